/*
 * The manager calls enqueue with single operations and batch with the rebuilt pending queue.
 */
package com.google.android.apps.shopping.express.sequentialrequest;

import java.util.Queue;

public interface SequentialRequestBatcher {
    void enqueue(SequentialOperation operation);

    void batch(SequentialRequestManager manager, Queue pendingOperations, int attempt);
}
