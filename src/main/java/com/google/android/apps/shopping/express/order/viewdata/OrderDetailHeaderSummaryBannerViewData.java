/*
 * Header item for the order detail list that shows the order summary banner. The base class keeps
 * the shared OrderDetailData, and these overrides return the summary banner view holder class and
 * the banner layout it is inflated from.
 */
package com.google.android.apps.shopping.express.order.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.order.OrderDetailData;
import com.google.android.apps.shopping.express.order.viewholder.OrderDetailHeaderSummaryBannerViewHolder;

/**
 * Order detail header data for banner for order summary
 */
public class OrderDetailHeaderSummaryBannerViewData extends OrderDetailHeaderViewData {

    public OrderDetailHeaderSummaryBannerViewData(OrderDetailData data) {
        super(data);
    }

    @Override
    protected final Class getViewClass() {
        return OrderDetailHeaderSummaryBannerViewHolder.class;
    }

    @Override
    protected final int getLayoutRes() {
        return R.layout.order_detail_header_banner;
    }

}
