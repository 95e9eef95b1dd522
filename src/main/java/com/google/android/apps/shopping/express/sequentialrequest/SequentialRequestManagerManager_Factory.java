/*
 * Dagger factory that builds a new SequentialRequestManagerManager on every get call, so each
 * instance returned has its own per-account cache.
 */
package com.google.android.apps.shopping.express.sequentialrequest;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SequentialRequestManagerManager_Factory implements Factory<SequentialRequestManagerManager> {
  private final Provider<JobManager> jobManagerProvider;

  public SequentialRequestManagerManager_Factory(Provider<JobManager> jobManagerProvider) {
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public SequentialRequestManagerManager get() {
    return new SequentialRequestManagerManager(
        jobManagerProvider.get());
  }
}
