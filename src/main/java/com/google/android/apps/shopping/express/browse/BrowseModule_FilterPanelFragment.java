/*
 * Declares a Dagger module whose subcomponent is an AndroidInjector for FilterPanelFragment from
 * the filter package, built through an AndroidInjector.Builder for each fragment instance.
 */
package com.google.android.apps.shopping.express.browse;

import com.google.android.apps.shopping.express.browse.filter.FilterPanelFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents={BrowseModule_FilterPanelFragment.FilterPanelFragmentSubcomponent.class})
public class BrowseModule_FilterPanelFragment
{
  // The injector's members-injection target is a single FilterPanelFragment instance.
  @Subcomponent
  public static abstract interface FilterPanelFragmentSubcomponent
    extends AndroidInjector<FilterPanelFragment>
  {
    @Subcomponent.Builder
    public static abstract class Builder
      extends AndroidInjector.Builder<FilterPanelFragment>
    {}
  }
}
