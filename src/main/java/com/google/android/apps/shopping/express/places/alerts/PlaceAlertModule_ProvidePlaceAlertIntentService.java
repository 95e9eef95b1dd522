/*
 * Declares the Dagger subcomponent that injects PlaceAlertIntentService; its DaggerIntentService
 * base requests that injection in onCreate, before any intent is handled.
 */
package com.google.android.apps.shopping.express.places.alerts;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module to provide the PlaceAlertIntentService component and support dependency injection.
 */
@dagger.Module(subcomponents = PlaceAlertModule_ProvidePlaceAlertIntentService.PlaceAlertIntentServiceSubcomponent.class)
public class PlaceAlertModule_ProvidePlaceAlertIntentService {
  @Subcomponent
  public interface PlaceAlertIntentServiceSubcomponent extends AndroidInjector<PlaceAlertIntentService> {
    /**
     * Seeded with the service instance being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlaceAlertIntentService> {}
  }
}
