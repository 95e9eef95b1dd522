/*
 * AppCompatActivity base for the notification center that registers the injecting listener in its
 * constructor, so injection runs when the activity's context becomes available. It lazily creates
 * one ActivityComponentManager under a lock and routes the default ViewModel factory through
 * DefaultViewModelFactories.
 */
package com.google.android.apps.shopping.express.notificationcenter;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.appcompat.app.AppCompatActivity;

abstract class Hilt_NotificationCenterActivity extends AppCompatActivity
    implements GeneratedComponentManager {

  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Public so the listener in Hilt_NotificationCenterActivity$1 can read and set it; it becomes
   * true once the fields are filled.
   */
  public boolean injected = false;

  public Hilt_NotificationCenterActivity() {
    addOnContextAvailableListener(new Hilt_NotificationCenterActivity$1(this));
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
