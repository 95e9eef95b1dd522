/*
 * Base class for CompassActivity that owns its ActivityComponentManager. The constructor registers
 * the callback that injects the activity's fields once a context is available. generatedComponent
 * lazily creates the manager and returns its component, which that callback reads.
 */
package com.google.android.apps.shopping.express.compass.controller;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.appcompat.app.AppCompatActivity;

public abstract class Hilt_CompassActivity
  extends AppCompatActivity
  implements GeneratedComponentManager
{
  private volatile ActivityComponentManager component;
  private final Object componentLock = new Object();
  /**
   * Set by Hilt_CompassActivity$1 on the first injection. It is public because that callback reads
   * and writes it directly.
   */
  public boolean injected = false;
  
  public Hilt_CompassActivity()
  {
    addOnContextAvailableListener(new Hilt_CompassActivity$1(this));
  }
  
  @Override
  public final Object generatedComponent()
  {
    // Double-checked locking. The volatile field lets later reads skip the lock once the manager
    // exists, and the second check under componentLock keeps racing threads from creating two
    // managers.
    if (component == null) {
      synchronized (componentLock)
      {
        if (component == null) {
          component = new ActivityComponentManager(this);
        }
      }
    }
    return component.generatedComponent();
  }
  
  @Override
  public final Factory getDefaultViewModelProviderFactory()
  {
    // Hands the superclass factory to DefaultViewModelFactories, and this activity uses the
    // factory it returns for its view models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
