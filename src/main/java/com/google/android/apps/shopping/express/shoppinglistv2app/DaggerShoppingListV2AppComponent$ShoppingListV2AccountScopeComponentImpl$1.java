/*
 * Hands out builders for the ShoppingHistoryActivity subcomponent of one account-scope component.
 * get() never caches, so every call yields a new, independent builder.
 */
package com.google.android.apps.shopping.express.shoppinglistv2app;

import javax.inject.Provider;

class DaggerShoppingListV2AppComponent$ShoppingListV2AccountScopeComponentImpl$1 implements Provider {
    private final DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl accountScopeComponent;

    DaggerShoppingListV2AppComponent$ShoppingListV2AccountScopeComponentImpl$1(DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl shoppingListV2AccountScopeComponentImpl) {
        this.accountScopeComponent = shoppingListV2AccountScopeComponentImpl;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // The qualified new makes the builder an inner instance of the stored account-scope
        // component, which ties it to that account's graph.
        return this.accountScopeComponent.new ShoppingHistoryActivitySubcomponentBuilder((byte) 0);
    }
}
