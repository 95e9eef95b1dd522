// Stand-in for the Google-internal OneGoogle account menu library's internals (not published), which the
// app's accounttab/AccountFragment names under invented names. Its account menu internals are not rebuilt:
// the device's Google settings entry, which has no target here.
package unnamed;

import android.content.Context;

public final class OptionalEntryFactory {
  /** None: there are no device-wide Google settings to open. */
  public static MenuEntry create(AccountMenuManager model, Context context) {
    return null;
  }

  public static boolean isAlternateVariant(Context context) {
    return false;
  }
}
