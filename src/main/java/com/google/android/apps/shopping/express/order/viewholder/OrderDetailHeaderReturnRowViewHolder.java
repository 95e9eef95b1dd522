/*
 * Binds the return section of an order's detail header through
 * OrderDetailHeaderHelper.bindReturnSection, passing the row view, the cached application, a
 * fragment manager and the order data.
 */
package com.google.android.apps.shopping.express.order.viewholder;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.lifecycle.CurrentActivityManager;
import com.google.android.apps.shopping.express.order.OrderDetailData;
import com.google.android.apps.shopping.express.order.OrderDetailHeaderHelper;
import com.google.android.apps.shopping.express.order.viewdata.OrderDetailHeaderReturnRowViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

public class OrderDetailHeaderReturnRowViewHolder extends BaseViewHolder {

    /** The row's view, which the bind helpers fill. */
    private final View view;

    private ShoppingExpressApplication application;

    public OrderDetailHeaderReturnRowViewHolder(View view) {
        super(view);
        this.view = view;
        // Looked up once at construction and reused for every bind.
        application = (ShoppingExpressApplication) getActivity().getApplication();
    }

    @Override
    public final void bind(BaseViewData baseViewData) {
        OrderDetailData data = ((OrderDetailHeaderReturnRowViewData) baseViewData).getData();
        // The fragment manager comes from whatever activity CurrentActivityManager reports as
        // current at bind time, not from the holder's own activity. The cast throws
        // ClassCastException if that activity is not a FragmentActivity.
        OrderDetailHeaderHelper.bindReturnSection(view, application,
                ((FragmentActivity) new CurrentActivityManager().getCurrentActivity())
                        .getSupportFragmentManager(), data);

    }
}
