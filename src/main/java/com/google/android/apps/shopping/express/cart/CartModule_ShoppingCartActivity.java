/*
 * Adds a Dagger subcomponent through the module's subcomponents attribute; its builder yields an
 * AndroidInjector, and it declares no modules or bindings.
 */
package com.google.android.apps.shopping.express.cart;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = CartModule_ShoppingCartActivity.ShoppingCartActivitySubcomponent.class)
public class CartModule_ShoppingCartActivity {
  @Subcomponent
  public interface ShoppingCartActivitySubcomponent extends AndroidInjector {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder {}
  }
}
