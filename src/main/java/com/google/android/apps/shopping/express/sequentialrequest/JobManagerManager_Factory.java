/*
 * Dagger factory that creates a new JobManagerManager from a context and a JobInjector on each get
 * call. That constructor builds a JobManager, so each call yields a separate job queue.
 */
package com.google.android.apps.shopping.express.sequentialrequest;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobManagerManager_Factory implements Factory<JobManagerManager> {
  private final Provider<Context> contextProvider;
  private final Provider<JobInjector> injectorProvider;

  public JobManagerManager_Factory(Provider<Context> contextProvider, Provider<JobInjector> injectorProvider) {
    this.contextProvider = contextProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public JobManagerManager get() {
    return new JobManagerManager(
        contextProvider.get(), injectorProvider.get());
  }
}
