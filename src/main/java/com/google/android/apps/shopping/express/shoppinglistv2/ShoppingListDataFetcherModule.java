package com.google.android.apps.shopping.express.shoppinglistv2;

import dagger.Module;

/** Module for the Shopping List DataFetchers */
@Module
public class ShoppingListDataFetcherModule {
}
