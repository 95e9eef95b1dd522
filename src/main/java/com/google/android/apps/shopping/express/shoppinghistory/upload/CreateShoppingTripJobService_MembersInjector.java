/*
 * Sets the factory field of CreateShoppingTripJobService through the static injectFactory, which
 * casts its argument, so a wrong type fails with ClassCastException; injectMembers throws
 * NoSuchMethodError instead of injecting.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import dagger.MembersInjector;

public final class CreateShoppingTripJobService_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    throw new NoSuchMethodError();
  }

  public static void injectFactory(CreateShoppingTripJobService instance, Object asyncTaskFactory) {
    instance.asyncTaskFactory = (CreateShoppingTripAsyncTaskFactory) asyncTaskFactory;
  }
}
