package com.google.android.apps.shopping.express.imagegallery;

import unnamed.ViewModelFactory;
import unnamed.HiltInjectors;
import unnamed.ActivityComponentManager;
import unnamed.GeneratedComponentManager;
import unnamed.CompatActivity;

public abstract class Hilt_ImageGalleryActivity extends CompatActivity
  implements GeneratedComponentManager
{
  /**
   * Built on first use by generatedComponent(); volatile so the lock-free read sees a complete
   * manager.
   */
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
    // The null check is repeated inside the lock so only one manager is ever assigned.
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
  public final ViewModelFactory getDefaultViewModelProviderFactory()
  {
    return HiltInjectors.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
