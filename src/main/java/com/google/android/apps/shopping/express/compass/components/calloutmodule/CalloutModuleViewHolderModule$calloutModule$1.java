/*
 * Adapts CalloutModuleViewHolderFactory to the RecyclerViewHolderFactory interface. Each
 * createViewHolder call inflates the callout_item layout. It then gets an image loader and a
 * visual-elements object from the factory's providers, checks the view and both values for null,
 * and builds a CalloutModuleViewHolder from them.
 */
package com.google.android.apps.shopping.express.compass.components.calloutmodule;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

import unnamed.VisualElements;

public final class CalloutModuleViewHolderModule$calloutModule$1 implements RecyclerViewHolderFactory {
    final CalloutModuleViewHolderFactory factory;

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup group) {
        // The view is inflated against the parent for its layout parameters but is not attached to
        // it; attaching is left to the RecyclerView.
        View view = ViewGroupUtilsKt.inflateViewWithoutAttach(group, R.layout.callout_item);
        CalloutModuleViewHolderFactory factory = this.factory;
        CalloutModuleViewHolderFactory.checkNotNull(view, 1);
        // The providers are resolved on every call, so each new holder gets whatever the providers
        // return at that moment.
        ImageLoader imageLoader = (ImageLoader) factory.imageLoaderProvider.get();
        CalloutModuleViewHolderFactory.checkNotNull(imageLoader, 2);
        VisualElements visualElements = (VisualElements) factory.visualElementsProvider.get();
        CalloutModuleViewHolderFactory.checkNotNull(visualElements, 3);
        return new CalloutModuleViewHolder(view, imageLoader, visualElements);
    }

    public CalloutModuleViewHolderModule$calloutModule$1(CalloutModuleViewHolderFactory factory) {
        this.factory = factory;
    }
}
