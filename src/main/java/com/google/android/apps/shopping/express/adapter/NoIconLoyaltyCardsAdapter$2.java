/*
 * Click listener for a row with no card: it reports an add request for the program it was built
 * with to the adapter's action listener, with addNew true and no reference code.
 */
package com.google.android.apps.shopping.express.adapter;

import android.view.View;

import com.google.commerce.marketplace.proto.LoyaltyProgramsProtos$LoyaltyProgramDetails;

class NoIconLoyaltyCardsAdapter$2 implements View.OnClickListener {
  final NoIconLoyaltyCardsAdapter adapter;
  final LoyaltyProgramsProtos$LoyaltyProgramDetails details;

  NoIconLoyaltyCardsAdapter$2(NoIconLoyaltyCardsAdapter adapter, LoyaltyProgramsProtos$LoyaltyProgramDetails details) {
    this.adapter = adapter;
    this.details = details;
  }

  @Override
  public void onClick(View v) {
    this.adapter.actionListener.onCardAction(this.details, true, null);
  }
}
