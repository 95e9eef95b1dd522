/*
 * Dagger module that registers a subcomponent for injecting PleaseUpgradeActivity through
 * dagger-android's AndroidInjector.
 */
package com.google.android.apps.shopping.express.error;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents={ErrorModule_PleaseUpgradeActivity.PleaseUpgradeActivitySubcomponent.class})
public class ErrorModule_PleaseUpgradeActivity
{

  // Adds nothing to the raw AndroidInjector type; its nested Builder creates the subcomponent.
  @Subcomponent
  public static abstract interface PleaseUpgradeActivitySubcomponent
    extends AndroidInjector
  {

    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder
    {
    }
  }
}
