/*
 * Intermediate search screen shown between entering a query and seeing results. It pre-fills the
 * search bar from the query extra and takes the first speech result returned for request code 0.
 * It then either opens UniversalSearchActivity limited to the merchant named in its own intent, or
 * opens a merchant directly. Both routes finish this screen so it leaves the back stack. Views are
 * looked up on first use and cached in fields.
 */
package com.google.android.apps.shopping.express.search;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.activity.ShoppingExpressActivity;
import com.google.android.apps.shopping.express.search.widget.SearchActionBar;
import com.google.android.apps.shopping.express.search.widget.SearchSuggestionListView;

import java.util.ArrayList;

/**
 * Showing a search intermediate page between receiving a search intent and executing the actual search.
 * Shows search term suggestions.
 */
public class SearchSuggestionActivity extends ShoppingExpressActivity {
  private SearchActionBar searchActionBar;
  private SearchSuggestionListView suggestionListView;

  @Override
  protected final int getLayoutId() {
    return R$layout.bP;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    String query = getIntent().getStringExtra("query");
    if (!TextUtils.isEmpty(query)) {
      getSearchActionBar().setQuery(query);
    }
  }

  private SearchActionBar getSearchActionBar() {
    if (searchActionBar == null) {
      // The view is found once and then cached for later calls.
      searchActionBar = (SearchActionBar) findViewById(R$id.iC);
    }
    return searchActionBar;
  }

  public final SearchSuggestionListView getSuggestionListView() {
    if (suggestionListView == null) {
      suggestionListView = (SearchSuggestionListView) findViewById(R$id.iY);
    }
    return suggestionListView;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    switch (requestCode) {
      case 0:
        // Speech recognition result.
        if (resultCode == RESULT_OK) {
          ArrayList<String> results = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
          // Only the first result is searched for, and an empty list leaves the screen open.
          if (!results.isEmpty()) {
            searchFor(results.get(0));
          }
        }
    }
  }

  public final void searchFor(String query) {
    SearchActionBar actionBar = getSearchActionBar();
    actionBar.setQuery(query);
    // The merchant id and name come from this screen's own extras, so a search begun inside a
    // store stays in that store; with no merchant id, no store filter is added.
    startActivity(UniversalSearchActivity.createStoreSearchIntent(this, query, getSearchMerchantId(),
        getSearchMerchantName()));
    finish();
  }

  /**
   * Sets the query and opens the given merchant.
   */
  public final void searchInStore(String query, String merchantId) {
    SearchActionBar actionBar = getSearchActionBar();
    actionBar.setQuery(query);
    // The query is shown in the bar, but only the merchant id is passed on to the navigator.
    getShoppingExpressApplication().getNavigator().openMerchant(merchantId, this);
    finish();
  }

  public final String getSearchMerchantId() {
    return getIntent().getStringExtra("search_merchant_id");
  }

  public final String getSearchMerchantName() {
    return getIntent().getStringExtra("search_merchant_name");
  }
}
