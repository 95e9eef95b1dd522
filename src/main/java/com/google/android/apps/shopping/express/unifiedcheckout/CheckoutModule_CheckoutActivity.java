/*
 * Dagger module whose only job is to list the CheckoutActivity subcomponent; that subcomponent is
 * an AndroidInjector typed to the activity, and Dagger creates it through the nested abstract
 * Builder.
 */
package com.google.android.apps.shopping.express.unifiedcheckout;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Module for {@link com.google.android.apps.shopping.express.unifiedcheckout.activity.CheckoutActivity}. */
@Module(subcomponents = CheckoutModule_CheckoutActivity.CheckoutActivitySubcomponent.class)
public class CheckoutModule_CheckoutActivity {

  @Subcomponent
  public interface CheckoutActivitySubcomponent
      extends AndroidInjector<com.google.android.apps.shopping.express.unifiedcheckout.activity.CheckoutActivity> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<com.google.android.apps.shopping.express.unifiedcheckout.activity.CheckoutActivity> {}
  }
}
