/*
 * Dagger module that registers a subcomponent for injecting PrimaryListSelectFragment through
 * AndroidInjector; the subcomponent declares no modules.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import com.google.android.apps.shopping.express.shoppinglistv2.listselection.PrimaryListSelectFragment;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Binds another sub-component. */
@dagger.Module(subcomponents =
    ShoppingListActivityModule_ContributePrimaryListSelectionFragmentInjector
        .PrimaryListSelectFragmentSubcomponent.class)
public class ShoppingListActivityModule_ContributePrimaryListSelectionFragmentInjector {
  @Subcomponent()
  public interface PrimaryListSelectFragmentSubcomponent
      extends AndroidInjector<PrimaryListSelectFragment> {
    /**
     * Dagger implements this builder, which is used to create the subcomponent for each fragment
     * instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PrimaryListSelectFragment> {

    }
  }
}
