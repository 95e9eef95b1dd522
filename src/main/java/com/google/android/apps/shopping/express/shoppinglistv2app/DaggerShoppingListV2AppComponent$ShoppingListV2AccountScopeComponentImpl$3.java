/*
 * Hands out builders for the shopping list activity subcomponent of one account-scope component.
 * Each get() call returns a new builder and keeps none of them.
 */
package com.google.android.apps.shopping.express.shoppinglistv2app;

import javax.inject.Provider;

class DaggerShoppingListV2AppComponent$ShoppingListV2AccountScopeComponentImpl$3 implements Provider {
    private final DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl accountScopeComponent;

    DaggerShoppingListV2AppComponent$ShoppingListV2AccountScopeComponentImpl$3(DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl shoppingListV2AccountScopeComponentImpl) {
        this.accountScopeComponent = shoppingListV2AccountScopeComponentImpl;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // The qualified new binds the builder to the stored account-scope component, so it is tied
        // to that account's graph.
        return this.accountScopeComponent.new SLAM_CSLAI_ShoppingListActivitySubcomponentBuilder((byte) 0);
    }
}
