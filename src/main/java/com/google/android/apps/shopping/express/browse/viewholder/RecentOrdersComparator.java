/*
 * Orders OrderData newest first by timestamp. For example, timestamps 200 and 100 give -1, so 200
 * sorts ahead, and equal timestamps give 0.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import com.google.android.apps.shopping.express.order.OrderData;

import java.util.Comparator;

class RecentOrdersComparator implements Comparator<OrderData> {

    RecentOrdersComparator(RecentOrdersViewHolder recentOrdersViewHolder) {

    }

    @Override
    public int compare(OrderData o1, OrderData o2) {
        return o1.timestamp > o2.timestamp ? -1 : (o1.timestamp < o2.timestamp ? 1 : 0);
    }
}
