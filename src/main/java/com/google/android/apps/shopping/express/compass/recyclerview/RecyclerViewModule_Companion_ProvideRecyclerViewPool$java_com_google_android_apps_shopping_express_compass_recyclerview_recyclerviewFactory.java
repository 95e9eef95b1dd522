/*
 * Dagger factory whose get() returns a new, empty RecycledViewPool on every call.
 */
package com.google.android.apps.shopping.express.compass.recyclerview;

import android.support.v7.widget.RecyclerView.RecycledViewPool;
import dagger.internal.Factory;

public final class RecyclerViewModule_Companion_ProvideRecyclerViewPool$java_com_google_android_apps_shopping_express_compass_recyclerview_recyclerviewFactory
implements Factory {
    @Override
    public final Object get() {
        return new RecycledViewPool();
    }

    /**
     * Holds one shared factory instance, which is created when this holder class is first used.
     * That is enough because the factory keeps no state.
     */
    public static final class InstanceHolder {
        public static final RecyclerViewModule_Companion_ProvideRecyclerViewPool$java_com_google_android_apps_shopping_express_compass_recyclerview_recyclerviewFactory INSTANCE = new RecyclerViewModule_Companion_ProvideRecyclerViewPool$java_com_google_android_apps_shopping_express_compass_recyclerview_recyclerviewFactory();
    }

}
