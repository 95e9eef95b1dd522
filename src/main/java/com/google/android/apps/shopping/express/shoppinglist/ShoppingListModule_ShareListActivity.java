/*
 * Attaches to the Dagger graph a subcomponent that injects ShareListActivity from the sharing
 * package. The nested abstract builder is the only entry point, and Dagger generates its body.
 */
package com.google.android.apps.shopping.express.shoppinglist;

import dagger.Module;
import dagger.Subcomponent;
import com.google.android.apps.shopping.express.shoppinglist.sharing.ShareListActivity;
import dagger.android.AndroidInjector;

@Module(subcomponents = com.google.android.apps.shopping.express.shoppinglist.ShoppingListModule_ShareListActivity.ShareListActivitySubcomponent
    .class)
public class ShoppingListModule_ShareListActivity {

  /**
   * Each activity instance passed to this injector gets its fields filled from the parent graph.
   */
  @Subcomponent
  public interface ShareListActivitySubcomponent
      extends AndroidInjector<ShareListActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector
        .Builder<ShareListActivity> {}
  }
}
