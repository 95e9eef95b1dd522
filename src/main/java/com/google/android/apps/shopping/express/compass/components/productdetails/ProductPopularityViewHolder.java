/*
 * Shows a product's popularity line: bind takes the ProductPopularity from the view data, converts
 * its popularityText SafeHtml with SafeHtmlUtils.fromSafeHtml, and sets the styled result on a
 * TextView found once in the constructor.
 */
package com.google.android.apps.shopping.express.compass.components.productdetails;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.util.safehtml.SafeHtmlUtils;

import unnamed.ProductPopularity;
import com.google.common.html.types.SafeHtmlProto;
import kotlin.jvm.internal.Intrinsics;

public final class ProductPopularityViewHolder extends RecyclerViewHolder {
    private final TextView textView;

    public ProductPopularityViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        // Requires R.id.product_popularity_text_view in the inflated layout; bind checks that the
        // view is non-null before using it.
        this.textView = (TextView) view.findViewById(R.id.product_popularity_text_view);
    }

    @Override
    public final void bind(RecyclerViewData recyclerViewData) {
        // Any other view-data type fails this cast with ClassCastException.
        ProductPopularityViewData productPopularityViewData = (ProductPopularityViewData) recyclerViewData;
        Intrinsics.checkNotNullParameter(productPopularityViewData, "viewData");
        ProductPopularity productPopularity = productPopularityViewData.productPopularity;
        TextView textView = this.textView;
        Intrinsics.checkNotNullExpressionValue(textView, "textView");
        SafeHtmlProto safeHtml = productPopularity.popularityText;
        // Missing popularity text falls back to the default SafeHtml message instead of null.
        if (safeHtml == null) {
            safeHtml = SafeHtmlProto.getDefaultInstance();
        }
        textView.setText(SafeHtmlUtils.fromSafeHtml(safeHtml));
    }
}
