/*
 * Injects ProductDetailsActivity's fields once, when the activity's context first becomes
 * available. After setting the shared injected flag it casts the activity component to its
 * concrete type. It then takes activityHelper and activitySupport from the outer component reached
 * through this$1.this$0, and shoppingVe from a provider held by the activity component itself.
 */
package com.google.android.apps.shopping.express.productdetails;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.ve.ShoppingVe;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ProductDetailsActivity$1 implements OnContextAvailableListener {
    final Hilt_ProductDetailsActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_ProductDetailsActivity hilt_ProductDetailsActivity = this.activity;
        // Setting the flag before any lookup means a repeated callback skips all three
        // assignments.
        if (!hilt_ProductDetailsActivity.injected) {
            hilt_ProductDetailsActivity.injected = true;
            DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityCImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) hilt_ProductDetailsActivity.generatedComponent();
            ProductDetailsActivity productDetailsActivity = (ProductDetailsActivity) hilt_ProductDetailsActivity;
            productDetailsActivity.activityHelper = activityCImpl.this$1.this$0.activityHelper();
            productDetailsActivity.activitySupport = activityCImpl.this$1.this$0.activitySupport();
            productDetailsActivity.shoppingVe = (ShoppingVe) activityCImpl.shoppingVeProvider.get();
        }
    }

    public Hilt_ProductDetailsActivity$1(Hilt_ProductDetailsActivity hilt_ProductDetailsActivity) {
        this.activity = hilt_ProductDetailsActivity;
    }
}
