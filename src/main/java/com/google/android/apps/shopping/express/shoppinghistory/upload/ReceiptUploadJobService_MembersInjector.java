/*
 * Dagger member injector for ReceiptUploadJobService: injectFactory casts the supplied object to
 * the upload task factory and stores it in the service's field.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import dagger.MembersInjector;

public final class ReceiptUploadJobService_MembersInjector implements MembersInjector {
  public static void injectFactory(ReceiptUploadJobService instance, Object factory) {
    instance.receiptUploadAsyncTaskFactory = (ReceiptUploadAsyncTaskFactory) factory;
  }

  @Override
  public final void injectMembers(Object instance) {
    throw new NoSuchMethodError();
  }
}
