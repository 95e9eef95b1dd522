/*
 * Job service whose async task factory is the injected UploadJobDispatchingAsyncTaskFactory;
 * getAsyncTaskFactory returns null until injection has run.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import javax.inject.Inject;

public class UploadJobDispatchingJobService extends AbstractUploadJobService {
    @Inject
    UploadJobDispatchingAsyncTaskFactory taskFactory;

    @Override
    public final AbstractUploadJobAsyncTaskFactory getAsyncTaskFactory() {
        return this.taskFactory;
    }
}
