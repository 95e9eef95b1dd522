/*
 * Forwards each analytics call one-to-one to a FirebaseAnalytics instance. That instance is
 * fetched once in the constructor and held for the object's lifetime.
 */
package com.google.android.libraries.gcoreclient.firebaseanalytics.impl;

import android.content.Context;
import android.os.Bundle;

import com.google.android.libraries.gcoreclient.firebaseanalytics.GcoreFirebaseAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;

class BaseGcoreFirebaseAnalyticsImpl implements GcoreFirebaseAnalytics {
  private final FirebaseAnalytics firebaseAnalytics;

  BaseGcoreFirebaseAnalyticsImpl(Context context) {
    // The Context is used only here, to look up the FirebaseAnalytics instance, and is not stored.
    firebaseAnalytics = FirebaseAnalytics.getInstance(context);
  }

  @Override
  public final void logEvent(String eventName, Bundle eventParams) {
    // The name and bundle are passed through unchanged, with no validation in this layer.
    firebaseAnalytics.logEvent(eventName, eventParams);
  }

  @Override
  public final void resetAnalyticsData() {
    firebaseAnalytics.resetAnalyticsData();
  }

  @Override
  public final void getAppInstanceId() {
    firebaseAnalytics.getAppInstanceId();
  }

  @Override
  public final void setUserProperty(String name, String value) {
    firebaseAnalytics.setUserProperty(name, value);
  }
}
