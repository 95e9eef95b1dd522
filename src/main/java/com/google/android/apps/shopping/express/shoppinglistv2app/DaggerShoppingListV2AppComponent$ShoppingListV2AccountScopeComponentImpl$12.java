/*
 * Hands out builders for the PrimaryListSelectFragment subcomponent. get() returns a new builder
 * on every call, with nothing cached between calls.
 */
package com.google.android.apps.shopping.express.shoppinglistv2app;

import javax.inject.Provider;

class DaggerShoppingListV2AppComponent$ShoppingListV2AccountScopeComponentImpl$12 implements Provider {
    private final DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl accountScopeComponent;

    DaggerShoppingListV2AppComponent$ShoppingListV2AccountScopeComponentImpl$12(DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl shoppingListV2AccountScopeComponentImpl) {
        this.accountScopeComponent = shoppingListV2AccountScopeComponentImpl;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Unlike the sibling providers, this builder is created through the nested type name
        // rather than through accountScopeComponent, so no enclosing account-scope instance is
        // bound to it here.
        return new DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl.PrimaryListSelectFragmentSubcomponentBuilder((byte) 0);
    }
}
