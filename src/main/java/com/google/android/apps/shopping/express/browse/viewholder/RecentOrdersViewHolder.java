/*
 * Binds the recent orders card by wrapping each raw order in OrderData, sorting them newest first
 * and passing them to the card with an action handler. If the card view is missing from the
 * layout, binding does nothing.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.browse.viewdata.RecentOrdersViewData;
import com.google.android.apps.shopping.express.order.OrderData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.widgets.RecentOrderCard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecentOrdersViewHolder extends BaseViewHolder<RecentOrdersViewData> {

    private RecentOrderCard recentOrdersCard;

    public RecentOrdersViewHolder(View itemView) {
        super(itemView);

        recentOrdersCard = (RecentOrderCard) itemView.findViewById(R.id.hR);
    }

    @Override
    public void bindViewData(RecentOrdersViewData viewData, BaseActivity activity) {
        if (recentOrdersCard == null) {
            return;
        }

        List<OrderData> recentOrders = new ArrayList<OrderData>();
        // Orders are wrapped in reverse array order. Because Collections.sort is stable, orders
        // with equal timestamps keep this reversed order; for example, two orders with the same
        // timestamp at indexes 0 and 1 end with index 1 first.
        for (int i = viewData.orders.length - 1; i >= 0; i--) {
            recentOrders.add(new OrderData(viewData.orders[i]));
        }

        // so that the most recent order is first
        Collections.sort(recentOrders, new RecentOrdersComparator(this));

        recentOrdersCard.bindOrders(recentOrders, new RecentOrderActionsHandler(this, activity));
    }
}
