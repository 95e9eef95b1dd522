/*
 * Supplies the activity's dependency-injection plumbing. A component manager is built lazily, once
 * per instance. onCreate pulls the click handler and visual-element logger out of the activity
 * component and assigns them to SmartSuggestActivity's public fields. All of this happens before
 * AppCompatActivity's onCreate runs, so the subclass can use the fields as soon as its call to
 * super.onCreate returns.
 */
package com.google.android.apps.shopping.express.smartsuggest.activity;

import android.os.Bundle;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.ve.ShoppingVe;

import android.arch.lifecycle.ViewModelProvider.Factory;
import android.support.v7.app.AppCompatActivity;
import android.arch.lifecycle.ViewModelProvider;
import com.google.android.apps.shopping.express.inject.sting.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Generated class from Dagger Hilt.
 */
abstract class Sting_SmartSuggestActivity extends AppCompatActivity implements
    GeneratedComponentManager {

  private final Object componentLock = new Object();

  /**
   * volatile so the double-checked creation in generatedComponent publishes a fully built manager
   * to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  public Sting_SmartSuggestActivity() {
  }

  @Override
  public final Object generatedComponent() {
    // The unsynchronized check skips the lock once the manager exists; the second check inside the
    // lock stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final Factory getDefaultViewModelProviderFactory() {
    Factory maybeFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
    if (maybeFactory != null) {
      return maybeFactory;
    }

    return null;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    Object _temp = generatedComponent();
    // This base only works for SmartSuggestActivity; any other subclass would throw
    // ClassCastException here.
    SmartSuggestActivity unsafeCasted = (SmartSuggestActivity) this;
    DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityComponent =
        (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) _temp;
    unsafeCasted.interactionLogger = activityComponent.this$1.this$0.clickHandler();
    unsafeCasted.shoppingVe = (ShoppingVe) activityComponent.shoppingVeProvider.get();
    // Fields are assigned before super.onCreate so they are already set if anything that call
    // triggers, such as fragment restoration, reaches them.
    super.onCreate(savedInstanceState);
  }
}
