/*
 * Holds the Wallet client factory and a blocking executor. The resultSingle subscriber reads
 * factory from this instance to build each token request.
 */
package com.google.android.apps.shopping.express.util.split.payments.clienttoken;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

/** Fetches the Wallet First Party client token. */
public final class WalletClientTokenFetcherImpl implements WalletClientTokenFetcher {
    public final FirstPartyWalletClientFactory factory;
    public final Executor blockingExecutor;

    public WalletClientTokenFetcherImpl(FirstPartyWalletClientFactory factory,
                                        Executor blockingExecutor) {
        // Only the executor is null-checked here; factory is stored as given.
        Intrinsics.checkNotNullParameter(blockingExecutor, "blockingExecutor");
        this.factory = factory;
        this.blockingExecutor = blockingExecutor;
    }

}
