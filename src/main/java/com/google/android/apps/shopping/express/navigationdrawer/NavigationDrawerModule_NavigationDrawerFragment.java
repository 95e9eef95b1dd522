/*
 * Declares the Dagger module that lists the fragment's subcomponent, an AndroidInjector whose
 * builder lets dagger.android create the injector that AndroidSupportInjection.inject applies in
 * the fragment's onAttach.
 */
package com.google.android.apps.shopping.express.navigationdrawer;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = { NavigationDrawerModule_NavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.class }
)
public class NavigationDrawerModule_NavigationDrawerFragment {
  @Subcomponent
  public interface NavigationDrawerFragmentSubcomponent extends AndroidInjector<NavigationDrawerFragment> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<NavigationDrawerFragment> {}
  }
}
