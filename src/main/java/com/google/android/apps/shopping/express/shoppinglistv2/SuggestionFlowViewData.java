/*
 * Carries the list of TextItemDetails that SuggestionFlowViewHolder turns into chips, one for each
 * entry.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import com.google.android.apps.shopping.express.shoppinglistv2.model.DefaultSuggestionViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * View data for SuggestionFlowViewHolder.
 */
public class SuggestionFlowViewData extends DefaultSuggestionViewData {

  List items;

  /**
   * Starts with an empty list.
   */
  public SuggestionFlowViewData() {
    super();
    items = new ArrayList<>();
  }

  /**
   * Keeps the given list itself, so later changes to it show on the next bind.
   */
  public SuggestionFlowViewData(List items) {
    super();
    this.items = items;
  }
}
