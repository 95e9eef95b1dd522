/*
 * Adds a Dagger subcomponent through the module's subcomponents attribute; its builder yields an
 * AndroidInjector, and it declares no modules or bindings.
 */
package com.google.android.apps.shopping.express.cart;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = CartModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.class)
public class CartModule_ShoppingCartFragment {
  @Subcomponent
  public interface ShoppingCartFragmentSubcomponent extends AndroidInjector {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder {}
  }
}
