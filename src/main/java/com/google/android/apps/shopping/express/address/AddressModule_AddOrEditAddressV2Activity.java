package com.google.android.apps.shopping.express.address;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module for {@link AddOrEditAddressV2Activity}.
 */
@dagger.Module(
    subcomponents =
        AddressModule_AddOrEditAddressV2Activity.AddOrEditAddressV2ActivitySubcomponent.class)
public class AddressModule_AddOrEditAddressV2Activity {

  /** Injector for {@link AddOrEditAddressV2Activity}. */
  @Subcomponent
  public interface AddOrEditAddressV2ActivitySubcomponent extends AndroidInjector {

    /** Any necessary arguments can be added to the builder. */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder {}
  }
}
