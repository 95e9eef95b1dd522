/*
 * Callback with four outcomes: a message to show in a given context, a retail API error, data with
 * a transient flag, or a throwable.
 */
package com.google.android.apps.shopping.express.transport.transportclient;

import android.content.Context;

import com.google.commerce.delivery.retail.Error.RetailApiError;

/**
 * A callback that can be passed to TransportClient.
 */
public interface DataCallback<T> {
    void showMessage(Context context, String message);
    void onRetailApiError(RetailApiError error);
    void onResult(T data, boolean isTransient);
    void onError(Throwable t);
}
