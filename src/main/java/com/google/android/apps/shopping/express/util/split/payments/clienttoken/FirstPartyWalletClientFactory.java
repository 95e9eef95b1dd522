package com.google.android.apps.shopping.express.util.split.payments.clienttoken;

import android.content.Context;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;

/**
 * Holds what a Wallet First Party client is built from: the application context, the environment
 * manager and the selected account provider, read each time a client token is fetched.
 */
public final class FirstPartyWalletClientFactory {
    public final Context context;
    public final EnvironmentManager environmentManager;
    public final SelectedAccountProvider selectedAccountProvider;

    public FirstPartyWalletClientFactory(Context context, EnvironmentManager environmentManager,
                                         SelectedAccountProvider selectedAccountProvider) {
        this.context = context;
        this.environmentManager = environmentManager;
        this.selectedAccountProvider = selectedAccountProvider;
    }
}
