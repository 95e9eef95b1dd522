// Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher, not served).
// The service that runs a scheduled job: GooglePlayDriver starts it with the job's tag, it calls
// onStartJob, and jobFinished hands the outcome back to the driver.
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import java.util.HashSet;
import java.util.Set;

public abstract class JobService extends Service {
  private final Set<JobParameters> running = new HashSet<>();

  public abstract boolean onStartJob(JobParameters job);

  public abstract boolean onStopJob(JobParameters job);

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    Job job = intent != null ? GooglePlayDriver.jobFor(intent.getStringExtra(GooglePlayDriver.EXTRA_TAG)) : null;
    if (job == null) {
      stopSelfIfIdle();
      return START_NOT_STICKY;
    }
    synchronized (running) {
      running.add(job);
    }
    if (!onStartJob(job)) {
      jobFinished(job, false);
    }
    return START_NOT_STICKY;
  }

  /**
   * The library's JobService returns a binder that its driver uses to start jobs; this stub
   * returns null and takes jobs through onStartCommand by tag.
   */
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public void onDestroy() {
    Set<JobParameters> stopped;
    synchronized (running) {
      stopped = new HashSet<>(running);
      running.clear();
    }
    for (JobParameters job : stopped) {
      GooglePlayDriver.finished(this, job, onStopJob(job));
    }
    super.onDestroy();
  }

  public final void jobFinished(JobParameters job, boolean needsReschedule) {
    synchronized (running) {
      if (!running.remove(job)) {
        return;
      }
    }
    GooglePlayDriver.finished(this, job, needsReschedule);
    stopSelfIfIdle();
  }

  private void stopSelfIfIdle() {
    synchronized (running) {
      if (running.isEmpty()) {
        stopSelf();
      }
    }
  }
}
