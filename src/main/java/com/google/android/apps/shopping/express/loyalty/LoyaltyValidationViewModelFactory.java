/*
 * Builds LoyaltyValidationViewModel instances from a transport client and an executor, both
 * fetched from providers on each create call. Null checks run at two points, on the providers at
 * construction and on the values they return at create time. Each failure throws a
 * NullPointerException naming the argument index.
 */
package com.google.android.apps.shopping.express.loyalty;

import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.viewmodel.ViewModelFactory;

import java.util.concurrent.ExecutorService;

import android.arch.lifecycle.ViewModel;
import javax.inject.Provider;

public final class LoyaltyValidationViewModelFactory implements ViewModelFactory {
   private final Provider clientProvider;
   private final Provider executorProvider;

   public LoyaltyValidationViewModelFactory(Provider clientProvider, Provider executorProvider) {
      checkNotNull(clientProvider, 1);
      this.clientProvider = clientProvider;
      checkNotNull(executorProvider, 2);
      this.executorProvider = executorProvider;
   }

   /**
    * Index 1 stands for the client and index 2 for the executor, and the message is the fixed
    * prefix followed by that index.
    */
   private static void checkNotNull(Object argument, int argumentIndex) {
      if (argument == null) {
         int prefixLength = String.valueOf("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").length();
         // The capacity is the prefix length plus 32 spare characters, which is more than any int
         // needs.
         StringBuilder message = new StringBuilder(prefixLength + 32);
         message.append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ");
         message.append(argumentIndex);
         throw new NullPointerException(message.toString());
      }
   }

   @Override
   public final ViewModel create() {
      // A fresh value is fetched per create, so each view model gets whatever the provider returns
      // at that moment.
      TransportClient client = (TransportClient)this.clientProvider.get();
      checkNotNull(client, 1);
      ExecutorService executor = (ExecutorService)this.executorProvider.get();
      checkNotNull(executor, 2);
      return new LoyaltyValidationViewModel(client, executor);
   }
}
