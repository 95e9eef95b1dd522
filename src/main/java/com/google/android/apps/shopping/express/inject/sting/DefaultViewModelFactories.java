package com.google.android.apps.shopping.express.inject.sting;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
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

  /**
   * The factory that the fragment's component gives for its view models bound by key, or null:
   * the components bind none by key, so the fragment's own default factory is used.
   */
  public static ViewModelProvider.Factory factoryFor(Fragment fragment) {
    return null;
  }

  /** Same as factoryFor. */
  public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment) {
    return factoryFor(fragment);
  }
}
