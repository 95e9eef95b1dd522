/*
 * Returns the injected trip-creation factory through getAsyncTaskFactory; that factory builds one
 * CreateShoppingTripAsyncTask per createAsyncTask call.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import javax.inject.Inject;

/** JobService to handle shopping history trip creation. */
public class CreateShoppingTripJobService extends AbstractUploadJobService {
  @Inject CreateShoppingTripAsyncTaskFactory asyncTaskFactory;

  @Override
  public final AbstractUploadJobAsyncTaskFactory getAsyncTaskFactory() {
    return asyncTaskFactory;
  }
}
