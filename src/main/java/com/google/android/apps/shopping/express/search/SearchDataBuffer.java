package com.google.android.apps.shopping.express.search;

import com.google.commerce.delivery.retail.nano.NanoBrowseActions$BrowseResponse;

/**
 * Holds the latest browse response.
 */
public class SearchDataBuffer {
  /**
   * One instance is shared through SearchActivity; null until a response is stored.
   */
  public NanoBrowseActions$BrowseResponse response;
}
