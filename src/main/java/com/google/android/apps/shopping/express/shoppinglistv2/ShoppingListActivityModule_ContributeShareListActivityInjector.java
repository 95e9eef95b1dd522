/*
 * Dagger module that registers a subcomponent for injecting ShareListActivity through
 * AndroidInjector; the subcomponent lists no modules of its own.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import com.google.android.apps.shopping.express.shoppinglistv2.sharing.ShareListActivity;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Provides share list activity injection through Dagger 2. */
@dagger.Module(
    subcomponents =
    ShoppingListActivityModule_ContributeShareListActivityInjector.ShareListActivitySubcomponent.class)
public class ShoppingListActivityModule_ContributeShareListActivityInjector {
  @Subcomponent()
  public interface ShareListActivitySubcomponent extends AndroidInjector<ShareListActivity> {
    /**
     * Dagger implements this abstract builder to create the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShareListActivity> {

    }
  }
}
