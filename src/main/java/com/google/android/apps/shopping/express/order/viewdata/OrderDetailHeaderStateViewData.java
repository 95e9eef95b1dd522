/*
 * Header item for the order detail list that shows the order state message. The base class stores
 * the OrderDetailData, and these overrides return the state view holder class and its layout
 * resource.
 */
package com.google.android.apps.shopping.express.order.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.order.OrderDetailData;
import com.google.android.apps.shopping.express.order.viewholder.OrderDetailHeaderStateViewHolder;

/**
 * Order detail header data for state message.
 */
public class OrderDetailHeaderStateViewData extends OrderDetailHeaderViewData {

    public OrderDetailHeaderStateViewData(OrderDetailData data) {
        super(data);
    }

    @Override
    protected final Class getViewClass() {
        return OrderDetailHeaderStateViewHolder.class;
    }

    @Override
    protected final int getLayoutRes() {
        return R.layout.order_detail_header_state;
    }
}
