package com.google.android.apps.shopping.express.address;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module for {@link I18nAddressInputActivity}.
 */
@dagger.Module(
    subcomponents =
        AddressModule_I18nAddressInputActivity.I18nAddressInputActivitySubcomponent.class)
public class AddressModule_I18nAddressInputActivity {

  /** Injector for {@link I18nAddressInputActivity}. */
  @Subcomponent
  public interface I18nAddressInputActivitySubcomponent extends AndroidInjector {

    /** Any necessary arguments can be added to the builder. */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder {}
  }
}
