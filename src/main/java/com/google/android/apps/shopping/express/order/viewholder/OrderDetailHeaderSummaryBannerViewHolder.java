/*
 * Binds the summary banner row of an order's detail header by handing the row view and the order
 * data to OrderDetailHeaderHelper.bindBanner.
 */
package com.google.android.apps.shopping.express.order.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.order.OrderDetailData;
import com.google.android.apps.shopping.express.order.OrderDetailHeaderHelper;
import com.google.android.apps.shopping.express.order.viewdata.OrderDetailHeaderSummaryBannerViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

public class OrderDetailHeaderSummaryBannerViewHolder extends BaseViewHolder {

    /** The row's view, which the bind helpers fill. */
    private final View view;

    /**
     * Unlike the other header holders, this one needs no application or formatter, so the
     * constructor only keeps the view.
     */
    public OrderDetailHeaderSummaryBannerViewHolder(View view) {
        super(view);
        this.view = view;
    }

    @Override
    public final void bind(BaseViewData baseViewData) {
        OrderDetailData data = ((OrderDetailHeaderSummaryBannerViewData) baseViewData).getData();
        OrderDetailHeaderHelper.bindBanner(view, data);
    }
}
