package com.google.android.apps.shopping.express.inject.sting;

import java.util.Set;

/**
 * Entry points of the Sting components for the view models they bind by key. The served Hilt's
 * DefaultViewModelFactories entry points hand out AndroidX view-model factories, which the app's
 * support-library activities and fragments cannot use.
 */
public final class DefaultViewModelFactories {
  /** Implemented by the activity component. */
  public interface ActivityEntryPoint {
    Set getViewModelKeys();
  }

  /** Implemented by the fragment component. */
  public interface FragmentEntryPoint {
    Set getViewModelKeys();
  }

  private DefaultViewModelFactories() {}
}
