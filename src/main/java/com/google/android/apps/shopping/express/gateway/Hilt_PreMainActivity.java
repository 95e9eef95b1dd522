/*
 * Base activity for PreMainActivity that connects it to Hilt. The constructor registers a listener
 * that injects fields once a context is available. generatedComponent lazily creates a single
 * ActivityComponentManager and returns its component, which that listener casts and reads from.
 * The view-model factory is routed through Hilt's activity factory, which wraps the default one.
 */
package com.google.android.apps.shopping.express.gateway;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.support.v7.app.AppCompatActivity;

public abstract class Hilt_PreMainActivity extends AppCompatActivity
  implements GeneratedComponentManager
{
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_PreMainActivity()
  {
    addOnContextAvailableListener(new Hilt_PreMainActivity$1(this));
  }

  @Override
  public final Object generatedComponent()
  {
    // Double-checked locking: the volatile field lets the unlocked check skip the lock once the
    // manager exists, and the second check under the lock stops two racing threads from each
    // building a manager.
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
    return componentManager.generatedComponent();
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory()
  {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
