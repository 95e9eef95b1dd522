/*
 * Binds an availability row. The constructor finds the row's text view once and fails fast if the
 * layout lacks it. Each bind then copies the view data's string into that view.
 */
package com.google.android.apps.shopping.express.viewitem.browse.buybox;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.split.UiUtil;

import com.google.common.base.Preconditions;

public class ProductAvailabilityAnnotationViewHolder extends BaseViewHolder {

    private final TextView textView;

    public ProductAvailabilityAnnotationViewHolder(View itemView) {
        super(itemView);

        TextView child = (TextView) itemView.findViewById(R.id.browse_product_availability_item);
        // A layout without this id throws NullPointerException here, when the holder is created,
        // rather than later during bind.
        Preconditions.checkNotNull(child);
        textView = child;
    }

    @Override
    public final void bind(BaseViewData viewData) {
        // The cast relies on this holder being paired with ProductAvailabilityAnnotationViewData,
        // as that class's getViewHolderClass declares. Any other data type throws
        // ClassCastException.
        ProductAvailabilityAnnotationViewData data = (ProductAvailabilityAnnotationViewData) viewData;
        UiUtil.setTextAndVisibility(textView, data.availabilityText);
    }
}
