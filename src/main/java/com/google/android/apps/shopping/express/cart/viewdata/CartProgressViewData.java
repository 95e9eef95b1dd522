/*
 * Describes a single merchant's cart progress row, with subtitle, percentage and merchant id
 * copied from a progress message at construction. Rows match by merchant id and are unchanged when
 * percentage and subtitle both match.
 */
package com.google.android.apps.shopping.express.cart.viewdata;

import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.viewholder.CartProgressViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.commerce.delivery.retail.MerchantCartProgress;

/**
 * A {@link BaseViewData} {@link CartProgressViewHolder}
 * outlining cart progress for a single merchant.
 */
public class CartProgressViewData extends BaseViewData {

  public String subtitle = "";
  public int percentage;
  private String merchantId;

  /**
   * The subtitle is read only when the message reports at least one subtitle; otherwise the field
   * keeps its initial value.
   */
  public CartProgressViewData(MerchantCartProgress progress) {
    if (progress.getSubtitleCount() > 0) {
      subtitle = progress.getSubtitle();
    }
    percentage = progress.getPercentage();
    merchantId = progress.getMerchantId();
  }

  @Override
  protected final Class getViewClass() {
    return CartProgressViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.cart_per_merchant_progress;
  }

  @Override
  public final boolean isSameItem(BaseViewData newItem) {
    return newItem instanceof CartProgressViewData
        && ((CartProgressViewData) newItem).merchantId.equals(merchantId);
  }

  @Override
  public final boolean isContentSame(BaseViewData newItem) {
    return newItem instanceof CartProgressViewData
        && ((CartProgressViewData) newItem).percentage == percentage
        && ((CartProgressViewData) newItem).subtitle.equals(subtitle);
  }

  /**
   * Writes only when the percentage changed, and then sends the subtitle along with it; a
   * subtitle-only change writes no key here.
   */
  @Override
  public final void populateChangePayload(BaseViewData newItem, Bundle bundle) {
    CartProgressViewData progress = (CartProgressViewData) newItem;
    if (progress.percentage != percentage) {
      bundle.putInt("percentage", percentage);
      bundle.putString("subtitle", subtitle);
    }
  }
}
