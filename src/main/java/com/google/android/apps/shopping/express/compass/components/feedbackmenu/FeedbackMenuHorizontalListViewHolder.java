/*
 * Shows a horizontal feedback menu using a fixed pair of image views found once in the
 * constructor. bind walks the item list, loading each image into the image view at the same
 * position and installing a click listener that logs and posts the item's command. bindData walks
 * the same list, attaching each item's visual element to the matching view. clear detaches
 * elements from both views.
 */
package com.google.android.apps.shopping.express.compass.components.feedbackmenu;

import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.HasVisualElements;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.ve.VisualElementsUtilsKt;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;

import java.util.List;

import unnamed.ClickTracker;
import unnamed.FeedbackMenuItem;
import unnamed.ImageSpec;
import kotlin.collections.CollectionsKt;
import unnamed.VisualElementLogger;
import unnamed.VisualElementSpec;
import unnamed.VisualElementTracker;

public final class FeedbackMenuHorizontalListViewHolder extends RecyclerViewHolder implements HasVisualElements {

    private final ImageLoader imageLoader;
    /**
     * Public, with uiEvents, because the click listener class reads them from the holder.
     */
    public final ClickTracker clickTracker;
    public final UiEvents uiEvents;
    private final VisualElementTracker veTracker;
    /**
     * Exactly two image views, in layout order; item i is always paired with imageViews.get(i).
     */
    private final List imageViews;

    public FeedbackMenuHorizontalListViewHolder(View view, ImageLoader imageLoader2, ClickTracker clickTracker2, UiEvents uiEvents2, VisualElementTracker veTracker2) {
        super(view);
        view.getClass();
        imageLoader2.getClass();
        clickTracker2.getClass();
        uiEvents2.getClass();
        veTracker2.getClass();
        imageLoader = imageLoader2;
        clickTracker = clickTracker2;
        uiEvents = uiEvents2;
        veTracker = veTracker2;
        // Each lookup is null-checked, so a layout missing either view fails at construction.
        View findViewById = view.findViewById(R.id.feedback_menu_horizontal_list_view);
        findViewById.getClass();
        View findViewById2 = view.findViewById(R.id.feedback_menu_horizontal_list_view2);
        findViewById2.getClass();
        imageViews = CollectionsKt.listOf(new ImageView[] {(ImageView) findViewById, (ImageView) findViewById2});
    }

    @Override // com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder
    public void bind(RecyclerViewData data) {
        data.getClass();
        int index = 0;
        // Precondition: the list holds at most two items, because the running index selects the
        // image view.
        for (Object obj : ((FeedbackMenuHorizontalListViewData) data).feedbackMenuItemList) {
            FeedbackMenuItem item = (FeedbackMenuItem) obj;
            ImageSpec image = item.image;
            // A missing image falls back to ImageSpec.DEFAULT_INSTANCE, so loadImageSpec never
            // receives null.
            if (image == null) {
                image = ImageSpec.DEFAULT_INSTANCE;
            }
            imageLoader.loadImageSpec((ImageView) imageViews.get(index), image);
            ((ImageView) imageViews.get(index)).setOnClickListener(new FeedbackMenuHorizontalListViewHolder$bind$1(this, item));
            index++;
        }
    }

    @Override
    public void bindData(RecyclerViewData data) {
        data.getClass();
        int index = 0;
        for (Object obj : ((FeedbackMenuHorizontalListViewData) data).feedbackMenuItemList) {
            VisualElementLogger logger = veTracker.logger;
            logger.getClass();
            VisualElementSpec visualElementTag = ((FeedbackMenuItem) obj).visualElement;
            if (visualElementTag == null) {
                visualElementTag = VisualElementSpec.DEFAULT_INSTANCE;
            }
            visualElementTag.getClass();
            VisualElementsUtilsKt.visualElement(logger, visualElementTag).attachTo((View) imageViews.get(index));
            index++;
        }
    }

    @Override
    public void clear() {
        // Detaches from every image view regardless of how many items were bound, so both views
        // end up cleared.
        for (int i = 0; i < imageViews.size(); i++) {
            VisualElementLogger logger = veTracker.logger;
            VisualElementLogger.detach((View) imageViews.get(i));
        }
    }
}
