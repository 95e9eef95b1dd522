/*
 * Popup menu handler that maps the chosen item to the adapter's action listener. One item reports
 * an edit of the existing card with its reference code, another reports a removal, and any other
 * item is left unhandled.
 */
package com.google.android.apps.shopping.express.adapter;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.google.android.apps.shopping.express.R$id;
import com.google.commerce.marketplace.proto.LoyaltyProgramsProtos$LoyaltyInfo;
import com.google.commerce.marketplace.proto.LoyaltyProgramsProtos$LoyaltyProgramDetails;

class NoIconLoyaltyCardsAdapter$1 implements PopupMenu.OnMenuItemClickListener {
  final NoIconLoyaltyCardsAdapter adapter;
  final LoyaltyProgramsProtos$LoyaltyProgramDetails details;
  final LoyaltyProgramsProtos$LoyaltyInfo info;

  NoIconLoyaltyCardsAdapter$1(NoIconLoyaltyCardsAdapter adapter, LoyaltyProgramsProtos$LoyaltyProgramDetails details, LoyaltyProgramsProtos$LoyaltyInfo info) {
    this.adapter = adapter;
    this.details = details;
    this.info = info;
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    boolean handled = true;
    if(item.getItemId() == R$id.dY) {
      // addNew is false here, and a missing reference code is sent as an empty string rather than
      // null.
      this.adapter.actionListener.onCardAction(this.details, false, this.info.hasReferenceCode() ? this.info.getReferenceCode() : "");
    } else {
      if(item.getItemId() == R$id.eb) {
        this.adapter.actionListener.onRemoveCard(this.details, "");
      } else {
        // Returning false reports the item as not consumed.
        handled = false;
      }
    }

    return handled;
  }
}
