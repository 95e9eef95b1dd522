/*
 * Provides one static setter per injected field of ShoppingCartFragment, each writing straight
 * into that package-private field, which is why this class lives in the same package. Its
 * instance-level injectMembers throws NoSuchMethodError whenever it is called, so fields are
 * assigned only through these setters.
 */
package com.google.android.apps.shopping.express.cart;

import com.google.android.apps.shopping.express.shoppinglist.ShoppingListDataManager;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.util.split.payments.MegabloxHelper;

import dagger.MembersInjector;

public final class ShoppingCartFragment_MembersInjector implements MembersInjector {
    public static void setShoppingListDataManager(ShoppingCartFragment fragment, ShoppingListDataManager shoppingListDataManager) {
        fragment.shoppingListDataManager = shoppingListDataManager;
    }

    public static void setCartCache(ShoppingCartFragment fragment, CartCache cartCache) {
        fragment.cartCache = cartCache;
    }

    public static void setCartOperationManager(ShoppingCartFragment fragment, CartOperationManager cartOperationManager) {
        fragment.cartOperationManager = cartOperationManager;
    }

    public static void setFormatter(ShoppingCartFragment fragment, ShoppingExpressFormatterV2 formatter) {
        fragment.formatter = formatter;
    }

    public static void setMegabloxHelper(ShoppingCartFragment fragment, MegabloxHelper megabloxHelper) {
        fragment.megabloxHelper = megabloxHelper;
    }

    @Override // dagger.MembersInjector
    public final void injectMembers(Object instance) {
        throw new NoSuchMethodError();
    }
}
