/*
 * Dagger module that registers a subcomponent injecting CreateShoppingTripJobService through
 * dagger-android; the nested Builder lets the framework build a subcomponent for a given service
 * instance and fill its @Inject members.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {ShoppingHistoryUploadServiceModule_ContributeCreateShoppingTripJobService.CreateShoppingTripJobServiceSubcomponent.class})
public class ShoppingHistoryUploadServiceModule_ContributeCreateShoppingTripJobService {

    @Subcomponent
    public interface CreateShoppingTripJobServiceSubcomponent extends AndroidInjector<CreateShoppingTripJobService> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<CreateShoppingTripJobService> {
        }
    }
}
