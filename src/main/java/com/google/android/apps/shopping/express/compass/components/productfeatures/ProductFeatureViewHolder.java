/*
 * Binds a ProductFeatureViewData to a row of two text views: the feature title, hidden when empty,
 * and its description rendered from safe HTML.
 */
package com.google.android.apps.shopping.express.compass.components.productfeatures;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.util.safehtml.SafeHtmlUtils;

import com.google.common.html.types.SafeHtmlProto;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProductFeature;

/** A feature of the product: its name over its description. */
public final class ProductFeatureViewHolder extends RecyclerViewHolder {
    private final TextView titleView;
    private final TextView descriptionView;

    public ProductFeatureViewHolder(View itemView) {
        super(itemView);
        this.titleView = (TextView) itemView.findViewById(R.id.product_feature_title);
        this.descriptionView = (TextView) itemView.findViewById(R.id.product_feature_description);
    }

    @Override
    public final void bind(RecyclerViewData recyclerViewData) {
        ProductFeatureViewData viewData = (ProductFeatureViewData) recyclerViewData;
        // The cast lets null through, so this check is what rejects a null item.
        Intrinsics.checkNotNullParameter(viewData, "viewData");
        ProductFeature feature = viewData.productFeature;
        titleView.setText(feature.title);
        // Visibility is set on both branches, so a rebound holder never keeps a stale GONE left by
        // an earlier empty title.
        titleView.setVisibility(feature.title.isEmpty() ? View.GONE : View.VISIBLE);
        SafeHtmlProto description = feature.description;
        if (description == null) {
            // An absent description becomes the default message, so fromSafeHtml always receives a
            // value.
            description = SafeHtmlProto.getDefaultInstance();
        }
        descriptionView.setText(SafeHtmlUtils.fromSafeHtml(description));
    }
}
