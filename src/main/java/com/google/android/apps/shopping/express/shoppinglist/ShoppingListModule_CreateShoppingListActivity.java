/*
 * Registers a Dagger subcomponent that performs member injection into CreateShoppingListActivity
 * from the sharing package. Installing this module in a parent component makes that subcomponent's
 * abstract builder available for creating injectors.
 */
package com.google.android.apps.shopping.express.shoppinglist;

import dagger.Module;
import dagger.Subcomponent;
import com.google.android.apps.shopping.express.shoppinglist.sharing.CreateShoppingListActivity;
import dagger.android.AndroidInjector;

@Module(subcomponents = com.google.android.apps.shopping.express.shoppinglist.ShoppingListModule_CreateShoppingListActivity.CreateShoppingListActivitySubcomponent
    .class)
public class ShoppingListModule_CreateShoppingListActivity {

  @Subcomponent
  public interface CreateShoppingListActivitySubcomponent
      extends AndroidInjector<CreateShoppingListActivity> {

    /**
     * Has no methods of its own; Dagger generates the implementation from the AndroidInjector
     * builder contract.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector
        .Builder<CreateShoppingListActivity> {}
  }
}
