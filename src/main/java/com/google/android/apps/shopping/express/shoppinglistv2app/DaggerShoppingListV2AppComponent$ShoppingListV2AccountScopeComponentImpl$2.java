/*
 * Hands out builders for the share list activity subcomponent of one account-scope component.
 * get() creates a new builder each time it is called and keeps none.
 */
package com.google.android.apps.shopping.express.shoppinglistv2app;

import javax.inject.Provider;

class DaggerShoppingListV2AppComponent$ShoppingListV2AccountScopeComponentImpl$2 implements Provider {
    private final DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl accountScopeComponent;

    DaggerShoppingListV2AppComponent$ShoppingListV2AccountScopeComponentImpl$2(DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl shoppingListV2AccountScopeComponentImpl) {
        this.accountScopeComponent = shoppingListV2AccountScopeComponentImpl;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Creating the builder through accountScopeComponent makes it an inner instance of that
        // component, which links it to the same account.
        return this.accountScopeComponent.new SLAM_CSLAI_ShareListActivitySubcomponentBuilder((byte) 0);
    }
}
