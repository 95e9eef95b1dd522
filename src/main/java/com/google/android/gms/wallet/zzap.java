/*
 * Builds the Wallet API client when a connection is made. It takes the WalletOptions given at
 * connect time, falls back to defaults when there are none, and passes environment a and flag b to
 * a new zzfbt along with the connection callbacks.
 */
package com.google.android.gms.wallet;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.zzfbt;

final class zzap
        extends Api.AbstractClientBuilder {
    zzap() {
    }

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        Wallet.WalletOptions walletOptions = (Wallet.WalletOptions) apiOptions;
        if (walletOptions == null) {
            // The defaults give environment 3 and flag true.
            walletOptions = new Wallet.WalletOptions((byte) 0);
        }
        return new zzfbt(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener, walletOptions.a, walletOptions.b);
    }
}
