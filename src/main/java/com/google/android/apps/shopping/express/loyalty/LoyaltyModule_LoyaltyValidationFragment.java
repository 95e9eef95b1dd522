/*
 * Dagger module whose subcomponent injects LoyaltyValidationFragment through AndroidInjector. Its
 * nested Builder extends AndroidInjector.Builder, so the fragment instance being injected is bound
 * when the subcomponent is built.
 */
package com.google.android.apps.shopping.express.loyalty;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module to inject {@link LoyaltyValidationFragment}.
 */
@Module(
  subcomponents = LoyaltyModule_LoyaltyValidationFragment.LoyaltyValidationFragmentSubcomponent.class
)
public class LoyaltyModule_LoyaltyValidationFragment {

  /** Subcomponent to inject {@link LoyaltyValidationFragment}. */
  @Subcomponent
  public interface LoyaltyValidationFragmentSubcomponent
      extends AndroidInjector<LoyaltyValidationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoyaltyValidationFragment> {}
  }
}
