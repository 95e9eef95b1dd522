/*
 * Maps each of six parameter accessors to a fixed lowercase string key; for example,
 * getTransactionId() returns "transaction_id". The values never vary between instances or calls.
 */
package com.google.android.libraries.gcoreclient.firebaseanalytics.impl;

import com.google.android.libraries.gcoreclient.firebaseanalytics.GcoreFirebaseAnalytics;

class BaseGcoreFirebaseAnalyticsParamImpl implements GcoreFirebaseAnalytics.Param {
  BaseGcoreFirebaseAnalyticsParamImpl() {
  }

  @Override
  public final String getCurrency() {
    return "currency";
  }

  @Override
  public final String getCoupon() {
    return "coupon";
  }

  @Override
  public final String getShipping() {
    return "shipping";
  }

  @Override
  public final String getTransactionId() {
    return "transaction_id";
  }

  @Override
  public final String getTax() {
    return "tax";
  }

  /**
   * Returns the key name "value", not an amount.
   */
  @Override
  public final String getValue() {
    return "value";
  }
}
