/*
 * Click listener created by bindEnrollWallet. It keeps the merchant Wallet id and broker
 * relationship given at bind time and passes them unchanged to startEnrollWallet on every click.
 */
package com.google.android.apps.shopping.express.util.impl;

import android.app.Activity;
import android.view.View;

class WalletHelperImpl$2 implements View.OnClickListener {
  final WalletHelperImpl helper;
  final Activity activity;
  final String merchantWalletId;
  final String broker;

  WalletHelperImpl$2(WalletHelperImpl helper, Activity activity, String merchantWalletId,
      String broker) {
    this.helper = helper;
    this.activity = activity;
    this.merchantWalletId = merchantWalletId;
    this.broker = broker;
  }

  @Override public void onClick(View v) {
    helper.startEnrollWallet(activity, merchantWalletId, broker);
  }
}
