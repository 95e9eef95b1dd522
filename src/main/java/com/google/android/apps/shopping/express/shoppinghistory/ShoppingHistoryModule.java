package com.google.android.apps.shopping.express.shoppinghistory;

import com.google.android.apps.shopping.express.shoppinghistory.request.ShoppingHistoryRequestModule;

import dagger.Module;

/**
 * Shopping history related dagger module.
 */
@Module(includes = {
    ShoppingHistoryRequestModule.class }
)
public class ShoppingHistoryModule {
}
