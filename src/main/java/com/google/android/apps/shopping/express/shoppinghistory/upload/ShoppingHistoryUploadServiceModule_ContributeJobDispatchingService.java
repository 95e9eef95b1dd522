/*
 * Dagger module whose subcomponent injects UploadJobDispatchingJobService; that injection is what
 * fills the service's taskFactory field, created through the nested Builder by dagger-android for
 * each service instance.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {ShoppingHistoryUploadServiceModule_ContributeJobDispatchingService.UploadJobDispatchingJobServiceSubcomponent.class})
public class ShoppingHistoryUploadServiceModule_ContributeJobDispatchingService {

    @Subcomponent
    public interface UploadJobDispatchingJobServiceSubcomponent extends AndroidInjector<UploadJobDispatchingJobService> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<UploadJobDispatchingJobService> {
        }
    }
}
