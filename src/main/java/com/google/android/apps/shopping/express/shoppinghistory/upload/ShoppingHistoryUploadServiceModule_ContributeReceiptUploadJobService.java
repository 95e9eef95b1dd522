/*
 * Dagger module declaring the subcomponent that injects ReceiptUploadJobService, with a nested
 * Builder through which dagger-android makes an injector for a service instance and sets its
 * injected fields.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {ShoppingHistoryUploadServiceModule_ContributeReceiptUploadJobService.ReceiptUploadJobServiceSubcomponent.class})
public class ShoppingHistoryUploadServiceModule_ContributeReceiptUploadJobService {

    @Subcomponent
    public interface ReceiptUploadJobServiceSubcomponent extends AndroidInjector<ReceiptUploadJobService> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<ReceiptUploadJobService> {
        }
    }
}
