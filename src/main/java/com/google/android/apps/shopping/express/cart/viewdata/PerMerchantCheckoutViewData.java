/*
 * Describes a per-merchant checkout button row, built from the merchant's id and name plus four
 * flags. Rows match by merchant id, and content is unchanged when all four flags match;
 * merchantName is left out of that check. The payload sends single_merchant on its own when it
 * differs, and the other three flags together when any of them differs.
 * PerMerchantCheckoutWithProgressViewData builds on these hooks.
 */
package com.google.android.apps.shopping.express.cart.viewdata;

import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.viewholder.PerMerchantCheckoutViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

/**
* Class outlining data to render into a {@link PerMerchantCheckoutViewHolder}.
*/
public class PerMerchantCheckoutViewData extends BaseViewData {
  public String merchantId;
  public String merchantName;
  public boolean hasPurchasableItems;
  public boolean requiresMembership;
  public boolean hasMultipleMembership;
  /**
   * Private, unlike the other flags; within this class only the constructor and the diff hooks
   * read or set it.
   */
  private boolean singleMerchant;

  public PerMerchantCheckoutViewData(String merchantId, String merchantName, boolean singleMerchant,
      boolean hasPurchasableItems, boolean requiresMembership,
      boolean hasMultipleMembership) {
   this.merchantId = merchantId;
   this.merchantName = merchantName;
   this.singleMerchant = singleMerchant;
   this.hasPurchasableItems = hasPurchasableItems;
   this.requiresMembership = requiresMembership;
   this.hasMultipleMembership = hasMultipleMembership;
  }

  @Override
  protected Class getViewClass() {
   return PerMerchantCheckoutViewHolder.class;
  }

  @Override
  protected int getLayoutRes() {
   return R.layout.cart_per_merchant_checkout_button;
  }

  @Override
  public boolean isSameItem(BaseViewData newItem) {
   return newItem instanceof PerMerchantCheckoutViewData
       && ((PerMerchantCheckoutViewData) newItem).merchantId.equals(merchantId);
  }

  /**
   * A change in merchant name alone is not reported, since merchantName is not compared.
   */
  @Override
  public boolean isContentSame(BaseViewData newItem) {
   return newItem instanceof PerMerchantCheckoutViewData
       && ((PerMerchantCheckoutViewData) newItem).singleMerchant == singleMerchant
       && ((PerMerchantCheckoutViewData) newItem).hasPurchasableItems == hasPurchasableItems
       && ((PerMerchantCheckoutViewData) newItem).requiresMembership == requiresMembership
       && ((PerMerchantCheckoutViewData) newItem).hasMultipleMembership == hasMultipleMembership;
  }

  @Override
  public void populateChangePayload(BaseViewData newItem, Bundle bundle) {
    if (((PerMerchantCheckoutViewData) newItem).singleMerchant != singleMerchant) {
      bundle.putBoolean("single_merchant", singleMerchant);
    }
    // For example, if only requiresMembership flips, all three of has_purchasable_items,
    // requires_membership and has_multiple_membership are written with this instance's values.
    if (((PerMerchantCheckoutViewData) newItem).hasPurchasableItems != hasPurchasableItems
        || ((PerMerchantCheckoutViewData) newItem).requiresMembership != requiresMembership
        || ((PerMerchantCheckoutViewData) newItem).hasMultipleMembership != hasMultipleMembership) {
      bundle.putBoolean("has_purchasable_items", hasPurchasableItems);
      bundle.putBoolean("requires_membership", requiresMembership);
      bundle.putBoolean("has_multiple_membership", hasMultipleMembership);
    }
  }
}
