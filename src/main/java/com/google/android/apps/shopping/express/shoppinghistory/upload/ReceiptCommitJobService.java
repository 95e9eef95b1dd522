/*
 * Job service that hands the shared upload job base class the injected receipt-commit task
 * factory.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import javax.inject.Inject;

public class ReceiptCommitJobService extends AbstractUploadJobService {

  @Inject ReceiptCommitAsyncTaskFactory receiptCommitAsyncTaskFactory;

  @Override
  public final AbstractUploadJobAsyncTaskFactory getAsyncTaskFactory() {
    return receiptCommitAsyncTaskFactory;
  }
}
