package com.google.android.apps.shopping.express.primes;

import android.text.TextUtils;

/**
 * Builds Primes event names for browse page loads.
 */
public class PrimesEventNameUtil {

  /** Returns the event name for a browse type, with a pagination suffix when a token is given. */
  public static String getEventName(int type, String nextToken) {
    // Null and "" both mean no token. For example, type 1 gives "LoadSearch", and with a token it
    // gives "LoadSearchPagination".
    String suffix = TextUtils.isEmpty(nextToken) ? "" : "Pagination";
    switch (type) {
      case 0 :
        return "LoadHomeScreen" + suffix;
      case 1 :
        return "LoadSearch" + suffix;
      case 2 :
        return "LoadEditorial" + suffix;
      case 3 :
        return "LoadMerchantBrowse" + suffix;
      case 4 :
        return "LoadCategories" + suffix;
      case 5 :
        return "LoadProductDetails" + suffix;
      case 6 :
        return "LoadDepartments" + suffix;
      case 8 :
        return "LoadQuickReorder" + suffix;
      // Type 7 and any unlisted value end here, and this name never gets the suffix.
      default :
        return "LoadBrowseUnknownType";
    }
  }
}
