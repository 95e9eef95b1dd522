package com.google.android.apps.shopping.express.address;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module for {@link EditAddressesSelectionV2Fragment}.
 */
@dagger.Module(
    subcomponents =
        AddressModule_EditAddressesSelectionV2Fragment.EditAddressesSelectionV2FragmentSubcomponent.class)
public class AddressModule_EditAddressesSelectionV2Fragment {

  /** Injector for {@link EditAddressesSelectionV2Fragment}. */
  @Subcomponent
  public interface EditAddressesSelectionV2FragmentSubcomponent extends AndroidInjector {

    /** Any necessary arguments can be added to the builder. */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder {}
  }
}
