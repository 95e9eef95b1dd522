/*
 * Grid item for one merchant, drawn by the store view holder with the store layout and always one
 * column wide.
 */
package com.google.android.apps.shopping.express.store.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.store.viewholder.StoreViewHolder;
import com.google.commerce.delivery.retail.MerchantProtos;

/** Data holder for stores. */
public class StoreViewData extends BaseViewData {
  private static final int spanSize = 1;
  /**
   * Height and width in pixels, written by the store adapter on each bind before the holder
   * applies them to the card.
   */
  public int height;
  public int width;
  public MerchantProtos.Merchant merchant;

  /** Constructor. */
  public StoreViewData(MerchantProtos.Merchant merchant) {
    this.merchant = merchant;
  }

  @Override
  protected final Class getViewClass() {
    return StoreViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.store_view_layout;
  }

  @Override
  public final int getSpanSize() {
    return spanSize;
  }
}
