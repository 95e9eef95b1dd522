/*
 * Dagger-built factory that assembles a ReceiptUploadAsyncTask for each job run. Providers are
 * stored at construction and queried on each createAsyncTask call, so every task gets whatever
 * instance each provider returns then. Each provider and provided value is checked for null, and
 * the exception reports the 1-based argument index; jobFinisher alone is passed without a check.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import com.google.android.apps.shopping.express.photoupload.PhotoUpload;
import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryUploadDbHelper;

import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;

/** Factory for creating a {@link ReceiptUploadAsyncTask}. */
public final class ReceiptUploadAsyncTaskFactory extends AbstractUploadJobAsyncTaskFactory {

  private final Provider dbHelperProvider;
  private final Provider subjectProvider;
  private final Provider executorProvider;
  private final Provider photoUploadProvider;

  @Inject
  ReceiptUploadAsyncTaskFactory(
      Provider dbHelperProvider,
      Provider subjectProvider,
      Provider executorProvider,
      Provider photoUploadProvider) {
    // Indices 1 to 4 follow the constructor parameter order, e.g. a null executor provider fails
    // with index 3.
    this.dbHelperProvider = (Provider) checkArgumentNotNull(dbHelperProvider, 1);
    this.subjectProvider = (Provider) checkArgumentNotNull(subjectProvider, 2);
    this.executorProvider = (Provider) checkArgumentNotNull(executorProvider, 3);
    this.photoUploadProvider = (Provider) checkArgumentNotNull(photoUploadProvider, 4);
  }

  @Override
  public final AbstractJobFinisherAsyncTask createAsyncTask(UploadManager uploadManager,
      AbstractJobFinisherAsyncTask.JobFinisher jobFinisher) {
    // Providers are read in parameter order, and index 5 identifies uploadManager.
    return new ReceiptUploadAsyncTask(
        (ShoppingHistoryUploadDbHelper) checkArgumentNotNull(
            (ShoppingHistoryUploadDbHelper) this.dbHelperProvider.get(), 1),
        (PublishSubject) checkArgumentNotNull(
            (PublishSubject) this.subjectProvider.get(), 2),
        (ExecutorService) checkArgumentNotNull(
            (ExecutorService) this.executorProvider.get(), 3),
        (PhotoUpload) checkArgumentNotNull(
            (PhotoUpload) this.photoUploadProvider.get(), 4),
        (UploadManager) checkArgumentNotNull(uploadManager, 5),
        jobFinisher);
  }

  /**
   * Returns its argument unchanged so calls can be used inline; on null it throws
   * NullPointerException naming the index.
   */
  private static Object checkArgumentNotNull(Object t, int index) {
    if (t == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return t;
  }
}
