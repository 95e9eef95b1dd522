package com.google.android.apps.shopping.express.store;

import com.google.android.apps.shopping.express.activity.TopLevelActivity;

import unnamed.ActivityComponentManager;
import unnamed.GeneratedComponentManager;
import unnamed.HiltInjectors;
import unnamed.ViewModelFactory;

/**
 * Base for StoresActivity. It builds the activity component lazily and registers a listener that
 * fills the activity's fields once a context is available.
 */
abstract class Hilt_StoresActivity extends TopLevelActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  public boolean injected;

  public Hilt_StoresActivity() {
    injected = false;
    addOnContextAvailableListener(new Hilt_StoresActivity$1(this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation. The volatile field lets the unlocked read see a fully built
    // manager, and the lock makes sure only one manager is ever created.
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
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    // View models are created through a factory that wraps the default one.
    return HiltInjectors.activityViewModelFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
