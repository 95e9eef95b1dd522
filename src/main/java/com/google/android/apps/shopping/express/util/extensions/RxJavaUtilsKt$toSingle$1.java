package com.google.android.apps.shopping.express.util.extensions;

import java.util.concurrent.Executor;

import unnamed.CancelActionDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import unnamed.FutureCallbacks;
import unnamed.PendingFuture;
import unnamed.ResultEmitter;
import unnamed.ResultSink;

final class RxJavaUtilsKt$toSingle$1 implements ResultEmitter {
    final /* synthetic */ PendingFuture $this_toSingle;
    final /* synthetic */ Executor $executor;

    public RxJavaUtilsKt$toSingle$1(PendingFuture future, Executor executor) {
        this.$this_toSingle = future;
        this.$executor = executor;
    }

    @Override
    public final void a(ResultSink emitter) {
        // The callback is attached before the cancel action, so disposal never precedes
        // registration.
        RxJavaUtilsKt$toSingle$1$callback$1 callback = new RxJavaUtilsKt$toSingle$1$callback$1(emitter);
        FutureCallbacks.x(this.$this_toSingle, callback, this.$executor);
        // Cancel the future once the emitter is disposed.
        RxJavaUtilsKt$toSingle$1$1 cancelAction = new RxJavaUtilsKt$toSingle$1$1(this);
        DisposableHelper.set(emitter, new CancelActionDisposable(cancelAction));
    }
}
