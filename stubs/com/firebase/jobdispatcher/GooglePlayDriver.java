// Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher, not served).
// The Play services scheduler is not here: this driver keeps the jobs itself and, on the main
// looper, starts each job's JobService when its trigger window opens (the service is found in the
// manifest; a job whose service is not declared is refused with SCHEDULE_RESULT_BAD_SERVICE).
package com.firebase.jobdispatcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;

public final class GooglePlayDriver implements Driver {
  static final String EXTRA_TAG = "com.firebase.jobdispatcher.TAG";

  private static final Handler handler = new Handler(Looper.getMainLooper());
  /** Scheduled jobs by tag, with the task that starts each one. */
  private static final Map<String, Job> jobs = new HashMap<>();
  private static final Map<String, Runnable> pendingStarts = new HashMap<>();
  private static final Map<String, Integer> attempts = new HashMap<>();

  private final Context context;

  public GooglePlayDriver(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  @Override
  public boolean isAvailable() {
    return true;
  }

  @Override
  public int schedule(Job job) {
    ComponentName service = new ComponentName(context, job.getService());
    try {
      context.getPackageManager().getServiceInfo(service, 0);
    } catch (PackageManager.NameNotFoundException e) {
      return FirebaseJobDispatcher.SCHEDULE_RESULT_BAD_SERVICE;
    }
    synchronized (jobs) {
      if (jobs.containsKey(job.getTag()) && !job.shouldReplaceCurrent()) {
        return FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS;
      }
      attempts.remove(job.getTag());
      startAfter(job, windowStartSeconds(job.getTrigger()));
    }
    return FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS;
  }

  @Override
  public int cancel(String tag) {
    synchronized (jobs) {
      jobs.remove(tag);
      attempts.remove(tag);
      Runnable start = pendingStarts.remove(tag);
      if (start != null) {
        handler.removeCallbacks(start);
      }
    }
    return FirebaseJobDispatcher.CANCEL_RESULT_SUCCESS;
  }

  @Override
  public int cancelAll() {
    synchronized (jobs) {
      for (Runnable start : pendingStarts.values()) {
        handler.removeCallbacks(start);
      }
      jobs.clear();
      pendingStarts.clear();
      attempts.clear();
    }
    return FirebaseJobDispatcher.CANCEL_RESULT_SUCCESS;
  }

  private static long windowStartSeconds(JobTrigger trigger) {
    return trigger instanceof JobTrigger.ExecutionWindowTrigger
        ? ((JobTrigger.ExecutionWindowTrigger) trigger).getWindowStart()
        : 0;
  }

  /** Called with the jobs lock held. */
  private void startAfter(Job job, long delaySeconds) {
    Runnable old = pendingStarts.remove(job.getTag());
    if (old != null) {
      handler.removeCallbacks(old);
    }
    jobs.put(job.getTag(), job);
    Runnable start = () -> {
      synchronized (jobs) {
        pendingStarts.remove(job.getTag());
      }
      Intent intent = new Intent().setClassName(context, job.getService()).putExtra(EXTRA_TAG, job.getTag());
      context.startService(intent);
    };
    pendingStarts.put(job.getTag(), start);
    handler.postDelayed(start, delaySeconds * 1000L);
  }

  static Job jobFor(String tag) {
    synchronized (jobs) {
      return jobs.get(tag);
    }
  }

  /** A JobService finished a job: drop it, run it again later, or start its next round. */
  static void finished(Context context, JobParameters job, boolean needsReschedule) {
    synchronized (jobs) {
      if (jobs.get(job.getTag()) != job) {
        return;
      }
      GooglePlayDriver driver = new GooglePlayDriver(context);
      if (needsReschedule) {
        int attempt = attempts.containsKey(job.getTag()) ? attempts.get(job.getTag()) + 1 : 1;
        attempts.put(job.getTag(), attempt);
        driver.startAfter((Job) job, job.getRetryStrategy().backoffSeconds(attempt));
      } else if (job.isRecurring()) {
        attempts.remove(job.getTag());
        driver.startAfter((Job) job, windowStartSeconds(job.getTrigger()));
      } else {
        jobs.remove(job.getTag());
        attempts.remove(job.getTag());
      }
    }
  }
}
