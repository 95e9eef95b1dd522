/*
 * Creates the view holders for module header rows in a recycler list. Each call to
 * createViewHolder inflates the header layout under the parent without attaching it. It then
 * resolves a click handler, a UI event sink, an image loader and a visual-elements helper from the
 * providers held by the wrapped ModuleHeaderViewHolderFactory. It null-checks each one and passes
 * the view and all four values into a new ModuleHeaderViewHolder. The providers are queried again
 * on every call, so their own scoping decides whether holders share these objects.
 */
package com.google.android.apps.shopping.express.compass.components.moduleheader;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import unnamed.VisualElements;

public final class ModuleHeaderRecyclerViewHolderFactory implements RecyclerViewHolderFactory {
    /**
     * Source of the four providers. It is set once in the constructor and only read afterwards.
     */
    final ModuleHeaderViewHolderFactory factory;

    public ModuleHeaderRecyclerViewHolderFactory(ModuleHeaderViewHolderFactory moduleHeaderViewHolderFactory) {
        this.factory = moduleHeaderViewHolderFactory;
    }

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup viewGroup) {
        // Module header layout resource.
        View view = ViewGroupUtilsKt.inflateViewWithoutAttach(viewGroup, R.layout.module_header_item);
        ModuleHeaderViewHolderFactory moduleHeaderViewHolderFactory = this.factory;
        // Indexes 1 to 5 follow the order of the values passed to ModuleHeaderViewHolder, so a
        // NullPointerException message points to the value that was missing.
        ModuleHeaderViewHolderFactory.checkArgumentNotNull(view, 1);
        // The view data provider is cast to ClickHandlerProvider before use, so any other kind of
        // provider fails here with ClassCastException.
        ClickHandler clickHandler = ((ClickHandlerProvider) moduleHeaderViewHolderFactory.viewDataProvider).a();
        ModuleHeaderViewHolderFactory.checkArgumentNotNull(clickHandler, 2);
        UiEvents uiEvents = (UiEvents) moduleHeaderViewHolderFactory.uiEventsProvider.get();
        ModuleHeaderViewHolderFactory.checkArgumentNotNull(uiEvents, 3);
        ImageLoader imageLoader = (ImageLoader) moduleHeaderViewHolderFactory.imageLoaderProvider.get();
        ModuleHeaderViewHolderFactory.checkArgumentNotNull(imageLoader, 4);
        VisualElements visualElements = (VisualElements) moduleHeaderViewHolderFactory.headerDependencyProvider.get();
        ModuleHeaderViewHolderFactory.checkArgumentNotNull(visualElements, 5);
        return new ModuleHeaderViewHolder(view, clickHandler, uiEvents, imageLoader, visualElements);
    }
}
