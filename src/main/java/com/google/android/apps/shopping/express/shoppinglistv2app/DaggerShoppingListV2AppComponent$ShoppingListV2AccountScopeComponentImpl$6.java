/*
 * Hands out builders for the ShoppingHistoryFragment subcomponent of one account-scope component.
 * get() returns a new builder on every call rather than a shared one.
 */
package com.google.android.apps.shopping.express.shoppinglistv2app;

import javax.inject.Provider;

class DaggerShoppingListV2AppComponent$ShoppingListV2AccountScopeComponentImpl$6 implements Provider {
    private final DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl accountScopeComponent;

    DaggerShoppingListV2AppComponent$ShoppingListV2AccountScopeComponentImpl$6(DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl shoppingListV2AccountScopeComponentImpl) {
        this.accountScopeComponent = shoppingListV2AccountScopeComponentImpl;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // The builder is created as an inner instance of the stored account-scope component, which
        // ties it to that account's graph.
        return this.accountScopeComponent.new ShoppingHistoryFragmentSubcomponentBuilder((byte) 0);
    }
}
