/*
 * Bridges a Play services Task to an RxJava SingleEmitter. When the client token task finishes,
 * its result or exception goes to the emitter captured at construction.
 */
package com.google.android.apps.shopping.express.util.split.payments.clienttoken;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import io.reactivex.SingleEmitter;

/** Passes the outcome of the client token task on to the waiting sink. */
final class WalletClientTokenFetcherImpl$fetchClientToken$resultSingle$1$1 implements OnCompleteListener {
    final SingleEmitter completionSource;

    public WalletClientTokenFetcherImpl$fetchClientToken$resultSingle$1$1(SingleEmitter resultSink) {
        this.completionSource = resultSink;
    }

    @Override
    public final void onComplete(Task task) {
        // A successful task emits its result as the single value and returns, so the error branch
        // below is skipped.
        if (task.isSuccessful()) {
            completionSource.onSuccess(task.getResult());
            return;
        }
        Exception e = task.getException();
        if (e != null) {
            completionSource.onError(e);
        }
    }
}
