/*
 * Fluent contract shared by wallet intent builders: the environment, account and custom theme
 * setters return the builder, and build produces the Intent.
 */
package com.google.android.libraries.gcoreclient.wallet.firstparty;

import android.accounts.Account;
import android.content.Intent;

public interface GcoreBaseIntentBuilder {

  GcoreBaseIntentBuilder setEnvironment(int environment);

  Intent build();

  GcoreBaseIntentBuilder setAccount(Account account);

  GcoreBaseIntentBuilder setCustomTheme(GcoreWalletCustomTheme customTheme);
}
