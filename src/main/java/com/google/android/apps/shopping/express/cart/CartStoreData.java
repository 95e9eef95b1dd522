/*
 * Turns a MerchantCartInfo into the store data for one merchant's cart. The base StoreData is
 * built from two values of cartInfo.b(), and the note is set only when b().c() holds. Every
 * warning message of cartInfo.e() is converted into a MerchantWarningWithActions, in order.
 */
package com.google.android.apps.shopping.express.cart;

import com.google.commerce.delivery.retail.MerchantCartInfo;
import com.google.commerce.delivery.retail.MerchantCartProgress;
import com.google.commerce.delivery.retail.MerchantCartWarningMessage;
import com.google.commerce.delivery.retail.MerchantCartWarningMessageAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The data object that encapsulates all the information related to a merchant's cart.
 */
public class CartStoreData extends StoreData {
  public List warnings;
  public MerchantCartInfo cartInfo;
  public MerchantCartProgress progress;

  /**
   * Encapsulation of a MerchantCartWarningMessage: the message and a map
   * of actions to be displayed.
   */
  public static class MerchantWarningWithActions {
    public final String message;
    /**
     * Keyed by each action's a(); if two actions share a key, the later one wins.
     */
    public final Map actions;

    public MerchantWarningWithActions(MerchantCartWarningMessage warning) {
      this.message = warning.a();
      this.actions = new HashMap<>();
      for (MerchantCartWarningMessageAction action : warning.b()) {
        this.actions.put(action.a(), action.b());
      }
    }
  }

  public CartStoreData(MerchantCartInfo cartInfo) {
    super(cartInfo.b().b(), cartInfo.b().a());
    if (cartInfo.b().c()) {
      this.note = cartInfo.b().d().a().b();
    }
    this.cartInfo = cartInfo;
    this.warnings = new ArrayList<>();

    // One entry per warning message in e(); the list stays empty when there are none.
    for (MerchantCartWarningMessage message : this.cartInfo.e()) {
      MerchantWarningWithActions warningWithActions = new MerchantWarningWithActions(message);
      this.warnings.add(warningWithActions);
    }
  }
}
