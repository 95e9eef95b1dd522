/*
 * Hands out builders for the ReceiptImageFragment subcomponent of one account-scope component.
 * Each get() call yields a new builder rather than a reused one.
 */
package com.google.android.apps.shopping.express.shoppinglistv2app;

import javax.inject.Provider;

class DaggerShoppingListV2AppComponent$ShoppingListV2AccountScopeComponentImpl$9 implements Provider {
    private final DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl accountScopeComponent;

    DaggerShoppingListV2AppComponent$ShoppingListV2AccountScopeComponentImpl$9(DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl shoppingListV2AccountScopeComponentImpl) {
        this.accountScopeComponent = shoppingListV2AccountScopeComponentImpl;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // The builder is an inner instance of the stored account-scope component, so it belongs to
        // that account's graph.
        return this.accountScopeComponent.new ReceiptImageFragmentSubcomponentBuilder((byte) 0);
    }
}
