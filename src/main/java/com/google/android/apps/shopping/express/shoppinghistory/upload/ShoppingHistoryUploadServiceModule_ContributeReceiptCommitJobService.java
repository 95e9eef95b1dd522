/*
 * Dagger module declaring the subcomponent that injects ReceiptCommitJobService; dagger-android
 * uses the nested Builder to make an injector for a service instance and set its @Inject members.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {ShoppingHistoryUploadServiceModule_ContributeReceiptCommitJobService.ReceiptCommitJobServiceSubcomponent.class})
public class ShoppingHistoryUploadServiceModule_ContributeReceiptCommitJobService {

    @Subcomponent
    public interface ReceiptCommitJobServiceSubcomponent extends AndroidInjector<ReceiptCommitJobService> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<ReceiptCommitJobService> {
        }
    }
}
