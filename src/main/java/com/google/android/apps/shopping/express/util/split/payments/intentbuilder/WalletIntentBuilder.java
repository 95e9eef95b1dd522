/*
 * Holds the context, environment manager and account provider that the Wallet contracts read when
 * building intents. It also maps the app environment to a Wallet environment code.
 */
package com.google.android.apps.shopping.express.util.split.payments.intentbuilder;

import android.content.Context;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.environment.Environment;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the context, account and environment used for Wallet First Party intents.
 */
public final class WalletIntentBuilder {
    public final Context context;
    /**
     * This field is private, so callers reach the environment only through walletEnvironment().
     */
    private final EnvironmentManager environmentManager;
    public final SelectedAccountProvider selectedAccountProvider;

    /** Maps the app environment to the Wallet environment code: 1 for ordinals 3 and 4, else 0. */
    public final int walletEnvironment() {
        Environment environment = environmentManager.getEnvironment();
        // A null environment falls through to 0 rather than failing.
        if (environment != null) {
            int ordinal = environment.ordinal();
            if (ordinal == 3 || ordinal == 4) {
                return 1;
            }
        }
        return 0;
    }

    public WalletIntentBuilder(Context context, EnvironmentManager environmentManager,
                        SelectedAccountProvider selectedAccountProvider) {
        // Context is not null-checked; only the manager and provider are.
        Intrinsics.checkNotNullParameter(environmentManager, "environmentManager");
        Intrinsics.checkNotNullParameter(selectedAccountProvider, "selectedAccountProvider");
        this.context = context;
        this.environmentManager = environmentManager;
        this.selectedAccountProvider = selectedAccountProvider;
    }
}
