/*
 * Describes one delivery info row, naming DeliveryInfoViewHolder as its holder and
 * delivery_info_item as its layout.
 */
package com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import kotlin.jvm.internal.Intrinsics;
import unnamed.OrderConfirmationDeliveryInfo;

public final class DeliveryInfoViewData extends BaseViewData {
  public DeliveryInfoViewData(OrderConfirmationDeliveryInfo module) {
    super();
    // The module is null-checked and then dropped, so none of its fields reach the row.
    Intrinsics.checkNotNullParameter(module, "module");
  }

  @Override
  protected final Class getViewHolderClass() {
    return DeliveryInfoViewHolder.class;
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.delivery_info_item;
  }
}
