package com.google.android.apps.shopping.express.viewitem.browse.modulebuilder;

/**
 * An enum representing the various pages that browse modules are built for.
 */
public enum RequestPage {
  /**
   * Passed to every buildViewItems call to identify the page being built.
   */
  PRODUCT_DETAILS,
  PRODUCT_REVIEWS,
  SEARCH_RESULTS,
  DEFAULT_BROWSE,
  UNIFIED_LIST,
  HOME_PAGE,
  ORDER_CONFIRMATION,
}
