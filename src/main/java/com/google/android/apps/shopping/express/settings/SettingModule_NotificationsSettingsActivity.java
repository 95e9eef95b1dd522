/*
 * Declares a Dagger module whose annotation lists one subcomponent. That subcomponent is an
 * AndroidInjector, and Dagger creates it through the nested builder, which extends
 * AndroidInjector.Builder.
 */
package com.google.android.apps.shopping.express.settings;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents =
      SettingModule_NotificationsSettingsActivity.NotificationsSettingsActivitySubcomponent.class
)
public class SettingModule_NotificationsSettingsActivity {
  @Subcomponent
  public interface NotificationsSettingsActivitySubcomponent
      extends AndroidInjector {
    /**
     * The abstract builder is what Dagger's generated code calls to create this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder {}
  }
}
