/*
 * Click listener that reports a request to add a card for the program it was built with, passing
 * true for addNew and a null reference code to the adapter's action listener.
 */
package com.google.android.apps.shopping.express.adapter;

import android.view.View;

import com.google.commerce.marketplace.proto.LoyaltyProgramsProtos$LoyaltyProgramDetails;

class LoyaltyCardsAdapter$2 implements View.OnClickListener {
  final LoyaltyCardsAdapter adapter;
  final LoyaltyProgramsProtos$LoyaltyProgramDetails details;

  LoyaltyCardsAdapter$2(LoyaltyCardsAdapter adapter, LoyaltyProgramsProtos$LoyaltyProgramDetails details) {
    this.adapter = adapter;
    this.details = details;
  }

  @Override
  public void onClick(View v) {
    this.adapter.actionListener.onCardAction(this.details, true, null);
  }
}
