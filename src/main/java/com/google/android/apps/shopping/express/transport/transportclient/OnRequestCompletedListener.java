package com.google.android.apps.shopping.express.transport.transportclient;

/**
 * Listener that is called when a request is completed.
 */
public interface OnRequestCompletedListener {
    /**
     * Takes no arguments, so success and failure are not told apart here.
     */
    public void onRequestCompleted();
}
