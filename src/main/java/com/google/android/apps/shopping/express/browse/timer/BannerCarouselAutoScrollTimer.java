/*
 * A single shared java.util.Timer repeatedly posts a navigation callback to the main thread to
 * advance a banner carousel. scheduleScroll starts the repeating task on the main looper's
 * Handler. stop cancels the whole timer and clears the shared instance, so the next getInstance
 * builds a fresh one.
 */
package com.google.android.apps.shopping.express.browse.timer;

import android.os.Handler;
import android.os.Looper;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Singleton;

@Singleton
public class BannerCarouselAutoScrollTimer extends Timer {

    private static BannerCarouselAutoScrollTimer instance;

    private TimerTask navigationScroll;

    private BannerCarouselAutoScrollTimer() {
    }

    public static BannerCarouselAutoScrollTimer getInstance() {
        if (instance == null) {
            instance = new BannerCarouselAutoScrollTimer();
        }
        return instance;
    }

    public final void stop() {
        if (navigationScroll != null) {
            navigationScroll.cancel();
        }
        cancel();
        purge();
        // A cancelled Timer rejects new schedules with IllegalStateException, so dropping the
        // instance is what lets scrolling be scheduled again after stop.
        instance = null;
    }

    public final void scheduleScroll(long delayInMs, Runnable navigationCallback) {
        final Handler handler = new Handler(Looper.getMainLooper());
        navigationScroll = new BannerCarouselAutoScrollTimer$1(handler, navigationCallback);
        // Repeats with a fixed delay: with delayInMs 5000 the first post comes after 5 s and then
        // every 5 s until stop.
        schedule(navigationScroll, delayInMs, delayInMs);
    }
}
