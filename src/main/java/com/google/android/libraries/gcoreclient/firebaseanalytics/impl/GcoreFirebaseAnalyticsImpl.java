/*
 * Concrete analytics wrapper that only passes its Context to the base constructor.
 */
package com.google.android.libraries.gcoreclient.firebaseanalytics.impl;

import android.content.Context;

class GcoreFirebaseAnalyticsImpl extends BaseGcoreFirebaseAnalyticsImpl {
  GcoreFirebaseAnalyticsImpl(Context context) {
    super(context);
  }
}
