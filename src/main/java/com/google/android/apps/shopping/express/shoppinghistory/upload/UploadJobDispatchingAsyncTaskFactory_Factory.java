/*
 * Dagger factory for UploadJobDispatchingAsyncTaskFactory: it holds the three providers and passes
 * them, unchanged and in constructor order, to a new factory on every get() or static create()
 * call. No instance is cached, so each injection receives its own factory object, while the
 * providers still decide whether the helper, subject and executor are shared.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryUploadDbHelper;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class UploadJobDispatchingAsyncTaskFactory_Factory implements Factory<UploadJobDispatchingAsyncTaskFactory> {
  private final Provider<ExecutorService> executorProvider;
  private final Provider<ShoppingHistoryUploadDbHelper> shoppingHistoryUploadDbHelperProvider;
  private final Provider<PublishSubject<UploadStatusEvent>> subjectProvider;

  public UploadJobDispatchingAsyncTaskFactory_Factory(
      Provider<ShoppingHistoryUploadDbHelper> shoppingHistoryUploadDbHelperProvider, Provider<PublishSubject<UploadStatusEvent>> subjectProvider, Provider<ExecutorService> executorProvider)
  {
    this.shoppingHistoryUploadDbHelperProvider = shoppingHistoryUploadDbHelperProvider;
    this.subjectProvider = subjectProvider;
    this.executorProvider = executorProvider;
  }

  public static UploadJobDispatchingAsyncTaskFactory create(Provider<ShoppingHistoryUploadDbHelper> shoppingHistoryUploadDbHelperProvider, Provider<PublishSubject<UploadStatusEvent>> subjectProvider, Provider<ExecutorService> executorProvider)
  {
    return new UploadJobDispatchingAsyncTaskFactory(shoppingHistoryUploadDbHelperProvider, subjectProvider, executorProvider);
  }

  /**
   * The null checks run in the built factory's constructor, so a null provider fails on this call
   * rather than when this class is constructed.
   */
  @Override
  public UploadJobDispatchingAsyncTaskFactory get()
  {
    return new UploadJobDispatchingAsyncTaskFactory(shoppingHistoryUploadDbHelperProvider, subjectProvider, executorProvider);
  }
}
