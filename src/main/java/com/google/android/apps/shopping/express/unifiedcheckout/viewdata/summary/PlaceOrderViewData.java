/*
 * Carries the place-order button proto and an enabled flag for the checkout button row, which
 * PlaceOrderViewHolder draws from checkout_place_order_layout. Any two instances are the same
 * item. Content differs when either the flag or the proto's equals result differs. The change
 * payload holds both values, written after whatever the base class adds.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata.summary;

import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.summary.PlaceOrderViewHolder;
import com.google.commerce.delivery.retail.checkoutscreen.PlaceOrderButton;
import com.google.protobuf.contrib.android.ProtoParsers;

/**
 * {@link BaseViewData} for displaying the place order button in checkout UI.
 */
public class PlaceOrderViewData extends BaseViewData {

  public PlaceOrderButton placeOrderButton;
  public boolean buttonEnabled;

  public PlaceOrderViewData(PlaceOrderButton placeOrderButton, boolean buttonEnabled) {
    this.placeOrderButton = placeOrderButton;
    this.buttonEnabled = buttonEnabled;
  }

  @Override
  protected Class getViewClass() {
    return PlaceOrderViewHolder.class;
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.checkout_place_order_layout;
  }

  @Override
  public boolean isSameItem(BaseViewData other) {
    return other instanceof PlaceOrderViewData;
  }

  @Override
  public boolean isContentSame(BaseViewData other) {
    PlaceOrderViewData otherPlaceOrderViewData = (PlaceOrderViewData) other;
    // Toggling the enabled flag with an unchanged proto still counts as a change. other's
    // placeOrderButton must be non-null, because equals is called on it.
    return otherPlaceOrderViewData.buttonEnabled == buttonEnabled && otherPlaceOrderViewData
        .placeOrderButton.equals(placeOrderButton);
  }

  @Override
  public void populateChangePayload(BaseViewData other, Bundle bundle) {
    // The base class fills the bundle first, so the two keys below are written after anything it
    // adds.
    super.populateChangePayload(other, bundle);
    ProtoParsers.put(bundle, "placeOrderButton", placeOrderButton);
    bundle.putBoolean("placeOrderButtonEnabled", buttonEnabled);
  }

}
