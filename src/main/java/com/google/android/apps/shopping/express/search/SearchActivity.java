/*
 * Base for the search result screens. It shares one service, utility, response buffer and filter
 * worker across every instance through static fields, which fragments fetch with the static
 * getters. onCreate binds the service to the application, titles the screen with the query extra
 * and wires a view to reopen search with that query. onStart looks up the filter panel so that a
 * back press can close it first. The merchant id is pushed in by a fragment through setMerchantId,
 * while the merchant name comes straight from the launching intent.
 */
package com.google.android.apps.shopping.express.search;

import android.os.Bundle;
import android.view.View;

import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.search.adapter.FilterBaseAdapter;
import com.google.android.apps.shopping.express.search.adapter.FilterOptionAdapter;
import com.google.android.apps.shopping.express.search.adapter.SortAdapter;
import com.google.commerce.delivery.retail.nano.NanoBrowseActions$BrowseResponse;

/**
 * Base activity for search result screens.
 */
public abstract class SearchActivity extends BaseActivity {
  /**
   * These are static, so any state they hold outlives a single activity and is seen by all search
   * screens in the process.
   */
  private static final SearchService searchService = new SearchService();
  private static final SearchUtil searchUtil = new SearchUtil();
  private static final SearchDataBuffer searchDataBuffer = new SearchDataBuffer();
  private static final SearchFilterWorker searchFilterWorker = new SearchFilterWorker();

  private final FilterBaseAdapter filterBaseAdapter = new FilterBaseAdapter(this);
  private final FilterOptionAdapter filterOptionAdapter = new FilterOptionAdapter(this);
  private final SortAdapter sortAdapter = new SortAdapter(this);

  private String merchantId;
  protected SearchFilterPanelFragment filterPanel;
  String query;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only the first call binds the service; later activities keep using the application it was
    // first given.
    searchService.init(getShoppingExpressApplication());

    this.query = getIntent().getStringExtra("query");
    if (query != null && query.length() > 0) {
      setTitle(query);
    }

    findViewById(R$id.kw).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The query field is read when the click happens, so the click uses the value set above.
        openSearch(query);
      }
    });
  }

  @Override
  public void onStart() {
    super.onStart();
    // Looked up again on each start; onBackPressed copes with the result being null.
    filterPanel = (SearchFilterPanelFragment) b().a(R$id.iK);
  }

  @Override
  public void onBackPressed() {
    // An open filter panel consumes the back press, and the screen navigates back only when the
    // panel is closed or absent.
    if (filterPanel != null && filterPanel.isOpen()) {
      filterPanel.close();
    } else {
      super.onBackPressed();
    }
  }

  final void setMerchantId(String merchantId) {
    // Called from SearchFragment.readIntent with the store filter's single value, or with null
    // when there is none.
    this.merchantId = merchantId;
  }

  @Override
  protected final String getMerchantId() {
    return this.merchantId;
  }

  @Override
  protected final String getMerchantName() {
    return getIntent().getStringExtra("search_merchant_name");
  }

  public static SearchService getSearchService() {
    return searchService;
  }

  public static SearchUtil getSearchUtil() {
    return searchUtil;
  }

  public static SearchDataBuffer getSearchDataBuffer() {
    return searchDataBuffer;
  }

  public static SearchFilterWorker getSearchFilterWorker() {
    return searchFilterWorker;
  }

  public final FilterBaseAdapter getFilterBaseAdapter() {
    return filterBaseAdapter;
  }

  public final FilterOptionAdapter getFilterOptionAdapter() {
    return filterOptionAdapter;
  }

  public final SortAdapter getSortAdapter() {
    return sortAdapter;
  }

  final void showResponseTitle(NanoBrowseActions$BrowseResponse response) {
    setTitle(response.title);
  }
}
