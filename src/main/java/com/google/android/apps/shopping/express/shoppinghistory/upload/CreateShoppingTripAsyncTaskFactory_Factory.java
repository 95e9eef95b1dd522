/*
 * Supplies CreateShoppingTripAsyncTaskFactory objects from four stored providers, either through
 * get or through the static create method that takes the providers directly. Neither path checks
 * for null here. A null provider only surfaces when the factory's constructor runs and throws with
 * that argument's index.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryUploadDbHelper;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class CreateShoppingTripAsyncTaskFactory_Factory implements Factory {
  private final Provider<ShoppingHistoryUploadDbHelper> dbHelperProvider;

  private final Provider<PublishSubject> subjectProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<TransportClient> transportClientProvider;

  /**
   * Stores the providers as given; nothing is asked of them until the built factory creates a
   * task.
   */
  public CreateShoppingTripAsyncTaskFactory_Factory(
      Provider<ShoppingHistoryUploadDbHelper> dbHelperProvider,
      Provider<PublishSubject> subjectProvider,
      Provider<ExecutorService> executorProvider,
      Provider<TransportClient> transportClientProvider) {
    this.dbHelperProvider = dbHelperProvider;
    this.subjectProvider = subjectProvider;
    this.executorProvider = executorProvider;
    this.transportClientProvider = transportClientProvider;
  }

  @Override
  public final Object get() {
    // Each call builds a new factory around the same providers.
    return new CreateShoppingTripAsyncTaskFactory(dbHelperProvider, subjectProvider, executorProvider, transportClientProvider);
  }

  /**
   * Takes untyped providers, so a provider of the wrong type is not caught here; only nulls are
   * rejected, by the factory's constructor.
   */
  public static CreateShoppingTripAsyncTaskFactory create(
      Provider dbHelperProvider,
      Provider subjectProvider,
      Provider executorProvider,
      Provider transportClientProvider) {
    return new CreateShoppingTripAsyncTaskFactory(dbHelperProvider, subjectProvider, executorProvider, transportClientProvider);
  }
}
