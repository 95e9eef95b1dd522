/*
 * Listener, added by the Hilt_ProductReviewsActivity constructor, that injects the reviews
 * activity when its context first becomes available. It fetches the activity's component and casts
 * it to ActivityCImpl. reviewsDependency and commonDependency come from methods reached through
 * this$1.this$0, and shoppingVe comes from the component's provider.
 */
package com.google.android.apps.shopping.express.productreviews;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.ve.ShoppingVe;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ProductReviewsActivity$1 implements OnContextAvailableListener {
  final Hilt_ProductReviewsActivity activity;

  public Hilt_ProductReviewsActivity$1(Hilt_ProductReviewsActivity activity) {
    this.activity = activity;
  }

  /** Injects the activity's fields once, when its context first becomes available. */
  @Override
  public final void onContextAvailable(Context context) {
    Hilt_ProductReviewsActivity hiltActivity = this.activity;
    // The flag is set before any field is filled, which limits injection to one run per activity
    // instance.
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      Object component = hiltActivity.generatedComponent();
      ProductReviewsActivity reviewsActivity = (ProductReviewsActivity) hiltActivity;
      DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl impl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) component;
      reviewsActivity.reviewsDependency = impl.this$1.this$0.reviewsActivityDependency();
      reviewsActivity.commonDependency = impl.this$1.this$0.commonActivityDependency();
      reviewsActivity.shoppingVe = (ShoppingVe) impl.shoppingVeProvider.get();
    }
  }
}
