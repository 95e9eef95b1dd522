/*
 * Base activity for HistoryActivity, built on SuperActivity, that connects it to Hilt. The
 * constructor registers the listener that injects fields once a context is available.
 * generatedComponent lazily creates one ActivityComponentManager and returns its component to that
 * listener. The view-model factory is routed through Hilt's activity factory, which wraps
 * SuperActivity's default.
 */
package com.google.android.apps.shopping.express.history;

import com.google.android.apps.shopping.express.base.SuperActivity;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_HistoryActivity extends SuperActivity
  implements GeneratedComponentManager
{
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_HistoryActivity()
  {
    addOnContextAvailableListener(new Hilt_HistoryActivity$1(this));
  }

  @Override
  public final Object generatedComponent()
  {
    // Double-checked locking: the volatile read avoids the lock after creation, and the second
    // check inside the lock keeps concurrent first calls from creating two managers.
    if (componentManager == null)
    {
      Object lock = componentManagerLock;
      synchronized (lock)
      {
        if (componentManager == null)
        {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    // componentManager is private and assigned only under the null check, so every call returns
    // the component of the same manager.
    return componentManager.generatedComponent();
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory()
  {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
