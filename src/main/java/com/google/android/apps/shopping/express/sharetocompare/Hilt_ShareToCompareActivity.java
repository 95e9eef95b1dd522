/*
 * Base for the share-to-compare activity that creates its Hilt activity component on demand and
 * provides a ViewModel factory routed through Hilt. The constructor hooks a listener that requests
 * the component when the context first becomes available, and generatedComponent() builds the
 * manager once under componentLock.
 */
package com.google.android.apps.shopping.express.sharetocompare;

import androidx.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.appcompat.app.AppCompatActivity;

public abstract class Hilt_ShareToCompareActivity extends AppCompatActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ShareToCompareActivity() {
    addOnContextAvailableListener(new Hilt_ShareToCompareActivity$1(this));
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked check skips the lock once the volatile manager is set; the second check stops a
    // racing thread from building another.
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
