/*
 * Predicate that keeps list items whose getId exactly equals the captured search query,
 * case-sensitively; an item with a null id never matches.
 */
package com.google.android.apps.shopping.express.home.viewmodel;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import com.google.common.base.Predicate;

public final class HomeViewModel$$Lambda$0 implements Predicate {
  private final String searchQuery;

  public HomeViewModel$$Lambda$0(String str) {
    this.searchQuery = str;
  }

  @Override
  public final boolean apply(Object obj) {
    BaseViewData baseViewData = (BaseViewData) obj;
    return this.searchQuery.equals(baseViewData.getId());
  }
}
