package com.google.android.apps.shopping.express.shoppinghistory.request;

import dagger.Module;

/**
 * Dagger module of the shopping history requests. The requests are sent through the request
 * manager, which needs nothing bound here.
 */
@Module
public class ShoppingHistoryRequestModule {
}
