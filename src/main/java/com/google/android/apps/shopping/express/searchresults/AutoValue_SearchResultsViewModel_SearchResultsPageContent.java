/*
 * Immutable holder of one search results page's view data list, whose equality, hash and text all
 * derive from that single list; the fragment hands the list to its adapter.
 */
package com.google.android.apps.shopping.express.searchresults;

import com.google.common.collect.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

final class AutoValue_SearchResultsViewModel_SearchResultsPageContent
    extends SearchResultsViewModel.SearchResultsPageContent {

  private final ImmutableList viewDataList;

  public AutoValue_SearchResultsViewModel_SearchResultsPageContent(ImmutableList viewDataList) {
    // Null is rejected here, so the accessor and hashCode never see a null list.
    if (viewDataList == null) {
      throw new NullPointerException("Null viewDataList");
    }
    this.viewDataList = viewDataList;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SearchResultsPageContent and compares through its accessor, so two instances
    // with equal lists are equal.
    if (o instanceof SearchResultsViewModel.SearchResultsPageContent) {
      SearchResultsViewModel.SearchResultsPageContent that =
          (SearchResultsViewModel.SearchResultsPageContent) o;
      return Intrinsics.areEqual(viewDataList, that.viewDataList());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return viewDataList.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    String listText = String.valueOf(viewDataList);
    int length = String.valueOf(listText).length();
    // The 39 extra characters cover the 38-character prefix plus the closing brace.
    return new StringBuilder(length + 39)
        .append("SearchResultsPageContent{viewDataList=")
        .append(listText)
        .append("}")
        .toString();
  }

  @Override
  public final ImmutableList viewDataList() {
    return viewDataList;
  }
}
