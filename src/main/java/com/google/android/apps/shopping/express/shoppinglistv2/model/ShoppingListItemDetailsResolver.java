/*
 * Derives display strings for a shopping list item from up to four optional sources: the item's
 * product and query text, set by setItem, and the offer and text details, set separately. Setters
 * return this so they chain, and each getter falls back through the sources in a fixed order.
 * Results can be null when no source supplies a value.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.model;

import com.google.commerce.shoppinglist.proto.Product;
import com.google.commerce.shoppinglist.proto.Query;
import com.google.commerce.shoppinglist.proto.ShoppingListItem;

import javax.annotation.Nullable;

/**
 * Contains properties for shopping list items and a set of methods to resolve them into titles,
 * descriptions or query terms.
 */
public class ShoppingListItemDetailsResolver {
  @Nullable
  private Product product;
  @Nullable
  private OfferDetails offerDetails;
  @Nullable
  private TextItemDetails textDetails;
  @Nullable
  private String query;

  /**
   * Treats null and empty alike, so an empty field falls through to the next source instead of
   * being shown.
   */
  private static boolean isBlank(@Nullable String value) {
    return value == null || value.isEmpty();
  }

  private ShoppingListItemDetailsResolver() {}

  public static ShoppingListItemDetailsResolver create() {
    return new ShoppingListItemDetailsResolver();
  }

  public static ShoppingListItemDetailsResolver fromItem(ShoppingListItem item) {
    return new ShoppingListItemDetailsResolver().setItem(item);
  }

  public final ShoppingListItemDetailsResolver setItem(ShoppingListItem item) {
    this.product = item.getProduct();
    Query itemQuery = item.getQuery();
    this.query = itemQuery == null ? null : itemQuery.getText();
    return this;
  }

  public final ShoppingListItemDetailsResolver setOfferDetails(
      @Nullable OfferDetails offerDetails) {
    this.offerDetails = offerDetails;
    return this;
  }

  public final ShoppingListItemDetailsResolver setTextDetails(
      @Nullable TextItemDetails textDetails) {
    this.textDetails = textDetails;
    return this;
  }

  public final String getTitle() {
    // With a categorized product, the title is the offer's merchant, or else the category. Without
    // one, it is the text title, or else null.
    return product != null && product.hasCategory()
        ? (offerDetails != null && !isBlank(offerDetails.merchant())
            ? offerDetails.merchant()
            : product.getCategory())
        : (textDetails != null && !isBlank(textDetails.getTitle())
            ? textDetails.getTitle()
            : null);
  }

  public final String getDescription() {
    // The order is the offer's product title, then the text description, then getQuery, which
    // itself prefers the product name over the item's query text.
    return offerDetails != null && !isBlank(offerDetails.productTitle())
        ? offerDetails.productTitle()
        : (textDetails != null && !isBlank(textDetails.getDescription())
            ? textDetails.getDescription()
            : getQuery());
  }

  public final String getQuery() {
    return product != null && product.hasName() ? product.getName() : query;
  }
}
