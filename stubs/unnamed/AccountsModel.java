// Stand-in for the Google-internal OneGoogle account menu library's internals (not published), which the
// app's accounttab/AccountFragment names under invented names. Its account menu internals are not rebuilt:
// the accounts the menu shows and the selected one.
package unnamed;

import android.accounts.Account;

public class AccountsModel {
  private Account selectedAccount;

  public Account getSelectedAccount() {
    return selectedAccount;
  }

  public void setSelectedAccount(Account account) {
    selectedAccount = account;
  }
}
