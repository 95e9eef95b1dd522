/*
 * Shows the user's orders as paged cards in a list with pull-to-refresh. onCreateView builds the
 * list, its padding header and footer, and the swipe layout, plus an OrderListAdapter seeded with
 * the saved scroll position. onResume and onRefresh both reset the adapter and the two page maps
 * and request page 0. Each loadPage callback then adds its page, settles the swipe indicator,
 * updates hasNotification and shows the empty message when nothing came back. bindView fills each
 * order card, its store rows through StoreOrderListAdapter, and a click that opens the order
 * details with the order proto in the intent.
 */
package com.google.android.apps.shopping.express.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.base.ShoppingExpressDataFragment;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.android.apps.shopping.express.main.MainActivityFragment;
import com.google.android.apps.shopping.express.primes.PrimesLoggingListener;
import com.google.android.apps.shopping.express.util.CustomSwipeRefreshLayout;
import com.google.android.apps.shopping.express.util.split.ExposedSearchBarUtil;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.widgets.NotifyingListView;
import com.google.android.apps.shopping.express.widgets.split.Snackbar;
import com.google.android.libraries.performance.primes.Primes;
import com.google.commerce.delivery.retail.StoreOrderStateHistory;
import com.google.common.annotations.VisibleForTesting;
import com.google.protobuf.contrib.android.ProtoParsers;

import dagger.android.support.AndroidSupportInjection;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * A fragment that displays a paginated list of a user's orders.
 */
