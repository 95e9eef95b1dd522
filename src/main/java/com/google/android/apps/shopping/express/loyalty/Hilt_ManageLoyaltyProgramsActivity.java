/*
 * Base for the manage loyalty programs activity that builds its activity component on demand and
 * injects its fields once a context becomes available. The constructor registers the separate
 * listener class, which uses the public injected flag and generatedComponent(). That method
 * creates a single ActivityComponentManager with double-checked locking on a volatile field.
 */
package com.google.android.apps.shopping.express.loyalty;

import com.google.android.apps.shopping.express.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.arch.lifecycle.ViewModelProvider.Factory;

abstract class Hilt_ManageLoyaltyProgramsActivity extends BaseActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  // Set once the fields have been injected.
  public boolean injected = false;

  public Hilt_ManageLoyaltyProgramsActivity() {
    addOnContextAvailableListener(new Hilt_ManageLoyaltyProgramsActivity$1(this));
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
    // The factory from BaseActivity is passed to DefaultViewModelFactories, and the factory it
    // returns is what this activity uses for view models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
