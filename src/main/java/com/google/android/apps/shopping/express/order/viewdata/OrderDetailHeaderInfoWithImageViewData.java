package com.google.android.apps.shopping.express.order.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.order.OrderDetailData;
import com.google.android.apps.shopping.express.order.viewholder.OrderDetailHeaderInfoWithImageViewHolder;

/**
 * Order detail header data for info shown with an image (delivery or payment).
 */
public class OrderDetailHeaderInfoWithImageViewData extends OrderDetailHeaderViewData {
    /**
     * Different info type displayed in view holder
     */
    public enum InfoType {
        DELIVERY, PAYMENT;
    }

    /**
     * Set once in the constructor and never reassigned afterward.
     */
    private InfoType infoType;

    /**
     * One class and layout serve both info types. The type passed here is the only thing that
     * tells a delivery row from a payment row.
     */
    public OrderDetailHeaderInfoWithImageViewData(OrderDetailData data, InfoType infoType) {
        super(data);
        this.infoType = infoType;
    }

    @Override
    protected final Class getViewClass() {
        return OrderDetailHeaderInfoWithImageViewHolder.class;
    }

    @Override
    protected final int getLayoutRes() {
        return R.layout.order_detail_header_info_with_image;
    }

    /**
     * Returns the type fixed at construction.
     */
    public final InfoType getKey() {
        return infoType;
    }

}
