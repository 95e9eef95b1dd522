/*
 * Header item for the order detail list that shows the notification banner. The base class keeps
 * the shared OrderDetailData, and these overrides return the banner view holder class and the
 * notice layout used to build the row.
 */
package com.google.android.apps.shopping.express.order.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.order.OrderDetailData;
import com.google.android.apps.shopping.express.order.viewholder.OrderDetailHeaderNotificationBannerViewHolder;

/**
 * Order detail header data for the notification banner.
 */
public class OrderDetailHeaderNotificationBannerViewData extends OrderDetailHeaderViewData {

    public OrderDetailHeaderNotificationBannerViewData(OrderDetailData data) {
        super(data);
    }

    @Override
    protected final Class getViewClass() {
        return OrderDetailHeaderNotificationBannerViewHolder.class;
    }

    @Override
    protected final int getLayoutRes() {
        return R.layout.order_detail_header_notice;
    }

}
