/*
 * Recycler view holder for one visual refinement option. It shows the option's image and
 * description, turns taps into the option's navigation command, and tracks the row as a visual
 * element. bind fills in the image, the text and the click listener. bindData attaches a visual
 * element, built from the link's logging properties, to itemView, and clear detaches from that
 * same view.
 */
package com.google.android.apps.shopping.express.compass.components.visualrefinementoption;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.HasVisualElements;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.ve.VisualElementsUtilsKt;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;

import unnamed.ClickHandler;
import unnamed.ImageSpec;
import unnamed.LoggingProperties;
import unnamed.NavigationLink;
import unnamed.VisualElements;
import unnamed.VisualElementsTracker;
import unnamed.VisualRefinementOption;
import kotlin.jvm.internal.Intrinsics;

public final class VisualRefinementOptionViewHolder extends RecyclerViewHolder implements HasVisualElements {
    private final ImageLoader imageLoader;
    private final VisualElements visualElements;
    /**
     * Public, like uiEvents, because the click listener created in bind reads both fields.
     */
    public final ClickHandler interactionLogger;
    private final ImageView imageView;
    private final TextView descriptionView;
    public final UiEvents uiEvents;

    @Override
    public final void clear() {
        VisualElementsTracker.detach(this.itemView);
    }

    @Override
    public final void bind(RecyclerViewData viewData) {
        // The cast requires a VisualRefinementOptionViewData. Any other RecyclerViewData throws
        // ClassCastException before the null check runs.
        VisualRefinementOptionViewData data = (VisualRefinementOptionViewData) viewData;
        Intrinsics.checkNotNullParameter(data, "viewData");
        VisualRefinementOption refinementOption = data.refinementOption;

        ImageLoader imageLoader = this.imageLoader;
        ImageView imageView = this.imageView;
        ImageSpec image = refinementOption.image;
        // An unset image falls back to the default ImageSpec, so loadImageSpec is still called for
        // an option without an image.
        if (image == null) {
            image = ImageSpec.DEFAULT_INSTANCE;
        }

        imageLoader.loadImageSpec(imageView, image);
        TextView descriptionView = this.descriptionView;
        descriptionView.setText(refinementOption.description);
        // Each bind sets a new listener that captures this option, replacing the previous
        // listener. A reused holder therefore posts the command of the option it currently shows.
        this.itemView.setOnClickListener(new VisualRefinementOptionViewHolder$bind$1(this, refinementOption));
    }

    @Override
    public final void bindData(RecyclerViewData viewData) {
        VisualRefinementOptionViewData data = (VisualRefinementOptionViewData) viewData;
        Intrinsics.checkNotNullParameter(data, "viewData");
        VisualElementsTracker tracker = this.visualElements.tracker;
        NavigationLink link = data.refinementOption.link;
        // Unset link and logging properties fall back to their default instances, so each bindData
        // call attaches a visual element.
        if (link == null) {
            link = NavigationLink.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(link, "viewData.refinementOption.link");

        LoggingProperties loggingProperties = link.loggingProperties;
        if (loggingProperties == null) {
            loggingProperties = LoggingProperties.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(loggingProperties, "viewData.refinementOption.link.loggingProperties");

        // The element is attached to itemView, the same view that clear detaches from, so the two
        // calls pair up as holders are reused.
        VisualElementsUtilsKt.createDefaultVisualElement(tracker, loggingProperties).attach(this.itemView);
    }

    public VisualRefinementOptionViewHolder(View itemView, UiEvents uiEvents, ImageLoader imageLoader, VisualElements visualElements, ClickHandler interactionLogger) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(uiEvents, "uiEvents");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(visualElements, "visualElements");
        Intrinsics.checkNotNullParameter(interactionLogger, "interactionLogger");
        this.uiEvents = uiEvents;
        this.imageLoader = imageLoader;
        this.visualElements = visualElements;
        this.interactionLogger = interactionLogger;
        // Both child views must exist in the inflated layout. A missing id makes findViewById
        // return null and the following check throws, so a holder is never built with either view
        // unset.
        View view = itemView.findViewById(R.id.visual_refinement_image);
        Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.….visual_refinement_image)");
        this.imageView = (ImageView) view;
        view = itemView.findViewById(R.id.visual_refinement_description);
        Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.…l_refinement_description)");
        this.descriptionView = (TextView) view;
    }
}
