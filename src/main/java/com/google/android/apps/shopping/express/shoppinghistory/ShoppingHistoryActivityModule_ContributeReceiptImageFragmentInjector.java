/*
 * Declares the Dagger subcomponent that injects ReceiptImageFragment; installing this module makes
 * it available to the including component.
 */
package com.google.android.apps.shopping.express.shoppinghistory;

import com.google.android.apps.shopping.express.shoppinghistory.details.ReceiptImageFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module declaring the subcomponent that injects {@link ReceiptImageFragment}.
 */
@dagger.Module(subcomponents = ShoppingHistoryActivityModule_ContributeReceiptImageFragmentInjector.ReceiptImageFragmentSubcomponent.class)
public class ShoppingHistoryActivityModule_ContributeReceiptImageFragmentInjector {

  @Subcomponent
  public interface ReceiptImageFragmentSubcomponent extends AndroidInjector<ReceiptImageFragment> {

    /**
     * Dagger implements this builder, and its AndroidInjector base takes the fragment instance as
     * the seed.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ReceiptImageFragment> {}
  }
}
