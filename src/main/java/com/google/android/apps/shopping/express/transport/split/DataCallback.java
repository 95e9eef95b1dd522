package com.google.android.apps.shopping.express.transport.split;

import android.content.Context;

import unnamed.ErrorResponse;

public interface DataCallback {
    /**
     * dataIsCommitted is forwarded to listeners as their committed flag.
     */
    void onData(Object data, boolean dataIsCommitted);

    void onError(ErrorResponse errorResponse);

    void onException(Throwable throwable);

    void onNotice(Context context, String message);
}
