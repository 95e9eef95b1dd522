/*
 * Click listener for the edit button of a row with a saved card. It opens the adapter's popup menu
 * anchored at the clicked view, carrying the card info and program details so the chosen menu item
 * applies to that card.
 */
package com.google.android.apps.shopping.express.adapter;

import android.view.View;

import com.google.commerce.marketplace.proto.LoyaltyProgramsProtos$LoyaltyInfo;
import com.google.commerce.marketplace.proto.LoyaltyProgramsProtos$LoyaltyProgramDetails;

class NoIconLoyaltyCardsAdapter$3 implements View.OnClickListener {
  final NoIconLoyaltyCardsAdapter adapter;
  final LoyaltyProgramsProtos$LoyaltyInfo info;
  final LoyaltyProgramsProtos$LoyaltyProgramDetails details;

  NoIconLoyaltyCardsAdapter$3(NoIconLoyaltyCardsAdapter adapter, LoyaltyProgramsProtos$LoyaltyInfo info, LoyaltyProgramsProtos$LoyaltyProgramDetails details) {
    this.adapter = adapter;
    this.info = info;
    this.details = details;
  }

  @Override
  public void onClick(View v) {
    this.adapter.showPopupMenu(v, this.info, this.details);
  }
}
