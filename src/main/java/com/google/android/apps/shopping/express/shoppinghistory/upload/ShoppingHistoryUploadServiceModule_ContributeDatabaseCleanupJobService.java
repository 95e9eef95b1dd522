/*
 * Dagger module declaring the dagger-android subcomponent for DatabaseCleanupJobService, so the
 * framework can build an injector for a service instance through the nested Builder and set its
 * injected fields.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {ShoppingHistoryUploadServiceModule_ContributeDatabaseCleanupJobService.DatabaseCleanupJobServiceSubcomponent.class})
public class ShoppingHistoryUploadServiceModule_ContributeDatabaseCleanupJobService {

    @Subcomponent
    public interface DatabaseCleanupJobServiceSubcomponent extends AndroidInjector<DatabaseCleanupJobService> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<DatabaseCleanupJobService> {
        }
    }
}
