/*
 * Builds and sends a client token request each time the Single is subscribed. On subscribe it
 * reads the app environment and selected account from the fetcher's factory and builds Wallet
 * options and a client. It then enqueues a GetClientTokenCall and turns that call into a Task
 * whose completion listener relays the outcome to the emitter. Every subscription creates a new
 * client and a new request.
 */
package com.google.android.apps.shopping.express.util.split.payments.clienttoken;

import com.google.android.apps.shopping.express.environment.Environment;
import com.google.android.gms.wallet.firstparty.GetClientTokenRequest;
import com.google.android.gms.wallet.firstparty.WalletCustomTheme;

import unnamed.ApiClient;
import unnamed.ClientTokenResultConverter;
import unnamed.GetClientTokenCall;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import com.google.android.gms.common.api.internal.TaskUtil;
import unnamed.WalletClient;
import unnamed.WalletOptions;
import unnamed.WalletOptionsBuilder;

/** Requests a client token from the Wallet First Party client and reports it to the sink. */
public final class WalletClientTokenFetcherImpl$fetchClientToken$resultSingle$1 implements SingleOnSubscribe {
    final WalletClientTokenFetcherImpl fetcherImpl;

    public WalletClientTokenFetcherImpl$fetchClientToken$resultSingle$1(WalletClientTokenFetcherImpl walletClientTokenFetcherImpl) {
        this.fetcherImpl = walletClientTokenFetcherImpl;
    }

    @Override
    public final void subscribe(SingleEmitter completionSource) {
        // Stays false when the environment is null or has any other ordinal, which selects Wallet
        // environment 0.
        boolean walletTestEnvironment = false;
        GetClientTokenRequest request = new GetClientTokenRequest(new WalletCustomTheme(), false, 1);
        FirstPartyWalletClientFactory firstPartyWalletClientFactory = fetcherImpl.factory;
        Environment environment = firstPartyWalletClientFactory.environmentManager.getEnvironment();
        if (environment != null) {
            // Environments at ordinals 3 and 4 use Wallet environment 1.
            switch (environment.ordinal()) {
                case 3:
                case 4:
                    walletTestEnvironment = true;
                    break;
                default:
                    break;
            }
        }
        WalletOptionsBuilder optionsBuilder = new WalletOptionsBuilder();
        optionsBuilder.account = firstPartyWalletClientFactory.selectedAccountProvider.getSelectedAccount();
        // Uses the same mapping as WalletIntentBuilder.walletEnvironment, so token requests and
        // launched intents target the same Wallet environment.
        optionsBuilder.environment = walletTestEnvironment ? 1 : 0;
        optionsBuilder.theme = 1;
        WalletOptions options = new WalletOptions(optionsBuilder);
        ApiClient apiClient = new WalletClient(firstPartyWalletClientFactory.context, options).apiClient;
        GetClientTokenCall call = new GetClientTokenCall(apiClient, request);
        // The call is enqueued before it is wrapped in a Task. A Task listener added after
        // completion still runs, so the emitter is signalled either way.
        apiClient.enqueue(call);
        TaskUtil.toTask(call, new ClientTokenResultConverter()).addOnCompleteListener(new WalletClientTokenFetcherImpl$fetchClientToken$resultSingle$1$1(completionSource));
    }
}
