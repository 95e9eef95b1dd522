/*
 * Wraps one cart line item for a recycler list row and supplies its view holder, layout and diff
 * hooks. Row identity comes from the item's primary and secondary ids. Content equality checks the
 * quantity multiplier, shopping-list state, label and missing-loyalty state, and
 * populateChangePayload writes only those of the same four values that differ, each taken from
 * this instance. Java equality and hashing go by title, separately from the diff hooks.
 */
package com.google.android.apps.shopping.express.cart.viewdata;

import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.LineItemData;
import com.google.android.apps.shopping.express.cart.adapter.StoreCard;
import com.google.android.apps.shopping.express.cart.viewholder.CartLineItemViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.commerce.delivery.retail.ItemId;
import com.google.common.logging.GsxVEDataProto;

/**
 * Class outlining data to render into a {@link CartLineItemViewHolder}.
 */
public class CartLineItemViewData extends BaseViewData {
  public LineItemData lineItem;
  public StoreCard storeCard;

  public CartLineItemViewData(LineItemData lineItem) {
    this.lineItem = lineItem;
  }

  @Override
  protected final Class getViewClass() {
    return CartLineItemViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.cart_line_item;
  }

  /**
   * Prefixes the item id string with a fixed tag; for example, id "abc" gives "BOTTOM_BARabc".
   */
  public final String getKey() {
    return "BOTTOM_BAR" + lineItem.getItemIdString();
  }

  @Override
  public String toString() {
    return lineItem.getTitle();
  }

  /**
   * Two line-item views are equal when their titles, read through toString, match, even if their
   * item ids differ; hashCode uses the same title so the two stay consistent.
   */
  @Override
  public boolean equals(Object other) {
    if (other == null || !(other instanceof CartLineItemViewData)) {
      return false;
    }
    return other.toString().equals(this.toString());
  }

  @Override
  public int hashCode() {
    return toString().hashCode();
  }

  /**
   * Returns false for any other view-data type or when this instance has no line item; otherwise
   * both the primary and the secondary ids must match.
   */
  @Override
  public final boolean isSameItem(BaseViewData newItem) {
    boolean isSameItem = false;
    if (newItem instanceof CartLineItemViewData) {
      ItemId newItemId = ((CartLineItemViewData) newItem).lineItem.getItemId();
      isSameItem = (lineItem != null)
          && lineItem.getItemId().getPrimaryId().equals(newItemId.getPrimaryId())
          && lineItem.getItemId().getSecondaryId().equals(newItemId.getSecondaryId());
    }
    return isSameItem;
  }

  @Override
  public final boolean isContentSame(BaseViewData newItem) {
    return newItem instanceof CartLineItemViewData
        && ((CartLineItemViewData) newItem).lineItem.getQuantityMultiplier() ==
            lineItem.getQuantityMultiplier()
        && ((CartLineItemViewData) newItem).lineItem.lineItem.isInShoppingList()
            == lineItem.lineItem.isInShoppingList()
        && ((CartLineItemViewData) newItem).lineItem.label.equals(lineItem.label)
        && sameMembership(newItem);
  }

  /**
   * True when both items agree on whether a required loyalty membership is missing; both the
   * content check and the payload use it.
   */
  private final boolean sameMembership(BaseViewData newItem) {
    return ((CartLineItemViewData) newItem).lineItem.hasLoyaltyRequiredMissing()
        == lineItem.hasLoyaltyRequiredMissing();
  }

  /**
   * Each key is written only for a value that differs; for example, a multiplier of 2.0 here and
   * 1.0 in the argument puts "newQuantity" as 2.0 and nothing else if the rest match. The local
   * lineItem hides the field, so this.lineItem is this instance's data.
   */
  @Override
  public final void populateChangePayload(BaseViewData newItem, Bundle bundle) {
    CartLineItemViewData lineItem = (CartLineItemViewData) newItem;
    if (lineItem.lineItem.getQuantityMultiplier() != this.lineItem.getQuantityMultiplier()) {
      bundle.putFloat("newQuantity", this.lineItem.getQuantityMultiplier());
    }

    if (!sameMembership(newItem)) {
      bundle.putBoolean("requireMerchantMembership", this.lineItem.hasLoyaltyRequiredMissing());
    }

    if (lineItem.lineItem.lineItem.isInShoppingList()
        != this.lineItem.lineItem.isInShoppingList()) {
      bundle.putBoolean("isInShoppingList", this.lineItem.lineItem.isInShoppingList());
    }

    if (!lineItem.lineItem.label.equals(this.lineItem.label)) {
      bundle.putString("lineItemDisplayInfo", this.lineItem.label);
    }
  }

  @Override
  public final String getTypeName() {
    return "CartItem";
  }

  @Override
  public final GsxVEDataProto.GsxVEData getVeData() {
    return lineItem.lineItem.getVeData();
  }
}
