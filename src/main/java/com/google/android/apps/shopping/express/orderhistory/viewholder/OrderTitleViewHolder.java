/*
 * Fills the order history header's title and subtitle views from the view data's primary and
 * secondary text.
 */
package com.google.android.apps.shopping.express.orderhistory.viewholder;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.orderhistory.viewdata.OrderTitleViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.split.UiUtil;

/**
 * Displays title and subtitle of the order history.
 */
public class OrderTitleViewHolder extends BaseViewHolder {

    private TextView titleView;
    private TextView subtitleView;

    public OrderTitleViewHolder(View itemView) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(R.id.order_title_view);
        subtitleView = (TextView) itemView.findViewById(R.id.order_subtitle_view);
    }

    @Override
    public final void bind(BaseViewData data) {
        // The cast requires OrderTitleViewData; binding any other data type throws
        // ClassCastException.
        OrderTitleViewData viewData = (OrderTitleViewData) data;
        UiUtil.setText(titleView, viewData.primaryText);
        UiUtil.setText(subtitleView, viewData.secondaryText);
    }
}
