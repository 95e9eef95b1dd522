package com.google.android.apps.shopping.express;

import android.app.Service;

public final class DaggerShoppingApplication_HiltComponents_SingletonC$ServiceCBuilder {
    public final DaggerShoppingApplication_HiltComponents_SingletonC component;

    public Service service;

    public DaggerShoppingApplication_HiltComponents_SingletonC$ServiceCBuilder(DaggerShoppingApplication_HiltComponents_SingletonC component) {
        this.component = component;
    }
}
