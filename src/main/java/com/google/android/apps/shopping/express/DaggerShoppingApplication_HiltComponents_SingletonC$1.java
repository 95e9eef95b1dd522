/*
 * Hands out a new GrowthKitBootCompletedBroadcastReceiverSubcomponentBuilder on each get(), so
 * callers never share a builder instance.
 */
package com.google.android.apps.shopping.express;

import javax.inject.Provider;

public class DaggerShoppingApplication_HiltComponents_SingletonC$1 implements Provider {
    /**
     * Each builder that get() returns is created against this singleton component.
     */
    final DaggerShoppingApplication_HiltComponents_SingletonC singletonComponent;

    public DaggerShoppingApplication_HiltComponents_SingletonC$1(DaggerShoppingApplication_HiltComponents_SingletonC component) {
        singletonComponent = component;
    }

    @Override // unnamed.Provider
    public final DaggerShoppingApplication_HiltComponents_SingletonC$GrowthKitBootCompletedBroadcastReceiverSubcomponentBuilder get() {
        return new DaggerShoppingApplication_HiltComponents_SingletonC$GrowthKitBootCompletedBroadcastReceiverSubcomponentBuilder(singletonComponent);
    }
}
