package com.google.android.apps.shopping.express.browse.adapter;

import android.net.Uri;

import com.google.commerce.delivery.retail.nano.NanoCuratedCategoryProtos.SubCuratedCategory;

/**
 * Wrapper for SubCuratedCategory that only exposes the data fields the pager adapter uses.
 */
final class CategoryWrapper {
  final String name;
  final String categoryRestrictId;
  final String query;

  public CategoryWrapper(SubCuratedCategory category, String query) {
    this.name = category.name;
    this.categoryRestrictId = extractCategoryFromGxSearchPathQuery(category.url);
    this.query = query;
  }

  /**
   * Gets the category ID from the "cat" parameter of a "search?" path query.
   */
  private static String extractCategoryFromGxSearchPathQuery(String urlName) {
    String find = null;
    // Only a relative "search?" URL yields an id; every other URL gives null. For example,
    // "search?cat=123&q=milk" gives "123".
    if (urlName.startsWith("search?")) {
      try {
        Uri gxSearchUrl = Uri.parse(urlName);
        find = gxSearchUrl.getQueryParameter("cat");
      } catch (NullPointerException e) {
        find = null;
      }
    }
    return find;
  }
}
