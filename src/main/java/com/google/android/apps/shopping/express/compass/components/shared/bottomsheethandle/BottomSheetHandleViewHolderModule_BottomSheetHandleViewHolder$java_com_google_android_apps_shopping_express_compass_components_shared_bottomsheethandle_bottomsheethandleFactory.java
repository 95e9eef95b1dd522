/*
 * Dagger factory that supplies the RecyclerViewHolderFactory for bottom-sheet handle rows. The
 * static createViewHolderFactory and get both return a new holder factory on every call, so a
 * caller that needs one shared instance must cache it. InstanceHolder keeps a single instance of
 * this Dagger factory itself.
 */
package com.google.android.apps.shopping.express.compass.components.shared.bottomsheethandle;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;

public final class BottomSheetHandleViewHolderModule_BottomSheetHandleViewHolder$java_com_google_android_apps_shopping_express_compass_components_shared_bottomsheethandle_bottomsheethandleFactory implements Factory {

    public static RecyclerViewHolderFactory createViewHolderFactory() {
        return new BottomSheetHandleViewHolderModule$bottomSheetHandleViewHolder$1();
    }

    @Override
    public final Object get() {
        return createViewHolderFactory();
    }

    public static final class InstanceHolder {
        public static final BottomSheetHandleViewHolderModule_BottomSheetHandleViewHolder$java_com_google_android_apps_shopping_express_compass_components_shared_bottomsheethandle_bottomsheethandleFactory INSTANCE = new BottomSheetHandleViewHolderModule_BottomSheetHandleViewHolder$java_com_google_android_apps_shopping_express_compass_components_shared_bottomsheethandle_bottomsheethandleFactory();
    }
}
