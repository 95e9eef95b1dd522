/*
 * Assigns the injected TrackerWrapper and logging flag onto a VisualElementActivity through static
 * setters that write its package-visible fields directly.
 */
package com.google.android.apps.shopping.express.visualelement;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;

import dagger.MembersInjector;

public final class VisualElementActivity_MembersInjector
  implements MembersInjector {

  public static void injectTrackerWrapper(VisualElementActivity instance, TrackerWrapper trackerWrapper)
  {
    instance.trackerWrapper = trackerWrapper;
  }

  public static void injectVisualElementLoggingEnabled(VisualElementActivity instance, boolean visualElementLoggingEnabled)
  {
    instance.visualElementLoggingEnabled = visualElementLoggingEnabled;
  }

  @Override
  public final void injectMembers(Object instance)
  {
    // The generic injectMembers entry point throws NoSuchMethodError rather than injecting
    // anything.
    throw new NoSuchMethodError();
  }
}
