/*
 * Click listener created by bindAddPaymentCard that keeps the bound activity and starts the
 * add-payment-card flow on it for each click.
 */
package com.google.android.apps.shopping.express.util.impl;

import android.app.Activity;
import android.view.View;

class WalletHelperImpl$3 implements View.OnClickListener {
  final WalletHelperImpl helper;
  final Activity activity;

  WalletHelperImpl$3(WalletHelperImpl helper, Activity activity) {
    this.helper = helper;
    this.activity = activity;
  }

  @Override public void onClick(View v) {
    helper.startAddPaymentCard(activity);
  }
}
