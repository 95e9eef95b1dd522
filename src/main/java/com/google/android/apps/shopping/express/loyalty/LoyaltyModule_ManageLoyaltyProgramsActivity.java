/*
 * Dagger module whose subcomponent injects ManageLoyaltyProgramsActivity through AndroidInjector.
 * Its nested Builder extends AndroidInjector.Builder, so the activity instance being injected is
 * bound whenever the subcomponent is built.
 */
package com.google.android.apps.shopping.express.loyalty;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module to inject {@link ManageLoyaltyProgramsActivity}.
 */
@Module(
  subcomponents = LoyaltyModule_ManageLoyaltyProgramsActivity.ManageLoyaltyProgramsActivitySubcomponent.class
)
public class LoyaltyModule_ManageLoyaltyProgramsActivity {

  /** Subcomponent to inject {@link ManageLoyaltyProgramsActivity}. */
  @Subcomponent
  public interface ManageLoyaltyProgramsActivitySubcomponent
      extends AndroidInjector<ManageLoyaltyProgramsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ManageLoyaltyProgramsActivity> {}
  }
}
