package com.google.android.apps.shopping.express.util.extensions;

import java.util.concurrent.Executor;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.internal.disposables.CancellableDisposable;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Subscription logic for toSingle. For each subscriber it registers a callback on the future that
 * runs on the given executor, and it links disposal of the Single to cancelling the future. Every
 * subscriber adds its own callback to the same future. Disposing any one subscriber therefore
 * cancels the future, and the other subscribers receive a failure.
 */
final class RxJavaUtilsKt$toSingle$1 implements SingleOnSubscribe {
    final /* synthetic */ ListenableFuture $this_toSingle;
    final /* synthetic */ Executor $executor;

    public RxJavaUtilsKt$toSingle$1(ListenableFuture future, Executor executor) {
        this.$this_toSingle = future;
        this.$executor = executor;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        RxJavaUtilsKt$toSingle$1$callback$1 callback = new RxJavaUtilsKt$toSingle$1$callback$1(emitter);
        // The callback is added before the disposable is set. If the future is already complete,
        // the callback may run at once, depending on the executor.
        Futures.addCallback(this.$this_toSingle, callback, this.$executor);
        // Cancel the future once the emitter is disposed.
        RxJavaUtilsKt$toSingle$1$1 cancelAction = new RxJavaUtilsKt$toSingle$1$1(this);
        emitter.setDisposable(new CancellableDisposable(cancelAction));
    }
}
