/*
 * Builds a CreateShoppingTripAsyncTask for the trip-creation job on each createAsyncTask call. The
 * constructor keeps four providers, not their values. Each createAsyncTask call asks every
 * provider for a value, null-checks it, and hands it to the new task along with the caller's
 * upload manager and finisher. Any null fails at once with a NullPointerException that names the
 * argument's index.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryUploadDbHelper;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;

/** Provides the async task to handle Shopping Trip creation jobs as a factory. */
public final class CreateShoppingTripAsyncTaskFactory extends AbstractUploadJobAsyncTaskFactory {
  private final Provider<ShoppingHistoryUploadDbHelper> dbHelperProvider;
  private final Provider<PublishSubject> subjectProvider;
  private final Provider<ExecutorService> executorProvider;
  private final Provider<TransportClient> transportClientProvider;

  @Inject
  CreateShoppingTripAsyncTaskFactory(
      Provider<ShoppingHistoryUploadDbHelper> dbHelperProvider,
      Provider<PublishSubject> subjectProvider,
      Provider<ExecutorService> executorProvider,
      Provider<TransportClient> transportClientProvider) {
    this.dbHelperProvider = checkNotNull(dbHelperProvider, 1);
    this.subjectProvider = checkNotNull(subjectProvider, 2);
    this.executorProvider = checkNotNull(executorProvider, 3);
    this.transportClientProvider = checkNotNull(transportClientProvider, 4);
  }

  /**
   * Returns reference unchanged, or throws a NullPointerException whose message ends with
   * argumentIndex; for example, a null executor provider reports index 3.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + argumentIndex);
    }
    return reference;
  }

  @Override
  public final AbstractJobFinisherAsyncTask createAsyncTask(
      UploadManager uploadManager, AbstractJobFinisherAsyncTask.JobFinisher finisher) {
    // Indices 1 to 5 follow the checked arguments in order; finisher alone is passed unchecked, so
    // the task may receive null.
    return new CreateShoppingTripAsyncTask(
        checkNotNull(dbHelperProvider.get(), 1),
        checkNotNull(subjectProvider.get(), 2),
        checkNotNull(executorProvider.get(), 3),
        checkNotNull(transportClientProvider.get(), 4),
        checkNotNull(uploadManager, 5),
        finisher);
  }
}
