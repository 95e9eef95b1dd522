/*
 * Dagger factory for the binding that turns a SaveProductButtonViewHolderFactory into a
 * RecyclerViewHolderFactory for save product button rows. get obtains the holder factory from its
 * provider and wraps it with saveProductButton.
 */
package com.google.android.apps.shopping.express.compass.components.saveproductbutton;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * This class provides the RecyclerViewHolderFactory that creates save product button view holders.
 */
public final class SaveProductButtonViewHolderStingModule_SaveProductButton$java_com_google_android_apps_shopping_express_compass_components_saveproductbutton_saveproductbuttonFactory
        implements Factory  {
    /**
     * Each createViewHolder call inflates icon_button_view without attaching it to parent and
     * fetches UiEvents and ImageLoader from the providers anew. It then checks all three for null
     * before building the holder.
     */
    public static RecyclerViewHolderFactory saveProductButton(final SaveProductButtonViewHolderFactory factory) {
        return new RecyclerViewHolderFactory() {

            @Override
            public RecyclerViewHolder createViewHolder(ViewGroup parent) {
                View rowView = ViewGroupUtilsKt.inflateViewWithoutAttach(parent, R.layout.icon_button_view);
                SaveProductButtonViewHolderFactory.checkNotNull(rowView, 1);
                UiEvents uiEvents = (UiEvents )factory.uiEventsProvider.get();
                SaveProductButtonViewHolderFactory.checkNotNull(uiEvents, 2);
                ImageLoader imageLoader = (ImageLoader) factory.imageLoaderProvider.get();
                SaveProductButtonViewHolderFactory.checkNotNull(imageLoader, 3);
                return new SaveProductButtonViewHolder(rowView, uiEvents, imageLoader);
            }
        };
    }

    @Override
    public final Object get() {
        Provider factory = this.factoryProvider;
        // The provider is cast to SaveProductButtonViewHolderFactory_Factory and called directly,
        // so the constructor must receive that type or get throws ClassCastException.
        return saveProductButton(((SaveProductButtonViewHolderFactory_Factory) factory).get());
    }

    public SaveProductButtonViewHolderStingModule_SaveProductButton$java_com_google_android_apps_shopping_express_compass_components_saveproductbutton_saveproductbuttonFactory(Provider factory) {
        this.factoryProvider = factory;
    }


    /**
     * Kept unresolved until get is called, and each get call builds a new holder factory from it.
     */
    private final Provider factoryProvider;
}
