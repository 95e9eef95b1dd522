/*
 * Callbacks from a running cart operation to its queue: merge a loyalty result into the cart, or
 * report completion.
 */
package com.google.android.apps.shopping.express.data.impl;

import com.google.commerce.marketplace.proto.CartData$Cart;
import com.google.commerce.marketplace.proto.LoyaltyProgramsProtos$LoyaltyInfo;

interface CartDataManager$CartOperationListener
{
  public abstract CartData$Cart applyLoyaltyInfo(LoyaltyProgramsProtos$LoyaltyInfo loyaltyinfo);

  public abstract void onOperationComplete();
}
