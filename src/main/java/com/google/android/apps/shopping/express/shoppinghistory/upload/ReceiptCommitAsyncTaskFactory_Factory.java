/*
 * Supplies ReceiptCommitAsyncTaskFactory objects from four stored providers, through get or the
 * static create. Nothing is checked here. A null provider makes the factory's constructor throw
 * with its argument index when get or create runs.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryUploadDbHelper;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class ReceiptCommitAsyncTaskFactory_Factory implements Factory {
  private final Provider<ShoppingHistoryUploadDbHelper> dbHelperProvider;

  private final Provider<PublishSubject> subjectProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<TransportClient> transportClientProvider;

  public ReceiptCommitAsyncTaskFactory_Factory(
      Provider<ShoppingHistoryUploadDbHelper> dbHelperProvider,
      Provider<PublishSubject> subjectProvider,
      Provider<ExecutorService> executorProvider,
      Provider<TransportClient> transportClientProvider) {
    // Providers are kept as given and are not asked for values until a task is created.
    this.dbHelperProvider = dbHelperProvider;
    this.subjectProvider = subjectProvider;
    this.executorProvider = executorProvider;
    this.transportClientProvider = transportClientProvider;
  }

  @Override
  public final Object get() {
    // Returns a new factory on every call, each sharing these providers.
    return new ReceiptCommitAsyncTaskFactory(dbHelperProvider, subjectProvider, executorProvider, transportClientProvider);
  }

  /**
   * The untyped parameters let a provider of the wrong type pass here unnoticed.
   */
  public static ReceiptCommitAsyncTaskFactory create(
      Provider dbHelperProvider,
      Provider subjectProvider,
      Provider executorProvider,
      Provider transportClientProvider) {
    return new ReceiptCommitAsyncTaskFactory(dbHelperProvider, subjectProvider, executorProvider, transportClientProvider);
  }
}
