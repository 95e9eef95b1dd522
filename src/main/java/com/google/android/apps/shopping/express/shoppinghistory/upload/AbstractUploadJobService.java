package com.google.android.apps.shopping.express.shoppinghistory.upload;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;
import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryUploadDbHelper;

import dagger.android.AndroidInjection;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * Job service of one kind of upload job: each job runs as a task made by the service's factory on
 * the upload executor, and is finished when the task is done.
 */
public abstract class AbstractUploadJobService extends JobService {
  @Inject UploadManager uploadManager;
  @Inject ShoppingHistoryUploadDbHelper dbHelper;
  @Inject ExecutorService executorService;

  /** The running tasks by job tag, so that a stopped job can cancel its task. */
  private final Map<String, AbstractJobFinisherAsyncTask> runningTasks = new HashMap<>();

  public abstract AbstractUploadJobAsyncTaskFactory getAsyncTaskFactory();

  @Override
  public void onCreate() {
    AndroidInjection.inject(this);
    super.onCreate();
  }

  @Override
  public boolean onStartJob(JobParameters job) {
    AbstractJobFinisherAsyncTask task = getAsyncTaskFactory().createAsyncTask(uploadManager,
        (finishedJob, needsReschedule) -> {
          synchronized (runningTasks) {
            runningTasks.remove(finishedJob.getTag());
          }
          jobFinished(finishedJob, needsReschedule);
        });
    synchronized (runningTasks) {
      runningTasks.put(job.getTag(), task);
    }
    task.executeOnExecutor(executorService, new JobParameters[] {job});
    // The work goes on in the task.
    return true;
  }

  @Override
  public boolean onStopJob(JobParameters job) {
    AbstractJobFinisherAsyncTask task;
    synchronized (runningTasks) {
      task = runningTasks.remove(job.getTag());
    }
    if (task != null) {
      task.cancel(false);
    }
    // A stopped job is run again later.
    return true;
  }
}
