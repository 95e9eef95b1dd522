package com.google.android.apps.shopping.express.address;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module for {@link LocationActivity}.
 */
@dagger.Module(
    subcomponents =
        AddressModule_LocationActivity.LocationActivitySubcomponent.class)
public class AddressModule_LocationActivity {

  /** Injector for {@link LocationActivity}. */
  @Subcomponent
  public interface LocationActivitySubcomponent extends AndroidInjector {

    /** Any necessary arguments can be added to the builder. */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder {}
  }
}
