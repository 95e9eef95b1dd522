/*
 * Flattens one order message into the fields the order screens read: per-store data keyed by store
 * id, the parcel time windows of every delivery set, and a card for each refunded return. The
 * constructor gathers all of this in one pass over the delivery sets, the store order infos and
 * the returns. The getters then read those results or the kept order message. OrderDetailData
 * reads storeDataMap and returnCards in its own constructor, so both must be filled here before
 * the subclass body runs.
 */
package com.google.android.apps.shopping.express.order;

import android.text.TextUtils;

import com.google.commerce.delivery.proto.Common;
import com.google.commerce.delivery.retail.DeliveryInfo;
import com.google.commerce.delivery.retail.DeliverySet;
import com.google.commerce.delivery.retail.Order;
import com.google.commerce.delivery.retail.ParcelEstimateDeliveryTimeWindow;
import com.google.commerce.delivery.retail.Return;
import com.google.commerce.delivery.retail.ReturnItem;
import com.google.commerce.delivery.retail.ReturnState;
import com.google.commerce.delivery.retail.ScreenBundleProtos;
import com.google.commerce.delivery.retail.StoreOrderInfo;
import com.google.commerce.delivery.retail.StoreOrderStateHistory;
import com.google.location.country.proto2api.Postaladdress;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OrderData
{
    /**
     * Display state with a fixed English label that toString returns. getStateWithText maps the
     * order's protocol state onto it.
     */
    public static enum OrderStateWithText
    {

        UNKNOWN("Unknown"),
        NEW("New"),
        IN_PROGRESS("In progress"),
        CLOSED("Closed"),
        COMPLETED("Completed"),
        CANCELED("Canceled");
        private final String label;

        @Override
        public final String toString()
        {
            return label;
        }

        private OrderStateWithText(String s)
        {
            label = s;
        }
    }


    public boolean cancellable;
    public long creationTime;
    public DeliveryInfo deliveryInfo;
    /**
     * Time windows of every parcel estimate in every delivery set, in set order and then in
     * estimate order.
     */
    public List deliveryWindows;
    public String orderId;
    public String orderTitle;
    /**
     * The order message itself, kept for cost lookups and for subclasses that read its line items
     * and store infos.
     */
    protected Order order;
    public List returnCards;
    /**
     * Maps store id to OrderStoreData. A later store order info with the same store id replaces
     * the earlier entry.
     */
    protected Map storeDataMap;
    public Order.OrderState state;

    public OrderData(Order order1)
    {
        orderId = order1.getOrderId();
        orderTitle = order1.getTitle();
        Order.OrderState orderstate;
        if (order1.hasState())
        {
            orderstate = order1.getState();
        } else
        {
            orderstate = Order.OrderState.UNKNOWN;
        }
        state = orderstate;
        creationTime = order1.getCreationTime();
        order1.getUpdateTime();
        deliveryInfo = order1.getDeliveryInfo();
        cancellable = order1.isCancellable();
        if (deliveryInfo != null)
        {
            if (deliveryInfo.getDeliverySetCount() == 1)
            {
                deliveryInfo.getPrimaryDeliverySet().getEstimatedDeliveryTime();
            }
        }
        order = order1;
        storeDataMap = new HashMap();
        returnCards = new ArrayList();
        deliveryWindows = new ArrayList();
        // Indexes delivery sets by store id so each store order info can find its own set. If two
        // sets share a store id, the later one wins.
        Map setsByStore = new HashMap();
        Iterator iterator = deliveryInfo.getDeliverySetList().iterator();
        do
        {
            if (!iterator.hasNext())
            {
                break;
            }
            DeliverySet deliveryset = (DeliverySet)iterator.next();
            setsByStore.put(deliveryset.getStoreId(), deliveryset);
        } while (true);
        // Stores without a delivery set of their own fall back to the primary one.
        DeliverySet primarySet = deliveryInfo.getPrimaryDeliverySet();
        for (Iterator iterator1 = order1.getStoreOrderInfoList().iterator(); iterator1.hasNext();)
        {
            StoreOrderInfo storeorderinfo = (StoreOrderInfo)iterator1.next();
            DeliverySet deliveryset = (DeliverySet)setsByStore.get(storeorderinfo.getStoreId());
            if (deliveryset == null)
            {
                deliveryset = primarySet;
            }
            OrderStoreData orderstoredata = new OrderStoreData(storeorderinfo);
            String windowLabel;
            // The label is empty text rather than null when the set has no window or the window's
            // label is empty.
            if (deliveryset.hasDeliveryWindow() && !TextUtils.isEmpty(deliveryset.getDeliveryWindow().getLabel()))
            {
                windowLabel = deliveryset.getDeliveryWindow().getLabel();
            } else
            {
                windowLabel = "";
            }
            orderstoredata.deliveryWindowLabel = windowLabel;
            // Each store's data carries the window label of its own delivery set, or of the
            // primary set when it has none.
            storeDataMap.put(storeorderinfo.getStoreId(), orderstoredata);
        }

        for (Iterator iterator2 = deliveryInfo.getDeliverySetList().iterator(); iterator2.hasNext();)
        {
            Iterator iterator3 = ((DeliverySet)iterator2.next()).getParcelEstimateList().iterator();
            while (iterator3.hasNext()) 
            {
                ParcelEstimateDeliveryTimeWindow parcelestimatedeliverytimewindow = (ParcelEstimateDeliveryTimeWindow)iterator3.next();
                deliveryWindows.add(parcelestimatedeliverytimewindow.getTimeWindow());
            }
        }

        Iterator iterator4 = order1.getReturnList().iterator();
        while (iterator4.hasNext()) 
        {
            Return return1 = (Return)iterator4.next();
            // Only returns that have items, are not canceled and carry a refund become cards. For
            // example, a canceled return with a refund is dropped, and so is an open return with
            // no refund.
            if (return1.getReturnItemCount() != 0 && return1.getReturnStatus().getState() != ReturnState.RETURN_STATE_CANCELED && return1.getReturnStatus().hasRefund())
            {
                ReturnCardData returncarddata = new ReturnCardData(return1);
                Iterator iterator5 = return1.getReturnItemList().iterator();
                while (iterator5.hasNext()) 
                {
                    returncarddata.addReturnItem((ReturnItem)iterator5.next());
                }
                // The card's cost entry shows the refund amount under the return's label.
                returncarddata.costEntry = ScreenBundleProtos.CostEntry.newBuilder().setAmount(return1.getReturnStatus().getRefund().getAmount()).setLabel(return1.getLabel()).build();
                returnCards.add(returncarddata);
            }
        }
    }

    public final List getStoreDataList()
    {
        // Returns a fresh list, so callers can change it without touching the map. Its order
        // follows HashMap iteration, not the order of the store order infos.
        return new ArrayList(storeDataMap.values());
    }

    /**
     * Returns the amount of the first breakdown entry with the given type. Returns null when there
     * is no order, no cost summary, no breakdown or no matching entry.
     */
    public final Common.Money getCostByType(ScreenBundleProtos.EntryType entrytype)
    {
        if (order != null && order.hasCostSummary() && order.getCostSummary().hasBreakdown())
        {
            Iterator iterator = order.getCostSummary().getBreakdown().getCostEntryList().iterator();
            do
            {
                if (!iterator.hasNext())
                {
                    break;
                }
                ScreenBundleProtos.CostEntry costentry = (ScreenBundleProtos.CostEntry)iterator.next();
                if (costentry.getEntryType() == entrytype)
                {
                    return costentry.getAmount();
                }
            } while (true);
        }
        return null;
    }

    /**
     * The store orders, under the name that the order list reads them.
     */
    public final List getStoreOrders()
    {
        return getStoreDataList();
    }

    public final String getStateText()
    {
        return getStateWithText().toString();
    }

    /**
     * Whether the order shows a delivery notice, as the order list asks it.
     */
    public final boolean hasNotification()
    {
        return hasActiveDeliverySet();
    }

    /**
     * Maps the protocol state by its ordinal. Ordinal 1 is refined by the stores' histories.
     * Ordinals 2, 3 and 4 give Completed, Closed and Canceled. Any other ordinal, including 0,
     * gives Unknown.
     */
    public final OrderStateWithText getStateWithText()
    {
        switch (state.ordinal())
        {
        case 1:
        {
            // The order counts as in progress once any store's latest state is past PLACED.
            boolean inProgress = false;
            Iterator iterator = getStoreDataList().iterator();
            while (iterator.hasNext())
            {
                OrderStoreData orderstoredata = (OrderStoreData)iterator.next();
                // A store without a history doesn't affect the result.
                if (orderstoredata.stateHistory != null)
                {
                    // Only a timestamp strictly above the best so far counts, starting from 0.
                    // Entries at time 0 or earlier are therefore ignored, and the first of equal
                    // timestamps is kept. For example, PLACED at 100 followed by another state at
                    // 200 yields that other state, which marks the order in progress.
                    long latestTime = 0L;
                    StoreOrderStateHistory.StoreOrderState storeorderstate = StoreOrderStateHistory.StoreOrderState.UNKNOWN;
                    Iterator iterator1 = orderstoredata.stateHistory.iterator();
                    while (iterator1.hasNext()) 
                    {
                        StoreOrderStateHistory storeorderstatehistory = (StoreOrderStateHistory)iterator1.next();
                        if (storeorderstatehistory.getTimestamp() > latestTime)
                        {
                            latestTime = storeorderstatehistory.getTimestamp();
                            storeorderstate = storeorderstatehistory.getState();
                        }
                    }
                    if (storeorderstate != StoreOrderStateHistory.StoreOrderState.PLACED && storeorderstate != StoreOrderStateHistory.StoreOrderState.UNKNOWN)
                    {
                        inProgress = true;
                        break;
                    }
                }
            }
            // With no stores, or no store past PLACED, the order reads as New.
            if (inProgress)
            {
                return OrderStateWithText.IN_PROGRESS;
            } else
            {
                return OrderStateWithText.NEW;
            }
        }
        case 2:
            return OrderStateWithText.COMPLETED;
        case 3:
            return OrderStateWithText.CLOSED;
        case 4:
            return OrderStateWithText.CANCELED;
        default:
            return OrderStateWithText.UNKNOWN;
        }
    }

    public final Postaladdress.PostalAddress getPostalAddress()
    {
        // Null when there is no delivery info or its destination has no address.
        if (deliveryInfo == null || !deliveryInfo.getDestination().hasAddress())
        {
            return null;
        } else
        {
            return deliveryInfo.getDestination().getAddress().getPostalAddress();
        }
    }

    public final int getReturnCount()
    {
        // Counts only returns that passed the card filter in the constructor, not every return on
        // the order.
        return returnCards.size();
    }

    /**
     * True only when the order's state is ACTIVE and at least one delivery set has a notification.
     * hasNotification and the detail header's banner both read this.
     */
    public final boolean hasActiveDeliverySet()
    {
        if (deliveryInfo != null && deliveryInfo.getDeliverySetCount() != 0)
        {
            Iterator iterator = deliveryInfo.getDeliverySetList().iterator();
            while (iterator.hasNext())
            {
                DeliverySet deliveryset = (DeliverySet)iterator.next();
                if (state == Order.OrderState.ACTIVE && deliveryset.getNotificationCount() > 0)
                {
                    return true;
                }
            }
        }
        return false;
    }
}
