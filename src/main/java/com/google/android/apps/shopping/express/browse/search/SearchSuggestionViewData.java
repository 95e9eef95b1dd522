/*
 * Carries one suggestion proto to SearchSuggestionViewHolder, which inflates the shared suggestion
 * item layout. Two static maps turn the proto's icon and style enums into drawable and color
 * resource ids that the holder looks up on each bind. Subclasses use the protected constructor and
 * leave the suggestion unset.
 */
package com.google.android.apps.shopping.express.browse.search;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.commerce.delivery.retail.SearchSuggestionActionsProtos;
import com.google.common.collect.ImmutableMap;

/**
 * The base {@code BaseViewData} implementation for an item inside a group in the list.
 */
public class SearchSuggestionViewData extends BaseViewData {

  /**
   * Maps from {@code SearchSuggestion.Icon} to corresponding {@code drawable}.
   */
  static final ImmutableMap iconResources;

  /**
   * Maps from {@code SearchSuggestion.Style} to corresponding text color.
   */
  static final ImmutableMap colorResources;

  /**
   * This field stays null when a subclass is built with the no-argument constructor.
   */
  SearchSuggestionActionsProtos.SearchSuggestion suggestion;

  static {
    // UNKNOWN_ICON and SEARCH map to the same search drawable, so an unknown icon looks like a
    // plain search.
    iconResources = new ImmutableMap.Builder()
        .put(SearchSuggestionActionsProtos.SearchSuggestion.Icon.UNKNOWN_ICON,
            R.drawable.quantum_ic_search_grey600_24)
        .put(SearchSuggestionActionsProtos.SearchSuggestion.Icon.GSX,
            R.drawable.product_logo_gsx_color_24)
        .put(SearchSuggestionActionsProtos.SearchSuggestion.Icon.HISTORY,
            R.drawable.quantum_ic_history_grey600_24)
        .put(SearchSuggestionActionsProtos.SearchSuggestion.Icon.SEARCH,
            R.drawable.quantum_ic_search_grey600_24)
        .build();
    // Only the NORMAL and FLAT_BUTTON styles have a color entry.
    colorResources = new ImmutableMap.Builder()
        .put(SearchSuggestionActionsProtos.SearchSuggestion.Style.NORMAL, R.color.black)
        .put(SearchSuggestionActionsProtos.SearchSuggestion.Style.FLAT_BUTTON,
            R.color.app_theme_primary_dark)
        .build();
  }

  /**
   * Used by subclasses such as the merchant-filter data, which carry their own fields instead of a
   * suggestion.
   */
  protected SearchSuggestionViewData() {
  }

  public SearchSuggestionViewData(SearchSuggestionActionsProtos.SearchSuggestion suggestion) {
    this.suggestion = suggestion;
  }

  /**
   * Not final, so a subclass can pick a different holder; getLayoutRes below is final, so every
   * subclass inflates this same layout.
   */
  @Override
  protected Class getViewClass() {
    return SearchSuggestionViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.search_suggestion_item;
  }
}
