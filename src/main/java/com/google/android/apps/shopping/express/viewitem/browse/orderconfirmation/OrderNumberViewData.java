/*
 * Carries one order number module to the list. OrderNumberViewHolder reads the public module field
 * when binding, and the row uses layout order_number_item.
 */
package com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import kotlin.jvm.internal.Intrinsics;
import unnamed.OrderConfirmationOrderNumber;

public final class OrderNumberViewData extends BaseViewData {
  public final OrderConfirmationOrderNumber module;

  public OrderNumberViewData(OrderConfirmationOrderNumber module) {
    super();
    Intrinsics.checkNotNullParameter(module, "module");
    // Unlike the guarantee and delivery rows, this row keeps its module, because every text and
    // link the holder shows comes from it.
    this.module = module;
  }

  @Override
  protected final Class getViewHolderClass() {
    return OrderNumberViewHolder.class;
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.order_number_item;
  }
}
