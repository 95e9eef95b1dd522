/*
 * Implements the analytics Event type with a constant name; getEventName() returns the same
 * literal on every call.
 */
package com.google.android.libraries.gcoreclient.firebaseanalytics.impl;

import com.google.android.libraries.gcoreclient.firebaseanalytics.GcoreFirebaseAnalytics;

class BaseGcoreFirebaseAnalyticsEventImpl implements GcoreFirebaseAnalytics.Event {
  BaseGcoreFirebaseAnalyticsEventImpl() {
  }

  @Override
  public final String getEventName() {
    return "ecommerce_purchase";
  }
}
