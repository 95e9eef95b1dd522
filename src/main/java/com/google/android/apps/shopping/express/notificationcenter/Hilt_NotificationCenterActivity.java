package com.google.android.apps.shopping.express.notificationcenter;

import unnamed.aj;
import unnamed.eyo;
import unnamed.jjh;
import unnamed.jjx;
import unnamed.ki;

abstract class Hilt_NotificationCenterActivity extends ki
    implements jjx {

  private volatile jjh componentManager;
  private final Object componentLock = new Object();
  public boolean injected = false;

  public Hilt_NotificationCenterActivity() {
    // Field injection is deferred until a context is available. The listener does the injection.
    addOnContextAvailableListener(new Hilt_NotificationCenterActivity$1(this));
  }

  @Override
  public final Object generatedComponent() {
    // Lazy double-checked creation. componentManager is volatile, so other threads see it only
    // after it is fully built.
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
