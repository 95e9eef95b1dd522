/*
 * Adapts WelcomeBannerViewHolderFactory into a RecyclerViewHolderFactory that builds welcome
 * banner rows. get() obtains the underlying factory from its provider and wraps it with
 * provideViewHolderFactory. Each createViewHolder call inflates the row layout without attaching
 * it to the parent. It then fetches an image loader and visual elements from the factory's
 * providers, null-checks all three values and builds a new WelcomeBannerViewHolder.
 */
package com.google.android.apps.shopping.express.compass.components.welcomebanner;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.VisualElements;

public final class WelcomeBannerViewHolderModule_WelcomeBanner$java_com_google_android_apps_shopping_express_compass_components_welcomebanner_welcomebannerFactory implements Factory {
    private final Provider factoryProvider;

    public static RecyclerViewHolderFactory provideViewHolderFactory(WelcomeBannerViewHolderFactory factory) {
        return new RecyclerViewHolderFactory() {
            @Override
            public final RecyclerViewHolder createViewHolder(ViewGroup parent) {
                // Dependencies are fetched from the providers on every call, not captured once, so
                // each new holder gets whatever the providers return at that moment.
                View view = ViewGroupUtilsKt.inflateViewWithoutAttach(parent, R.layout.welcome_banner_item);
                // Each value is null-checked in turn, with its own index, before the holder is
                // constructed.
                WelcomeBannerViewHolderFactory.checkNotNull(view, 1);
                ImageLoader imageLoader = (ImageLoader) factory.imageLoaderProvider.get();
                WelcomeBannerViewHolderFactory.checkNotNull(imageLoader, 2);
                VisualElements visualElements = (VisualElements) factory.visualElementsProvider.get();
                WelcomeBannerViewHolderFactory.checkNotNull(visualElements, 3);
                return new WelcomeBannerViewHolder(view, imageLoader, visualElements);
            }
        };
    }

    public WelcomeBannerViewHolderModule_WelcomeBanner$java_com_google_android_apps_shopping_express_compass_components_welcomebanner_welcomebannerFactory(Provider factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public final Object get() {
        // The provider is cast to the concrete WelcomeBannerViewHolderFactory_Factory, so a
        // provider of any other type throws ClassCastException here.
        return WelcomeBannerViewHolderModule_WelcomeBanner$java_com_google_android_apps_shopping_express_compass_components_welcomebanner_welcomebannerFactory.provideViewHolderFactory(((WelcomeBannerViewHolderFactory_Factory) this.factoryProvider).get());
    }
}
