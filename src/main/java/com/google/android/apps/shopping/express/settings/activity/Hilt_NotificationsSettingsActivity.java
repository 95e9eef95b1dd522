/*
 * Base for the notifications settings activity. Its constructor registers the listener that
 * injects SuperActivity's fields when the context appears. It creates its activity component
 * manager on first request and wraps the default view model factory with Hilt's version.
 */
package com.google.android.apps.shopping.express.settings.activity;

import com.google.android.apps.shopping.express.base.SuperActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.arch.lifecycle.ViewModelProvider.Factory;

abstract class Hilt_NotificationsSettingsActivity extends SuperActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Public so the listener in the same package can read and set it; once true, later context
   * callbacks skip injection.
   */
  public boolean injected = false;

  public Hilt_NotificationsSettingsActivity() {
    addOnContextAvailableListener(new Hilt_NotificationsSettingsActivity$1(this));
  }

  @Override
  public final Object generatedComponent() {
    // The volatile read lets callers skip the lock once the manager exists, and the inner null
    // check keeps racing threads from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
