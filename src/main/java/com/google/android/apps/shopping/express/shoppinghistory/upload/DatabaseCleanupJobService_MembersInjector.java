/*
 * Sets the factory field of DatabaseCleanupJobService through the static injectFactory, which
 * casts its argument, so a wrong type fails with ClassCastException; injectMembers throws
 * NoSuchMethodError instead of injecting.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import dagger.MembersInjector;

public final class DatabaseCleanupJobService_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    throw new NoSuchMethodError();
  }

  public static void injectFactory(DatabaseCleanupJobService instance, Object asyncTaskFactory) {
    instance.asyncTaskFactory = (DatabaseCleanupAsyncTaskFactory) asyncTaskFactory;
  }
}
