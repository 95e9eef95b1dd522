/*
 * Listener, registered by the Hilt_SellersGridActivity constructor, that injects the sellers-grid
 * activity once its context is available. It asks the activity for its component and fills three
 * fields. commonDependency and singletonService come through the component's this$1.this$0 chain,
 * and shoppingVe comes from the component's own provider.
 */
package com.google.android.apps.shopping.express.productdetails.sellersgrid;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.ve.ShoppingVe;

import unnamed.SingletonService;
import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SellersGridActivity$1 implements OnContextAvailableListener {
  final Hilt_SellersGridActivity activity;

  public Hilt_SellersGridActivity$1(Hilt_SellersGridActivity activity) {
    this.activity = activity;
  }

  /** Injects the activity's fields once, when its context first becomes available. */
  @Override
  public final void onContextAvailable(Context context) {
    Hilt_SellersGridActivity hiltActivity = this.activity;
    // Setting the flag before the work keeps a second callback from injecting again.
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      Object component = hiltActivity.generatedComponent();
      SellersGridActivity sellersGridActivity = (SellersGridActivity) hiltActivity;
      // Any other component type throws ClassCastException.
      DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl impl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) component;
      sellersGridActivity.commonDependency = impl.this$1.this$0.commonActivityDependency();
      sellersGridActivity.singletonService = (SingletonService) impl.this$1.this$0.singletonServiceProvider.get();
      sellersGridActivity.shoppingVe = (ShoppingVe) impl.shoppingVeProvider.get();
    }
  }
}
