/*
 * Shows the details of one order as cards, in either a RecyclerView or a ListView chosen once per
 * view creation from a stored preference, and lets the user cancel store orders or returns, re-add
 * items to the cart and copy shipment tracking data. onCreateView builds the views and starts an
 * async merchant fetch whose callback fills merchantMap, which the store rows read for merchant
 * icons. showOrderDetails stores orderDetailData, which the adapters, refresh and cancel paths all
 * read afterwards, and then fills the active list. The loading flag, set by showLoading and
 * cleared by hideLoading, lets onResume restore the spinner or the list. Cancel calls show the
 * spinner first, and their callbacks either rebind the whole order or patch one return card in
 * place.
 */
package com.google.android.apps.shopping.express.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.base.ShoppingExpressFragment;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.cart.LineItemData;
import com.google.android.apps.shopping.express.cart.StoreData;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.transport.BaseDataCallback;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.DataCallback;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.CustomSwipeRefreshLayout;
import com.google.android.apps.shopping.express.util.api.ShoppingExpressFormatter;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.LayoutUtil;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.widgets.NotifyingListView;
import com.google.android.apps.shopping.express.widgets.split.NotifyingRecyclerView;
import com.google.android.apps.shopping.express.widgets.NotifyingVerticalScrollingView;
import com.google.android.apps.shopping.express.widgets.split.Snackbar;
import com.google.commerce.delivery.retail.Error.RetailApiError;
import com.google.commerce.delivery.retail.LineItem;
import com.google.commerce.delivery.retail.MerchantProtos;
import com.google.commerce.delivery.retail.ScreenBundleProtos;
import com.google.commerce.delivery.retail.StoreOrderInfo.ShipmentDisplayInfo;
import com.google.commerce.delivery.retail.StoreOrderStateHistory.StoreOrderState;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * V2 of the OrderDetailsFragment. This classes displays order details in a card format.
 */
