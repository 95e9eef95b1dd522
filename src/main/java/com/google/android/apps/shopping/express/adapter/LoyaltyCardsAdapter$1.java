/*
 * Click listener that passes the clicked view, the card info and the program details it was built
 * with to the adapter's showPopupMenu, so the popup acts on this row's card.
 */
package com.google.android.apps.shopping.express.adapter;

import android.view.View;

import com.google.commerce.marketplace.proto.LoyaltyProgramsProtos$LoyaltyInfo;
import com.google.commerce.marketplace.proto.LoyaltyProgramsProtos$LoyaltyProgramDetails;

class LoyaltyCardsAdapter$1 implements View.OnClickListener {
  final LoyaltyCardsAdapter adapter;
  final LoyaltyProgramsProtos$LoyaltyInfo info;
  final LoyaltyProgramsProtos$LoyaltyProgramDetails details;

  LoyaltyCardsAdapter$1(LoyaltyCardsAdapter adapter, LoyaltyProgramsProtos$LoyaltyInfo info, LoyaltyProgramsProtos$LoyaltyProgramDetails details) {
    this.adapter = adapter;
    this.info = info;
    this.details = details;
  }

  @Override
  public void onClick(View v) {
    // The clicked view becomes the anchor of the popup.
    this.adapter.showPopupMenu(v, this.info, this.details);
  }
}
