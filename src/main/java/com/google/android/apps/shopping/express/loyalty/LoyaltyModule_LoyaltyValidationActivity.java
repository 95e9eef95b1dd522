/*
 * Dagger module whose subcomponent injects LoyaltyValidationActivity through AndroidInjector. Its
 * nested Builder extends AndroidInjector.Builder, so the activity instance being injected is bound
 * when the subcomponent is built.
 */
package com.google.android.apps.shopping.express.loyalty;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module to inject {@link LoyaltyValidationActivity}.
 */
@Module(subcomponents = LoyaltyModule_LoyaltyValidationActivity.LoyaltyValidationActivitySubcomponent.class)
public class LoyaltyModule_LoyaltyValidationActivity {

  /** Subcomponent to inject {@link LoyaltyValidationActivity}. */
  @Subcomponent
  public interface LoyaltyValidationActivitySubcomponent
      extends AndroidInjector<LoyaltyValidationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoyaltyValidationActivity> {}
  }
}
