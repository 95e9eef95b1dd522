/*
 * Member injector for UploadJobDispatchingJobService whose static helper sets the service's task
 * factory field, casting the given object; an object of another type throws ClassCastException.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import dagger.MembersInjector;

public final class UploadJobDispatchingJobService_MembersInjector implements MembersInjector<UploadJobDispatchingJobService> {
  public static void injectTaskFactory(UploadJobDispatchingJobService uploadJobDispatchingJobService, Object uploadJobDispatchingAsyncTaskFactory)
  {
    uploadJobDispatchingJobService.taskFactory = (UploadJobDispatchingAsyncTaskFactory) uploadJobDispatchingAsyncTaskFactory;
  }

  @Override
  public void injectMembers(UploadJobDispatchingJobService instance)
  {
    throw new NoSuchMethodError();
  }
}
