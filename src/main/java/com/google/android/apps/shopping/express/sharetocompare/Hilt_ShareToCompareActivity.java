package com.google.android.apps.shopping.express.sharetocompare;

import unnamed.aj;
import unnamed.eyo;
import unnamed.jjh;
import unnamed.jjx;
import unnamed.ki;

public abstract class Hilt_ShareToCompareActivity extends ki implements jjx {
  private volatile jjh componentManager;
  private final Object componentLock = new Object();

  /**
   * Public so the listener in Hilt_ShareToCompareActivity$1 can read and set it.
   */
  public boolean injected = false;

  public Hilt_ShareToCompareActivity() {
    // Added in the constructor so the hook exists before the context becomes available.
    addOnContextAvailableListener(new Hilt_ShareToCompareActivity$1(this));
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
