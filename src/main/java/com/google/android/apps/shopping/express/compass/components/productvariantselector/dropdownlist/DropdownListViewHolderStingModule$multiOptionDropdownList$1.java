/*
 * Builds MultiOptionDropdownListViewHolder instances for the RecyclerView. It inflates the
 * product_spinner_option layout under the parent without attaching it. It then pulls UiEvents,
 * VisualElements and a ClickHandler from the providers held by the wrapped
 * MultiOptionDropdownListViewHolderFactory. Each value is null-checked with its 1-based index
 * before the holder is built, so a missing dependency throws a NullPointerException that names the
 * index.
 */
package com.google.android.apps.shopping.express.compass.components.productvariantselector.dropdownlist;

import com.google.android.apps.shopping.express.R;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import unnamed.VisualElements;

public final class DropdownListViewHolderStingModule$multiOptionDropdownList$1 implements RecyclerViewHolderFactory {
    final MultiOptionDropdownListViewHolderFactory $factory;

    public DropdownListViewHolderStingModule$multiOptionDropdownList$1(MultiOptionDropdownListViewHolderFactory multiOptionDropdownListViewHolderFactory) {
        this.$factory = multiOptionDropdownListViewHolderFactory;
    }

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup viewGroup) {
        View inflateViewWithoutAttach = ViewGroupUtilsKt.inflateViewWithoutAttach(viewGroup, R.layout.product_spinner_option);
        MultiOptionDropdownListViewHolderFactory multiOptionDropdownListViewHolderFactory = this.$factory;
        MultiOptionDropdownListViewHolderFactory.checkArgumentNotNull(inflateViewWithoutAttach, 1);
        // A fresh get() runs for each holder; whether the same UiEvents instance comes back
        // depends on how the provider is bound.
        UiEvents uiEvents = (UiEvents) multiOptionDropdownListViewHolderFactory.uiEventsProvider.get();
        MultiOptionDropdownListViewHolderFactory.checkArgumentNotNull(uiEvents, 2);
        VisualElements visualElements = (VisualElements) multiOptionDropdownListViewHolderFactory.visualElementsProvider.get();
        MultiOptionDropdownListViewHolderFactory.checkArgumentNotNull(visualElements, 3);
        // Unlike the other two providers, this one is cast to ClickHandlerProvider and read
        // through a(); a provider of any other type throws ClassCastException here.
        ClickHandler clickHandler = ((ClickHandlerProvider) multiOptionDropdownListViewHolderFactory.interactionLoggerProvider).a();
        MultiOptionDropdownListViewHolderFactory.checkArgumentNotNull(clickHandler, 4);
        // Argument order must match the holder constructor: item view, uiEvents, visualElements,
        // then the click handler used as interactionLogger.
        return new MultiOptionDropdownListViewHolder(inflateViewWithoutAttach, uiEvents, visualElements, clickHandler);
    }
}
