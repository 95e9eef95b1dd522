/*
 * Row click listener that stores the tapped offer as the host's selection, then restyles the
 * visible rows and refreshes price and disclaimers through access$4300. selectedOffer is set first
 * because bindView compares rows against it whenever rows are bound again.
 */
package com.google.android.apps.shopping.express.activity;

import android.view.View;

import com.google.commerce.marketplace.proto.MembershipData$PaidMembershipOffer;

final class PaidMembershipSignupActivity$PaidMembershipOfferAdapter$1
    implements View.OnClickListener {
  final PaidMembershipSignupActivity$PaidMembershipOfferAdapter adapter;
  final MembershipData$PaidMembershipOffer offer;

  PaidMembershipSignupActivity$PaidMembershipOfferAdapter$1(
      PaidMembershipSignupActivity$PaidMembershipOfferAdapter offerAdapter,
      MembershipData$PaidMembershipOffer clickedOffer) {
    adapter = offerAdapter;
    offer = clickedOffer;
  }

  @Override
  public void onClick(View view) {
    adapter.hostActivity.selectedOffer = offer;
    PaidMembershipSignupActivity.access$4300(adapter.hostActivity, offer);
  }
}
