/*
 * Supplies builders for the root component's CartContentProvider subcomponent. Nothing is cached:
 * get() creates a new builder on every call, bound to the component stored at construction.
 */
package com.google.android.apps.shopping.express.shoppinglistv2app;

import javax.inject.Provider;

class DaggerShoppingListV2AppComponent$84 implements Provider {
    private final DaggerShoppingListV2AppComponent component;

    DaggerShoppingListV2AppComponent$84(DaggerShoppingListV2AppComponent daggerShoppingListV2AppComponent) {
        this.component = daggerShoppingListV2AppComponent;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return this.component.new CartContentProviderSubcomponentBuilder((byte) 0);
    }
}
