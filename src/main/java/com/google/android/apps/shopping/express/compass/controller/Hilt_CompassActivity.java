package com.google.android.apps.shopping.express.compass.controller;

import unnamed.aj;
import unnamed.eyo;
import unnamed.jjh;
import unnamed.jjx;
import unnamed.ki;

public abstract class Hilt_CompassActivity
  extends ki
  implements jjx
{
  /**
   * Volatile plus the second null check under componentLock ensure that racing threads build only
   * one jjh.
   */
  private volatile jjh component;
  private final Object componentLock = new Object();
  public boolean injected = false;
  
  /**
   * Injection waits for the listener to fire once a context is available, not for the constructor.
   */
  public Hilt_CompassActivity()
  {
    addOnContextAvailableListener(new Hilt_CompassActivity$1(this));
  }
  
  @Override
  public final Object generatedComponent()
  {
    if (component == null) {
      synchronized (componentLock)
      {
        if (component == null) {
          component = new jjh(this);
        }
      }
    }
    return component.generatedComponent();
  }
  
  @Override
  public final aj getDefaultViewModelProviderFactory()
  {
    return eyo.p(this, super.getDefaultViewModelProviderFactory());
  }
}
