/*
 * Callback that performs one-time field injection into a CompassActivity. The first time it fires,
 * it marks the activity as injected and copies four dependencies from the activity's generated
 * component into the activity's fields.
 */
package com.google.android.apps.shopping.express.compass.controller;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.ve.ShoppingVe;

import unnamed.AppEnvironment;
import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CompassActivity$1
  implements OnContextAvailableListener
{
  final Hilt_CompassActivity activity;
  
  public Hilt_CompassActivity$1(Hilt_CompassActivity paramHilt_CompassActivity)
  {
    activity = paramHilt_CompassActivity;
  }
  
  @Override
  public final void onContextAvailable(Context context)
  {
    Hilt_CompassActivity localActivity = activity;
    // The injected flag makes later context callbacks do nothing, so fields set on the first call
    // are never replaced here.
    if (!localActivity.injected)
    {
      localActivity.injected = true;
      Object localObject = localActivity.generatedComponent();
      // Assumes the activity is a CompassActivity and the component is the generated
      // ActivityCImpl. Otherwise either cast throws ClassCastException.
      CompassActivity localCompassActivity = (CompassActivity)localActivity;
      DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl localActivityCImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)localObject;
      localCompassActivity.shoppingVe = ((ShoppingVe)localActivityCImpl.shoppingVeProvider.get());
      // The first field comes from the activity component itself. The other three are reached
      // through this$1.this$0, the enclosing singleton component.
      localCompassActivity.singletonDependency = localActivityCImpl.this$1.this$0.singletonDependency();
      localCompassActivity.appEnvironment = ((AppEnvironment)localActivityCImpl.this$1.this$0.appEnvironmentProvider.a());
      localCompassActivity.screenContext = localActivityCImpl.this$1.this$0.screenContext();
    }
  }
}
