/*
 * Holds the view for a guarantee row. Binding only checks the view data's type and that it is not
 * null, and changes no views.
 */
package com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation;

import android.view.View;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class BuyWithGoogleGuaranteeViewHolder extends BaseViewHolder {
  public BuyWithGoogleGuaranteeViewHolder(View itemView) {
    super(itemView);
    // Java requires the super call first, so a null itemView reaches BaseViewHolder before this
    // check runs.
    Intrinsics.checkNotNullParameter(itemView, "itemView");
  }

  /** The form the view holder factory builds; this version of the row reads none of them. */
  public BuyWithGoogleGuaranteeViewHolder(View itemView, com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler urlHandler,
      unnamed.SharedDependency sharedDependency, com.google.android.apps.shopping.express.imageloader.ImageLoader imageLoader) {
    this(itemView);
  }

  @Override
  public final void bindViewData(BaseViewData viewData) {
    // Throws ClassCastException if the adapter passes any other kind of view data; a null is let
    // through by the cast and rejected by the next line.
    BuyWithGoogleGuaranteeViewData bwgViewData = (BuyWithGoogleGuaranteeViewData)viewData;
    Intrinsics.checkNotNullParameter(bwgViewData, "viewData");
  }
}
