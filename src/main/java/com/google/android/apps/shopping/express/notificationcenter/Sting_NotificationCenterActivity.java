/*
 * Supplies the notification center activity with its dependencies from a per-activity Dagger
 * component and gives it a view model factory. generatedComponent lazily builds one
 * ActivityComponentManager and returns its component. onCreate casts that component, copies three
 * objects onto the NotificationCenterActivity fields, and only then calls super.onCreate.
 */
package com.google.android.apps.shopping.express.notificationcenter;

import android.os.Bundle;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;

import android.arch.lifecycle.ViewModelProvider.Factory;
import android.support.v7.app.AppCompatActivity;
import android.arch.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import com.google.android.apps.shopping.express.inject.sting.ActivityComponentManager;
import com.google.android.apps.shopping.express.ve.ShoppingVe;
import unnamed.VeLoggerFactory;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Injection base for {@link NotificationCenterActivity}.
 */
abstract class Sting_NotificationCenterActivity extends AppCompatActivity implements GeneratedComponentManager {

  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the
    // synchronized recheck keeps two threads from each creating a manager.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new ActivityComponentManager(this);
        }
      }
    }

    return this.componentManager.generatedComponent();
  }

  /** The support library has no default factory of its own: the platform's default factory. */
  public final Factory getDefaultViewModelProviderFactory() {
    return AndroidViewModelFactory.getInstance(getApplication());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The cast throws ClassCastException if the component is not an ActivityCImpl. The fields are
    // filled before super.onCreate, so they are already set while the superclass restores state
    // and when subclass code reads them after its own super call. veLoggerFactory is a fresh
    // instance rather than one taken from the component.
    DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityCImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) generatedComponent();
    ((NotificationCenterActivity)this).eventLogger= activityCImpl.activityRetainedCImpl.singletonCImpl.createClickHandler();
    ((NotificationCenterActivity)this).shoppingVe= (ShoppingVe) activityCImpl.shoppingVeProvider.get();
    ((NotificationCenterActivity)this).veLoggerFactory= new VeLoggerFactory();
    super.onCreate(savedInstanceState);
  }


}
