package com.google.android.apps.shopping.express.browse.search;

import com.google.commerce.delivery.retail.SearchSuggestMerchantContext;

/** View data for a merchant filter that can be applied to a generic search */
public class SearchSuggestionMerchantFilterViewData extends SearchSuggestionViewData {
  public SearchSuggestMerchantContext merchantContext;
  public String query;

  /**
   * Chains to the protected no-argument constructor, leaving suggestion null, so the matching view
   * holder must never read it.
   */
  public SearchSuggestionMerchantFilterViewData(
      SearchSuggestMerchantContext merchantContext, String query) {
    this.merchantContext = merchantContext;
    this.query = query;
  }

  @Override
  protected final Class getViewClass() {
    return SearchSuggestionMerchantFilterViewHolder.class;
  }
}
