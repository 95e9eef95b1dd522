/*
 * Listener that fills the notification-center activity's fields once a Context becomes available.
 * It flips the activity's injected flag first, so repeated callbacks do nothing. It then gets the
 * activity component from generatedComponent and copies three dependencies from it into
 * NotificationCenterActivity.
 */
package com.google.android.apps.shopping.express.notificationcenter;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.ve.ShoppingVe;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_NotificationCenterActivity$1 implements OnContextAvailableListener {
  final Hilt_NotificationCenterActivity activity;

  public Hilt_NotificationCenterActivity$1(Hilt_NotificationCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!this.activity.injected) {
      this.activity.injected = true;
      Object component = this.activity.generatedComponent();
      NotificationCenterActivity notificationCenterActivity = (NotificationCenterActivity) this.activity;
      // The component is cast to the activity component type, so generatedComponent must return
      // that type or this line throws ClassCastException.
      DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityRoot = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) component;
      notificationCenterActivity.sharedDependency = activityRoot.activityRetainedCImpl.singletonCImpl.sharedDependency();
      notificationCenterActivity.shoppingVe = (ShoppingVe) activityRoot.shoppingVeProvider.a();
      notificationCenterActivity.screenDependency = activityRoot.activityRetainedCImpl.singletonCImpl.screenDependency();
    }
  }
}
