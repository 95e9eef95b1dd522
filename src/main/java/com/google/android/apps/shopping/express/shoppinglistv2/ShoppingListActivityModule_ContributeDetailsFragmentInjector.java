/*
 * Dagger module that registers a subcomponent for injecting DetailsFragment; the subcomponent
 * lists no modules of its own.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Provides details fragment injection through Dagger 2. */
@dagger.Module(subcomponents =
    ShoppingListActivityModule_ContributeDetailsFragmentInjector.DetailsFragmentSubcomponent.class)
public class ShoppingListActivityModule_ContributeDetailsFragmentInjector {
  @Subcomponent()
  public interface DetailsFragmentSubcomponent extends AndroidInjector<DetailsFragment> {
    /**
     * Dagger implements this abstract builder to create the subcomponent for one fragment
     * instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DetailsFragment> {

    }
  }
}
