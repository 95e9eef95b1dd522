// Stand-in for the Google-internal OneGoogle account menu library's internals (not published), which the
// app's accounttab/AccountFragment names under invented names. Its account menu internals are not rebuilt:
// the account disc's decorations and the "manage your account" entry, which has no target here.
package unnamed;

import android.content.Context;

public class DiscDecorationHelper {
  /** The "manage your account" entry: none (there is no account management screen to open). */
  public static EntrySpec buildEntrySpec(AccountsModel accountsModel, Object accountConverter, Context context) {
    return null;
  }
}