public class OrderListFragmentV2 extends MainActivityFragment
    implements SwipeRefreshLayout.OnRefreshListener {
  private static final String TAG = OrderListFragmentV2.class.getSimpleName();

  /**
   * The injected fields are set by AndroidSupportInjection in onAttach.
   */
  @Inject
  OrderDataManager orderDataManager;

  @Inject
  OrderHelperV2 orderHelper;

  @Inject
  ShoppingExpressFormatterV2 formatterV2;

  /**
   * Handed to the PrimesLoggingListener attached to every page request.
   */
  @Inject
  Primes primes;

  /**
   * Package-visible so the load callbacks can stop the refresh spinner or re-enable swiping.
   */
  CustomSwipeRefreshLayout swipeRefreshLayout;
  private NotifyingListView listView;
  private PaginatedObjectListAdapter listAdapter;
  /**
   * True when any order on the pages loaded since the last page 0 has a notification; onRefresh
   * logs it as 1 or 0.
   */
  boolean hasNotification;
  /**
   * Set by onRefresh and cleared by the next load callback, whether success or error, which then
   * stops the spinner instead of re-enabling swiping.
   */
  boolean isRefreshing = false;

  /**
   * Both maps are emptied whenever the list restarts from page 0.
   */
  private Map loadedPages = new HashMap<>();

  private Map pendingLoads = new HashMap<>();

  @Override
  public final void onAttach(Activity activity) {
    // Injection runs before super.onAttach, so the fields are already set during the base class's
    // attach.
    AndroidSupportInjection.inject(this);
    super.onAttach(activity);
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      final ViewGroup container,
      Bundle savedInstanceState) {
    final View fragmentView =
        super.inflateViewWithMessages(
            inflater,
            R.layout.order_list_fragment,
            R.string.no_orders_message,
            R.drawable.ic_empty_order,
            R.string.no_orders_details);

    // set up the list view...
    listView = (NotifyingListView) fragmentView.findViewById(R.id.order_list);

    // footer padding
    final View footerView = inflater.inflate(R.layout.cards_list_view_padding, listView, false);
    listView.addFooterView(footerView);

    // Without an exposed search bar, a header as tall as the action bar plus the card safe-area
    // padding is added and the banner animator follows list scrolls. With one, onActivityCreated
    // adds app bar padding instead.
    if (!ExposedSearchBarUtil.isSearchBarExposed(getActivity(), preferenceStorage)) {
      // add header padding to the ListView to account for Action/Tool bar height.
      // This prevents it from hiding the first item in the list.
      final View headerView = inflater.inflate(R.layout.cards_list_view_padding, listView, false);
      final AbsListView.LayoutParams params =
          new AbsListView.LayoutParams(
              AbsListView.LayoutParams.WRAP_CONTENT, UiUtil
              .getActionBarHeight(getActivity()) + getResources().getDimensionPixelOffset(R.dimen.card_safe_area_padding));
      headerView.setLayoutParams(params);
      listView.addHeaderView(headerView);
      final BaseActivity baseActivity = (BaseActivity) getActivity();
      baseActivity.getBannerAnimator().attachScrollListener(listView, (BaseActivity) getActivity());
    }

    // The swipe layout checks listView's scroll position and reports pulls to onRefresh on this
    // fragment.
    swipeRefreshLayout = (CustomSwipeRefreshLayout) fragmentView.findViewById(R.id.swipe_container);
    swipeRefreshLayout.setScrollingView(listView);
    swipeRefreshLayout.setDefaultColorScheme();
    swipeRefreshLayout.setOnRefreshListener(this);

    // Restores the position that onSaveInstanceState stored under first_visible_pos; a fresh start
    // uses 0.
    int firstVisiblePos = 0;
    if (savedInstanceState != null) {
      firstVisiblePos = savedInstanceState.getInt("first_visible_pos");
    }

    listAdapter = new OrderListAdapter(inflater, firstVisiblePos);
    listView.setAdapter(listAdapter);

    // Logs an open-screen event each time the view is created.
    trackerWrapper.sendEvent("EventOpenScreen", "Order List", null, null);

    return fragmentView;
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Counterpart of the header branch in onCreateView: as long as the preference is unchanged
    // between the two calls, only one of the two paddings is applied.
    if (ExposedSearchBarUtil.isSearchBarExposed(getActivity(), preferenceStorage)) {
      BaseActivity activity = (BaseActivity) getActivity();
      activity.getExposedSearchBarManager().addAppBarPadding(listView);
    }
  }

  @Override
  public final void onResume() {
    super.onResume();

    // Disable SwipeRefreshLayout during initial load.
    swipeRefreshLayout.setEnabled(false);

    // Clear and reload the page.
    if (!isRefreshing) {
      // During a pull-to-refresh the swipe spinner already shows progress, so the loading view is
      // shown only otherwise.
      setLoadingVisible(true);
    }
    // Every resume discards the loaded orders and starts over from page 0; the first callback
    // re-enables swiping.
    listAdapter.reset();
    listAdapter.setItems(null);
    loadedPages.clear();
    pendingLoads.clear();

    // Start loading the first page.
    listAdapter.loadPage(0);
  }

  @Override
  public final void onRefresh() {
    // Clear and reload the page.
    isRefreshing = true;
    if (!isRefreshing) {
      setLoadingVisible(true);
    }
    // Resetting and clearing come before loadPage(0), so the new first page lands in an empty
    // adapter.
    listAdapter.reset();
    listAdapter.setItems(null);
    loadedPages.clear();
    pendingLoads.clear();

    // Start loading the first page.
    listAdapter.loadPage(0);
    // hasNotification here still reflects the pages delivered before this refresh, logged as 1
    // or 0.
    trackerWrapper.sendEvent("OrderHistory", "EventRefresh", "LabelHasNotification",
        hasNotification ? 1 : 0);
  }

  /**
   * Resolves a color resource through the fragment's resources; both adapters use it for state
   * text.
   */
  private final int getColor2(int id) {
    return getResources().getColor(id);
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    // Remember the scroll position of the list.
    if (listView != null) {
      // Saved only when the view exists; onCreateView reads this key back as the adapter's
      // starting position.
      outState.putInt("first_visible_pos", listView.getFirstVisiblePosition());
    }
  }

  /**
   * Adapter for mapping paged lists of order data to relevant views.
   */
  @VisibleForTesting
  class OrderListAdapter extends PaginatedObjectListAdapter {
    /**
     * getDateInstance gives the default-locale date format in its default style; it is created
     * once per adapter.
     */
    private final DateFormat dateFormat;
    public OrderListAdapter(LayoutInflater inflater, int position) {
      super(inflater, position);
      dateFormat = SimpleDateFormat.getDateInstance();
    }

    @Override
    protected final int getPrefetchPageCount() {
      // Returns a fixed count of 2 to the paginated base adapter.
      return 2;
    }

    @Override
    public final void loadPage(final int pageOffset) {
      // Each page request gets its own callback. It is added to pendingCallbacks before the
      // request and removed on success or on error, and every add and remove locks the set.
      ShoppingExpressDataFragment.BaseDataCallback ordersCallback =
          new ShoppingExpressDataFragment.BaseDataCallback(OrderListFragmentV2.this) {
        @Override
        public boolean isErrorHandled(
            com.google.commerce.delivery.retail.Error.RetailApiError error) {
          // On error a snackbar shows over the order list and the swipe state is settled as on
          // success, but no page is added; returning true marks the error handled.
          Snackbar.makeWithParent((ViewGroup) swipeRefreshLayout.findViewById(R.id.order_list),
              OrderListFragmentV2.this.getString(R.string.error_loading_data), 0, 0).show();
          if (isRefreshing) {
            swipeRefreshLayout.setRefreshing(false);
            isRefreshing = false;
          } else {
            swipeRefreshLayout.setEnabled(true);
          }
          synchronized (pendingCallbacks) {
            pendingCallbacks.remove(this);
          }
          return true;
        }

        @Override
        public void handleData(Object data) {
          // The pair holds this page's orders and an Integer; the whole pair goes to addPage with
          // the page offset.
          Pair<List<OrderData>, Integer> result = (Pair<List<OrderData>, Integer>) data;

          if (isRefreshing) {
            swipeRefreshLayout.setRefreshing(false);
            isRefreshing = false;
          } else {
            swipeRefreshLayout.setEnabled(true);
          }

          // Stops at the first order on this page that has a notification.
          boolean hasActive = false;
          for (OrderData orderData : result.first) {
            if (orderData.hasNotification()) {
              hasActive = true;
              break;
            }
          }
          // Page 0 starts the value afresh; later pages can only add to it.
          hasNotification = (pageOffset == 0 ? false : hasNotification) || hasActive;

          addPage(result, pageOffset);

          // A count of zero or less after adding the page means there are no orders, so the empty
          // message is shown.
          if (OrderListAdapter.this.getCount() <= 0) {
            setEmptyMessageVisible(true);
          }
          // Remove the load request.
          synchronized (pendingCallbacks) {
            pendingCallbacks.remove(this);
          }
        }
      };

      // Add load request.
      synchronized (pendingCallbacks) {
        pendingCallbacks.add(ordersCallback);
      }

      // Each request is timed as LoadOrderHistory through Primes. It asks for pageSize orders
      // starting at pageOffset times pageSize; for example, page 2 with a size of 10 starts at 20.
      ordersCallback.addListener(new PrimesLoggingListener("LoadOrderHistory", primes));

      // Load the page.
      orderDataManager.listOrders(pageSize * pageOffset, pageSize, ordersCallback);
    }

    @Override
    public final void bindView(Object itemData, View view, int position) {
      // A null item only logs an error and leaves the view untouched.
      final OrderData data = (OrderData) itemData;

      String orderId = "";
      StringBuilder contentDescription = new StringBuilder();
      if (data == null) {
        Log.e(TAG, "Missing data for order");
      } else {
        // bind data to the views...
        if (!TextUtils.isEmpty(data.orderTitle)) {
          // Without a title, orderId stays empty, so the order number text is built with an empty
          // id.
          orderId = data.orderTitle;
          contentDescription.append(getActivity().getString(R.string.order_id_content_description,
              ShoppingExpressFormatterV2.formatOrderId(orderId)));
        }
        // The same date and state strings feed both the card and its content description.
        String dateString = dateFormat.format(data.creationTime);
        String stateString = data.getStateText().toString();
        contentDescription.append(getActivity().getString(R.string.order_card_content_description,
            dateString, stateString));

        orderHelper.bindNotice(data, view);
        List<OrderStoreData> storeDatas = data.getStoreOrders();

        // Set creation date.
        TextView dateView = (TextView) view.findViewById(R.id.order_date);
        dateView.setText(dateString);

        // Set Google Express order number.
        TextView numberView = (TextView) view.findViewById(R.id.order_number);
        if (null != numberView) {
          String number = resources.getString(R.string.order_number_text, orderId);
          numberView.setText(number);
        }

        final int textColorResId;
        TextView stateView = (TextView) view.findViewById(R.id.order_state);
        // The color is picked by enum ordinal: 1 gives the theme primary color, 3 and 4 give red,
        // and 2 or any other ordinal gives grey.
        switch (data.state.ordinal()) {
          case 1:
            textColorResId = R.color.app_theme_primary;
            break;
          case 3:
          case 4:
            textColorResId = R.color.google_red;
            break;
          default:
          case 2:
            textColorResId = R.color.grey_87_alpha;
            break;
        }

        stateView.setTextColor(getColor2(textColorResId));
        stateView.setText(data.getStateText().toString());

        // populate the store order table with the store orders
        final TableLayout storeOrderTable =
            (TableLayout) view.findViewById(R.id.store_order_table);
        // A new StoreOrderListAdapter is created on every bind and fills the card's store table
        // from the order's store list.
        StoreOrderListAdapter storeOrderListAdapter =
            new StoreOrderListAdapter(inflater);
        storeOrderListAdapter.setItems(storeDatas);
        storeOrderListAdapter.populateGroup(storeOrderTable, 0, false);

        // Add multi store contentDescription.
        for (OrderStoreData osData : storeDatas) {
          // Each store's state text is appended with no separator.
          contentDescription.append(osData.getStateText());
        }

        final View orderCardView = view.findViewById(R.id.order_card);
        // The click opens OrderDetailsActivityV2 with the order proto stored in the intent under
        // the key order.
        orderCardView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            final FragmentActivity activity = getActivity();
            Context activityContext = getContext();
            Intent intent = new Intent();
            ProtoParsers.put(intent, "order", data.order);
            intent.setClass(activityContext, OrderDetailsActivityV2.class);
            activity.startActivity(intent);
          }
        });
        if (contentDescription.length() > 0) {
          orderCardView.setContentDescription(contentDescription);
        }
      }
    }
  }

  /**
   * Adapter for mapping store order data to relevant views.
   */
  @VisibleForTesting
  class StoreOrderListAdapter extends ObjectListAdapter {
    /**
     * Each store row is inflated from store_order_list_row_layout.
     */
    public StoreOrderListAdapter(LayoutInflater inflater) {
      super(inflater, R.layout.store_order_list_row_layout);
    }

    @Override
    public final void bindView(Object itemData, View view, int position) {
      OrderStoreData storeOrderData = (OrderStoreData) itemData;

      // bind data to the views...
      TextView merchantView = (TextView) view.findViewById(R.id.merchant_name);
      merchantView.setText(storeOrderData.merchantName);

      TextView stateView = (TextView) view.findViewById(R.id.store_order_state);

      // Payment-rejected, merchant-rejected and canceled stores show red state text; every other
      // state is grey.
      boolean redColor =
          storeOrderData.state == StoreOrderStateHistory.StoreOrderState.PAYMENT_REJECTED
          || storeOrderData.state == StoreOrderStateHistory.StoreOrderState.MERCHANT_REJECTED
          || storeOrderData.state == StoreOrderStateHistory.StoreOrderState.CANCELED;
      stateView.setTextColor(getColor2(redColor ? R.color.card_text_red
          : R.color.grey_54_alpha));
      stateView.setText(storeOrderData.getStateText());
    }
  }
}
