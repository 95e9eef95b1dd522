package com.google.android.apps.shopping.express.productdetails;

import java.util.Comparator;

import unnamed.ItemIdentifier;

/**
 * LIST_ORDER of the item tracker: item ids by primary id, then by secondary id.
 */
final class ProductDetailsViewModel$$Lambda$25 implements Comparator {
  static final Comparator a = new ProductDetailsViewModel$$Lambda$25();

  private ProductDetailsViewModel$$Lambda$25() {}

  @Override
  public final int compare(Object first, Object second) {
    ItemIdentifier a = (ItemIdentifier) first;
    ItemIdentifier b = (ItemIdentifier) second;
    int byPrimary = a.primaryId.compareTo(b.primaryId);
    return byPrimary != 0 ? byPrimary : a.secondaryId.compareTo(b.secondaryId);
  }
}
