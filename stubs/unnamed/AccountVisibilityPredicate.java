// Stand-in for the Google-internal OneGoogle account menu library's internals (not published), which the
// app's accounttab/AccountFragment names under invented names. Its account menu internals are not rebuilt:
// shows an entry only while an account is selected.
package unnamed;

public final class AccountVisibilityPredicate {
  private final AccountsModel accountsModel;

  public AccountVisibilityPredicate(AccountsModel accountsModel) {
    this.accountsModel = accountsModel;
  }

  public boolean test() {
    return accountsModel.getSelectedAccount() != null;
  }
}
