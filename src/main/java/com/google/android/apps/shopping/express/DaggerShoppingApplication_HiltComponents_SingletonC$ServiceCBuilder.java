/*
 * Collects the Service for a service component, then creates a ServiceCImpl as an inner instance
 * of the singleton component. service() must be called before build().
 */
package com.google.android.apps.shopping.express;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.Preconditions;

public final class DaggerShoppingApplication_HiltComponents_SingletonC$ServiceCBuilder implements ServiceComponentBuilder {
    public final DaggerShoppingApplication_HiltComponents_SingletonC component;

    public Service service;

    public DaggerShoppingApplication_HiltComponents_SingletonC$ServiceCBuilder(DaggerShoppingApplication_HiltComponents_SingletonC component) {
        this.component = component;
    }

    @Override
    public final DaggerShoppingApplication_HiltComponents_SingletonC$ServiceCBuilder service(Service service) {
        // Null is rejected here, so a missing service fails at the setter rather than at build().
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public final ServiceComponent build() {
        // Calling build() before service() throws with this message. Each call creates a new
        // ServiceCImpl.
        Preconditions.checkNotNull(service, "service must be set");
        return component.new ServiceCImpl();
    }
}
