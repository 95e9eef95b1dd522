package com.google.android.apps.shopping.express.request;

import android.text.TextUtils;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;
import com.google.common.base.Preconditions;

import dagger.android.AndroidInjection;

import io.reactivex.Scheduler;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * {@link JobService} that sends the request identified by the job's parameters.
 */
public class RequestJobService extends JobService {
  @Inject
  Scheduler scheduler;
  @Inject
  RequestSender requestSender;
  // Set once the job has been stopped; later starts send nothing.
  private AtomicBoolean stopped;

  @Override
  public void onCreate() {
    // Fields are injected first, so the scheduler and sender exist before any job arrives.
    AndroidInjection.inject(this);
    super.onCreate();
    stopped = new AtomicBoolean(false);
  }

  /** Sends the request on the scheduler and finishes the job, rescheduling it on error. */
  @Override
  public final boolean onStartJob(JobParameters parameters) {
    // Returns true right away while the send runs on the injected scheduler. jobFinished is called
    // with reschedule false on success and true on error.
    scheduler.scheduleDirect(
        () -> {
              String requestId = parameters.getTag();
              // A job without a request id fails here, on the scheduler thread, not in the caller.
              Preconditions.checkArgument(
                  !TextUtils.isEmpty(requestId), "Received invalid requestId!");

              // Checked once, before sending. A stop that arrives after this point relies on
              // requestSender.stop.
              if (!stopped.get()) {
                requestSender
                    .sendRequest(requestId)
                    .subscribe(
                        () -> jobFinished(parameters, false), (err) -> jobFinished(parameters, true));
              }
            });
    return true;
  }

  /** Stops the sender and marks this service as stopped. */
  @Override
  public final boolean onStopJob(JobParameters job) {
    requestSender.stop();
    stopped.set(true);
    return true;
  }
}
