/*
 * Dagger module listing the subcomponent for OrderConfirmationV2Activity, the activity that
 * declares an @Inject formatter field; the subcomponent is an AndroidInjector typed to that
 * activity, and Dagger creates it through its nested abstract Builder.
 */
package com.google.android.apps.shopping.express.unifiedcheckout;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Module for {@link com.google.android.apps.shopping.express.unifiedcheckout.activity.OrderConfirmationV2Activity}. */
@Module(subcomponents = CheckoutModule_OrderConfirmationV2Activity.OrderConfirmationV2ActivitySubcomponent.class)
public class CheckoutModule_OrderConfirmationV2Activity {

  @Subcomponent
  public interface OrderConfirmationV2ActivitySubcomponent
      extends AndroidInjector<com.google.android.apps.shopping.express.unifiedcheckout.activity.OrderConfirmationV2Activity> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<com.google.android.apps.shopping.express.unifiedcheckout.activity.OrderConfirmationV2Activity> {}
  }
}
