package com.google.android.apps.shopping.express.address;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module for {@link AddOrEditAddressV2Fragment}.
 */
@dagger.Module(
    subcomponents =
        AddressModule_AddOrEditAddressV2Fragment.AddOrEditAddressV2FragmentSubcomponent.class)
public class AddressModule_AddOrEditAddressV2Fragment {

  /** Injector for {@link AddOrEditAddressV2Fragment}. */
  @Subcomponent
  public interface AddOrEditAddressV2FragmentSubcomponent extends AndroidInjector {

    /** Any necessary arguments can be added to the builder. */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder {}
  }
}
