/*
 * Each timer tick posts the stored Runnable to the stored Handler, so the callback runs on that
 * Handler's thread, not on the timer's background thread.
 */
package com.google.android.apps.shopping.express.browse.timer;

import android.os.Handler;

import java.util.TimerTask;

class BannerCarouselAutoScrollTimer$1 extends TimerTask {

    private final Handler handler;

    private final Runnable runnable;

    BannerCarouselAutoScrollTimer$1(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override

    public void run() {
        handler.post(runnable);
    }
}
