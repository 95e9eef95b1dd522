package com.google.android.apps.shopping.express.gateway;

import unnamed.ViewModelFactory;
import unnamed.HiltInjectors;
import unnamed.ActivityComponentManager;
import unnamed.GeneratedComponentManager;
import unnamed.CompatActivity;

public abstract class Hilt_PreMainActivity extends CompatActivity
  implements GeneratedComponentManager
{
  /**
   * Created lazily by generatedComponent(); volatile so a thread that skips the lock still sees a
   * fully built manager.
   */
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
    // Double-checked locking: the second null check under the lock stops two racing threads from
    // each building a manager.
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
