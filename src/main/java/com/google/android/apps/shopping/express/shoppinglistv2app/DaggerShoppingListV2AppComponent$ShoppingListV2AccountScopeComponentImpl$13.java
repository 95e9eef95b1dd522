/*
 * Hands out builders for the DetailsFragment subcomponent of one account-scope component. Every
 * get() call produces a new builder.
 */
package com.google.android.apps.shopping.express.shoppinglistv2app;

import javax.inject.Provider;

class DaggerShoppingListV2AppComponent$ShoppingListV2AccountScopeComponentImpl$13 implements Provider {
    private final DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl accountScopeComponent;

    DaggerShoppingListV2AppComponent$ShoppingListV2AccountScopeComponentImpl$13(DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl shoppingListV2AccountScopeComponentImpl) {
        this.accountScopeComponent = shoppingListV2AccountScopeComponentImpl;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // The qualified new ties the builder to the stored account-scope component and so to that
        // account's graph.
        return this.accountScopeComponent.new DetailsFragmentSubcomponentBuilder((byte) 0);
    }
}