public class OrderDetailsFragmentV2 extends ShoppingExpressFragment
    implements SwipeRefreshLayout.OnRefreshListener {

  /**
   * Injected in onAttach, so every field here is usable from onCreateView on.
   */
  @Inject OrderDataManager orderDataManager;
  @Inject DataManager dataManager;
  @Inject OrderHelperV2 orderHelper;
  @Inject PreferenceStorage preferenceStorage;
  @Inject ShoppingExpressFormatter formatter;
  @Inject ShoppingExpressFormatterV2 formatterV2;
  @Inject CartOperationManager cartOperationManager;

  /**
   * True from showLoading until hideLoading, and read in onResume to put the spinner back.
   */
  private boolean loading;
  /**
   * Fixed in onCreateView from the preference; picks which list view and adapter every later
   * method uses.
   */
  private boolean useRecyclerView;

  /**
   * Holds the onboarding postal address from preferences, used as the key for the merchant fetch.
   */
  private String accountId;
  View rootView6;

  private LinearLayoutManager layoutManager;
  private NotifyingRecyclerView recyclerView;
  private ViewAdapter recyclerAdapter;

  private NotifyingListView listView;
  private StoreOrderListAdapter storeOrderAdapter;

  private CustomSwipeRefreshLayout swipeRefreshLayout;

  private View loadingProgressWrapper;
  private TextView notFoundMessage;

  private LayoutInflater layoutInflater;

  /**
   * Null until showOrderDetails runs; the header, footer, row binding, refresh and reorder all
   * read it.
   */
  OrderDetailData orderDetailData;
  /**
   * Merchant id to merchant proto, filled by dataCallback; stays null until that fetch returns.
   */
  Map merchantMap;

  private ShoppingExpressApplication application;

  @Override
  public void onAttach(Activity activity) {
    // Injection runs before super.onAttach so the injected fields are set before any later
    // lifecycle method uses them.
    AndroidSupportInjection.inject(this);
    super.onAttach(activity);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    application = (ShoppingExpressApplication) getActivity().getApplication();
    // The same preference value is later passed to fetchItemAsync as the account key.
    accountId = preferenceStorage.getOnboardingPostalAddress();
    layoutInflater = inflater;
    rootView6 = inflater.inflate(R.layout.order_details_fragment, container, false);
    notFoundMessage = (TextView) rootView6.findViewById(R.id.order_was_not_found_message);
    // The not-found message and the spinner start in opposite states; showOrderDetails flips them
    // once data arrives.
    notFoundMessage.setVisibility(View.GONE);
    loadingProgressWrapper = rootView6.findViewById(R.id.loading_progress_bar_wrapper);
    loadingProgressWrapper.setVisibility(View.VISIBLE);

    recyclerView = (NotifyingRecyclerView) rootView6.findViewById(R.id.order_detail_recycler_view);
    listView = (NotifyingListView) rootView6.findViewById(R.id.store_order_list);

    swipeRefreshLayout = (CustomSwipeRefreshLayout) rootView6.findViewById(R.id.swipe_container);

    // Only the chosen view gets an adapter here; the other stays hidden and unused for this view's
    // lifetime.
    useRecyclerView = preferenceStorage.isOrderDetailRecyclerViewEnabled();
    if (useRecyclerView) {
      layoutManager = new LinearLayoutManager(getActivity());
      recyclerView.setLayoutManager(layoutManager);

      recyclerAdapter = new ViewAdapter();
      recyclerView.setAdapter(recyclerAdapter);
      swipeRefreshLayout.setScrollingView(recyclerView);

      listView.setVisibility(View.GONE);
      recyclerView.setVisibility(View.VISIBLE);
    } else {
      // The ListView adapter is created now but only attached in showOrderDetails, so the list is
      // empty until then.
      storeOrderAdapter = new StoreOrderListAdapter(layoutInflater);
      swipeRefreshLayout.setScrollingView(listView);

      listView.setVisibility(View.VISIBLE);
      recyclerView.setVisibility(View.GONE);
    }
    // The merchant fetch runs at the same time as the order display; rows bound before it returns
    // get a tag instead of an icon.
    dataManager.fetchItemAsync(accountId, dataCallback);
    return rootView6;
  }

  @Override
  public void onResume() {
    // Rebuilds only visibility: a pending load brings the spinner back, and loaded data makes the
    // active list visible again.
    super.onResume();

    if (loading) {
      showLoading();
    } else if (orderDetailData != null) {
      if (useRecyclerView) {
        recyclerView.setVisibility(View.VISIBLE);
      } else {
        listView.setVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * Attaches the adapter, hooks scroll and refresh listeners, then binds either the header data or
   * the store list; a null result hides the list and shows the not-found message instead.
   */
  protected void showOrderDetails(OrderDetailData result) {
    this.orderDetailData = result;

    // Both list types share the NotifyingVerticalScrollingView type, so the banner animator can
    // follow whichever one is active.
    NotifyingVerticalScrollingView view = useRecyclerView ? recyclerView : listView;
    if (useRecyclerView) {
      recyclerView.setAdapter(recyclerAdapter);
    } else {
      listView.setAdapter(storeOrderAdapter);
    }

    ((SuperActivity) getActivity()).getBannerAnimator().attachScrollListener(view, (SuperActivity) getActivity());
    swipeRefreshLayout.setDefaultColorScheme();
    // Pull-to-refresh is enabled only from here on, so onRefresh always runs after orderDetailData
    // was assigned.
    swipeRefreshLayout.setOnRefreshListener(this);

    if (useRecyclerView) {
      if (result != null) {
        // The recycler path binds one item list built from the whole order, while the ListView
        // path below binds the per-store list.
        recyclerAdapter.setItems(OrderDetailDataBuilder.buildHeaderViewData(result));
      } else {
        recyclerAdapter.setItems((List) null);
        recyclerView.setVisibility(View.GONE);
        notFoundMessage.setVisibility(View.VISIBLE);
      }
    } else {
      if (result != null) {
        storeOrderAdapter.setItems(result.getStoreDataList());
      } else {
        storeOrderAdapter.setItems(null);
        listView.setVisibility(View.GONE);
        notFoundMessage.setVisibility(View.VISIBLE);
      }
    }
    // Runs on both the found and not-found paths, clearing the spinner and any refresh indicator.
    hideLoading();
  }

  /**
   * Shows the spinner, then asks for the items to be cancelled; orderDetailCallback rebinds the
   * whole order on success or shows a failure message.
   */
  protected void cancelItems(String storeAccountId, String[] itemIds) {
    showLoading();
    orderDataManager.cancelOrderItems(storeAccountId, itemIds, orderDetailCallback);
  }

  /**
   * Adds all of the items back into the user's cart, regardless of whether those items were from
   * the same store or different stores.
   */
  protected void reorderItems() {
    // A missing order adds nothing; otherwise each line item is set to quantity 1.0 in the cart,
    // so an item bought as 3 units comes back as 1.
    if (orderDetailData.order != null) {
      for (LineItem lineItem : orderDetailData.order.getLineItems()) {
        cartOperationManager.updateItemQuantity(lineItem.getProduct().getId(), 1.0F, null, false);
      }
    }
  }

  @Override
  public void onRefresh() {
    // Reloads the same order id through the hosting activity's callback, so the result is handled
    // by OrderDetailsActivityV2 and not by this fragment's callbacks.
    orderDataManager.getOrder(orderDetailData.orderId,
        ((OrderDetailsActivityV2) getActivity()).dataCallback);
  }

  public void cancelOrder(String orderId) {
    showLoading();
    // The callback keeps the order id so that on success it can drop just that return card without
    // reloading the order.
    orderDataManager.cancelReturn(orderId, new CancelReturnCallback(this, orderId));
  }

  /**
   * Handles the result of cancelling a return: every outcome clears the spinner, and success also
   * removes the matching return card from the data and the screen.
   */
  private class CancelReturnCallback extends BaseDataCallback {
    private String orderId;

    public CancelReturnCallback(Fragment f, String orderId) {
      super(f);
      this.orderId = orderId;
    }

    @Override
    protected boolean isErrorHandled(RetailApiError error) {
      // Clears the spinner for any API error, then returns true.
      hideLoading();
      return true;
    }

    @Override
    protected boolean shouldSkipExceptionError() {
      hideLoading();
      return true;
    }

    @Override
    public void handleData(Object data) {
      // Removes matching cards from the stored list first, so a later rebind of the header does
      // not bring the card back.
      hideLoading();

      // Remove any Return card that has the orderId.
      OrderData order = orderDetailData;
      String orderIdToRemove = orderId;
      // The iterator's own remove is used so that several cards with the same order id can be
      // dropped in one pass without breaking the loop.
      for (Iterator iter = order.returnCards.iterator(); iter.hasNext();) {
        if (((ReturnCardData) iter.next()).orderId.equals(orderIdToRemove)) {
          iter.remove();
        }
      }
      // Card views are found by the tag "returnCard" plus the id, e.g. order "A1" gives
      // "returnCardA1"; if no such view is on screen, only the data is changed.
      View cardView = rootView6.findViewWithTag("returnCard" + orderId);
      if (cardView != null) {
        cardView.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Only the spinner is shown here; the list views keep their current visibility.
   */
  private void showLoading() {
    loading = true;
    loadingProgressWrapper.setVisibility(View.VISIBLE);
  }

  void hideLoading() {
    loading = false;
    // Also stops the swipe indicator, so a pull-to-refresh that ends in a rebind or error does not
    // keep spinning.
    swipeRefreshLayout.setRefreshing(false);

    loadingProgressWrapper.setVisibility(View.GONE);
  }

  /**
   * Packs the store order id, store name and item ids into the arguments under "order_id",
   * "store_name" and "items_id", which the dialog reads back.
   */
  private void showCancelOrderDialog(String orderId, String storeName, String[] items) {
    CancelOrderDialog dialog = new CancelOrderDialog();
    Bundle args = new Bundle();
    args.putString("order_id", orderId);
    args.putString("store_name", storeName);
    args.putStringArray("items_id", items);
    dialog.setArguments(args);
    dialog.show(getActivity().getSupportFragmentManager(), "CancelOrderConfirmationDialog");
  }

  /**
   * Used by cancelItems: success passes the returned order data to showOrderDetails, and both
   * error paths clear the spinner and show the cancel-failure snackbar.
   */
  private BaseDataCallback orderDetailCallback =  new BaseDataCallback(this) {

    @Override
    public void handleData(Object data) {
      showOrderDetails((OrderDetailData) data);
    }

    @Override
    protected boolean isErrorHandled(RetailApiError error) {
      hideLoading();
      Snackbar.makeTextRes(getActivity(), R.string.cancel_order_fail_message, 0).show();
      return true;
    }

    @Override
    protected boolean shouldSkipExceptionError() {
      hideLoading();
      Snackbar.makeTextRes(getActivity(), R.string.cancel_order_fail_message, 0).show();
      return true;
    }
  };

  /**
   * Receives the merchant list from fetchItemAsync; errors only clear the spinner and return
   * false, so the base class's handling still runs.
   */
  private DataCallback dataCallback = new BaseDataCallback(this) {
    @Override
    protected boolean isErrorHandled(RetailApiError error) {
      hideLoading();
      return false;
    }

    @Override
    protected boolean shouldSkipExceptionError() {
      hideLoading();
      return false;
    }

    @Override
    public void handleData(Object data) {
      // The cache hands the merchants as a list; bindView looks them up by id.
      merchantMap = new java.util.HashMap();
      // Each element is cast to MerchantProtos.Merchant and keyed by its id; a later merchant with
      // the same id replaces an earlier one.
      for (Object merchant : (List) data) {
        merchantMap.put(((MerchantProtos.Merchant) merchant).getId(), merchant);
      }
    }
  };

  /**
   * ListView adapter with one row per store in the order, plus a header holding order-wide
   * information and a footer holding the order summary.
   */
  class StoreOrderListAdapter extends ObjectListAdapter {

    public StoreOrderListAdapter(LayoutInflater inflater) {
      super(inflater, R.layout.order_details_store_layout, 1, (byte) 0);
    }

    @Override
    public View getHeaderView(View convertView, ViewGroup parent) {
      if (convertView == null) {
        convertView = inflater.inflate(R.layout.order_details_header, parent, false);
      }
      if (orderDetailData == null) {
        // Something is wrong. Without data, we can't display anything.
        storeOrderAdapter.setItems(null);
      } else {
        // Each bind call below adds its text to this builder, so the header gets one combined
        // accessibility description that follows their call order.
        StringBuilder contentDescription = new StringBuilder();
        OrderDetailHeaderHelper.bindNoticeHeader(convertView, orderHelper, orderDetailData);

        OrderDetailHeaderHelper.bindBanner(convertView, orderDetailData);

        OrderDetailHeaderHelper.bindOrderDate(
            convertView, application, orderDetailData, contentDescription);
        OrderDetailHeaderHelper.bindOrderState(
            convertView, application, orderDetailData, contentDescription);
        OrderDetailHeaderHelper.bindOrderNumber(
            convertView, application, orderDetailData, contentDescription);

        TextView deliveryAddressView = (TextView) convertView.findViewById(
            R.id.order_delivery_address);
        OrderDetailHeaderHelper.bindDeliveryAddress(deliveryAddressView, application,
            orderDetailData, contentDescription);
        OrderDetailHeaderHelper.bindPaymentInstrument(
            convertView.findViewById(R.id.order_payment_cell),
            (TextView) convertView.findViewById(R.id.order_payment_instrument),
            application, orderDetailData, contentDescription);
        convertView.setContentDescription(contentDescription);

        OrderDetailHeaderHelper.bindReturnSection(convertView, application, getFragmentManager(), orderDetailData);

        // The order-level cancel button is bound only when allItemsEligible is true; otherwise the
        // whole actions area is hidden.
        if (orderDetailData.allItemsEligible) {
          OrderDetailHeaderHelper.bindCancelButton(convertView, application, getFragmentManager(), orderDetailData);
        } else {
          convertView.findViewById(R.id.order_actions_wrapper).setVisibility(View.GONE);
        }
      }

      // Return cards are drawn into order_return_section only when the order is marked
      // cancellable, using a fresh ReturnCardsAdapterV2 on each header bind.
      if (orderDetailData != null && orderDetailData.cancellable) {
        LinearLayout retunCardLayout = (LinearLayout) convertView.findViewById(
            R.id.order_return_section);
        ReturnCardsAdapterV2 returnCardsAdapter = new ReturnCardsAdapterV2(
            inflater, getActivity(), formatterV2);
        returnCardsAdapter.setItems(orderDetailData.returnCards);
        returnCardsAdapter.populateGroup(retunCardLayout, 0, true);
      }

      return convertView;
    }

    @Override
    public View getFooterView(View convertView, ViewGroup parent) {
      if (convertView == null) {
        convertView = inflater.inflate(R.layout.order_details_footer, parent, false);
      }
      if (orderDetailData != null) {
        TableLayout orderSummaryTable = (TableLayout) convertView.findViewById(
            R.id.order_summary_table);
        orderSummaryTable.setVisibility(View.VISIBLE);

        OrderSummaryListAdapter summaryAdapter = new OrderSummaryListAdapter(inflater);
        summaryAdapter.setItems(
            OrderHelperV2.filterCostEntries(orderDetailData.costEntries));
        summaryAdapter.populateGroup(orderSummaryTable, 0, false);
      }
      // The background is set on every call, whether or not order data exists.
      convertView.setBackgroundResource(R.color.card_divider_line);
      return convertView;
    }

    @Override
    public void bindView(Object item, View view, int position) {
      OrderStoreData orderStore = (OrderStoreData) item;
      TableLayout storeOrderWrapper = (TableLayout) view.findViewById(R.id.store_order_wrapper);
      // Clears rows left from an earlier binding of a reused view before the line items are added
      // again below.
      storeOrderWrapper.removeAllViews();

      TextView merchantName = (TextView) view.findViewById(R.id.merchant_name);
      ImageView merchantIcon = (ImageView) view.findViewById(R.id.merchant_icon);
      merchantName.setText(orderStore.name);
      // The icon is loaded only when the merchant map is ready and names this store's merchant;
      // otherwise the icon view is tagged with the store id.
      if (merchantMap != null && !TextUtils.isEmpty(StoreData.getMerchantName(
          (MerchantProtos.Merchant) merchantMap.get(orderStore.id)))) {
        // A row bound before the merchants came in keeps that tag, and Glide refuses a tagged view.
        if (merchantIcon.getTag() instanceof String) {
          merchantIcon.setTag(null);
        }
        GlideImageLoader.loadImage(((MerchantProtos.Merchant) merchantMap.get(orderStore.id))
            .getIcon().getImage().getUrl(), merchantIcon);
      } else {
        // A store id of "42" gives the tag "MerchantIcon42".
        merchantIcon.setTag("MerchantIcon" + String.valueOf(orderStore.id));
      }

      // A store without shipment infos leaves the tracking table untouched; otherwise rows are
      // added with dividers between them and one more divider after the last.
      if (orderStore.shipmentInfos != null) {
        ShipmentInfoListAdapter adapter = new ShipmentInfoListAdapter(inflater);
        adapter.setItems(orderStore.shipmentInfos);
        TableLayout existingTrackingNumberInformationTable = (TableLayout) view.findViewById(
            R.id.shipment_info);
        adapter.populateGroup(existingTrackingNumberInformationTable, R.layout.divider, false);
        inflater.inflate(R.layout.divider, existingTrackingNumberInformationTable);
      }

      TextView merchantSubTitle = (TextView) view.findViewById(R.id.merchant_subtitle);
      // The itemCount check guards the index 0 read; when the first sorted item has its own
      // subtitle override, the store subtitle is hidden.
      if (!(orderStore.itemCount > 0
          && !TextUtils.isEmpty(orderStore.getSortedItems()[0].lineItem.getSubtitleOverride()))) {
        if (!TextUtils.isEmpty(orderStore.stateDetail)) {
          // Only DELIVERED uses the completed message; PLACED, FULFILLMENT_COMPLETED and SHIPPED
          // use the in-progress message; any other state hides the subtitle.
          if (orderStore.state == StoreOrderState.DELIVERED) {
            merchantSubTitle.setText(
                getString(R.string.order_completed_state_message, orderStore.stateDetail));
            merchantSubTitle.setVisibility(View.VISIBLE);
          } else if (orderStore.state == StoreOrderState.PLACED
              || orderStore.state == StoreOrderState.FULFILLMENT_COMPLETED
              || orderStore.state == StoreOrderState.SHIPPED) {
            merchantSubTitle.setText(
                getString(R.string.order_in_progress_state_message, orderStore.stateDetail));
            merchantSubTitle.setVisibility(View.VISIBLE);
          } else {
            merchantSubTitle.setVisibility(View.GONE);
          }
        } else {
          merchantSubTitle.setVisibility(View.GONE);
        }
      } else {
        merchantSubTitle.setVisibility(View.GONE);
      }

      TextView orderState = (TextView) view.findViewById(R.id.store_order_state);
      String state = orderStore.getStateText();
      // The state text is compared as displayed, so only the exact strings "Rejected" and
      // "Canceled" get red text.
      if (state.equals("Rejected") || state.equals("Canceled")) {
        orderState.setTextColor(getResources().getColor(R.color.google_red));
      } else {
        orderState.setTextColor(getResources().getColor(R.color.card_text));
      }
      orderState.setText(state);
      // As with the subtitle, a state override on the first sorted item hides the store-level
      // state text.
      if (orderStore.itemCount > 0
          && !TextUtils.isEmpty(orderStore.getSortedItems()[0].lineItem.getStateOverride())) {
        orderState.setVisibility(View.GONE);
      } else {
        orderState.setVisibility(View.VISIBLE);
      }

      // This must run after the subtitle visibility is set above, since the alignment of name and
      // state depends on it.
      if (merchantSubTitle.getVisibility() != View.VISIBLE) {
        // Set store name and order state to vertically center
        // if sub title is not visible
        LayoutUtil.centerVertically(merchantName);
        LayoutUtil.centerVertically(orderState);
      } else {
        LayoutUtil.alignTopToMerchantIcon(merchantName);
        LayoutUtil.alignTopToMerchantIcon(orderState);
      }

      View divider = view.findViewById(R.id.store_order_cancel_divider);
      View cancelWrapper = view.findViewById(R.id.store_order_cancel_wrapper);
      TextView cancelLabel = (TextView) view.findViewById(R.id.store_order_cancel_label);
      boolean allItemsCancellable = true;
      // The scan stops at the first item that cannot be cancelled; an empty item map leaves the
      // flag true.
      for (LineItemData entry : (Collection<LineItemData>) orderStore.items.values()) {
        if (!entry.lineItem.isCancellable()) {
          allItemsCancellable = false;
          break;
        }
      }
      // The state text must also be exactly "New"; e.g. a store whose items can all be cancelled
      // but whose state reads "Shipped" shows no cancel action.
      allItemsCancellable = allItemsCancellable && orderStore.getStateText().equals("New");

      if (allItemsCancellable && orderDetailData.getStoreDataList().size() > 1) {
        // We only allow users to cancel a store order when
        // 1. All items inside the order can be canceled and the store order is still new.
        // 2. This is a multi store order.
        divider.setVisibility(View.VISIBLE);
        cancelWrapper.setVisibility(View.VISIBLE);
        cancelWrapper.setContentDescription(
            getString(R.string.cancel_store_order_content_description, orderStore.name));
        cancelLabel.setText(OrderDetailsFragmentV2.this.getString(R.string.cancel_store_order_label));
        cancelWrapper.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            // The listener captures this store's id, name and item ids at bind time for the
            // confirmation dialog.
            showCancelOrderDialog(orderStore.id, orderStore.name, orderStore.getItemIds());
          }
        });
      } else {
        divider.setVisibility(View.GONE);
        cancelWrapper.setVisibility(View.GONE);
      }

      StringBuffer contentDescription = new StringBuffer();
      // The item count chooses the plural form and fills the count placeholder. The state text is
      // appended straight after the formatted string.
      int num = orderStore.itemCount;
      // The count is passed twice, once to pick the plural form and once as the first format
      // argument; e.g. 3 items gives the plural form for 3 with 3, the store name and the order
      // total filled in, then the state text, such as "New".
      contentDescription.append(getActivity().getResources().getQuantityString(
          R.plurals.num_order_store_items_content_description,
          num, num, orderStore.name, orderHelper.findOrderTotal(
              orderDetailData.costEntries))).append(orderStore.getStateText());

      storeOrderWrapper.setContentDescription(contentDescription);

      // The item map's values are copied into a new list before the line-item adapter adds them to
      // the cleared table.
      List items = new ArrayList(orderStore.items.values());
      OrderLineItemsAdapterV2 adapter = new OrderLineItemsAdapterV2(
          OrderDetailsFragmentV2.this, inflater, formatter, formatterV2);
      adapter.addItemsToTable(items, storeOrderWrapper);

      TableLayout priceBreakdownTable = (TableLayout) view.findViewById(
          R.id.price_breakdown_table);
      String orderStatusText = orderStore.getStateText();
      // Canceled or rejected stores hide their cost breakdown; all others show this store's own
      // cost entries.
      if (orderStatusText.equals("Canceled") || orderStatusText.equals("Rejected")) {
        priceBreakdownTable.setVisibility(View.GONE);
      } else {
        priceBreakdownTable.setVisibility(View.VISIBLE);

        OrderSummaryListAdapter summaryListAdapter = new OrderSummaryListAdapter(inflater);
        summaryListAdapter.setItems(orderStore.costEntries);
        summaryListAdapter.populateGroup(priceBreakdownTable, 0, false);
      }
    }
  }

  /**
   * Displays ShipmentInfo summary in OrderDetails
   */
  class ShipmentInfoListAdapter extends ObjectListAdapter {
    public ShipmentInfoListAdapter(LayoutInflater inflater) {
      super(inflater, R.layout.store_order_tracking_display_row_layout);
    }

    @Override
    public void bindView(Object item, View view, int position) {
      final ShipmentDisplayInfo info = (ShipmentDisplayInfo) item;

      TextView carrierName = (TextView) view.findViewById(R.id.carrier_name);
      carrierName.setText(info.getCarrierName());

      ImageView iconView = (ImageView) view.findViewById(R.id.carrier_icon);
      iconView.setContentDescription(info.getCarrierName());

      GlideImageLoader.loadImage(info.getCarrierIconUrl(), iconView);

      TextView deliveryStateTextView = (TextView) view.findViewById(R.id.delivery_status);
      deliveryStateTextView.setText(info.getDeliveryStatus());

      TextView trackingNumberTitle = (TextView) view.findViewById(R.id.tracking_number_title);
      LinearLayout trackingNumberHolder = (LinearLayout) view.findViewById(
          R.id.carrier_tracking_numbers);
      // With one or more tracking numbers, the plural title gets the count; each map entry gives a
      // number (key) and its tracking URL (value) for one clickable view.
      if (info.getTrackingNumberCount() > 0) {
        trackingNumberTitle.setText(getResources().getQuantityString(
            R.plurals.tracking_number_title, info.getTrackingNumberCount(),
            info.getTrackingNumberCount()));
        for (Map.Entry<String, String> entry : info.getTrackingNumbers().entrySet()) {
          trackingNumberHolder.addView(createTrackingNumberView(entry.getKey(), entry.getValue()));
        }
      } else {
        trackingNumberTitle.setVisibility(View.GONE);
        trackingNumberHolder.setVisibility(View.GONE);
      }

      View infoIcon = view.findViewById(R.id.about_tracking_info_icon);
      final String aboutTrackingInfo = info.getAboutTrackingInfo();
      // The info icon appears only when there is tracking help text; tapping it shows that text in
      // a dialog with one OK button.
      if (TextUtils.isEmpty(aboutTrackingInfo)) {
        infoIcon.setVisibility(View.GONE);
      } else {
        infoIcon.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            View dialogView = View.inflate(getActivity(), R.layout.text_dialog_layout, null);
            CommonUtil.setText((TextView) dialogView.findViewById(R.id.body_text),
                aboutTrackingInfo);
            new AlertDialog.Builder(getActivity())
                .setView(dialogView)
                .setPositiveButton(R.string.button_ok, null)
                .create()
                .show();
          }
        });
        infoIcon.setVisibility(View.VISIBLE);
      }

      // With an empty tracking URL no click listener is attached to the track-delivery view;
      // otherwise a tap opens the URL with ACTION_VIEW.
      if (!TextUtils.isEmpty(info.getTrackingUrl())) {
        TextView linkToTrackDelivery = (TextView) view.findViewById(R.id.track_delivery);
        linkToTrackDelivery.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            Uri deliveryTrackUri = Uri.parse(info.getTrackingUrl());
            getActivity().startActivity(new Intent(Intent.ACTION_VIEW, deliveryTrackUri));
          }
        });
      }
    }
  }


  private class OrderSummaryListAdapter extends ObjectListAdapter {
    public OrderSummaryListAdapter(LayoutInflater inflater) {
      super(inflater, R.layout.order_total_summary_table_row);
    }

    @Override
    public void bindView(Object item, View view, int position) {
      ScreenBundleProtos.CostEntry entry = (ScreenBundleProtos.CostEntry) item;
      TextView labelView = (TextView) view.findViewById(R.id.cost_label);
      TextView priceView = (TextView) view.findViewById(R.id.cost_amount);

      labelView.setText(entry.getLabel());
      priceView.setText(formatterV2.formatMoney(entry.getAmount()));

      boolean isTotal = entry.getEntryType() == ScreenBundleProtos.EntryType.MERCHANT_TOTAL
          || entry.getEntryType() == ScreenBundleProtos.EntryType.ORDER_TOTAL;
      if (isTotal) {
        labelView.setTypeface(null, Typeface.BOLD);
        priceView.setTypeface(null, Typeface.BOLD);
      }
      if (entry.getEntryType() == ScreenBundleProtos.EntryType.COUPON_CREDITS) {
        labelView.setTextColor(getResources().getColor(R.color.coupon_text_color));
        priceView.setTextColor(getResources().getColor(R.color.coupon_text_color));
      }
    }
  }

  /**
   * Builds a plain text view for one tracking number; tap and long-press both open the same copy
   * menu.
   */
  private View createTrackingNumberView(final String trackingNumber,
      final String pickUpTrackingUrl) {
    TextView tv = new TextView(getActivity());
    tv.setOnClickListener(new OnClickListener() {
      public void onClick(View v) {
        showTrackingNumberMenu(v, trackingNumber, pickUpTrackingUrl);
      }
    });
    tv.setOnLongClickListener(new OnLongClickListener() {
      @Override
      public boolean onLongClick(View view) {
        showTrackingNumberMenu(view, trackingNumber, pickUpTrackingUrl);
        // Returning true consumes the long-press, so it is not also handled as a click.
        return true;
      }
    });
    tv.setText(trackingNumber);
    // The 8 dp bottom padding is converted to pixels for this device's density.
    tv.setPadding(0, 0, 0, CommonUtil.dpToPx(getContext(), 8));
    return tv;
  }

  private void showTrackingNumberMenu(View anchor, final String trackingNumber,
      final String trackingUrl) {
    // The menu is anchored to the tapped number, and its item clicks go to
    // onTrackingMenuItemClicked with the captured number and URL.
    PopupMenu menu = new PopupMenu(getActivity(), anchor, Gravity.CENTER);
    MenuInflater inflater = menu.getMenuInflater();
    inflater.inflate(R.menu.tracking_number_action_menu, menu.getMenu());

    menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem menuItem) {
        return onTrackingMenuItemClicked(trackingNumber, trackingUrl, menuItem);
      }
    });
    menu.show();
  }

  private boolean onTrackingMenuItemClicked(String trackingNumber, String trackingUrl,
      MenuItem menuItem) {
    // Returns true only for the two known menu ids; any other item leaves the clipboard unchanged
    // and returns false.
    boolean result = false;
    int menuId = menuItem.getItemId();
    ClipboardManager clipboardManager =
        (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
    if (menuId == R.id.copy_tracking_number) {
      ClipData tracking = ClipData.newPlainText("Tracking number", trackingNumber);
      clipboardManager.setPrimaryClip(tracking);
      result = true;
    } else if (menuId == R.id.get_tracking_link) {
      // The URL is put on the clipboard as a raw Uri, while the number goes on as plain text.
      ClipData tracking = ClipData.newRawUri("Tracking url", Uri.parse(trackingUrl));
      clipboardManager.setPrimaryClip(tracking);
      result = true;
    }
    return result;
  }

  /**
   * Fragment used to show policy information for Order Details.
   */
  public static class ReturnsDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstance) {
      // The returns text is turned into a plain String before it is inserted, so any styling it
      // carried is dropped.
      String returns = ReturnOrderUtil.getReturnsText(getContext(), null).toString();
      String message = getActivity().getString(R.string.order_returns_dialog_message, returns);

      View dialogView = View.inflate(getActivity(), R.layout.text_dialog_layout, null);
      CommonUtil.setText((TextView) dialogView.findViewById(R.id.body_text), message);

      return new AlertDialog.Builder(getActivity())
          .setView(dialogView)
          .setPositiveButton(R.string.button_ok, null)
          .create();
    }
  }
}
