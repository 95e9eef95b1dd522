/*
 * Turns an OrderDetailData into the ordered list of header rows for the order detail screen. Every
 * row gets the same data object and reads what it needs from it.
 */
package com.google.android.apps.shopping.express.order;

import com.google.android.apps.shopping.express.order.viewdata.OrderDetailHeaderCancelAndReviewRowViewData;
import com.google.android.apps.shopping.express.order.viewdata.OrderDetailHeaderInfoWithImageViewData;
import com.google.android.apps.shopping.express.order.viewdata.OrderDetailHeaderNotificationBannerViewData;
import com.google.android.apps.shopping.express.order.viewdata.OrderDetailHeaderReturnRowViewData;
import com.google.android.apps.shopping.express.order.viewdata.OrderDetailHeaderStateViewData;
import com.google.android.apps.shopping.express.order.viewdata.OrderDetailHeaderSummaryBannerViewData;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailDataBuilder
{

    public OrderDetailDataBuilder()
    {
    }

    /**
     * Adds one info row; the delivery and payment rows differ only in the info type passed.
     */
    private static void addInfoRow(List list, OrderDetailData orderdetaildata, OrderDetailHeaderInfoWithImageViewData.InfoType infotype)
    {
        list.add(new OrderDetailHeaderInfoWithImageViewData(orderdetaildata, infotype));
    }

    /**
     * Row order is fixed: a notification banner only when hasActiveDeliverySet is true, then the
     * summary, state, delivery info, payment info, return and cancel-and-review rows. The list
     * therefore holds six or seven entries.
     */
    public static List buildHeaderViewData(OrderDetailData orderdetaildata)
    {
        ArrayList arraylist = new ArrayList();
        if (orderdetaildata.hasActiveDeliverySet())
        {
            arraylist.add(new OrderDetailHeaderNotificationBannerViewData(orderdetaildata));
        }
        arraylist.add(new OrderDetailHeaderSummaryBannerViewData(orderdetaildata));
        arraylist.add(new OrderDetailHeaderStateViewData(orderdetaildata));
        addInfoRow(arraylist, orderdetaildata, OrderDetailHeaderInfoWithImageViewData.InfoType.DELIVERY);
        addInfoRow(arraylist, orderdetaildata, OrderDetailHeaderInfoWithImageViewData.InfoType.PAYMENT);
        arraylist.add(new OrderDetailHeaderReturnRowViewData(orderdetaildata));
        arraylist.add(new OrderDetailHeaderCancelAndReviewRowViewData(orderdetaildata));
        return arraylist;
    }
}
