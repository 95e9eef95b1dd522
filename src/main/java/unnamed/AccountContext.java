package unnamed;

import io.grpc.CallOptions;

/** The account a call is made for, as a call option. */
public final class AccountContext {
  public static final CallOptions.Key<AccountContext> KEY =
      CallOptions.Key.createWithDefault("account context", null);

  public final String accountName;

  public AccountContext(String accountName) {
    this.accountName = accountName;
  }
}
