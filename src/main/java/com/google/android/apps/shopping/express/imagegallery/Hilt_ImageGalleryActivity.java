/*
 * Base activity for ImageGalleryActivity that connects it to Hilt. The constructor registers the
 * context-available listener. generatedComponent lazily creates a single ActivityComponentManager
 * and returns its component, which the listener requests once. The view-model factory is routed
 * through Hilt's activity factory, which wraps the default one.
 */
package com.google.android.apps.shopping.express.imagegallery;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.support.v7.app.AppCompatActivity;

public abstract class Hilt_ImageGalleryActivity extends AppCompatActivity
  implements GeneratedComponentManager
{
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ImageGalleryActivity()
  {
    addOnContextAvailableListener(new Hilt_ImageGalleryActivity$1(this));
  }

  @Override
  public final Object generatedComponent()
  {
    // Double-checked locking: the volatile field makes the unlocked read reliable, and the locked
    // recheck keeps simultaneous first calls from creating two managers.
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
    // componentManager is assigned only inside the null check, so repeated calls all return the
    // component of one manager.
    return componentManager.generatedComponent();
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory()
  {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
