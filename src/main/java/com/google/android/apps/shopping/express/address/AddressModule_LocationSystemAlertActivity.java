package com.google.android.apps.shopping.express.address;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module for {@link LocationSystemAlertActivity}.
 */
@dagger.Module(
    subcomponents =
        AddressModule_LocationSystemAlertActivity.LocationSystemAlertActivitySubcomponent.class)
public class AddressModule_LocationSystemAlertActivity {

  /** Injector for {@link LocationSystemAlertActivity}. */
  @Subcomponent
  public interface LocationSystemAlertActivitySubcomponent extends AndroidInjector {

    /** Any necessary arguments can be added to the builder. */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder {}
  }
}
