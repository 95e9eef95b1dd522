/*
 * Wraps a greenrobot EventBus that runs on the given executor and accepts posts only from the main
 * thread. In debug builds the bus rethrows subscriber exceptions and sends a NoSubscriberEvent for
 * any event that has no handler. It also registers this object, whose handler then throws. In
 * other builds both switches are off, and this object is not registered.
 */
package com.google.android.apps.shopping.express.compass.event;

import android.content.Context;
import android.os.Looper;

import com.google.android.apps.shopping.express.variant.BuildVariantApi;

import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusBuilder;
import org.greenrobot.eventbus.NoSubscriberEvent;
import org.greenrobot.eventbus.Subscribe;

public final class UiEvents {
    public final EventBus eventBus;

    public UiEvents(Context context, ExecutorService executorService) {
        Intrinsics.checkNotNullParameter(executorService, "executorService");
        boolean isDebug = BuildVariantApi.isDebugBuild(context);
        EventBusBuilder builder = EventBus.builder();
        builder.executorService(executorService);
        // With inheritance off, a posted event reaches only subscribers of its exact class, not
        // subscribers of its superclasses or interfaces.
        builder.eventInheritance(false);
        builder.throwSubscriberException(isDebug);
        builder.sendNoSubscriberEvent(isDebug);
        this.eventBus = builder.build();
        // Registration needs at least one @Subscribe method, which onNoSubscriberEvent provides.
        // Registering only here keeps the throwing handler out of non-debug builds.
        if (isDebug) {
            this.eventBus.register(this);
        }
    }

    public final void post(Object object) {
        // The looper comparison enforces the main thread. A post from any other thread fails with
        // IllegalArgumentException and never reaches the bus.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.eventBus.post(object);
            return;
        }
        throw new IllegalArgumentException("event must be posted on main thread".toString());
    }

    @Subscribe
    public final void onNoSubscriberEvent(NoSubscriberEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Object object = "event (" + event.originalEvent + ") has no subscriber.";
        throw new IllegalStateException(((String)object).toString());
    }
}
