/*
 * Builds SettingsViewModel instances from injected providers and rejects nulls with
 * NullPointerException. The providers are checked once, at construction. Each create() reads fresh
 * values from both providers and checks them again, so every call returns a new view model that
 * starts its own settings request.
 */
package com.google.android.apps.shopping.express.settings.fragment;

import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.viewmodel.ViewModelFactory;

import java.util.concurrent.ExecutorService;

import android.arch.lifecycle.ViewModel;
import javax.inject.Provider;

public final class SettingsViewModelFactory implements ViewModelFactory {
   private final Provider clientProvider;
   private final Provider executorProvider;

   public SettingsViewModelFactory(Provider clientProvider, Provider executorProvider) {
      checkArgumentNotNull(clientProvider, 1);
      this.clientProvider = clientProvider;
      checkArgumentNotNull(executorProvider, 2);
      this.executorProvider = executorProvider;
   }

   private static void checkArgumentNotNull(Object value, int index) {
      if (value == null) {
         StringBuilder message = new StringBuilder();
         // The index in the message is the argument's position: 1 is the transport client and 2 is
         // the executor, in both the constructor and create().
         message.append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ");
         message.append(index);
         throw new NullPointerException(message.toString());
      }
   }

   @Override
   public final ViewModel create() {
      TransportClient client = (TransportClient)this.clientProvider.get();
      checkArgumentNotNull(client, 1);
      ExecutorService executorService = (ExecutorService)this.executorProvider.get();
      checkArgumentNotNull(executorService, 2);
      return new SettingsViewModel(client, executorService);
   }
}
