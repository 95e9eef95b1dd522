/*
 * Defines a Dagger module holding a subcomponent that injects ShoppingListFragment. The fragment
 * asks for this injection itself through AndroidSupportInjection.
 */
package com.google.android.apps.shopping.express.shoppinglist;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = com.google.android.apps.shopping.express.shoppinglist.ShoppingListModule_ShoppingListFragment.ShoppingListFragmentSubcomponent
    .class)
public class ShoppingListModule_ShoppingListFragment {

  @Subcomponent
  public interface ShoppingListFragmentSubcomponent
      extends AndroidInjector<ShoppingListFragment> {

    /**
     * Empty by design; the inherited AndroidInjector builder takes the fragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector
        .Builder<ShoppingListFragment> {}
  }
}
