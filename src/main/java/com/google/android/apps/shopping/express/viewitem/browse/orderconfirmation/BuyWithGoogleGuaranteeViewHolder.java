package com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation;

import android.view.View;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for the guarantee row.
 */
public final class BuyWithGoogleGuaranteeViewHolder extends BaseViewHolder {
  public BuyWithGoogleGuaranteeViewHolder(View itemView) {
    super(itemView);
    Intrinsics.checkNotNullParameter(itemView, "itemView");
  }

  @Override
  public final void bindViewData(BaseViewData viewData) {
    // The cast runs first: view data of another type throws ClassCastException here, while null
    // passes the cast and reaches the check.
    BuyWithGoogleGuaranteeViewData bwgViewData = (BuyWithGoogleGuaranteeViewData)viewData;
    Intrinsics.checkNotNullParameter(bwgViewData, "viewData");
  }
}
