/*
 * Dagger factory for the attribute display name view holder factory: create and get each return a
 * new instance on every call. InstanceHolder keeps one shared factory, created when that holder
 * class is first loaded.
 */
package com.google.android.apps.shopping.express.compass.components.productvariantselector;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;

public final class ViewHolderStingModule_AttributeDisplayName$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_productvariantselectorFactory implements Factory {
    public static RecyclerViewHolderFactory create() {
        return new ViewHolderStingModule$attributeDisplayName$1();
    }

    @Override
    public final Object get() {
        return create();
    }

    public static final class InstanceHolder {
        public static final ViewHolderStingModule_AttributeDisplayName$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_productvariantselectorFactory INSTANCE = new ViewHolderStingModule_AttributeDisplayName$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_productvariantselectorFactory();
    }
}
