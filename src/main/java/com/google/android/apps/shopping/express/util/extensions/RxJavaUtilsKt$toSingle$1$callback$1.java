package com.google.android.apps.shopping.express.util.extensions;

import com.google.android.gms.common.api.ResultCallback;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResultSink;

public final class RxJavaUtilsKt$toSingle$1$callback$1 implements ResultCallback {
    final /* synthetic */ ResultSink $emitter;

    public RxJavaUtilsKt$toSingle$1$callback$1(ResultSink resultSink) {
        this.$emitter = resultSink;
    }

    @Override
    public final void a(Object value) {
        // Nothing is forwarded once bz() returns true.
        if (!this.$emitter.bz()) {
            Throwable $receiver$iv;
            if (value != null) {
                this.$emitter.c(value);
                return;
            }
            // A null result becomes an error, so c is never called with null.
            $receiver$iv = new IllegalStateException("result cannot be null");
            this.$emitter.d($receiver$iv);
        }
    }

    @Override
    public final void b(Throwable t) {
        Intrinsics.checkNotNullParameter(t, "t");
        if (!this.$emitter.bz()) {
            this.$emitter.d(t);
        }
    }
}
