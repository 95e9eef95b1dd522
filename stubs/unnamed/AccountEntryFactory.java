// Stand-in for the Google-internal OneGoogle account menu library's internals (not published), which the
// app's accounttab/AccountFragment names under invented names. Its account menu internals are not rebuilt:
// the "add another account" entry, which has no target here.
package unnamed;

import android.content.Context;

public final class AccountEntryFactory {
  /** None: accounts are added on the device, not in the menu. */
  public static MenuEntry create(AccountMenuManager model, Context context) {
    return null;
  }
}
