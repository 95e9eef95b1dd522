/*
 * Hands out builders for the ShoppingTripDetailsFragment subcomponent of one account-scope
 * component. Every get() call creates a new builder and keeps none.
 */
package com.google.android.apps.shopping.express.shoppinglistv2app;

import javax.inject.Provider;

class DaggerShoppingListV2AppComponent$ShoppingListV2AccountScopeComponentImpl$7 implements Provider {
    private final DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl accountScopeComponent;

    DaggerShoppingListV2AppComponent$ShoppingListV2AccountScopeComponentImpl$7(DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl shoppingListV2AccountScopeComponentImpl) {
        this.accountScopeComponent = shoppingListV2AccountScopeComponentImpl;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // The qualified new binds the builder to the stored account-scope component, so it is
        // linked to the same account.
        return this.accountScopeComponent.new ShoppingTripDetailsFragmentSubcomponentBuilder((byte) 0);
    }
}
