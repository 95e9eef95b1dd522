package com.google.android.apps.shopping.express.shoppinghistory.upload;

import android.os.AsyncTask;

import com.firebase.jobdispatcher.JobParameters;
import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryUploadDbHelper;

import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.ExecutorService;

/**
 * Base of the tasks that do the work of a receipt upload job. The task is given the job's
 * parameters and returns them from doInBackground; when it is done the job is finished through the
 * {@link JobFinisher} of the job service that started it (none when the upload manager ran the task
 * itself).
 */
public abstract class AbstractJobFinisherAsyncTask extends AsyncTask {

  /** Tells the job service that its job is done. */
  public interface JobFinisher {
    void jobFinished(JobParameters job, boolean needsReschedule);
  }

  protected final ShoppingHistoryUploadDbHelper dbHelper;
  /** Where upload status events go. {@link #subject} is the same subject. */
  protected final PublishSubject statusSubject;
  protected final PublishSubject subject;
  protected final ExecutorService executor;
  /** {@link #manager} is the same upload manager. */
  protected final UploadManager uploadManager;
  protected final UploadManager manager;
  /** Null when no job service started the task. */
  protected final JobFinisher jobFinisher;

  public AbstractJobFinisherAsyncTask(ShoppingHistoryUploadDbHelper dbHelper,
      PublishSubject statusSubject, ExecutorService executor, UploadManager uploadManager,
      JobFinisher jobFinisher) {
    this.dbHelper = dbHelper;
    this.statusSubject = statusSubject;
    this.subject = statusSubject;
    this.executor = executor;
    this.uploadManager = uploadManager;
    this.manager = uploadManager;
    this.jobFinisher = jobFinisher;
  }

  /** The job is done and needs no reschedule: the upload manager schedules any follow-up work. */
  protected void finishJob(JobParameters jobParams) {
    if (jobFinisher != null) {
      jobFinisher.jobFinished(jobParams, false);
    }
  }

  @Override
  protected void onPostExecute(Object result) {
    finishJob((JobParameters) result);
  }
}
