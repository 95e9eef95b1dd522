/*
 * Recycler view holder that shows a product title. bind writes the title text and its line limit
 * into the TextView found once in the constructor. bindData attaches a visual element built from
 * the title's logging properties to the item view, and clear detaches it again. The injected
 * VisualElements supplies the tracker that bindData uses.
 */
package com.google.android.apps.shopping.express.compass.components.producttitle;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.HasVisualElements;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.ve.VisualElementsUtilsKt;

import unnamed.LoggingProperties;
import unnamed.ProductTitle;
import unnamed.VisualElements;
import unnamed.VisualElementsTracker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductTitleViewHolder extends RecyclerViewHolder implements HasVisualElements {
    private final VisualElements visualElements;
    /**
     * Looked up once by id in the item layout; a layout without that id leaves this null, and bind
     * then fails on setText.
     */
    private final TextView titleView;

    public ProductTitleViewHolder(View itemView, VisualElements visualElements) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(visualElements, "visualElements");
        this.visualElements = visualElements;
        this.titleView = (TextView)itemView.findViewById(R.id.product_title_title_view);
    }

    @Override
    public final void clear() {
        // Reverses the attach made in bindData for this holder's item view.
        VisualElementsTracker.detach(itemView);
    }

    @Override
    public final void bind(RecyclerViewData viewData) {
        ProductTitleViewData productTitleViewData = (ProductTitleViewData)viewData;
        Intrinsics.checkNotNullParameter(productTitleViewData, "viewData");
        ProductTitle productTitle = productTitleViewData.productTitle;
        Intrinsics.checkNotNullExpressionValue(this.titleView, "textView");
        // The title text is replaced on every bind, so a reused holder never shows the previous
        // item's title.
        this.titleView.setText(productTitle.title);
        Intrinsics.checkNotNullExpressionValue(this.titleView, "textView");
        // Bit 8 marks that a maximum line count is set; otherwise lines are unlimited.
        this.titleView.setMaxLines((productTitle.bitField0 & 8) != 0 ? productTitle.maxLines : Integer.MAX_VALUE);
    }

    @Override
    public final void bindData(RecyclerViewData viewData) {
        ProductTitleViewData productTitleViewData = (ProductTitleViewData)viewData;
        Intrinsics.checkNotNullParameter(productTitleViewData, "viewData");
        VisualElementsTracker tracker = this.visualElements.tracker;
        LoggingProperties loggingProperties = productTitleViewData.productTitle.loggingProperties;
        // A title without logging properties falls back to the default instance, so a visual
        // element is still created and attached.
        if (loggingProperties == null) {
            loggingProperties = LoggingProperties.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(loggingProperties, "viewData.productTitle.loggingProperties");
        VisualElementsUtilsKt.createDefaultVisualElement(tracker, loggingProperties).attach(itemView);
    }
}
