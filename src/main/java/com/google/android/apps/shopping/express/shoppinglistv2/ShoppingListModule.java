package com.google.android.apps.shopping.express.shoppinglistv2;

import dagger.Module;

/**
 * Dagger module for the Shopping List components.
 */
@Module(
  includes = {
    ShoppingListDataFetcherModule.class
  }
)
public class ShoppingListModule {}
