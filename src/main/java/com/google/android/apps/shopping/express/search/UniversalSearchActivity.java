/*
 * Search results screen across stores, plus static builders for the intents that open it. Every
 * builder funnels into buildSearchIntent, which sets the search action, the extras that
 * SearchFragment and SearchActivity read, and a clear-top flag.
 */
package com.google.android.apps.shopping.express.search;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.R$layout;
import com.google.commerce.delivery.retail.nano.NanoBrowse$BrowseContext;
import com.google.commerce.delivery.retail.nano.NanoBrowseActions$BrowseRequest;

/**
 * Activity for displaying search results.
 */
public class UniversalSearchActivity extends SearchActivity {

  @Override
  protected final int getLayoutId() {
    return R$layout.cD;
  }

  public static Intent createSearchIntent(Context context, String query) {
    // A null merchant id yields an empty store filter array, so the search is not limited to any
    // store.
    return createStoreSearchIntent(context, query, null, null);
  }

  public static Intent createStoreSearchIntent(Context context, String query, String merchantId, String merchantName) {
    NanoBrowseActions$BrowseRequest request = new NanoBrowseActions$BrowseRequest();
    request.browseContext = new NanoBrowse$BrowseContext();
    request.browseContext.query = query;
    // A non-empty merchant id becomes a single-valued store list, which
    // SearchFragment.getStoreFilterValue reads back as the merchant id.
    request.browseContext.filterOptions = SearchFilterWorker.addFilterOption(null, merchantId, "store");
    return buildSearchIntent(context, query, request, false, true, merchantName);
  }

  public static Intent buildSearchIntent(Context context, String query, NanoBrowseActions$BrowseRequest request,
      boolean isDrawerOpen, boolean isActivityVisible, String merchantName) {
    Intent i = new Intent();
    i.setAction(Intent.ACTION_SEARCH);
    i.putExtra("query", query);
    i.putExtra("search_browse_request", request);
    i.putExtra("search_merchant_name", merchantName);
    i.putExtra("search_should_drawer_open", isDrawerOpen);
    i.putExtra("search_should_activity_visible", isActivityVisible);
    // With FLAG_ACTIVITY_CLEAR_TOP, any activities above an existing instance of this screen in
    // the task are finished.
    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    i.setClass(context, UniversalSearchActivity.class);
    return i;
  }
}
