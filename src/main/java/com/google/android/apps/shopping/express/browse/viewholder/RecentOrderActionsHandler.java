/*
 * Routes actions from the recent orders card: the more-orders action selects the orders drawer
 * item, and tapping an order opens the details screen for that order id. Both actions go through
 * the activity passed in at construction.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.order.OrderDetailsActivityV2;
import com.google.android.apps.shopping.express.widgets.RecentOrderCard;

class RecentOrderActionsHandler implements RecentOrderCard.RecentOrderActionsListener {

    final BaseActivity activity;

    RecentOrderActionsHandler(RecentOrdersViewHolder recentOrdersViewHolder,
            BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMoreOrderClicked() {
        activity.selectOrdersDrawerItem();
    }

    @Override
    public void onOrderClicked(String orderId) {
        activity.startActivity(
                OrderDetailsActivityV2.newIntent(activity, orderId));
    }
}
