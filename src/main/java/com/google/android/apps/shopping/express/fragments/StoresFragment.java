/*
 * Lists stores in a grid whose column count and cell width depend on orientation, and loads the
 * merchants through the data manager. loadStores runs on every resume and after each configuration
 * change. It fetches when nothing is cached, or when both the current and the last query keys are
 * non-empty and differ; otherwise it shows the cached list again. Results arrive in the
 * StoresFragment$1 callback, which updates the cached merchants and the adapter.
 */
package com.google.android.apps.shopping.express.fragments;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.android.apps.shopping.express.fragments.adapters.StoresListAdapter;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.StoreUtil;
import com.google.commerce.delivery.retail.nano.NanoMerchantProtos;

import java.util.List;

/**
 * Fragment that shows the stores in a grid.
 */
public class StoresFragment extends MainActivityFragment {
  static final String TAG = StoresFragment.class.getSimpleName();

  private GridView gridView;
  List<NanoMerchantProtos.Merchant> merchants;
  ObjectListAdapter<NanoMerchantProtos.Merchant> adapter;
  View contentView;
  private String lastQueryKey;

  /**
   * One callback instance is reused for every fetch, and this fragment is passed to it both as the
   * data fragment and as the starting fragment.
   */
  private final ShoppingExpressDataFragment$BaseDataCallback<List<NanoMerchantProtos.Merchant>>
      dataCallback = new StoresFragment$1(this, this);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Remembers the query key at creation so that loadStores can later tell whether it changed.
    lastQueryKey = application.getUserSettings().getQueryKey();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    contentView = super.onCreateView(inflater, R.layout.cA, R.string.eh);
    setUpGrid(contentView);
    return contentView;
  }

  final void setUpGrid(View contentView) {
    int itemsPerRow = ((CommonUtil.isPortrait((Context) getActivity())) ? 2 : 4);
    new StoreUtil();
    // Divides the screen width among the columns after removing the gaps, which number one more
    // than the columns: with a 1080 px screen, 2 columns and a 16 px gap, each cell is (1080 -
    // 3*16) / 2 = 516 px.
    int itemWidth = (CommonUtil.getScreenWidth(getActivity())
        - (itemsPerRow + 1)
        * (getResources().getDimensionPixelSize(R.dimen.N))) / itemsPerRow;

    gridView = (GridView) contentView.findViewById(R.id.dI);
    gridView.setNumColumns(itemsPerRow);
    adapter = new StoresListAdapter(getActivity(), itemWidth);
    gridView.setAdapter(adapter);
  }

  @Override
  public void onResume() {
    super.onResume();
    loadStores();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Posted to the view's queue rather than run inline. The runnable builds a new grid and
    // adapter for the new orientation, then reloads the stores.
    contentView.post(new StoresFragment$2(this));
  }

  final void loadStores() {
    String queryKey = application.getUserSettings().getQueryKey();
    // Clears the grid first so old stores are not shown while a fetch runs; the no-reload branch
    // puts the cached list back.
    adapter.setData(null);
    if ((merchants == null) || (merchants.isEmpty())) { // load merchants
      dataCallback.showOperationIsInProgress();
      dataManager.fetchMerchants(queryKey, dataCallback);
    } else if (TextUtils.isEmpty(lastQueryKey) || TextUtils.isEmpty(queryKey)
        || lastQueryKey.equals(queryKey)) { // no reload needed
      adapter.setData(merchants);
    } else { // need reload
      dataCallback.showOperationIsInProgress();
      dataManager.fetchMerchants(queryKey, dataCallback);
      // Updated only in this branch; a fetch made because the cache was empty leaves the key
      // recorded in onCreate.
      lastQueryKey = queryKey;
    }
  }
}
