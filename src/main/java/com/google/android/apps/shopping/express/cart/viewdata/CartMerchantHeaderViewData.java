/*
 * Describes the per-merchant header row in the cart, built from a merchant cart info message. The
 * list's diffing treats two headers as the same row when their merchant ids match. It treats them
 * as unchanged when name, item count and subtotal all match, and of these only a subtotal change
 * goes into the partial-update payload.
 */
package com.google.android.apps.shopping.express.cart.viewdata;

import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.viewholder.CartMerchantHeaderViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.commerce.delivery.retail.MerchantCartInfo;
import com.google.common.logging.GsxVEDataProto;
import com.google.protobuf.contrib.android.ProtoParsers;

/**
 * A {@link BaseViewData} {@link CartMerchantHeaderViewHolder}
 * outlining data to render to the user.
 */
public class CartMerchantHeaderViewData extends BaseViewData {
  public MerchantCartInfo merchantCartInfo;

  public CartMerchantHeaderViewData(MerchantCartInfo merchantCartInfo) {
    this.merchantCartInfo = merchantCartInfo;
  }

  @Override
  protected final Class getViewClass() {
    return CartMerchantHeaderViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.cart_merchant_header;
  }

  /**
   * Identity is the merchant id only, so a renamed merchant keeps its row and the change is caught
   * by isContentSame.
   */
  @Override
  public final boolean isSameItem(BaseViewData newItem) {
    return newItem instanceof CartMerchantHeaderViewData
        && ((CartMerchantHeaderViewData) newItem).merchantCartInfo.getMerchant().getId()
        .equals(merchantCartInfo.getMerchant().getId());
  }

  @Override
  public final boolean isContentSame(BaseViewData newItem) {
    return newItem instanceof CartMerchantHeaderViewData
        && ((CartMerchantHeaderViewData) newItem).merchantCartInfo.getMerchant().getName()
        .equals(merchantCartInfo.getMerchant().getName())
        && ((CartMerchantHeaderViewData) newItem).merchantCartInfo.getItemCount()
        == merchantCartInfo.getItemCount()
        && merchantCartInfo.getSubtotal().equals(
            ((CartMerchantHeaderViewData) newItem).merchantCartInfo.getSubtotal());
  }

  /**
   * Stores only the subtotal message, under "merchantSubtotal", and only when the argument is a
   * header whose subtotal differs; a change of name or item count adds nothing here.
   */
  @Override
  public final void populateChangePayload(BaseViewData newItem, Bundle bundle) {
    if (newItem instanceof CartMerchantHeaderViewData
        && !((CartMerchantHeaderViewData) newItem).merchantCartInfo.getSubtotal()
            .equals(merchantCartInfo.getSubtotal())) {
      ProtoParsers.put(
          bundle, "merchantSubtotal", merchantCartInfo.getSubtotal());
    }
  }

  @Override
  public final String getTypeName() {
    return "CartSectionMerchantHeader";
  }

  /**
   * Returns the veData inherited from BaseViewData rather than anything read from
   * merchantCartInfo.
   */
  @Override
  public final GsxVEDataProto.GsxVEData getVeData() {
    return veData;
  }
}
