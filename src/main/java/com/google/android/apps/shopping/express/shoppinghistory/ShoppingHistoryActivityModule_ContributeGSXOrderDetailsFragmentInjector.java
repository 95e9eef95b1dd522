/*
 * Declares the Dagger subcomponent that injects GSXOrderDetailsFragment; installing this module
 * makes it available to the including component.
 */
package com.google.android.apps.shopping.express.shoppinghistory;

import com.google.android.apps.shopping.express.shoppinghistory.details.GSXOrderDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module declaring the subcomponent that injects {@link GSXOrderDetailsFragment}.
 */
@dagger.Module(subcomponents = ShoppingHistoryActivityModule_ContributeGSXOrderDetailsFragmentInjector.GSXOrderDetailsFragmentSubcomponent.class)
public class ShoppingHistoryActivityModule_ContributeGSXOrderDetailsFragmentInjector {

  @Subcomponent
  public interface GSXOrderDetailsFragmentSubcomponent extends AndroidInjector<GSXOrderDetailsFragment> {

    /**
     * Dagger implements this builder, and its AndroidInjector base takes the fragment instance as
     * the seed.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<GSXOrderDetailsFragment> {}
  }
}
