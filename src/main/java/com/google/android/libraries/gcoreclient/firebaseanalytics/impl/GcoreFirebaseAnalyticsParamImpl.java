/*
 * Concrete parameter key holder inheriting every fixed key from its base.
 */
package com.google.android.libraries.gcoreclient.firebaseanalytics.impl;

class GcoreFirebaseAnalyticsParamImpl extends BaseGcoreFirebaseAnalyticsParamImpl {
  GcoreFirebaseAnalyticsParamImpl() {
    super();
  }
}
