/*
 * Base for the stores activity that sets up dependency injection. The constructor registers the
 * listener that fills fields once a context exists. generatedComponent lazily creates one
 * ActivityComponentManager per activity with double-checked locking. The default view-model
 * factory is wrapped through DefaultViewModelFactories.
 */
package com.google.android.apps.shopping.express.store;

import com.google.android.apps.shopping.express.activity.TopLevelActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.arch.lifecycle.ViewModelProvider.Factory;

abstract class Hilt_StoresActivity extends TopLevelActivity implements GeneratedComponentManager {
  /**
   * Declared volatile so that a thread reading a non-null manager outside the lock also sees it
   * fully constructed.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  public boolean injected;

  public Hilt_StoresActivity() {
    injected = false;
    addOnContextAvailableListener(new Hilt_StoresActivity$1(this));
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
        this, super.getDefaultViewModelProviderFactory());
  }
}
