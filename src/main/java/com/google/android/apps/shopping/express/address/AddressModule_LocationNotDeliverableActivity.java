package com.google.android.apps.shopping.express.address;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module for {@link LocationNotDeliverableActivity}.
 */
@dagger.Module(
    subcomponents =
        AddressModule_LocationNotDeliverableActivity.LocationNotDeliverableActivitySubcomponent.class)
public class AddressModule_LocationNotDeliverableActivity {

  /** Injector for {@link LocationNotDeliverableActivity}. */
  @Subcomponent
  public interface LocationNotDeliverableActivitySubcomponent extends AndroidInjector {

    /** Any necessary arguments can be added to the builder. */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder {}
  }
}
