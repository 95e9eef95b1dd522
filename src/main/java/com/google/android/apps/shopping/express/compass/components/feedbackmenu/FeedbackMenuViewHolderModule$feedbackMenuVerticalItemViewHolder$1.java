/*
 * Builds the feedback menu's vertical item holders. Each call inflates the vertical item layout
 * without attaching it, then hands the holder four dependencies pulled from the factory's
 * providers.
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

import unnamed.InteractionLogger;
import unnamed.VisualElementTracker;

/**
 * Creates the holders of the feedback menu's vertical items; every provider is queried for each
 * holder.
 */
public final class FeedbackMenuViewHolderModule$feedbackMenuVerticalItemViewHolder$1 implements RecyclerViewHolderFactory {
    final FeedbackMenuVerticalItemViewHolderFactory factory;

    public FeedbackMenuViewHolderModule$feedbackMenuVerticalItemViewHolder$1(FeedbackMenuVerticalItemViewHolderFactory factory) {
        this.factory = factory;
    }

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup viewGroup) {
        View view = ViewGroupUtilsKt.inflateViewWithoutAttach(viewGroup, R.layout.feedback_menu_vertical_item);
        // The value from the provider named for a click tracker is cast to InteractionLogger, so
        // it must be of that type or the cast throws ClassCastException. The image loader, UI
        // events and visual element tracker follow in the constructor's order.
        return new FeedbackMenuVerticalItemViewHolder(view, (ImageLoader) factory.imageLoaderProvider.get(),
                (InteractionLogger) factory.clickTrackerProvider.get(), (UiEvents) factory.uiEventsProvider.get(),
                (VisualElementTracker) factory.veTrackerProvider.get());
    }
}
