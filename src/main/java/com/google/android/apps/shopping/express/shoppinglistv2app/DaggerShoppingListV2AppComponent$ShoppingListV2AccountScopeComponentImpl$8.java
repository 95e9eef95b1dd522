/*
 * Hands out builders for the GSXOrderDetailsFragment subcomponent of one account-scope component.
 * get() constructs a new builder on each call, with nothing cached.
 */
package com.google.android.apps.shopping.express.shoppinglistv2app;

import javax.inject.Provider;

class DaggerShoppingListV2AppComponent$ShoppingListV2AccountScopeComponentImpl$8 implements Provider {
    private final DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl accountScopeComponent;

    DaggerShoppingListV2AppComponent$ShoppingListV2AccountScopeComponentImpl$8(DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl shoppingListV2AccountScopeComponentImpl) {
        this.accountScopeComponent = shoppingListV2AccountScopeComponentImpl;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Creating it through accountScopeComponent makes the builder an inner instance of that
        // component and ties it to that account.
        return this.accountScopeComponent.new GSXOrderDetailsFragmentSubcomponentBuilder((byte) 0);
    }
}
