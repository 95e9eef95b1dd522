package com.google.android.apps.shopping.express.address;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module for {@link AddressSelectorActivity}.
 */
@dagger.Module(
    subcomponents =
        AddressModule_AddressSelectorActivity.AddressSelectorActivitySubcomponent.class)
public class AddressModule_AddressSelectorActivity {

  /** Injector for {@link AddressSelectorActivity}. */
  @Subcomponent
  public interface AddressSelectorActivitySubcomponent extends AndroidInjector {

    /** Any necessary arguments can be added to the builder. */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder {}
  }
}
