/*
 * Declares the Dagger subcomponent that injects the fields of ShoppingHistoryFragment, made
 * available to whichever component installs this module.
 */
package com.google.android.apps.shopping.express.shoppinghistory;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module declaring the subcomponent that injects {@link ShoppingHistoryFragment}.
 */
@dagger.Module(subcomponents = ShoppingHistoryActivityModule_ContributeShoppingHistoryFragmentInjector.ShoppingHistoryFragmentSubcomponent.class)
public class ShoppingHistoryActivityModule_ContributeShoppingHistoryFragmentInjector {

  @Subcomponent
  public interface ShoppingHistoryFragmentSubcomponent extends AndroidInjector<ShoppingHistoryFragment> {

    /**
     * Dagger implements this builder, which is seeded with the fragment instance.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ShoppingHistoryFragment> {}
  }
}
