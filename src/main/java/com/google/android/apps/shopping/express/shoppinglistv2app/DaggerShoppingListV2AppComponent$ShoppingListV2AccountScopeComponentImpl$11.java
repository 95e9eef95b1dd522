/*
 * Hands out builders for the list selection fragment subcomponent of one account-scope component.
 * Every get() call constructs a separate builder, and none is kept.
 */
package com.google.android.apps.shopping.express.shoppinglistv2app;

import javax.inject.Provider;

class DaggerShoppingListV2AppComponent$ShoppingListV2AccountScopeComponentImpl$11 implements Provider {
    private final DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl accountScopeComponent;

    DaggerShoppingListV2AppComponent$ShoppingListV2AccountScopeComponentImpl$11(DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl shoppingListV2AccountScopeComponentImpl) {
        this.accountScopeComponent = shoppingListV2AccountScopeComponentImpl;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // The builder is created as an inner instance of the stored account-scope component, so it
        // belongs to that account's graph.
        return this.accountScopeComponent.new SLAM_CLSFI_ListSelectionFragmentSubcomponentBuilder((byte) 0);
    }
}
