/*
 * Builds a ReceiptCommitAsyncTask for the receipt commit job on each createAsyncTask call. Each
 * call asks the four stored providers for values. Every value and the caller's upload manager pass
 * a null check that throws a NullPointerException naming the argument's index, and the task then
 * receives them along with the finisher.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryUploadDbHelper;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;

/** Provides the async task to handle Receipt Commit jobs as a factory. */
public final class ReceiptCommitAsyncTaskFactory extends AbstractUploadJobAsyncTaskFactory {
  private final Provider<ShoppingHistoryUploadDbHelper> dbHelperProvider;
  private final Provider<PublishSubject> subjectProvider;
  private final Provider<ExecutorService> executorProvider;
  private final Provider<TransportClient> transportClientProvider;

  /**
   * The providers are checked once here, and the values they return are checked again on each task
   * creation.
   */
  @Inject
   ReceiptCommitAsyncTaskFactory(Provider<ShoppingHistoryUploadDbHelper> dbHelperProvider,
       Provider<PublishSubject> subjectProvider,
       Provider<ExecutorService> executorProvider,
       Provider<TransportClient> transportClientProvider) {
    this.dbHelperProvider = checkNotNull(dbHelperProvider, 1);
    this.subjectProvider = checkNotNull(subjectProvider, 2);
    this.executorProvider = checkNotNull(executorProvider, 3);
    this.transportClientProvider = checkNotNull(transportClientProvider, 4);
  }

  /**
   * Returns reference unchanged; on null it throws, and the message ends with the index, for
   * example 4 for a null transport client.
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
    // Indices 1 to 5 follow the checked arguments in order; finisher alone goes unchecked and may
    // be null.
    return new ReceiptCommitAsyncTask(
        checkNotNull(dbHelperProvider.get(), 1),
        checkNotNull(subjectProvider.get(), 2),
        checkNotNull(executorProvider.get(), 3),
        checkNotNull(transportClientProvider.get(), 4),
        checkNotNull(uploadManager, 5),
        finisher);
  }
}
