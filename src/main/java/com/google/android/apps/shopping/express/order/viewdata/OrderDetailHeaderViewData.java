/*
 * Abstract header item for the order detail list that holds the OrderDetailData each subclass
 * receives; subclasses supply only a view holder class and a layout.
 */
package com.google.android.apps.shopping.express.order.viewdata;

import com.google.android.apps.shopping.express.order.OrderDetailData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

/**
 * Super class representing a top part of Order detail page.
 */
public abstract class OrderDetailHeaderViewData extends BaseViewData {
    private OrderDetailData data;

    public OrderDetailHeaderViewData(OrderDetailData data) {
        this.data = data;
    }

    public final OrderDetailData getData() {
        return data;
    }

}
