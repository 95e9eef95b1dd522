/*
 * Base activity that lazily builds a per-activity dependency component and injects
 * OrderConfirmationActivity's two fields from it at the start of onCreate. generatedComponent
 * creates the ActivityComponentManager once, under a lock, and later calls reuse it. onCreate
 * casts the component to the activity component type and reads its providers. The view model
 * factory prefers the one DefaultViewModelFactories supplies and falls back to the superclass
 * default.
 */
package com.google.android.apps.shopping.express.checkoutflow.orderconfirmation;

import android.os.Bundle;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.ve.ShoppingVe;

import android.arch.lifecycle.ViewModelProvider.Factory;
import android.support.v7.app.AppCompatActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.VisualElements;

public abstract class Hilt_OrderConfirmationActivity extends AppCompatActivity implements GeneratedComponentManager  {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock keeps two racing threads from each creating a
        // manager, and the volatile field makes the published instance visible to both.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    Object component = generatedComponent();
    // The cast means only OrderConfirmationActivity may extend this class; any other subclass
    // fails here with ClassCastException.
    OrderConfirmationActivity hiltInternalUnsafeCast = (OrderConfirmationActivity) this;
    DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl injector =
        (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) component;
    hiltInternalUnsafeCast.shoppingVe = (ShoppingVe) injector.shoppingVeProvider.get();
    hiltInternalUnsafeCast.visualElements = (VisualElements) injector.activityRetainedCImpl.singletonCImpl.visualElementsProvider.get();
    // Fields are filled before super.onCreate, so they are already set when the subclass reads
    // them after its own super call, and before any fragments restored by the superclass attach.
    super.onCreate(savedInstanceState);
  }
}
