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
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

/**
 * Observes through f and, after startup, registers itself. Only f() does work; the other callbacks
 * are empty.
 */
public final class NotificationCenterUnseenCountUpdater implements AfterStartupListener, DefaultLifecycleObserver {
    private final Context context;

    @Override
    public final void afterApplicationStartup() {
        // Posting puts the registration on the main thread. It runs after the current main-loop
        // message, even when startup already runs there.
        new Handler(Looper.getMainLooper()).post(new Runnable() { // from class: com.google.android.apps.shopping.express.notificationcenter.unseencount.NotificationCenterUnseenCountUpdater$afterApplicationStartup$1
            @Override // java.lang.Runnable
            public final void run() {
                // Registers this updater as an observer on the main thread.
                ProcessLifecycleOwner.get().e.a(NotificationCenterUnseenCountUpdater.this);
            }
        });
    }

    /**
     * Each call builds a fresh request but always passes the same fixed name with it.
     */
    @Override
    public final void DefaultLifecycleObserver() {
        Builder builder = new Builder();
        builder.b = 2;
        Constraints workConstraints = builder.build();
        androidx.work.OneTimeWorkRequest.Builder workRequestBuilder = new androidx.work.OneTimeWorkRequest.Builder(NotificationCenterUnseenCountWorker.class);
        workRequestBuilder.build(workConstraints);
        OneTimeWorkRequest workRequest = workRequestBuilder.build();
        WorkManager.getInstance(this.context).d("NOTIFICATION_CENTER_UNSEEN_COUNT_UPDATE", workRequest);
    }

    @Override
    public final void a(LifecycleOwner owner) {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void bm() {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void e() {
    }

    /**
     * The context is kept for the updater's whole lifetime and is used only when work is
     * submitted.
     */
    public NotificationCenterUnseenCountUpdater(Context context) {
        this.context = context;
    }
}
