/*
 * Holds the view for a delivery info row. Binding checks the view data's type and that it is not
 * null, and touches no views.
 */
package com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation;

import android.view.View;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryInfoViewHolder extends BaseViewHolder {
  public DeliveryInfoViewHolder(View itemView) {
    super(itemView);
    Intrinsics.checkNotNullParameter(itemView, "itemView");
  }

  /** The form the view holder factory builds; this version of the row reads none of them. */
  public DeliveryInfoViewHolder(View itemView, com.google.android.apps.shopping.express.imageloader.ImageLoader imageLoader,
      com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler urlHandler,
      unnamed.SharedDependency sharedDependency) {
    // The extra parameters come in a different order from BuyWithGoogleGuaranteeViewHolder's, with
    // the image loader first, so any caller must match this order.
    this(itemView);
  }

  @Override
  public final void bindViewData(BaseViewData viewData) {
    // A wrong view data type fails here with ClassCastException.
    DeliveryInfoViewData dliViewData = (DeliveryInfoViewData)viewData;
    Intrinsics.checkNotNullParameter(dliViewData, "viewData");
  }
}
