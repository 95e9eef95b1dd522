/*
 * Dagger factory that provides the RecycledViewPool given to the histogram views.
 */
package com.google.android.apps.shopping.express.compass.widget.reviewratinghistogram;

import android.support.v7.widget.RecyclerView.RecycledViewPool;
import dagger.internal.Factory;

/**
 * The pool of histogram bar rows, shared by the histogram views of one fragment.
 */
public final class ViewStingModule_RecycledViewPool$java_com_google_android_apps_shopping_express_compass_widget_reviewratinghistogram_reviewratinghistogramFactory
implements Factory {
    @Override
    public final Object get() {
        // Each call makes a new, empty pool. Any sharing among views depends on how the binding is
        // scoped.
        return new RecycledViewPool();
    }

    /**
     * The holder class is initialized on first use, so the single factory instance is created
     * lazily.
     */
    public static final class InstanceHolder {
        public static final ViewStingModule_RecycledViewPool$java_com_google_android_apps_shopping_express_compass_widget_reviewratinghistogram_reviewratinghistogramFactory INSTANCE = new ViewStingModule_RecycledViewPool$java_com_google_android_apps_shopping_express_compass_widget_reviewratinghistogram_reviewratinghistogramFactory();
    }
}
