package com.google.android.apps.shopping.express.util.extensions;

import java.util.concurrent.Executor;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

/**
 * Kotlin-style extension helpers that connect RxJava with other async types. addTo puts a
 * disposable into a composite. toSingle turns a ListenableFuture into a Single, using
 * RxJavaUtilsKt$toSingle$1 for the subscription logic.
 */
public final class RxJavaUtilsKt {

    public static final void addTo(Disposable $this$addTo, CompositeDisposable disposables) {
        Intrinsics.checkNotNullParameter($this$addTo, "$this$addTo");
        Intrinsics.checkNotNullParameter(disposables, "disposables");
        // Clearing or disposing the composite later disposes this subscription together with the
        // others in it.
        disposables.add($this$addTo);
    }

    public static final Single toSingle(ListenableFuture future, Executor executor) {
        Intrinsics.checkNotNullParameter(executor, "executor");
        // Single.create defers work until subscription, so nothing is attached to the future until
        // someone subscribes. The future itself is not null-checked here.
        return Single.create(new RxJavaUtilsKt$toSingle$1(future, executor));
    }
}
