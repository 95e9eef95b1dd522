/*
 * Dagger factory for BaseEvent.InitBaseEvent. newInstance builds the object, whose constructor
 * stores the tracker and preference storage in BaseEvent's static fields for later error
 * reporting.
 */
package com.google.android.apps.shopping.express.transport.split;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import dagger.internal.Factory;

public final class BaseEvent_InitBaseEvent_Factory implements Factory {

  /**
   * Proxies {@link BaseEvent.InitBaseEvent#InitBaseEvent(TrackerWrapper, PreferenceStorage)}.
   */
  public static BaseEvent.InitBaseEvent newInstance(TrackerWrapper trackerWrapper,
      PreferenceStorage preferenceStorage) {
    // Each construction overwrites those shared statics, so the most recent dependencies win.
    return new BaseEvent.InitBaseEvent(trackerWrapper, preferenceStorage);
  }

  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }
}
