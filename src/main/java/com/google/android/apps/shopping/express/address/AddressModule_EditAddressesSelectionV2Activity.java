package com.google.android.apps.shopping.express.address;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module for {@link EditAddressesSelectionV2Activity}.
 */
@dagger.Module(
    subcomponents =
        AddressModule_EditAddressesSelectionV2Activity.EditAddressesSelectionV2ActivitySubcomponent.class)
public class AddressModule_EditAddressesSelectionV2Activity {

  /** Injector for {@link EditAddressesSelectionV2Activity}. */
  @Subcomponent
  public interface EditAddressesSelectionV2ActivitySubcomponent extends AndroidInjector {

    /** Any necessary arguments can be added to the builder. */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder {}
  }
}
