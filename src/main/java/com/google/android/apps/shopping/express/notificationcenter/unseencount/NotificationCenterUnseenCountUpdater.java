/*
 * Schedules a background refresh of the notification center's unseen count each time the app
 * process comes to the foreground. Once startup finishes, onStartupFinished posts a task to the
 * main looper that registers the updater with the process lifecycle. From then on, each process
 * onStart enqueues one NotificationCenterUnseenCountWorker under a fixed unique name, with a
 * network constraint, so foreground events that overlap share a single pending job.
 */
package com.google.android.apps.shopping.express.notificationcenter.unseencount;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.shopping.express.lifecycle.AfterStartupListener;

import android.arch.lifecycle.DefaultLifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.ProcessLifecycleOwner;
import androidx.work.Constraints;
import androidx.work.Constraints.Builder;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

/**
 * Observes the process lifecycle once startup is done. Only onStart does work; the other callbacks
 * are empty.
 */
public final class NotificationCenterUnseenCountUpdater implements AfterStartupListener, DefaultLifecycleObserver {
    /**
     * Passed to WorkManager.getInstance on every onStart.
     */
    private final Context context;

    @Override
    public final void onStartupFinished() {
        // Posting moves registration to a later main-loop pass, whatever thread calls this method.
        // If the process is already started when the observer is added, the lifecycle replays
        // onCreate and onStart to it, so the first refresh can be queued right after registration.
        new Handler(Looper.getMainLooper()).post(new Runnable() { // from class: com.google.android.apps.shopping.express.notificationcenter.unseencount.NotificationCenterUnseenCountUpdater$afterApplicationStartup$1
            @Override // java.lang.Runnable
            public final void run() {
                // Registers this updater as an observer on the main thread.
                ProcessLifecycleOwner.get().getLifecycle().addObserver(NotificationCenterUnseenCountUpdater.this);
            }
        });
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Builder builder = new Builder();
        builder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints workConstraints = builder.build();
        androidx.work.OneTimeWorkRequest.Builder workRequestBuilder = new androidx.work.OneTimeWorkRequest.Builder(NotificationCenterUnseenCountWorker.class);
        workRequestBuilder.setConstraints(workConstraints);
        OneTimeWorkRequest workRequest = workRequestBuilder.build();
        // With KEEP, a new request is dropped while work under this name is still pending or
        // running, so quick background and foreground switches queue at most one job. That job
        // waits until a network connection exists.
        WorkManager.getInstance(this.context).enqueueUniqueWork("NOTIFICATION_CENTER_UNSEEN_COUNT_UPDATE", ExistingWorkPolicy.KEEP, workRequest);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    public NotificationCenterUnseenCountUpdater(Context context) {
        this.context = context;
    }
}
