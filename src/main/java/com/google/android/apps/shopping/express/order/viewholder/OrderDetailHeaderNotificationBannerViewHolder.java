/*
 * Binds the notification banner of an order's detail header by passing the row view, the order
 * data and an OrderHelperV2 to OrderDetailHeaderHelper.bindNoticeHeader.
 */
package com.google.android.apps.shopping.express.order.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.order.OrderDetailData;
import com.google.android.apps.shopping.express.order.OrderDetailHeaderHelper;
import com.google.android.apps.shopping.express.order.OrderHelperV2;
import com.google.android.apps.shopping.express.order.viewdata.OrderDetailHeaderNotificationBannerViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

public class OrderDetailHeaderNotificationBannerViewHolder extends BaseViewHolder {

    /** The row's view, which the bind helpers fill. */
    private final View view;

    /**
     * Built once per holder in the constructor and reused by every bind call.
     */
    private OrderHelperV2 orderHelper;

    public OrderDetailHeaderNotificationBannerViewHolder(View view) {
        super(view);
        this.view = view;
        ShoppingExpressApplication application =
                (ShoppingExpressApplication) getActivity().getApplication();
        ShoppingExpressFormatterV2 formatter = application.getFormatter();
        // The helper needs both the application and that application's formatter, so it is created
        // only after both are looked up through the holder's activity.
        orderHelper = new OrderHelperV2(application, formatter);
    }

    @Override
    public final void bind(BaseViewData baseViewData) {
        // The cast ties this holder to OrderDetailHeaderNotificationBannerViewData; other view
        // data throws ClassCastException.
        OrderDetailData orderData = ((OrderDetailHeaderNotificationBannerViewData) baseViewData)
                .getData();
        OrderDetailHeaderHelper.bindNoticeHeader(view, orderHelper, orderData);
    }

}
