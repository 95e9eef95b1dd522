package com.google.android.apps.shopping.express.compass.event;

import android.content.Context;
import android.os.Looper;

import com.google.android.apps.shopping.express.variant.BuildVariantApi;

import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ocv;
import unnamed.ocw;
import unnamed.odd;
import unnamed.odh;

/**
 * Owns one event bus running on the given executor. Events may be posted only from the main
 * thread.
 */
public final class UiEvents {
    public final ocv eventBus;

    public UiEvents(Context context, ExecutorService executorService) {
        Intrinsics.checkNotNullParameter(executorService, "executorService");
        boolean isDebug = BuildVariantApi.isDebugBuild(context);
        ocw builder = ocv.a();
        builder.d = executorService;
        builder.c = false;
        builder.a = isDebug;
        builder.b = isDebug;
        this.eventBus = builder.a();
        // Only debug builds register this object with the bus, so onNoSubscriberEvent is reachable
        // only there. It turns the reported event into an IllegalStateException.
        if (isDebug) {
            this.eventBus.b(this);
        }
    }

    public final void post(Object object) {
        // A call from any other thread throws IllegalArgumentException and posts nothing.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.eventBus.d(object);
            return;
        }
        throw new IllegalArgumentException("event must be posted on main thread".toString());
    }

    @odh
    public final void onNoSubscriberEvent(odd event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Object object = "event (" + event.a + ") has no subscriber.";
        throw new IllegalStateException(((String)object).toString());
    }
}
