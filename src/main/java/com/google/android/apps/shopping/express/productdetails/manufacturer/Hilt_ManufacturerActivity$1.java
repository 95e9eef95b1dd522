/*
 * Listener that fills in the manufacturer activity's dependencies the first time its context
 * becomes available; the Hilt_ManufacturerActivity constructor registers it. It asks the activity
 * for its component, casts both to their concrete types, and sets shoppingVe and commonDependency.
 */
package com.google.android.apps.shopping.express.productdetails.manufacturer;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.ve.ShoppingVe;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ManufacturerActivity$1 implements OnContextAvailableListener {
  final Hilt_ManufacturerActivity activity;

  public Hilt_ManufacturerActivity$1(Hilt_ManufacturerActivity activity) {
    this.activity = activity;
  }

  /** Injects the activity's fields once, when its context first becomes available. */
  @Override
  public final void onContextAvailable(Context context) {
    Hilt_ManufacturerActivity hiltActivity = this.activity;
    // The flag is set before any field is filled, so a later context callback skips injection.
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      Object component = hiltActivity.generatedComponent();
      ManufacturerActivity manufacturerActivity = (ManufacturerActivity) hiltActivity;
      // A component of any other type throws ClassCastException here.
      DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl impl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) component;
      manufacturerActivity.shoppingVe = (ShoppingVe) impl.shoppingVeProvider.get();
      manufacturerActivity.commonDependency = impl.this$1.this$0.commonActivityDependency();
    }
  }
}
