package com.google.android.apps.shopping.express.shoppinghistory.upload;

/**
 * Makes the task that does the work of one kind of upload job.
 */
public abstract class AbstractUploadJobAsyncTaskFactory {

  /** A new task; {@code jobFinisher} is null when the upload manager runs the task itself. */
  public abstract AbstractJobFinisherAsyncTask createAsyncTask(
      UploadManager uploadManager, AbstractJobFinisherAsyncTask.JobFinisher jobFinisher);

  public final AbstractJobFinisherAsyncTask createTask(
      UploadManager uploadManager, AbstractJobFinisherAsyncTask.JobFinisher jobFinisher) {
    return createAsyncTask(uploadManager, jobFinisher);
  }
}
