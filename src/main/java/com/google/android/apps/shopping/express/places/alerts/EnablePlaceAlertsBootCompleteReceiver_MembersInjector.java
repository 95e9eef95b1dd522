/*
 * Writes the boot receiver's listener field directly, casting the given object to
 * PlaceAlertsAppEventsListener, so an object of another type fails with ClassCastException.
 */
package com.google.android.apps.shopping.express.places.alerts;

import dagger.MembersInjector;

public final class EnablePlaceAlertsBootCompleteReceiver_MembersInjector
    implements MembersInjector {

  public static void injectAppEventsListener(
      EnablePlaceAlertsBootCompleteReceiver instance, Object appEventsListener) {
    instance.appEventsListener = (PlaceAlertsAppEventsListener) appEventsListener;
  }

@Override
public final void injectMembers(Object instance) {
  throw new NoSuchMethodError();
}
}
