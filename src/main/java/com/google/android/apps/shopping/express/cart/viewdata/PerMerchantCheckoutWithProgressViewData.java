/*
 * Extends the per-merchant checkout button with a progress percentage and subtitle, taking
 * merchant id and name from a progress message. Rows match only when both are this subclass and
 * their merchant ids agree. Content equality adds percentage and subtitle to the parent's four
 * flags, and the payload adds both to the parent's flag keys when the percentage changes.
 */
package com.google.android.apps.shopping.express.cart.viewdata;

import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.viewholder.PerMerchantCheckoutWithProgressViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.commerce.delivery.retail.MerchantCartProgress;

/**
 * A {@link BaseViewData} {@link PerMerchantCheckoutWithProgressViewHolder}
 * outlining data to render to the user.
 */
public class PerMerchantCheckoutWithProgressViewData extends PerMerchantCheckoutViewData {

  public String subtitle = "";
  public int percentage;

  public PerMerchantCheckoutWithProgressViewData(MerchantCartProgress progress,
      boolean singleMerchant, boolean hasPurchasableItems, boolean requiresMembership,
      boolean hasMultipleMembership) {
    // The progress message supplies the merchant id and name, so the identity check by merchant id
    // uses the progress's merchant.
    super(progress.getMerchantId(), progress.getMerchantName(), singleMerchant,
        hasPurchasableItems, requiresMembership, hasMultipleMembership);
    // The subtitle is read only when the message reports at least one; otherwise it keeps its
    // initial value.
    if (progress.getSubtitleCount() > 0) {
      subtitle = progress.getSubtitle();
    }
    percentage = progress.getPercentage();
  }

  @Override
  protected final Class getViewClass() {
    return PerMerchantCheckoutWithProgressViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.cart_per_merchant_progress_with_checkout;
  }

  /**
   * Requiring this subclass means a plain checkout row for the same merchant never matches this
   * one, so switching row type replaces the row.
   */
  @Override
  public final boolean isSameItem(BaseViewData newItem) {
    return newItem instanceof PerMerchantCheckoutWithProgressViewData
        && ((PerMerchantCheckoutWithProgressViewData) newItem).merchantId.equals(merchantId);
  }

  @Override
  public final boolean isContentSame(BaseViewData newItem) {
    return newItem instanceof PerMerchantCheckoutWithProgressViewData
        && ((PerMerchantCheckoutWithProgressViewData) newItem).percentage == percentage
        && ((PerMerchantCheckoutWithProgressViewData) newItem).subtitle.equals(subtitle)
        && super.isContentSame(newItem);
  }

  @Override
  public final void populateChangePayload(BaseViewData newItem, Bundle bundle) {
    // Calling the parent first lets its flag keys and the progress keys share one bundle; a
    // subtitle change alone adds no progress key.
    super.populateChangePayload(newItem, bundle);
    PerMerchantCheckoutWithProgressViewData progress
        = (PerMerchantCheckoutWithProgressViewData) newItem;
    if (progress.percentage != percentage) {
      bundle.putInt("percentage", percentage);
      bundle.putString("subtitle", subtitle);
    }
  }
}
