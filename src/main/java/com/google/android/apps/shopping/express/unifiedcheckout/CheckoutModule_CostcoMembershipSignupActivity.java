/*
 * Dagger module listing the subcomponent that injects the membership signup activity; that
 * subcomponent is an AndroidInjector typed to the activity, and Dagger builds it through the
 * nested abstract Builder for the same type.
 */
package com.google.android.apps.shopping.express.unifiedcheckout;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Module for the membership signup activity subcomponent. */
@Module(subcomponents = CheckoutModule_CostcoMembershipSignupActivity.CostcoMembershipSignupActivitySubcomponent.class)
public class CheckoutModule_CostcoMembershipSignupActivity {

  @Subcomponent
  public interface CostcoMembershipSignupActivitySubcomponent
      extends AndroidInjector<com.google.android.apps.shopping.express.unifiedcheckout.activity.CostcoMembershipSignupActivity> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<com.google.android.apps.shopping.express.unifiedcheckout.activity.CostcoMembershipSignupActivity> {}
  }
}
