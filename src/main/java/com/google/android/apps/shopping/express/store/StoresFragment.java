/*
 * Shows a grid of merchant cards for the postal address saved in preferences, with a progress bar
 * while loading and an empty message when no merchants arrive. Loading starts in onStartLoading
 * and again after a configuration change, both through reloadStores, which either requests
 * merchants from the data manager or redraws the cached list. The data callback stores the
 * merchants and calls updateGrid. updateGrid rebuilds the adapter and layout manager only when the
 * column count changes, then fills the adapter with optional search-bar header items and one store
 * item per merchant.
 */
package com.google.android.apps.shopping.express.store;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.base.ShoppingExpressDataFragment;
import com.google.android.apps.shopping.express.browse.BrowseViewDataBuilder;
import com.google.android.apps.shopping.express.browse.viewdata.InlineTitleViewData;
import com.google.android.apps.shopping.express.common.ScrollingDisableableGridLayoutManager;
import com.google.android.apps.shopping.express.main.MainActivityFragment;
import com.google.android.apps.shopping.express.recyclerview.ViewSpanSizeLookup;
import com.google.android.apps.shopping.express.recyclerview.viewdata.HorizontalDividerViewData;
import com.google.android.apps.shopping.express.store.viewdata.StoreViewData;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.ExposedSearchBarUtil;
import com.google.android.apps.shopping.express.widgets.split.NotifyingRecyclerView;
import com.google.commerce.delivery.retail.MerchantProtos;

import java.util.ArrayList;
import java.util.List;

/**
 * UI for the Stores experience, showing a txt when the list is empty, a loading progress bar while
 * the data is loading, and a grid with stores when data is available.
 */
public class StoresFragment extends MainActivityFragment {

  private View rootView;
  private NotifyingRecyclerView recyclerView;
  private StoreViewAdapter adapter;
  /**
   * Postal address the shown merchants were loaded for; set in onCreate and updated when
   * reloadStores fetches merchants for a different address.
   */
  private String lastKey;
  private ScrollingDisableableGridLayoutManager layoutManager;
  /**
   * Raw list of merchants from the last load; null until the first callback, and reused for
   * redraws that need no new request.
   */
  List merchants;

  private final ShoppingExpressDataFragment.BaseDataCallback dataCallback =
      new ShoppingExpressDataFragment.BaseDataCallback(this) {
        @Override
        public final void handleData(Object data) {
          merchants = (List) data;
          // Without an attached activity the list is kept but the grid is not drawn; a later
          // reloadStores draws it from the cached list.
          if (getBaseActivity() != null) {
            updateGrid(getBaseActivity().getGridColumnCount());
            if (merchants.size() <= 0) {
              setEmptyMessageVisible(true);
            }
          }

          if (ExposedSearchBarUtil.shouldUseSharedElementTransition(
              getBaseActivity(), preferenceStorage)) {
            getBaseActivity()
                .getExposedSearchBarManager()
                .setDefaultHint();
          }
        }
      };

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lastKey = preferenceStorage.getOnboardingPostalAddress();
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView =
        super.inflateView(inflater, R.layout.stores_fragment_v2, R.string.stores_list_is_empty_message);
    recyclerView = (NotifyingRecyclerView) rootView.findViewById(R.id.grid);
    ((BaseActivity) getActivity())
        .getBannerAnimator()
        .attachScrollListener(recyclerView, (BaseActivity) getActivity());

    return rootView;
  }

  @Override
  public final void onStartLoading() {
    super.onStartLoading();
    // The grid stays hidden behind the progress bar until updateGrid makes it visible again.
    rootView.findViewById(R.id.grid).setVisibility(View.GONE);
    rootView.findViewById(R.id.loading_progress_bar).setVisibility(View.VISIBLE);
    reloadStores();
  }

  @SuppressWarnings("unchecked")
  private void updateGrid(int columns) {
    // The adapter keeps its column count and item width, so it is rebuilt whenever the column
    // count changes.
    if (adapter == null || layoutManager == null || layoutManager.getSpanCount() != columns) {
      // The adapter is created before the layout manager, so a new span lookup built below is
      // bound to the current adapter.
      adapter = new StoreViewAdapter(columns, getActivity());
      recyclerView.setAdapter(adapter);
    }
    if (layoutManager == null || layoutManager.getSpanCount() != columns) {
      layoutManager = new ScrollingDisableableGridLayoutManager(columns);
      layoutManager.setSpanSizeLookup(new ViewSpanSizeLookup(adapter, layoutManager));
      recyclerView.setLayoutManager(layoutManager);
    }
    FragmentActivity activity = getActivity();
    int browseColumnCount = getBrowseColumnCount();
    List viewDataList = new ArrayList<>();
    // These header items are not store items, so the adapter counts store rows from the first
    // store after them.
    if (ExposedSearchBarUtil.shouldUseSharedElementTransition(activity, preferenceStorage)) {
      viewDataList.add(BrowseViewDataBuilder.createSearchBarViewData(browseColumnCount));
      viewDataList.add(new InlineTitleViewData(activity.getString(R.string.store_activity_label)));
      viewDataList.add(new HorizontalDividerViewData());
    }
    for (MerchantProtos.Merchant merchant : (List<MerchantProtos.Merchant>) merchants) {
      viewDataList.add(new StoreViewData(merchant));
    }
    adapter.setItems(viewDataList);
    if (!ExposedSearchBarUtil.shouldUseSharedElementTransition(getActivity(), preferenceStorage)) {
      // Without the search bar header, the grid is pushed down by the top inset instead.
      recyclerView.setPadding(0, CommonUtil.getTopInset(getContext()), 0, 0);
    }
    rootView.findViewById(R.id.grid).setVisibility(View.VISIBLE);
    rootView.findViewById(R.id.loading_progress_bar).setVisibility(View.GONE);
  }

  @Override
  public void onConfigurationChanged(Configuration configuration) {
    super.onConfigurationChanged(configuration);
    // Posting defers the reload until the current configuration callback has returned.
    rootView.post(() -> reloadStores());
  }

  /** If needed, reloads the stores data for current address. */
  private void reloadStores() {
    BaseActivity activity = (BaseActivity) getActivity();
    if (activity != null) {
      final String currentKey = preferenceStorage.getOnboardingPostalAddress();
      // A null or empty list always triggers a fetch for the current address, even if the address
      // is unchanged.
      if (merchants == null || merchants.isEmpty()) {
        dataCallback.showProgress();
        dataManager.loadMerchants(currentKey, dataCallback);
      } else if (!TextUtils.isEmpty(lastKey) && !TextUtils.isEmpty(currentKey)
          && !lastKey.equals(currentKey)) {
        // Reached only when the remembered and current addresses are both non-empty and differ;
        // lastKey then takes the current address, so the same change is not fetched twice.
        dataCallback.showProgress();
        dataManager.loadMerchants(currentKey, dataCallback);
        lastKey = currentKey;
      } else {
        // With the same address and merchants already loaded, only the grid is rebuilt, which
        // picks up the activity's current column count.
        updateGrid(((BaseActivity) getActivity()).getGridColumnCount());
      }
    }
  }
}
