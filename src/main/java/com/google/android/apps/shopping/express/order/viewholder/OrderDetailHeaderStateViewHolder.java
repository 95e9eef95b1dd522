/*
 * Binds the state row of an order's detail header: the order date, the order state and the order
 * number. Each is filled by its own OrderDetailHeaderHelper method, and the row gets a single
 * spoken description.
 */
package com.google.android.apps.shopping.express.order.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.order.OrderDetailData;
import com.google.android.apps.shopping.express.order.OrderDetailHeaderHelper;
import com.google.android.apps.shopping.express.order.viewdata.OrderDetailHeaderStateViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

public class OrderDetailHeaderStateViewHolder extends BaseViewHolder {

    /** The row's view, which the bind helpers fill. */
    private final View view;

    private ShoppingExpressApplication application;

    public OrderDetailHeaderStateViewHolder(View view) {
        super(view);
        this.view = view;
        application = (ShoppingExpressApplication) getActivity().getApplication();
        application.getFormatter();
    }

    @Override
    public final void bind(BaseViewData baseViewData) {
        OrderDetailData data = ((OrderDetailHeaderStateViewData) baseViewData).getData();
        // One builder is shared by the three helper calls below, so whatever each call adds ends
        // up in date, state, number order. Reordering the calls changes the order in which the row
        // is read out.
        StringBuilder contentDescription = new StringBuilder();
        OrderDetailHeaderHelper.bindOrderDate(view, application, data, contentDescription);
        OrderDetailHeaderHelper.bindOrderState(view, application, data, contentDescription);
        OrderDetailHeaderHelper.bindOrderNumber(view, application, data, contentDescription);
        // Add content description to the row for accessibility.
        view.setContentDescription(contentDescription);
    }
}
