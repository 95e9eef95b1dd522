package com.google.android.apps.shopping.express.request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The factory holds no state, so one shared instance serves every caller.
 */
public final class RequestModule_ProvideRequestSchedulerFactory
implements Factory<Scheduler> {
    private static final RequestModule_ProvideRequestSchedulerFactory instance = new RequestModule_ProvideRequestSchedulerFactory();

    public static RequestModule_ProvideRequestSchedulerFactory create() {
        return instance;
    }

    public RequestModule_ProvideRequestSchedulerFactory() {
    }

    @Override
    public Scheduler get() {
        // Whatever Schedulers.newThread() returns is passed through; a null result fails the check with
        // this message instead of being injected.
        return Preconditions.checkNotNull(Schedulers.newThread(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
