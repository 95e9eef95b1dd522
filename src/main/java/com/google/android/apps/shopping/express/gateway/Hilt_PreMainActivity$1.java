/*
 * Performs the one-time field injection for PreMainActivity once the activity's context becomes
 * available. It asks the host activity for its Dagger activity component and stores that
 * component's activityHelper in the activity.
 */
package com.google.android.apps.shopping.express.gateway;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PreMainActivity$1 implements OnContextAvailableListener
{
  final Hilt_PreMainActivity activity;

  public Hilt_PreMainActivity$1(Hilt_PreMainActivity paramHilt_PreMainActivity)
  {
    activity = paramHilt_PreMainActivity;
  }

  @Override
  public final void onContextAvailable(Context context)
  {
    Hilt_PreMainActivity localHilt_PreMainActivity = activity;
    // The injected flag on the activity limits this to the first callback, so a later
    // context-available event does not replace activityHelper.
    if (!localHilt_PreMainActivity.injected)
    {
      localHilt_PreMainActivity.injected = true;
      Object localObject = localHilt_PreMainActivity.generatedComponent();
      ((PreMainActivity)localHilt_PreMainActivity).activityHelper = ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)localObject).activityHelper();
    }
  }
}
