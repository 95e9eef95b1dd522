/*
 * Click listener that holds the helper, activity and configuration list captured when
 * setWalletClickListener bound it. On each click it starts config-driven Wallet enrollment through
 * startWalletFromConfig with those same values.
 */
package com.google.android.apps.shopping.express.util.impl;

import android.app.Activity;
import android.view.View;

import com.google.commerce.marketplace.proto.nano.NanoConfigurationData$ConfigurationValue;

import java.util.List;

class WalletHelperImpl$1 implements View.OnClickListener {
  final WalletHelperImpl helper;
  final Activity activity;
  final List<NanoConfigurationData$ConfigurationValue> configValues;

  WalletHelperImpl$1(WalletHelperImpl helper, Activity activity,
      List<NanoConfigurationData$ConfigurationValue> configValues) {
    this.helper = helper;
    this.activity = activity;
    this.configValues = configValues;
  }

  @Override public void onClick(View v) {
    helper.startWalletFromConfig(activity, configValues);
  }
}
