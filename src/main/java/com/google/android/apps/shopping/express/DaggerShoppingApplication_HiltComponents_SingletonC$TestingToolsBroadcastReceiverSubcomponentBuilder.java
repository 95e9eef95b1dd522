/*
 * Acts as the AndroidInjector factory for the testing-tools broadcast receiver. It hands out
 * injectors that belong to the singleton component.
 */
package com.google.android.apps.shopping.express;

import android.content.BroadcastReceiver;

import dagger.android.AndroidInjector;

public final class DaggerShoppingApplication_HiltComponents_SingletonC$TestingToolsBroadcastReceiverSubcomponentBuilder
        implements AndroidInjector.Factory<BroadcastReceiver> {
    public final DaggerShoppingApplication_HiltComponents_SingletonC component;

    public DaggerShoppingApplication_HiltComponents_SingletonC$TestingToolsBroadcastReceiverSubcomponentBuilder(DaggerShoppingApplication_HiltComponents_SingletonC component) {
        this.component = component;
    }

    /** The receiver's injector, as the dispatching injector of the application asks it. */
    @Override
    public AndroidInjector<BroadcastReceiver> create(BroadcastReceiver receiver) {
        // The injector is an inner instance of the singleton component, so it reaches the
        // component's fields without taking the component as an argument.
        return component.new TestingToolsBroadcastReceiverSubcomponentImpl();
    }
}
