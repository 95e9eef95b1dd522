/*
 * Adds nothing to its base and inherits the fixed event name.
 */
package com.google.android.libraries.gcoreclient.firebaseanalytics.impl;

class GcoreFirebaseAnalyticsEventImpl extends BaseGcoreFirebaseAnalyticsEventImpl {
  GcoreFirebaseAnalyticsEventImpl() {
    super();
  }
}
