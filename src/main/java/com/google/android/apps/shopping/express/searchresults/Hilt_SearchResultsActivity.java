package com.google.android.apps.shopping.express.searchresults;

import unnamed.ActivityComponentManager;
import unnamed.CompatActivity;
import unnamed.GeneratedComponentManager;
import unnamed.HiltInjectors;
import unnamed.ViewModelFactory;

abstract class Hilt_SearchResultsActivity extends CompatActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SearchResultsActivity() {
    // The listener is registered in the constructor, so it is in place before any context becomes
    // available.
    addOnContextAvailableListener(new Hilt_SearchResultsActivity$1(this));
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field plus the second null check under the lock ensure only one manager is ever
    // created, even with concurrent callers.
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
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models are created through the component.
    return HiltInjectors.activityViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
