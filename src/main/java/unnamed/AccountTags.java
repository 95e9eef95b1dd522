package unnamed;

/** Tags naming the account an event is logged for. */
public final class AccountTags {
  private AccountTags() {}

  public static VeTag forAccountName(String accountName) {
    return VeTag.named("account " + accountName);
  }

  public static VeTag noAccount() {
    return VeTag.named("no account");
  }
}
