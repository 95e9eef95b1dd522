/*
 * Dagger factory supplying a Clock. create() hands back one shared static factory, and each get()
 * builds a SystemClock that then passes the framework's non-null check.
 */
package com.google.android.apps.shopping.express.request;

import com.google.common.time.Clock;
import com.google.common.time.SystemClock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestModule_ProvideClockFactory
implements Factory<Clock> {
    private static final RequestModule_ProvideClockFactory instance = new RequestModule_ProvideClockFactory();

    public static RequestModule_ProvideClockFactory create() {
        return instance;
    }

    public RequestModule_ProvideClockFactory() {
    }

    @Override
    public Clock get() {
        // A new SystemClock is made on every call, so separate injections never receive the same
        // clock object.
        return (Clock)Preconditions.checkNotNull(new SystemClock(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
