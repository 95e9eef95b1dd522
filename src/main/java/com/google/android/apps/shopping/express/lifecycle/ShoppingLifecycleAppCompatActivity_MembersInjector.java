/*
 * Assigns the activity's package-private jobManager field through a static setter, because the
 * per-instance injectMembers throws NoSuchMethodError.
 */
package com.google.android.apps.shopping.express.lifecycle;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

public final class ShoppingLifecycleAppCompatActivity_MembersInjector
    implements MembersInjector<ShoppingLifecycleAppCompatActivity> {

  @Override
  public void injectMembers(ShoppingLifecycleAppCompatActivity instance) {
    throw new NoSuchMethodError();
  }

  public static void setJobManager(
      ShoppingLifecycleAppCompatActivity instance,
      JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
