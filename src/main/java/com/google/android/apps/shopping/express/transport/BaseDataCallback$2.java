/*
 * Runnable posted by BaseDataCallback.showMessage. When it runs, it opens the connection-error
 * screen with the given message as the debug text and the connection_error_title string from the
 * given context's resources as the title. It does nothing when the callback's
 * shouldSkipConnectionError returns true.
 */
package com.google.android.apps.shopping.express.transport;

import android.content.Context;

import com.google.android.apps.shopping.express.R;

class BaseDataCallback$2 implements Runnable {
    private final BaseDataCallback callback;
    private final Context context;
    private final String message;

    BaseDataCallback$2(BaseDataCallback baseDataCallback,Context context, String errorMessage) {
        this.callback = baseDataCallback;
        this.context = context;
        this.message = errorMessage;
    }

    @Override
    public void run() {
        if (!this.callback.shouldSkipConnectionError()) {
            BaseDataCallback.showConnectionError(this.context.getResources().getString(R.string.connection_error_title), this.message);
        }
    }
}
