package com.google.android.apps.shopping.express.browse;

import com.google.android.apps.shopping.express.activity.TopLevelActivity;

import unnamed.ViewModelFactory;
import unnamed.HiltInjectors;
import unnamed.ActivityComponentManager;
import unnamed.GeneratedComponentManager;

abstract class Hilt_BrowseActivity extends TopLevelActivity
    implements GeneratedComponentManager {

  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /** Whether the dependencies have already been injected. */
  public boolean injected = false;

  public Hilt_BrowseActivity (
  ) {
    super(
        );
    // The constructor only registers the listener; fields are injected later, in the
    // context-available callback.
    addOnContextAvailableListener(new Hilt_BrowseActivity$1(this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check under componentLock keeps two threads from each building one.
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
    return HiltInjectors.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
