/*
 * Callbacks the loyalty adapters use to report the removal, addition or editing of a card back to
 * their owner.
 */
package com.google.android.apps.shopping.express.adapter;

import com.google.commerce.marketplace.proto.LoyaltyProgramsProtos$LoyaltyProgramDetails;

public interface NoIconLoyaltyCardsAdapter$LoyaltyCardActionListener {
  void onRemoveCard(LoyaltyProgramsProtos$LoyaltyProgramDetails details, String referenceCode);

  void onCardAction(LoyaltyProgramsProtos$LoyaltyProgramDetails details, boolean addNew, String referenceCode);
}
