/*
 * Header item for the order detail list that shows the return row. The base class holds the shared
 * OrderDetailData, and these overrides give the return row view holder class and the layout
 * inflated for it.
 */
package com.google.android.apps.shopping.express.order.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.order.OrderDetailData;
import com.google.android.apps.shopping.express.order.viewholder.OrderDetailHeaderReturnRowViewHolder;

/**
 * Order detail header data for the return row.
 */
public class OrderDetailHeaderReturnRowViewData extends OrderDetailHeaderViewData {

    public OrderDetailHeaderReturnRowViewData(OrderDetailData data) {
        super(data);
    }

    @Override
    protected final Class getViewClass() {
        return OrderDetailHeaderReturnRowViewHolder.class;
    }

    @Override
    protected final int getLayoutRes() {
        return R.layout.order_detail_header_return_row;
    }

}
