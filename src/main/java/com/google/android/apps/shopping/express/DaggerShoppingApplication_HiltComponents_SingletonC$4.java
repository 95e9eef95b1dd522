/*
 * Hands out a new PromoUiDialogFragmentSubcomponentBuilder on each get(), so callers never share a
 * builder instance.
 */
package com.google.android.apps.shopping.express;

import javax.inject.Provider;

public class DaggerShoppingApplication_HiltComponents_SingletonC$4 implements Provider {
    /**
     * Each builder that get() returns is created against this singleton component.
     */
    final DaggerShoppingApplication_HiltComponents_SingletonC singletonComponent;

    public DaggerShoppingApplication_HiltComponents_SingletonC$4(DaggerShoppingApplication_HiltComponents_SingletonC singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override // unnamed.Provider
    public final DaggerShoppingApplication_HiltComponents_SingletonC$PromoUiDialogFragmentSubcomponentBuilder get() {
        return new DaggerShoppingApplication_HiltComponents_SingletonC$PromoUiDialogFragmentSubcomponentBuilder(singletonComponent);
    }
}
