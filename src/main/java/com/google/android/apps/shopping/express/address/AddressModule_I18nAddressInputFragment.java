package com.google.android.apps.shopping.express.address;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module for {@link I18nAddressInputFragment}.
 */
@dagger.Module(
    subcomponents =
        AddressModule_I18nAddressInputFragment.I18nAddressInputFragmentSubcomponent.class)
public class AddressModule_I18nAddressInputFragment {

  /** Injector for {@link I18nAddressInputFragment}. */
  @Subcomponent
  public interface I18nAddressInputFragmentSubcomponent extends AndroidInjector {

    /** Any necessary arguments can be added to the builder. */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder {}
  }
}
