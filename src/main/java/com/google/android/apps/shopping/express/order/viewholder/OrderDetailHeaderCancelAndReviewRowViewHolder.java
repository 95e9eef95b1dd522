/*
 * Binds the cancel-and-review row of an order's detail header. The constructor caches the
 * application, and bind either hands the row to OrderDetailHeaderHelper.bindCancelButton or hides
 * the actions area, depending on the order's showOrderActions flag.
 */
package com.google.android.apps.shopping.express.order.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.order.OrderDetailData;
import com.google.android.apps.shopping.express.order.OrderDetailHeaderHelper;
import com.google.android.apps.shopping.express.order.viewdata.OrderDetailHeaderCancelAndReviewRowViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

public class OrderDetailHeaderCancelAndReviewRowViewHolder extends BaseViewHolder {

    /** The row's view, which the bind helpers fill. */
    private final View view;

    private ShoppingExpressApplication application;

    public OrderDetailHeaderCancelAndReviewRowViewHolder(View view) {
        super(view);
        this.view = view;
        // The cast throws ClassCastException unless the application object is a
        // ShoppingExpressApplication.
        application = (ShoppingExpressApplication) getActivity().getApplication();
    }

    @Override
    public final void bind(BaseViewData baseViewData) {
        // The cast means this holder may only be paired with
        // OrderDetailHeaderCancelAndReviewRowViewData; any other view data throws
        // ClassCastException.
        OrderDetailData data = ((OrderDetailHeaderCancelAndReviewRowViewData) baseViewData)
                .getData();
        if (data.showOrderActions) {
            OrderDetailHeaderHelper.bindCancelButton(view, application,
                    getSuperActivity().getSupportFragmentManager(), data);
        } else {
            // GONE rather than INVISIBLE, so the hidden actions wrapper takes no space in the
            // row's layout.
            view.findViewById(R.id.order_actions_wrapper).setVisibility(View.GONE);
        }
    }
}
