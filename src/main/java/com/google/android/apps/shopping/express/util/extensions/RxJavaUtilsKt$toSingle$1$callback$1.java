package com.google.android.apps.shopping.express.util.extensions;

import com.google.common.util.concurrent.FutureCallback;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.SingleEmitter;

/**
 * Passes a ListenableFuture's outcome to a Single's emitter. It emits nothing once the emitter has
 * been disposed.
 */
public final class RxJavaUtilsKt$toSingle$1$callback$1 implements FutureCallback {
    final /* synthetic */ SingleEmitter $emitter;

    public RxJavaUtilsKt$toSingle$1$callback$1(SingleEmitter resultSink) {
        this.$emitter = resultSink;
    }

    @Override
    public final void onSuccess(Object value) {
        // If the subscriber has already disposed, the result is dropped instead of being sent to a
        // dead emitter.
        if (!this.$emitter.isDisposed()) {
            Throwable $receiver$iv;
            if (value != null) {
                this.$emitter.onSuccess(value);
                return;
            }
            // A Single may not emit null, so a null result becomes this error instead of a
            // success.
            $receiver$iv = new IllegalStateException("result cannot be null");
            this.$emitter.onError($receiver$iv);
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        Intrinsics.checkNotNullParameter(t, "t");
        // A cancelled future also arrives here, with its cancellation exception, and is skipped
        // when the cancel came from disposing this emitter.
        if (!this.$emitter.isDisposed()) {
            this.$emitter.onError(t);
        }
    }
}
