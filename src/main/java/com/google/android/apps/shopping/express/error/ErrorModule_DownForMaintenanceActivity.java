/*
 * Dagger module that registers a subcomponent for injecting DownForMaintenanceActivity through
 * dagger-android's AndroidInjector.
 */
package com.google.android.apps.shopping.express.error;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents={ErrorModule_DownForMaintenanceActivity.DownForMaintenanceActivitySubcomponent.class})
public class ErrorModule_DownForMaintenanceActivity
{

  // Adds nothing to the raw AndroidInjector type; its nested Builder creates the subcomponent.
  @Subcomponent
  public static abstract interface DownForMaintenanceActivitySubcomponent
    extends AndroidInjector
  {

    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder
    {
    }
  }
}
