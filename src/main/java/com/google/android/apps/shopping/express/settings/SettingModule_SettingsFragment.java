/*
 * Declares a Dagger module whose annotation lists a single AndroidInjector subcomponent. Dagger
 * creates that subcomponent through the nested abstract builder.
 */
package com.google.android.apps.shopping.express.settings;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = SettingModule_SettingsFragment.SettingsFragmentSubcomponent.class
)
public class SettingModule_SettingsFragment {
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector {
    /**
     * Dagger supplies the implementation behind this builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder {}
  }
}
