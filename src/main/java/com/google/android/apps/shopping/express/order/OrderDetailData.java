/*
 * Extends the order summary with what the detail screen needs: the cost breakdown, the payment
 * method, line items grouped under their stores, return cards holding their line items and summed
 * totals, and the ids of items that can be cancelled. The constructor runs after OrderData has
 * filled storeDataMap and returnCards. It indexes each line item by its order item ids, then uses
 * that index to fill the return cards. buildFilteredOrder works separately, deriving from the kept
 * order a copy that holds only line items with a canceled order item.
 */
package com.google.android.apps.shopping.express.order;

import android.text.TextUtils;

import com.google.android.apps.shopping.express.cart.LineItemData;
import com.google.commerce.delivery.retail.LineItem;
import com.google.commerce.delivery.retail.Order;
import com.google.commerce.delivery.retail.OrderItemInfo;
import com.google.commerce.delivery.retail.PaymentMethod;
import com.google.commerce.delivery.retail.ReturnItem;
import com.google.commerce.delivery.retail.StoreOrderInfo;
import com.google.location.country.proto2api.Postaladdress;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OrderDetailData extends OrderData
{

    /**
     * Null when the order has no cost summary breakdown.
     */
    public List costEntries;
    /**
     * Starts true and turns false at the first ineligible line item; nothing sets it back.
     */
    public boolean allItemsEligible;
    public int eligibleItemCount;
    /**
     * Order item ids collected while allItemsEligible still held; getItemIds copies them out.
     */
    private List itemIds;
    public PaymentMethod paymentMethod;

    /**
     * The values that the header rows read, under the names they read them: the order number is
     * the order's title, and an order's items can be returned when they are eligible.
     */
    public String orderNumber;
    public long orderDate;
    public boolean canCancel;
    public boolean showOrderActions;
    public int returnableItemCount;
    public PaymentMethod paymentInstrument;
    public Postaladdress.PostalAddress deliveryAddress;
    public OrderDetailData(Order order)
    {
        super(order);
        allItemsEligible = true;
        eligibleItemCount = 0;
        itemIds = new ArrayList();
        paymentMethod = order.getPaymentMethod();
        if (order.hasCostSummary() && order.getCostSummary().hasBreakdown())
        {
            costEntries = order.getCostSummary().getBreakdown().getCostEntryList();
        }
        // Maps order item id to line item; used below to find the line items behind each return
        // item.
        Map hashmap = new HashMap();
        Iterator iterator = order.getLineItemList().iterator();
        while (iterator.hasNext()) 
        {
            LineItem lineitem = (LineItem)iterator.next();
            LineItemData lineitemdata = new LineItemData(lineitem);
            String storeId;
            // A line item belongs to the store of its first store info, or to "" when it has none.
            // Items whose store has no OrderStoreData stay out of the store groups.
            if (lineitemdata.lineItem.getStoreInfoCount() > 0)
            {
                storeId = lineitemdata.lineItem.getStoreInfo(0).getStoreId();
            } else
            {
                storeId = "";
            }
            OrderStoreData orderstoredata = (OrderStoreData)storeDataMap.get(storeId);
            if (orderstoredata != null)
            {
                orderstoredata.addLineItem(lineitemdata);
            }
            // Checked before the id loop, so an ineligible item's own ids are not collected
            // either.
            if (!lineitem.isEligible())
            {
                allItemsEligible = false;
            }
            if (lineitemdata.isReplaceable())
            {
                // Each id of the clone maps to a further clone of the original item. For any id
                // the original also has, the loop below replaces this entry with the original.
                LineItemData lineitemdata1 = lineitemdata.cloneItem();
                for (Iterator iterator1 = lineitemdata1.lineItem.getOrderItemInfoList().iterator(); iterator1.hasNext();)
                {
                    OrderItemInfo orderiteminfo = (OrderItemInfo)iterator1.next();
                    hashmap.put(orderiteminfo.getOrderItemId(), lineitemdata.cloneItem());
                }

                // This increment and the one below test lineitemdata.hasNotice() with opposite
                // outcomes, so each line item adds at most one. A replaceable item counts here
                // only when its clone has a notice the original lacks.
                if (lineitemdata1.hasNotice() && !lineitemdata.hasNotice())
                {
                    eligibleItemCount = eligibleItemCount + 1;
                }
            }
            for (Iterator iterator2 = lineitem.getOrderItemInfoList().iterator(); iterator2.hasNext();)
            {
                OrderItemInfo orderiteminfo = (OrderItemInfo)iterator2.next();
                // Once allItemsEligible is false, no later ids are added. For example, with items
                // A (eligible, id a1), B (ineligible, b1) and C (eligible, c1), itemIds ends as
                // [a1].
                if (allItemsEligible)
                {
                    itemIds.add(orderiteminfo.getOrderItemId());
                }
                hashmap.put(orderiteminfo.getOrderItemId(), lineitemdata);
            }

            if (lineitemdata.hasNotice())
            {
                eligibleItemCount = eligibleItemCount + 1;
            }
        }
        Iterator iterator3 = returnCards.iterator();
        do
        {
            if (!iterator3.hasNext())
            {
                break;
            }
            ReturnCardData returncarddata = (ReturnCardData)iterator3.next();
            Iterator iterator4 = returncarddata.getReturnItems().iterator();
            while (iterator4.hasNext()) 
            {
                // A return item whose order item id matches no line item adds nothing to the card.
                LineItemData lineitemdata3 = (LineItemData)hashmap.get(((ReturnItem)iterator4.next()).getOrderItemId());
                if (lineitemdata3 != null)
                {
                    returncarddata.addLineItem(lineitemdata3);
                    // The card total is the sum of the matched line items' price amounts, one
                    // price per return item.
                    returncarddata.totalAmount += lineitemdata3.getPrice().getAmount();
                }
            }
        } while (true);
        // Copied once at the end of construction, so these names keep the values as they stood
        // then.
        orderNumber = orderTitle;
        orderDate = creationTime;
        canCancel = cancellable;
        showOrderActions = allItemsEligible;
        returnableItemCount = eligibleItemCount;
        paymentInstrument = paymentMethod;
        deliveryAddress = getPostalAddress();
    }

    public final Order getOrder()
    {
        return order;
    }

    public final Postaladdress.PostalAddress getDeliveryAddress()
    {
        return deliveryAddress;
    }

    public final String[] getItemIds()
    {
        // Always a new array, and empty when no ids were collected.
        String ids[] = new String[itemIds.size()];
        itemIds.toArray(ids);
        return ids;
    }

    /**
     * Returns a copy of the order whose line items are only those with at least one canceled order
     * item, with substitutions counted as separate line items. Its store order infos are the ones
     * those kept items point to. For example, item X with a canceled unit, plus item Y with none
     * but whose substitution Z has one, gives line items [X, Z].
     */
    public final Order buildFilteredOrder()
    {
        // toBuilder leaves the kept order unchanged; only the returned copy differs.
        Order.Builder builder = order.toBuilder();
        List arraylist = new ArrayList();
        Set set = new HashSet();
        ArrayList arraylist1 = new ArrayList();
        Set set1 = new HashSet();
        Iterator iterator = builder.getLineItemList().iterator();
        do
        {
            if (!iterator.hasNext())
            {
                break;
            }
            LineItem lineitem = (LineItem)iterator.next();
            classifyLineItem(lineitem, arraylist, set, arraylist1, set1);
            if (lineitem.getSubstitution().hasLineItem())
            {
                classifyLineItem(lineitem.getSubstitution().getLineItem(), arraylist, set, arraylist1, set1);
            }
        } while (true);
        List list = new ArrayList();
        Iterator iterator1 = builder.getStoreOrderInfoList().iterator();
        do
        {
            if (!iterator1.hasNext())
            {
                break;
            }
            StoreOrderInfo storeorderinfo = (StoreOrderInfo)iterator1.next();
            if (set.contains(storeorderinfo.getStoreOrderId()))
            {
                list.add(storeorderinfo);
            }
        } while (true);
        // Store order infos of the remaining items are added only when some kept item named a
        // store order id. Even then, only those with a non-empty status message are added.
        if (arraylist.size() > 0 && set.size() > 0)
        {
            Iterator iterator2 = builder.getStoreOrderInfoList().iterator();
            do
            {
                if (!iterator2.hasNext())
                {
                    break;
                }
                StoreOrderInfo storeorderinfo1 = (StoreOrderInfo)iterator2.next();
                if (set1.contains(storeorderinfo1.getStoreOrderId()) && !TextUtils.isEmpty(storeorderinfo1.getStatusMessage()))
                {
                    list.add(storeorderinfo1);
                }
            } while (true);
        }
        return builder.clearLineItem().addAllLineItem(arraylist).clearStoreOrderInfo().addAllStoreOrderInfo(list).build();
    }

    // Sorts a line item into the matching or the remaining lists, recording its store order id in the set beside that list.
    private static void classifyLineItem(LineItem lineitem, List list, Set set, List list1, Set set1)
    {
        ArrayList arraylist = new ArrayList();
        for (Iterator iterator = lineitem.getOrderItemInfoList().iterator(); iterator.hasNext();)
        {
            OrderItemInfo orderiteminfo = (OrderItemInfo)iterator.next();
            if (orderiteminfo.isCanceled())
            {
                arraylist.add(orderiteminfo);
            }
        }

        // One canceled order item info is enough to put the whole line item in the first list. A
        // line item without fulfillment or a store order id is still listed but records no id.
        if (!arraylist.isEmpty())
        {
            list.add(lineitem);
            if (lineitem.hasFulfillment() && lineitem.getFulfillment().getStoreOrder().hasStoreOrderId())
            {
                set.add(lineitem.getFulfillment().getStoreOrder().getStoreOrderId());
            }
        } else
        {
            list1.add(lineitem);
            if (lineitem.hasFulfillment() && lineitem.getFulfillment().getStoreOrder().hasStoreOrderId())
            {
                set1.add(lineitem.getFulfillment().getStoreOrder().getStoreOrderId());
            }
        }
    }
}
