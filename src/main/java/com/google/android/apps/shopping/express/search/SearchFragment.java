/*
 * Base fragment for search results. On attach it takes the shared search objects from its
 * SearchActivity and reads the query and browse request from the activity's intent. When the
 * browse request's store filter holds exactly one value, that value becomes the activity's
 * merchant id. The filter panel is looked up once the activity has been created.
 */
package com.google.android.apps.shopping.express.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.fragments.ShoppingExpressDataFragment;
import com.google.android.apps.shopping.express.util.ShoppingExpressIntentUtils;
import com.google.commerce.delivery.retail.nano.NanoBrowseActions$BrowseRequest;
import com.google.commerce.delivery.retail.nano.NanoProductActionsProtos$FilterOptionsList;

/**
 * Fragment for displaying search results.
 */
public class SearchFragment extends ShoppingExpressDataFragment {
  protected View view;

  protected String query;
  protected SearchActivity activity;
  protected SearchService service;
  protected SearchUtil util;
  protected SearchDataBuffer dataBuffer;
  protected SearchFilterWorker filterWorker;
  protected SearchFilterPanelFragment filterPanel;
  protected ShoppingExpressIntentUtils intentUtils;

  protected int position;
  protected boolean filtersEnabled;
  protected NanoBrowseActions$BrowseRequest browseRequest;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The cast requires a SearchActivity host, and it must come before readIntent, which calls
    // setMerchantId on the activity.
    this.activity = (SearchActivity) activity;
    this.util = SearchActivity.getSearchUtil();
    this.service = SearchActivity.getSearchService();
    this.dataBuffer = SearchActivity.getSearchDataBuffer();
    this.filterWorker = SearchActivity.getSearchFilterWorker();
    this.intentUtils = application.getIntentUtils();
    readIntent(activity.getIntent());
  }

  protected void readIntent(Intent intent) {
    query = intent.getStringExtra("query");
    // These keys match the extras written by UniversalSearchActivity.buildSearchIntent.
    browseRequest = (NanoBrowseActions$BrowseRequest) intent.getParcelableExtra(
        "search_browse_request");
    activity.setMerchantId(getStoreFilterValue(browseRequest));
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    filterPanel = (SearchFilterPanelFragment) activity.b().a(R$id.iK);
  }

  protected static String getStoreFilterValue(NanoBrowseActions$BrowseRequest browseRequest) {
    if (browseRequest == null
        || browseRequest.browseContext == null
        || browseRequest.browseContext.filterOptions == null) {
      return null;
    }

    for (NanoProductActionsProtos$FilterOptionsList list : browseRequest.browseContext.filterOptions) {
      // A store list with two or more values is skipped, and the loop goes on to any later store
      // list with exactly one value; when none qualifies, the result is null.
      if (list.name.equals("store") && list.values.length == 1) {
        return list.values[0].value;
      }
    }
    return null;
  }
}
