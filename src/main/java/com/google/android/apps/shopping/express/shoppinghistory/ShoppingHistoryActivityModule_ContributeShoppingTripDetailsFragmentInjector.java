/*
 * Declares a Dagger module that registers one subcomponent for injecting a
 * ShoppingTripDetailsFragment. The nested Builder extends AndroidInjector.Builder, which lets
 * dagger.android build that subcomponent for each fragment instance it injects.
 */
package com.google.android.apps.shopping.express.shoppinghistory;

import com.google.android.apps.shopping.express.shoppinghistory.details.ShoppingTripDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ShoppingHistoryActivityModule_ContributeShoppingTripDetailsFragmentInjector.ShoppingTripDetailsFragmentSubcomponent.class)
public class ShoppingHistoryActivityModule_ContributeShoppingTripDetailsFragmentInjector {

  @Subcomponent
  public interface ShoppingTripDetailsFragmentSubcomponent extends AndroidInjector<ShoppingTripDetailsFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ShoppingTripDetailsFragment> {
    }
  }
}
