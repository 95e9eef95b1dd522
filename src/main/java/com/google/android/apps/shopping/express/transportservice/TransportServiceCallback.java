package com.google.android.apps.shopping.express.transportservice;

import android.content.Context;
import android.util.Log;

import com.google.android.apps.shopping.express.transport.request.TransportRequest;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

/**
 * A callback that can be used with {@link TransportService}
 */
public abstract class TransportServiceCallback {
    private static final String TAG = TransportServiceCallback.class.getSimpleName();
    protected Context context;
    @VisibleForTesting private final TransportRequest request;
    /**
     * Counts dispatches so that executeOn sends the request at most once per callback instance.
     */
    private int sentCount = 0;

    /** Get the result response data. */
    public abstract void onResult(String status, boolean isTransient);

    /** Get the byte response data. */
    public abstract void onBytesResult(byte[] bytes, boolean isTransient, int status);

    /**
     * Throws NullPointerException at construction when the request has no account, since executeOn
     * hands that account to the service.
     */
    protected TransportServiceCallback(TransportRequest request, Context context) {
        this.context = context;
        this.request = request;

        // Make sure that the account is not null.
        Preconditions.checkNotNull(request.getAccount());
    }

    /**
     * Logs the error.
     */
    public void onError(Throwable t) {
        Log.e(TAG, "Exception in transport service: " + t.getMessage(), t);
    }

    /* Called with the result as raw bytes; does nothing by default. */
    public void onBytes(byte[] bytes) {
    }

    /**
     * Sets the account on every service passed in, but only the first call executes. For services
     * A then B, the request goes out once, via A, and the second call returns false.
     */
    protected final boolean executeOn(TransportService transportService) {
        transportService.setAccount(request.getAccount());

        // Only execute the request on the first transport service.
        if (sentCount == 0) {
            sentCount++;
            transportService.execute(request, this);
            return true;
        }
        return false;
    }
}
