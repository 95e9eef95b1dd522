/*
 * Dagger module that declares a subcomponent for injecting ReferralWelcomeScreenActivity through
 * the dagger.android AndroidInjector mechanism.
 */
package com.google.android.apps.shopping.express.promocode;

import com.google.android.apps.shopping.express.promocode.activity.ReferralWelcomeScreenActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module binds {@link ReferralWelcomeScreenActivity}.
 */
@dagger.Module(subcomponents =
    PromocodeModule_ReferralWelcomeScreenActivity.
    ReferralWelcomeScreenActivitySubcomponent.class)
public class PromocodeModule_ReferralWelcomeScreenActivity {

  /**
   * The subcomponent lists no modules of its own; its Builder extends AndroidInjector.Builder so
   * the activity instance is bound when an injector is built.
   */
  @Subcomponent
  public interface ReferralWelcomeScreenActivitySubcomponent extends AndroidInjector<ReferralWelcomeScreenActivity> {
    /** Builder for {@link ReferralWelcomeScreenActivitySubcomponent}. */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReferralWelcomeScreenActivity> {}
  }
}
