/*
 * Dagger Factory whose get delegates to create, which builds a new
 * ViewHolderStingModule$imageViewer$1 on every call; the factory itself holds no state.
 */
package com.google.android.apps.shopping.express.compass.components.reviewstars;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;

public final class ViewHolderStingModule_ImageViewer$java_com_google_android_apps_shopping_express_compass_components_reviewstars_reviewstarsFactory implements Factory {
    public static RecyclerViewHolderFactory create() {
        return new ViewHolderStingModule$imageViewer$1();
    }

    @Override
    public final Object get() {
        return create();
    }
}
