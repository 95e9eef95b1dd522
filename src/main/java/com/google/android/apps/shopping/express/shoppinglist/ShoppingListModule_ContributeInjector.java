/*
 * Declares a Dagger module whose only content is a subcomponent that injects ShoppingListActivity.
 * Dagger generates the code behind the abstract builder.
 */
package com.google.android.apps.shopping.express.shoppinglist;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ShoppingListModule_ContributeInjector.ShoppingListActivitySubcomponent
    .class)
public class ShoppingListModule_ContributeInjector {

  @Subcomponent
  public interface ShoppingListActivitySubcomponent
      extends AndroidInjector<ShoppingListActivity> {

    /**
     * Left empty so that AndroidInjector.Builder supplies the seeding and build steps for the
     * activity instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector
        .Builder<ShoppingListActivity> {}
  }
}
