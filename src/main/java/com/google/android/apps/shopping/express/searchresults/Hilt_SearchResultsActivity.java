/*
 * Base for the search results activity that sets up injection. Its constructor registers a
 * listener that injects fields once the context exists. The component manager is created on first
 * request and then reused, and the default view model factory is routed through Hilt's factory
 * wrapper.
 */
package com.google.android.apps.shopping.express.searchresults;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.support.v7.app.AppCompatActivity;
import android.arch.lifecycle.ViewModelProvider.Factory;

abstract class Hilt_SearchResultsActivity extends AppCompatActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Public so the listener class in this package can test and set it; it stays true once injection
   * has started.
   */
  public boolean injected = false;

  public Hilt_SearchResultsActivity() {
    addOnContextAvailableListener(new Hilt_SearchResultsActivity$1(this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check stops two threads from each creating a manager.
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
