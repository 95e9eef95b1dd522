/*
 * Declares a Dagger module whose subcomponent is an AndroidInjector for BrowseActivity, built
 * through an AndroidInjector.Builder for each activity instance.
 */
package com.google.android.apps.shopping.express.browse;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents={BrowseModule_BrowseActivity.BrowseActivitySubcomponent.class})
public class BrowseModule_BrowseActivity
{
  // Through AndroidInjector, this subcomponent injects the members of a single BrowseActivity.
  @Subcomponent
  public static abstract interface BrowseActivitySubcomponent
    extends AndroidInjector<BrowseActivity>
  {
    @Subcomponent.Builder
    public static abstract class Builder
      extends AndroidInjector.Builder<BrowseActivity>
    {}
  }
}
