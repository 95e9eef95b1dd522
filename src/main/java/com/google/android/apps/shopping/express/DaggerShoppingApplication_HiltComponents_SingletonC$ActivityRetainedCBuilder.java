/*
 * Builds activity-retained components as inner instances of the singleton component, so each one
 * reaches that component's bindings directly.
 */
package com.google.android.apps.shopping.express;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public final class DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    final DaggerShoppingApplication_HiltComponents_SingletonC component;

    public DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(DaggerShoppingApplication_HiltComponents_SingletonC component) {
        this.component = component;
    }

    @Override
    public final ActivityRetainedComponent build() {
        // No inputs are needed, and each call creates a new ActivityRetainedCImpl.
        return component.new ActivityRetainedCImpl();
    }
}
