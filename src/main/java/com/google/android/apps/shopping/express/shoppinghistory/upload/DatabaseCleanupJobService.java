package com.google.android.apps.shopping.express.shoppinghistory.upload;

import javax.inject.Inject;

/** JobService to handle file cleanup and database cleanup jobs. */
public class DatabaseCleanupJobService extends AbstractUploadJobService {
  /**
   * Filled by field injection. getAsyncTaskFactory returns null until then.
   */
  @Inject DatabaseCleanupAsyncTaskFactory asyncTaskFactory;

  @Override
  public final AbstractUploadJobAsyncTaskFactory getAsyncTaskFactory() {
    return asyncTaskFactory;
  }
}
