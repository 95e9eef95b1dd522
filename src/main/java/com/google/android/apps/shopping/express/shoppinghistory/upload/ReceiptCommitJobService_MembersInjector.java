/*
 * Dagger member injector for ReceiptCommitJobService: injectFactory casts the supplied object to
 * the commit task factory and stores it in the service's field.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import dagger.MembersInjector;

public final class ReceiptCommitJobService_MembersInjector implements MembersInjector {
  public static void injectFactory(ReceiptCommitJobService instance, Object factory) {
    instance.receiptCommitAsyncTaskFactory = (ReceiptCommitAsyncTaskFactory) factory;
  }

  @Override
  public final void injectMembers(Object instance) {
    throw new NoSuchMethodError();
  }
}
