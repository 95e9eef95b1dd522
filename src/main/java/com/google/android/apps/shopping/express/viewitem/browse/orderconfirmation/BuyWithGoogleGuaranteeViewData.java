/*
 * Describes one guarantee row for the list adapter, naming BuyWithGoogleGuaranteeViewHolder as the
 * holder class and buy_with_google_guarantee_item as the layout.
 */
package com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import kotlin.jvm.internal.Intrinsics;
import unnamed.OrderConfirmationBuyWithGoogleGuarantee;

public final class BuyWithGoogleGuaranteeViewData extends BaseViewData {
  public BuyWithGoogleGuaranteeViewData(OrderConfirmationBuyWithGoogleGuarantee module) {
    super();
    // A null module is rejected, but no reference to it is kept, so binding has nothing from the
    // module to show.
    Intrinsics.checkNotNullParameter(module, "module");
  }

  @Override
  protected final Class getViewHolderClass() {
    return BuyWithGoogleGuaranteeViewHolder.class;
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.buy_with_google_guarantee_item;
  }
}
