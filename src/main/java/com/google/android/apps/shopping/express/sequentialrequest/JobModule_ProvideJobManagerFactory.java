/*
 * Dagger factory that exposes the JobManager held by a JobManagerManager, resolving the manager
 * from its provider on every get call.
 */
package com.google.android.apps.shopping.express.sequentialrequest;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobModule_ProvideJobManagerFactory implements Factory<JobManager> {
  private final Provider<JobManagerManager> managerProvider;

  public JobModule_ProvideJobManagerFactory(Provider<JobManagerManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public JobManager get() {
    return provideJobManager(managerProvider.get());
  }

  // Hands out the manager's JobManager, which must not be null.
  public static JobManager provideJobManager(JobManagerManager manager) {
    // Throws NullPointerException with this message when the manager holds no JobManager.
    return Preconditions.checkNotNull(manager.getJobManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
