/*
 * Dagger module that registers a subcomponent able to inject ListSelectionFragment instances
 * through the AndroidInjector interface.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import com.google.android.apps.shopping.express.shoppinglistv2.listselection.ListSelectionFragment;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Binds another sub-component. */
@dagger.Module(subcomponents =
    ShoppingListActivityModule_ContributeListSelectionFragmentInjector
        .ListSelectionFragmentSubcomponent.class)
public class ShoppingListActivityModule_ContributeListSelectionFragmentInjector {
  @Subcomponent()
  public interface ListSelectionFragmentSubcomponent extends AndroidInjector<ListSelectionFragment> {
    /**
     * Dagger generates the implementation; the AndroidInjector.Builder base supplies the seed and
     * build steps.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ListSelectionFragment> {

    }
  }
}
