/*
 * Bridges the transportclient callback methods to four abstract ones. Each default method forwards
 * its arguments unchanged, so implementers need override only onData, onError, onException and
 * onNotice.
 */
package com.google.android.apps.shopping.express.transport.split;

import android.content.Context;

import com.google.commerce.delivery.retail.Error.RetailApiError;

/**
 * The transport client's callback under its newer names: it is a transportclient.DataCallback, whose
 * calls it forwards to these.
 */
public interface DataCallback
        extends com.google.android.apps.shopping.express.transport.transportclient.DataCallback {
    void onData(Object data, boolean dataIsCommitted);

    void onError(RetailApiError errorResponse);

    void onException(Throwable throwable);

    void onNotice(Context context, String message);

    @Override
    default void showMessage(Context context, String message) {
        onNotice(context, message);
    }

    @Override
    default void onRetailApiError(RetailApiError error) {
        onError(error);
    }

    @Override
    default void onResult(Object data, boolean isTransient) {
        // The isTransient argument is passed straight through as dataIsCommitted.
        onData(data, isTransient);
    }

    @Override
    default void onError(Throwable t) {
        onException(t);
    }
}
