package com.google.android.apps.shopping.express.main;

public interface ShoppingMainActivity_GeneratedInjector {
    void injectShoppingMainActivity(ShoppingMainActivity shoppingMainActivity);
}
