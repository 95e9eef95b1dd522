/*
 * Dagger factory with no dependencies for the single-option dropdown RecyclerViewHolderFactory.
 * get() delegates to the static provideSingleOptionDropdownList, which returns a new stateless
 * DropdownListViewHolderStingModule$singleOptionDropdownList$1 on each call.
 */
package com.google.android.apps.shopping.express.compass.components.productvariantselector.dropdownlist;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;

public final class DropdownListViewHolderStingModule_SingleOptionDropdownList$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_dropdownlist_dropdownlistFactory
        implements Factory {
    @Override
    public final Object get() {
        return provideSingleOptionDropdownList();
    }

    public static RecyclerViewHolderFactory provideSingleOptionDropdownList() {
        return new DropdownListViewHolderStingModule$singleOptionDropdownList$1();
    }

    /**
     * Holds one shared instance of this factory, created the first time InstanceHolder is touched,
     * following the JVM's lazy class-initialization rules.
     */
    public static final class InstanceHolder {
        public static final DropdownListViewHolderStingModule_SingleOptionDropdownList$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_dropdownlist_dropdownlistFactory INSTANCE = new DropdownListViewHolderStingModule_SingleOptionDropdownList$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_dropdownlist_dropdownlistFactory();
    }
}
