/*
 * Runnable posted by BaseDataCallback.onError. If the callback has not been cancelled since
 * posting, it hides progress. Then, unless shouldSkipExceptionError returns true or no activity is
 * reachable, it opens the connection-error screen, titled with exception_error_title, with the
 * throwable's toString() as the message.
 */
package com.google.android.apps.shopping.express.transport;

import android.app.Activity;

import com.google.android.apps.shopping.express.R;

class BaseDataCallback$3 implements Runnable {
    private final BaseDataCallback callback;
    private final Throwable throwable;

    BaseDataCallback$3(BaseDataCallback baseDataCallback,Throwable error) {
        this.callback = baseDataCallback;
        this.throwable = error;
    }

    @Override
    public void run() {
        final Activity act = this.callback.getActivity();
        if (!this.callback.cancelled) {
            this.callback.setProgressVisible(false);
            if (!this.callback.shouldSkipExceptionError() && act != null) {
                BaseDataCallback.showConnectionError(act.getResources().getString(R.string.exception_error_title), this.throwable.toString());
            }
        }
    }
}
