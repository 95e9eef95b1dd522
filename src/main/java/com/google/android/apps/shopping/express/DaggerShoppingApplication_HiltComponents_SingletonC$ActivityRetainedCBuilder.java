package com.google.android.apps.shopping.express;

import dagger.hilt.android.components.ActivityRetainedComponent;

public final class DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder {
    final DaggerShoppingApplication_HiltComponents_SingletonC component;

    public DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(DaggerShoppingApplication_HiltComponents_SingletonC component) {
        this.component = component;
    }

    public final ActivityRetainedComponent build() {
        return component.new ActivityRetainedCImpl();
    }
}
