/*
 * Creates VisualElementUtil only through createVisualElementUtil, which stores the tracker in its
 * static field; get() always throws NoSuchMethodError.
 */
package com.google.android.apps.shopping.express.visualelement;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;

import dagger.internal.Factory;

public final class VisualElementUtil_Factory implements Factory<VisualElementUtil> {
  public static VisualElementUtil createVisualElementUtil(TrackerWrapper analyticsTrackerWrapper) {
    return new VisualElementUtil(analyticsTrackerWrapper);
  }

  @SuppressWarnings("unchecked")
  @Override
  public VisualElementUtil get() {
    throw new NoSuchMethodError();
  }
}
