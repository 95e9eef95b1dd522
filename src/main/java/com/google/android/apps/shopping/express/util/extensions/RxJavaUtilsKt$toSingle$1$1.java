package com.google.android.apps.shopping.express.util.extensions;

import io.reactivex.functions.Cancellable;

/**
 * Cancellation hook used when the Single made by toSingle is disposed. It stops the underlying
 * future if that future has not finished yet.
 */
final class RxJavaUtilsKt$toSingle$1$1 implements Cancellable {
    final RxJavaUtilsKt$toSingle$1 this$0;

    public RxJavaUtilsKt$toSingle$1$1(RxJavaUtilsKt$toSingle$1 source) {
        this.this$0 = source;
    }

    @Override
    public final void cancel()  {
        // A future that is already done is left alone. cancel(false) does not interrupt a task
        // that is already running; it only marks the future as cancelled.
        if (!this.this$0.$this_toSingle.isDone()) {
            this.this$0.$this_toSingle.cancel(false);
        }
    }
}
