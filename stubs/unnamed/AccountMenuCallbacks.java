// Stand-in for the Google-internal OneGoogle account menu library's internals (not published), which the
// app's accounttab/AccountFragment names under invented names. Its account menu internals are not rebuilt:
// what the body's entries report to the menu.
package unnamed;

public final class AccountMenuCallbacks {
  public final AccountMenuManager model;

  public AccountMenuCallbacks(AccountMenuManager model) {
    this.model = model;
  }
}
