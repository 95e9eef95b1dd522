package com.google.android.apps.shopping.express.settings.internaloptions;

import unnamed.aj;
import unnamed.eyo;
import unnamed.jjh;
import unnamed.jjx;
import unnamed.ki;

abstract class Hilt_InternalOptionsActivity extends ki implements jjx {
  private volatile jjh componentManager;
  private final Object componentLock = new Object();

  /**
   * Public so the listener in Hilt_InternalOptionsActivity$1 can read and set it.
   */
  public boolean injected = false;

  public Hilt_InternalOptionsActivity() {
    // Registered in the constructor so it is in place before the context becomes available.
    addOnContextAvailableListener(new Hilt_InternalOptionsActivity$1(this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new jjh(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final aj getDefaultViewModelProviderFactory() {
    return eyo.p(this, super.getDefaultViewModelProviderFactory());
  }
}
