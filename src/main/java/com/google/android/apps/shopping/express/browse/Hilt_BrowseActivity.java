/*
 * Base for BrowseActivity that ties Hilt injection into the activity. The constructor registers a
 * listener that fills fields when the context first becomes available. generatedComponent() lazily
 * builds one ActivityComponentManager per activity. View models go through Hilt's default
 * factories.
 */
package com.google.android.apps.shopping.express.browse;

import com.google.android.apps.shopping.express.activity.TopLevelActivity;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_BrowseActivity extends TopLevelActivity
    implements GeneratedComponentManager {

  /**
   * Marking this volatile, together with the double check in generatedComponent(), lets other
   * threads see a fully built manager without taking the lock on every call.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /** Whether the dependencies have already been injected. */
  public boolean injected = false;

  public Hilt_BrowseActivity (
  ) {
    super(
        );
    addOnContextAvailableListener(new Hilt_BrowseActivity$1(this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
