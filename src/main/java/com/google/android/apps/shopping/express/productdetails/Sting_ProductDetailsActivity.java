/*
 * Base of ProductDetailsActivity that owns its dependency component and fills the activity's
 * injected fields. The component manager is made lazily, once, and onCreate injects before the
 * AppCompatActivity setup runs.
 */
package com.google.android.apps.shopping.express.productdetails;

import android.os.Bundle;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.ve.ShoppingVe;

import unnamed.ActivityComponentCreator;
import android.support.v7.app.AppCompatActivity;
import android.arch.lifecycle.ViewModelProvider.Factory;
import android.arch.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Sting_ProductDetailsActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Volatile, so a thread that sees it non-null also sees it fully built; together with
   * componentLock this gives double-checked creation of one manager.
   */
  private volatile ActivityComponentCreator componentManager;

  private final Object componentLock = new Object();

  public Sting_ProductDetailsActivity() {
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentCreator(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * The support library has no default factory of its own, so this is the platform's default
   * factory.
   */
  public final Factory getDefaultViewModelProviderFactory() {
    return AndroidViewModelFactory.getInstance(getApplication());
  }

  @Override
  protected void onCreate(Bundle bundle) {
    Object component = generatedComponent();
    // Works only when this is a ProductDetailsActivity; any other subclass throws
    // ClassCastException here.
    ProductDetailsActivity unsafeCasted = ((ProductDetailsActivity) this);
    DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityComponent =
        (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) component;
    unsafeCasted.veLogger = activityComponent.this$1.this$0.clickHandler();
    // Each onCreate gets a new VeEventBuilderFactory rather than one taken from the component.
    unsafeCasted.veEventBuilderFactory = new unnamed.VeEventBuilderFactory();
    unsafeCasted.shoppingVe = (ShoppingVe) activityComponent.shoppingVeProvider.get();
    // Injection comes first so the fields are ready in ProductDetailsActivity.onCreate and for
    // anything the superclass setup triggers.
    super.onCreate(bundle);
  }
}
