// Stand-in for Play services' first-party Wallet (play-services-wallet is not served; its
// first-party parts have no public artifact). Payments are not rebuilt: nothing is ever paid.
// Builds the intent of a Wallet screen (its action, account, environment and theme); the intent
// opens WalletStandInActivity.
package com.google.android.gms.wallet.firstparty;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

public abstract class BaseIntentBuilder<T extends BaseIntentBuilder<T>> {
  public final Intent intent;

  protected BaseIntentBuilder(Context context, String action) {
    intent = new Intent(context, WalletStandInActivity.class).putExtra("walletAction", action);
  }

  @SuppressWarnings("unchecked")
  protected final T self() {
    return (T) this;
  }

  public T setAccount(Account account) {
    intent.putExtra("account", account);
    return self();
  }

  public T setEnvironment(int environment) {
    intent.putExtra("environment", environment);
    return self();
  }

  public T setCustomTheme(WalletCustomTheme theme) {
    intent.putExtra("customTheme", theme != null);
    return self();
  }

  public Intent build() {
    return new Intent(intent);
  }
}
