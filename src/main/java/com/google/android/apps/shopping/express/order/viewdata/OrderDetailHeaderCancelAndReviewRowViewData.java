/*
 * Header item for the order detail list that pairs the shared OrderDetailData with the
 * cancel-and-review row view holder and its layout. The base class keeps the data, and these
 * overrides choose the holder class and layout that the list inflates for this row.
 */
package com.google.android.apps.shopping.express.order.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.order.OrderDetailData;
import com.google.android.apps.shopping.express.order.viewholder.OrderDetailHeaderCancelAndReviewRowViewHolder;

/**
 * Order detail header data for the cancel and review row.
 */
public class OrderDetailHeaderCancelAndReviewRowViewData extends OrderDetailHeaderViewData {
    public OrderDetailHeaderCancelAndReviewRowViewData(OrderDetailData data) {
        super(data);
    }

    @Override
    protected final Class getViewClass() {
        return OrderDetailHeaderCancelAndReviewRowViewHolder.class;
    }

    @Override
    protected final int getLayoutRes() {
        return R.layout.order_detail_header_cancel_and_return_row;
    }
}
