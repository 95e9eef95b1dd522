/*
 * Declares the Dagger subcomponent that injects EnablePlaceAlertsBootCompleteReceiver, so its
 * super.onReceive call can fill the appEventsListener field before it is used.
 */
package com.google.android.apps.shopping.express.places.alerts;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module to provide the EnablePlaceAlertsBootCompleteReceiver component and support dependency
 * injection.
 */
@dagger.Module(subcomponents =
    PlaceAlertModule_ProvideEnablePlaceAlertsBootCompleteReceiver.EnablePlaceAlertsBootCompleteReceiverSubcomponent.class)
public class PlaceAlertModule_ProvideEnablePlaceAlertsBootCompleteReceiver {
  @Subcomponent
  public interface EnablePlaceAlertsBootCompleteReceiverSubcomponent extends AndroidInjector<EnablePlaceAlertsBootCompleteReceiver> {
    /**
     * The builder is seeded with the receiver instance to inject before the subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EnablePlaceAlertsBootCompleteReceiver> {}
  }
}
