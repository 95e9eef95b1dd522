/*
 * Builds holders for the feedback menu's horizontal list. Each call inflates the item layout
 * without attaching it to the parent. It then gives the holder an image loader, a click tracker,
 * UI events and a visual element tracker, each taken from the factory's providers at that moment.
 */
package com.google.android.apps.shopping.express.compass.components.feedbackmenu;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

import unnamed.ClickTracker;
import unnamed.VisualElementTracker;

/**
 * Creates the holders of the feedback menu's horizontal list; every provider is queried for each
 * holder.
 */
public final class FeedbackMenuViewHolderModule$feedbackMenuHorizontalListViewHolder$1 implements RecyclerViewHolderFactory {
    final FeedbackMenuHorizontalListViewHolderFactory factory;

    public FeedbackMenuViewHolderModule$feedbackMenuHorizontalListViewHolder$1(FeedbackMenuHorizontalListViewHolderFactory factory) {
        this.factory = factory;
    }

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup viewGroup) {
        View view = ViewGroupUtilsKt.inflateViewWithoutAttach(viewGroup, R.layout.feedback_menu_horizontal_list_item);
        // The four values are cast straight from their providers, in the order the holder's
        // constructor takes them; a provider that yields the wrong type fails here with
        // ClassCastException.
        return new FeedbackMenuHorizontalListViewHolder(view, (ImageLoader) factory.imageLoaderProvider.get(),
                (ClickTracker) factory.clickTrackerProvider.get(), (UiEvents) factory.uiEventsProvider.get(),
                (VisualElementTracker) factory.veTrackerProvider.get());
    }
}
