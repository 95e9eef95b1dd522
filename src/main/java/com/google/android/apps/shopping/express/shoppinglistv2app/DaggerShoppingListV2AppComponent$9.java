/*
 * Supplies builders for the root component's ShoppingExpressActivity subcomponent. Nothing is
 * cached: get() returns a new builder on every call, bound to the stored component.
 */
package com.google.android.apps.shopping.express.shoppinglistv2app;

import javax.inject.Provider;

class DaggerShoppingListV2AppComponent$9 implements Provider {
    private final DaggerShoppingListV2AppComponent component;

    DaggerShoppingListV2AppComponent$9(DaggerShoppingListV2AppComponent daggerShoppingListV2AppComponent) {
        this.component = daggerShoppingListV2AppComponent;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return this.component.new ShoppingExpressActivitySubcomponentBuilder((byte) 0);
    }
}
