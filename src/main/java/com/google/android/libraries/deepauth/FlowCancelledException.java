package com.google.android.libraries.deepauth;

/** Exception thrown when the flow is cancelled by the user. */
public class FlowCancelledException extends Exception {

    /**
     * The message is fixed; callers cannot add their own detail.
     */
    public FlowCancelledException() {
        super("Flow cancelled by user");
    }
}
