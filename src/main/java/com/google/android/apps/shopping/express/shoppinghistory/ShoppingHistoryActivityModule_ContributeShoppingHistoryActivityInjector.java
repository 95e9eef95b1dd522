/*
 * Declares the Dagger subcomponent that injects the fields of ShoppingHistoryActivity, made
 * available to whichever component installs this module.
 */
package com.google.android.apps.shopping.express.shoppinghistory;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module declaring the subcomponent that injects {@link ShoppingHistoryActivity}.
 */
@dagger.Module(subcomponents = ShoppingHistoryActivityModule_ContributeShoppingHistoryActivityInjector.ShoppingHistoryActivitySubcomponent.class)
public class ShoppingHistoryActivityModule_ContributeShoppingHistoryActivityInjector {

  @Subcomponent
  public interface ShoppingHistoryActivitySubcomponent extends AndroidInjector<ShoppingHistoryActivity> {

    /**
     * Dagger implements this builder, which is seeded with the activity instance.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ShoppingHistoryActivity> {}
  }
}
