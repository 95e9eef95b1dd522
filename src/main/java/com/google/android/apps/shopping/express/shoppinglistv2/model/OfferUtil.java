package com.google.android.apps.shopping.express.shoppinglistv2.model;

import com.google.commerce.shoppinglist.proto.ProductId;
import com.google.common.base.Joiner;

/**
 * Utility functions for dealing with offers.
 */
public class OfferUtil {
  /**
   * Converts a {@link ProductId} into a single string.
   */
  public static String toIdentifier(ProductId id) {
    // Fields are joined with ":" in fixed order, e.g. merchant 12, store s1, offer o9, US, en
    // gives "12:s1:o9:US:en".
    return Joiner.on(":").join(id.getMerchantId(), id.getStoreCode(), id.getOfferId(),
        id.getCountryCode(), id.getLanguageCode());
  }
}
