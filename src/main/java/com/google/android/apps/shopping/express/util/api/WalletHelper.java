/*
 * Declares binding of a view so that its clicks start Wallet enrollment for a merchant broker or
 * adding a payment card.
 */
package com.google.android.apps.shopping.express.util.api;

import android.app.Activity;
import android.view.View;

/**
 * Helper to show Wallet dialogs.
 */
public interface WalletHelper {
  public void bindEnrollWallet(Activity activity, String merchantWalletId, String broker, View view);

  public void bindAddPaymentCard(Activity activity, View view);
}
