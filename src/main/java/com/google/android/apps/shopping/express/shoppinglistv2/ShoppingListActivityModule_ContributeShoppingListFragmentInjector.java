/*
 * Dagger module that registers a subcomponent for injecting ShoppingListFragment; the subcomponent
 * declares no modules.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Provides fragment injection through Dagger 2. */
@dagger.Module(subcomponents =
    ShoppingListActivityModule_ContributeShoppingListFragmentInjector
        .ShoppingListFragmentSubcomponent.class)
public class ShoppingListActivityModule_ContributeShoppingListFragmentInjector {
  @Subcomponent()
  public interface ShoppingListFragmentSubcomponent extends AndroidInjector<ShoppingListFragment> {
    /**
     * Dagger implements this builder from the AndroidInjector.Builder base.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShoppingListFragment> {

    }
  }
}
