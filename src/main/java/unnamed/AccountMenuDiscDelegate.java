package unnamed;

/** Gives the account menu the fragment hosting its disc. */
public final class AccountMenuDiscDelegate {
  public final AccountDiscHost host;

  public AccountMenuDiscDelegate(AccountDiscHost host) {
    this.host = host;
  }
}
