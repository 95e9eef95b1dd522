/*
 * Contributes a Dagger subcomponent whose AndroidInjector fills the injected members of
 * ListSelectionFragment from the sharing package. The module holds no bindings and serves only to
 * attach that subcomponent to a parent graph.
 */
package com.google.android.apps.shopping.express.shoppinglist;

import dagger.Module;
import dagger.Subcomponent;
import com.google.android.apps.shopping.express.shoppinglist.sharing.ListSelectionFragment;
import dagger.android.AndroidInjector;

@Module(subcomponents = com.google.android.apps.shopping.express.shoppinglist.ShoppingListModule_ListSelectionFragment.ListSelectionFragmentSubcomponent
    .class)
public class ShoppingListModule_ListSelectionFragment {

  /**
   * The fragment is the seed instance that this subcomponent injects.
   */
  @Subcomponent
  public interface ListSelectionFragmentSubcomponent
      extends AndroidInjector<ListSelectionFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector
        .Builder<ListSelectionFragment> {}
  }
}
