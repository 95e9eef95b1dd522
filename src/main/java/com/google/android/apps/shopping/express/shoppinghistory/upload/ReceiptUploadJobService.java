/*
 * Job service that hands the shared upload job base class the injected receipt-upload task
 * factory.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import javax.inject.Inject;

public class ReceiptUploadJobService extends AbstractUploadJobService {

  @Inject ReceiptUploadAsyncTaskFactory receiptUploadAsyncTaskFactory;

  @Override
  public final AbstractUploadJobAsyncTaskFactory getAsyncTaskFactory() {
    return receiptUploadAsyncTaskFactory;
  }
}
