/*
 * Dagger module that registers a subcomponent for injecting ShoppingListActivity; the subcomponent
 * declares no modules.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Provides activity injection through Dagger 2. */
@dagger.Module(
    subcomponents =
    ShoppingListActivityModule_ContributeShoppingListActivityInjector
        .ShoppingListActivitySubcomponent.class)
public class ShoppingListActivityModule_ContributeShoppingListActivityInjector {
  @Subcomponent()
  public interface ShoppingListActivitySubcomponent extends AndroidInjector<ShoppingListActivity> {
    /**
     * Dagger implements this builder from the AndroidInjector.Builder base.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShoppingListActivity> {

    }
  }
}
