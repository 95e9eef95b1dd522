/*
 * Keeps the singleton component for a promo dialog fragment subcomponent. It declares no methods
 * of its own.
 */
package com.google.android.apps.shopping.express;

public final class DaggerShoppingApplication_HiltComponents_SingletonC$PromoUiDialogFragmentSubcomponentBuilder {
    public final DaggerShoppingApplication_HiltComponents_SingletonC component;

    public DaggerShoppingApplication_HiltComponents_SingletonC$PromoUiDialogFragmentSubcomponentBuilder(DaggerShoppingApplication_HiltComponents_SingletonC component) {
        this.component = component;
    }
}
