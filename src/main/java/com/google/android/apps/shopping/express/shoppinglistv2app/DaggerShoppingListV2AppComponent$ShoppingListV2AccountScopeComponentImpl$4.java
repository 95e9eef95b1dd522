/*
 * Hands out builders for the SimpleCaptureActivity subcomponent of one account-scope component.
 * get() constructs a new builder on every call, with no caching.
 */
package com.google.android.apps.shopping.express.shoppinglistv2app;

import javax.inject.Provider;

class DaggerShoppingListV2AppComponent$ShoppingListV2AccountScopeComponentImpl$4 implements Provider {
    private final DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl accountScopeComponent;

    DaggerShoppingListV2AppComponent$ShoppingListV2AccountScopeComponentImpl$4(DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl shoppingListV2AccountScopeComponentImpl) {
        this.accountScopeComponent = shoppingListV2AccountScopeComponentImpl;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // The builder is an inner instance of the stored account-scope component, so it belongs to
        // that component's account.
        return this.accountScopeComponent.new SimpleCaptureActivitySubcomponentBuilder((byte) 0);
    }
}
