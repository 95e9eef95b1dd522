/*
 * Declares a Dagger module whose subcomponent is an AndroidInjector for BrowseFragment, built
 * through an AndroidInjector.Builder for each fragment instance.
 */
package com.google.android.apps.shopping.express.browse;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents={BrowseModule_BrowseFragment.BrowseFragmentSubcomponent.class})
public class BrowseModule_BrowseFragment
{
  // Through AndroidInjector, this subcomponent injects the members of a single BrowseFragment.
  @Subcomponent
  public static abstract interface BrowseFragmentSubcomponent
    extends AndroidInjector<BrowseFragment>
  {
    @Subcomponent.Builder
    public static abstract class Builder
      extends AndroidInjector.Builder<BrowseFragment>
    {}
  }
}
