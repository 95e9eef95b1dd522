/*
 * Hands out builders for the ScannerCaptureActivity subcomponent of one account-scope component.
 * Each get() call produces a separate builder, and none is reused.
 */
package com.google.android.apps.shopping.express.shoppinglistv2app;

import javax.inject.Provider;

class DaggerShoppingListV2AppComponent$ShoppingListV2AccountScopeComponentImpl$5 implements Provider {
    private final DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl accountScopeComponent;

    DaggerShoppingListV2AppComponent$ShoppingListV2AccountScopeComponentImpl$5(DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl shoppingListV2AccountScopeComponentImpl) {
        this.accountScopeComponent = shoppingListV2AccountScopeComponentImpl;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Qualifying new with accountScopeComponent attaches the builder to that account-scope
        // instance and so to its account.
        return this.accountScopeComponent.new ScannerCaptureActivitySubcomponentBuilder((byte) 0);
    }
}
