package com.google.android.apps.shopping.express.util.extensions;

import java.util.concurrent.Executor;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DisposableResource;
import unnamed.PendingFuture;
import unnamed.SingleTask;

public final class RxJavaUtilsKt {

    /**
     * Extension form, so a chain can end with .addTo(disposables).
     */
    public static final void addTo(DisposableResource $this$addTo, CompositeDisposable disposables) {
        Intrinsics.checkNotNullParameter($this$addTo, "$this$addTo");
        Intrinsics.checkNotNullParameter(disposables, "disposables");
        disposables.c($this$addTo);
    }

    /**
     * Each subscription registers its own callback on the same future, and disposing cancels that
     * shared future.
     */
    public static final SingleTask toSingle(PendingFuture future, Executor executor) {
        Intrinsics.checkNotNullParameter(executor, "executor");
        return SingleTask.a(new RxJavaUtilsKt$toSingle$1(future, executor));
    }
}
