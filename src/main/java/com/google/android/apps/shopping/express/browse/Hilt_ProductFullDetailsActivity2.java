/*
 * Base for ProductFullDetailsActivity2 that hooks Hilt injection into the activity. Its
 * constructor adds the injecting listener. generatedComponent() lazily creates a single
 * ActivityComponentManager under a per-instance lock. View models use Hilt's activity factory,
 * with the superclass factory as the fallback.
 */
package com.google.android.apps.shopping.express.browse;

import com.google.android.apps.shopping.express.base.SuperActivity;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_ProductFullDetailsActivity2 extends SuperActivity
    implements GeneratedComponentManager {

  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /** Whether the dependencies have already been injected. */
  public boolean injected = false;

  public Hilt_ProductFullDetailsActivity2 (
  ) {
    super(
        );
    // The listener is registered during construction, so it is already in place before any context
    // callback is delivered.
    addOnContextAvailableListener(new Hilt_ProductFullDetailsActivity2$1(this));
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
