/*
 * Dagger module listing a subcomponent for checkout module fragments; unlike the activity modules,
 * the subcomponent and its Builder extend the raw AndroidInjector types and name no target class.
 */
package com.google.android.apps.shopping.express.unifiedcheckout;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Module for the CheckoutModuleFragment subcomponent. */
@Module(subcomponents = CheckoutModule_CheckoutModuleFragment.CheckoutModuleFragmentSubcomponent.class)
public class CheckoutModule_CheckoutModuleFragment {

  @Subcomponent
  public interface CheckoutModuleFragmentSubcomponent
      extends AndroidInjector {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder {}
  }
}
