/*
 * Sends the order requests (listing, fetching, cancelling items, and creating or cancelling
 * returns) through one shared TransportClient. Each call builds a request message and sends it
 * with the response type's default instance and an OrderDataCallback. That callback forwards
 * errors and messages unchanged to the caller's BaseDataCallback. Each method's onResult casts the
 * response, then passes it on as is or wrapped in OrderData, OrderDetailData or a Pair. Results
 * reach the caller only through the callback, and none of these methods returns a value.
 */
package com.google.android.apps.shopping.express.order;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.apps.shopping.express.transport.BaseDataCallback;
import com.google.android.apps.shopping.express.transport.transportclient.DataCallback;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.commerce.delivery.retail.CancelOrderItemsRequest;
import com.google.commerce.delivery.retail.CancelOrderItemsResponse;
import com.google.commerce.delivery.retail.CancelReturnRequest;
import com.google.commerce.delivery.retail.CancelReturnResponse;
import com.google.commerce.delivery.retail.CreateReturnRequest;
import com.google.commerce.delivery.retail.CreateReturnResponse;
import com.google.commerce.delivery.retail.GetOrderRequest;
import com.google.commerce.delivery.retail.GetOrderResponse;
import com.google.commerce.delivery.retail.ListOrdersRequest;
import com.google.commerce.delivery.retail.ListOrdersResponse;
import com.google.commerce.delivery.retail.Order;
import com.google.commerce.delivery.retail.Return;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Dagger keeps one instance per component, so every caller shares the same transport client.
 */
@Singleton
public class OrderDataManager
{
    /**
     * Base for the per-request callbacks. Error, retail API error and message calls go straight to
     * the wrapped callback, so each request only has to define onResult.
     */
    static abstract class OrderDataCallback
        implements DataCallback
    {

        private BaseDataCallback callback;

        @Override
        public final void onError(Throwable throwable)
        {
            callback.onError(throwable);
        }

        @Override
        public final void onRetailApiError(com.google.commerce.delivery.retail.Error.RetailApiError error)
        {
            callback.onRetailApiError(error);
        }

        @Override
        public final void showMessage(Context context, String s)
        {
            callback.showMessage(context, s);
        }

        public OrderDataCallback(BaseDataCallback basedatacallback)
        {
            callback = basedatacallback;
        }
    }


    TransportClient transportClient;

    @Inject
    public OrderDataManager(TransportClient transportclient)
    {
        transportClient = transportclient;
    }

    public final void createReturn(String orderId, List items, final BaseDataCallback callback)
    {
        // The return carries the order id and the chosen return items as given. An empty list
        // still sends a request.
        Return return1 = Return.newBuilder().setOrderId(orderId).addAllReturnItem(items).build();
        CreateReturnRequest createreturnrequest = CreateReturnRequest.newBuilder().setReturn(return1).build();
        transportClient.sendMessageWithCallback(createreturnrequest, CreateReturnResponse.getDefaultInstance(), new OrderDataCallback(callback) {

            @Override
            public final void onResult(Object result, boolean flag)
            {
                CreateReturnResponse response = (CreateReturnResponse)result;
                callback.onResult(response, flag);
            }
        });
    }

    public final void cancelReturn(String returnId, final BaseDataCallback callback)
    {
        CancelReturnRequest cancelreturnrequest = CancelReturnRequest.newBuilder().setReturnId(returnId).build();
        transportClient.sendMessageWithCallback(cancelreturnrequest, CancelReturnResponse.getDefaultInstance(), new OrderDataCallback(callback) {

            @Override
            public final void onResult(Object result, boolean flag)
            {
                CancelReturnResponse response = (CancelReturnResponse)result;
                callback.onResult(response, flag);
            }
        });
    }

    public final void listOrders(int start, int pageSize, final BaseDataCallback callback)
    {
        // The page token is the start position as decimal text; for example, start 20 gives "20".
        // The builder's capacity of 11 fits the text of any int, such as "-2147483648".
        ListOrdersRequest listordersrequest = ListOrdersRequest.newBuilder().setPageSize(pageSize).setPageToken((new StringBuilder(11)).append(start).toString()).build();
        transportClient.sendMessageWithCallback(listordersrequest, ListOrdersResponse.getDefaultInstance(), new OrderDataCallback(callback) {

            @Override
            public final void onResult(Object result, boolean flag)
            {
                ListOrdersResponse response = (ListOrdersResponse)result;
                ArrayList arraylist = new ArrayList();
                Iterator iterator = response.getOrderList().iterator();
                do
                {
                    if (!iterator.hasNext())
                    {
                        break;
                    }
                    Order order = (Order)iterator.next();
                    arraylist.add(new OrderData(order));
                } while (true);
                boolean hasMore;
                // More pages exist exactly when the server sends a non-empty next page token. The
                // caller receives a Pair of the OrderData list and that flag, with the transport's
                // flag passed through.
                if (!TextUtils.isEmpty(response.getNextPageToken()))
                {
                    hasMore = true;
                } else
                {
                    hasMore = false;
                }
                Pair pair = new Pair(arraylist, Boolean.valueOf(hasMore));
                callback.onResult(pair, flag);
            }
        });
    }

    public final void cancelOrderItems(String orderId, String itemIds[], final BaseDataCallback callback)
    {
        // itemIds must not be null, because Arrays.asList throws on a null array. An empty array
        // sends a request with no item ids.
        CancelOrderItemsRequest cancelorderitemsrequest = CancelOrderItemsRequest.newBuilder().setOrderId(orderId).addAllOrderItemId(Arrays.asList(itemIds)).build();
        transportClient.sendMessageWithCallback(cancelorderitemsrequest, CancelOrderItemsResponse.getDefaultInstance(), new OrderDataCallback(callback) {

            @Override
            public final void onResult(Object result, boolean flag)
            {
                CancelOrderItemsResponse response = (CancelOrderItemsResponse)result;
                // The client is disconnected before the response's order is wrapped and passed on.
                // That order is built into OrderDetailData exactly as in getOrder.
                transportClient.disconnect();
                OrderDetailData orderdetaildata = new OrderDetailData(response.getOrder());
                callback.onResult(orderdetaildata, flag);
            }
        });
    }

    public final void getOrder(String orderId, final BaseDataCallback callback)
    {
        GetOrderRequest getorderrequest = (GetOrderRequest)GetOrderRequest.newBuilder().setOrderId(orderId).build();
        transportClient.sendMessageWithCallback(getorderrequest, GetOrderResponse.getDefaultInstance(), new OrderDataCallback(callback) {

            @Override
            public final void onResult(Object result, boolean flag)
            {
                GetOrderResponse response = (GetOrderResponse)result;
                // Wrapping the returned order means the caller gets line items grouped by store
                // and return cards already filled in.
                OrderDetailData orderdetaildata = new OrderDetailData(response.getOrder());
                callback.onResult(orderdetaildata, flag);
            }
        });
    }
}
