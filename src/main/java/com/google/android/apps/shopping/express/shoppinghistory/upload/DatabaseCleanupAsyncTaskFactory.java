/*
 * Builds a DatabaseCleanupAsyncTask for the cleanup job on each createAsyncTask call, from three
 * stored providers plus the caller's upload manager and finisher. Each provider value and the
 * upload manager are null-checked on every call. A missing dependency therefore throws a
 * NullPointerException naming its argument index, rather than failing later inside the task.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryUploadDbHelper;

import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;

/** Provides the async task to handle Database and File cleanup jobs as a factory. */
public final class DatabaseCleanupAsyncTaskFactory extends AbstractUploadJobAsyncTaskFactory {
  private final Provider<ShoppingHistoryUploadDbHelper> dbHelperProvider;
  private final Provider<PublishSubject> subjectProvider;
  private final Provider<ExecutorService> executorProvider;

  @Inject
  DatabaseCleanupAsyncTaskFactory(Provider<ShoppingHistoryUploadDbHelper> dbHelperProvider,
      Provider<PublishSubject> subjectProvider, Provider<ExecutorService> executorProvider) {
    this.dbHelperProvider = checkNotNull(dbHelperProvider, 1);
    this.subjectProvider = checkNotNull(subjectProvider, 2);
    this.executorProvider = checkNotNull(executorProvider, 3);
  }

  /**
   * Returns reference unchanged, or throws; for example, a null upload manager in createAsyncTask
   * reports index 4.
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
      UploadManager uploadManager, AbstractJobFinisherAsyncTask.JobFinisher jobFinisher) {
    // jobFinisher is not checked; DatabaseCleanupAsyncTask.finishJob skips it when it is null.
    return new DatabaseCleanupAsyncTask(
        checkNotNull(dbHelperProvider.get(), 1),
        checkNotNull(subjectProvider.get(), 2),
        checkNotNull(executorProvider.get(), 3),
        checkNotNull(uploadManager, 4),
        jobFinisher);
  }
}
