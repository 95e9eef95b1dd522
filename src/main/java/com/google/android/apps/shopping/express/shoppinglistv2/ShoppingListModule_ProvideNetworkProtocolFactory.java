/*
 * Builds the RPC-backed NetworkProtocol from a transport client, an auth utility, an account,
 * data-push channels and a Boolean flag. Each get() reads all five providers once each, in that
 * order. It gives the protocol a scheduler on its own new single-thread executor and passes the
 * flag inverted as the last argument.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import android.accounts.Account;

import com.google.android.apps.shopping.express.datapush.DataPushChannels;
import com.google.android.apps.shopping.express.shoppinglistv2.network.RpcNetworkProtocolImpl;
import com.google.android.apps.shopping.express.shoppinglistv2.protocol.NetworkProtocol;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executors;

import javax.inject.Provider;

public final class ShoppingListModule_ProvideNetworkProtocolFactory implements
    Factory<NetworkProtocol> {

  private final Provider<TransportClient> clientProvider;

  private final Provider<GcoreGoogleAuthUtil> authUtilProvider;

  private final Provider<Account> accountProvider;

  private final Provider<DataPushChannels> channelsProvider;

  private final Provider<Boolean> flagProvider;

  public ShoppingListModule_ProvideNetworkProtocolFactory(
      Provider<TransportClient> clientProvider,
      Provider<GcoreGoogleAuthUtil> authUtilProvider,
      Provider<Account> accountProvider,
      Provider<DataPushChannels> channelsProvider,
      Provider<Boolean> flagProvider) {
    this.clientProvider = clientProvider;
    this.authUtilProvider = authUtilProvider;
    this.accountProvider = accountProvider;
    this.channelsProvider = channelsProvider;
    this.flagProvider = flagProvider;
  }

  @Override
  public NetworkProtocol get() {
    Provider<TransportClient> clientProvider = this.clientProvider;
    Provider<GcoreGoogleAuthUtil> authUtilProvider = this.authUtilProvider;
    Provider<Account> accountProvider = this.accountProvider;
    Provider<DataPushChannels> channelsProvider = this.channelsProvider;
    Provider<Boolean> flagProvider = this.flagProvider;
    TransportClient client = clientProvider.get();
    GcoreGoogleAuthUtil authUtil = authUtilProvider.get();
    Account account = accountProvider.get();
    DataPushChannels channels = channelsProvider.get();
    // Unboxed below, so a null flag throws NullPointerException. A flag of true becomes false for
    // the protocol's last argument, and false becomes true.
    Boolean flag = flagProvider.get();
    // Each call creates another executor thread for this scheduler, separate from the one created
    // by the DataController factory.
    return Preconditions.checkNotNull(
        new RpcNetworkProtocolImpl(
            client, authUtil, account, channels,
            Schedulers.from(Executors.newSingleThreadExecutor()), !flag.booleanValue()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
