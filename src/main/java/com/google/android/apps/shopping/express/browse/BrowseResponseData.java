/*
 * Holds a browse response and reads its status and its header title and subtitle.
 */
package com.google.android.apps.shopping.express.browse;

import com.google.commerce.delivery.retail.BrowseResponse;

/**
 * Wraps a {@link BrowseResponse} for the browse screen.
 */
public class BrowseResponseData {
  public BrowseResponse response;

  public BrowseResponseData(BrowseResponse response) {
    this.response = response;
  }

  /**
   * The response must be non-null, have a status, and that status must report success. A missing
   * status counts as failure.
   */
  public final boolean hasValidResponse() {
    return this.response != null && this.response.hasStatus() && this.response.getStatus().isSuccess();
  }

  /**
   * Reads response without a null check, so a null response throws here and also in getSubtitle.
   */
  public final String getTitle() {
    return response.getHeader().getTitle();
  }

  public final String getSubtitle() {
    return response.getHeader().getSubtitle();
  }
}
