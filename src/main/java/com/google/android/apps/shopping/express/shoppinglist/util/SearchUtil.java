package com.google.android.apps.shopping.express.shoppinglist.util;

public class SearchUtil {
  /**
   * Builds a search path from a query, with the query trimmed and its spaces replaced by '+'.
   *
   * @param query the search query
   * @return the query appended to "search?q="
   */
  public static String buildSearchPath(String query) {
    // Only spaces become '+' and other characters pass through unchanged. "  milk 2% " gives
    // "search?q=milk+2%".
    String encodedQuery = query.trim().replace(' ', '+');
    String queryString = "search?q=";
    String strValue = String.valueOf(encodedQuery);
    return strValue.length() != 0 ? queryString.concat(strValue) : new String(queryString);
  }
}
