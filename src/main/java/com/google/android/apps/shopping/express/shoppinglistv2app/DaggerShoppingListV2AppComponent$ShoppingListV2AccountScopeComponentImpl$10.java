/*
 * Hands out builders for the shopping list fragment subcomponent of one account-scope component.
 * Each get() call constructs a new builder rather than reusing an earlier one.
 */
package com.google.android.apps.shopping.express.shoppinglistv2app;

import javax.inject.Provider;

class DaggerShoppingListV2AppComponent$ShoppingListV2AccountScopeComponentImpl$10 implements Provider {
    private final DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl accountScopeComponent;

    DaggerShoppingListV2AppComponent$ShoppingListV2AccountScopeComponentImpl$10(DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl shoppingListV2AccountScopeComponentImpl) {
        this.accountScopeComponent = shoppingListV2AccountScopeComponentImpl;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Qualifying new with accountScopeComponent binds the builder to that account-scope
        // instance, not to whichever account is current elsewhere.
        return this.accountScopeComponent.new SLAM_CSLFI_ShoppingListFragmentSubcomponentBuilder((byte) 0);
    }
}
