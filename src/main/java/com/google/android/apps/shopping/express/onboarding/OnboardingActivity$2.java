/*
 * Click listener that logs a tap-shop-now onboarding event and then passes the location info
 * captured at construction to the activity through access$6800.
 */
package com.google.android.apps.shopping.express.onboarding;

import android.view.View;

import com.google.android.apps.shopping.express.data.api.AnalyticsAction;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.commerce.delivery.retail.nano.NanoLocation$LocationInfo;

class OnboardingActivity$2
  implements View.OnClickListener
{
  final OnboardingActivity activity;
  final NanoLocation$LocationInfo info;
  
  OnboardingActivity$2(OnboardingActivity activity, NanoLocation$LocationInfo info)
  {
    this.activity = activity;
    this.info = info;
  }
  
  @Override
  public void onClick(View view)
  {
    // The event is logged before access$6800 runs, so the tap is recorded even if that call
    // throws.
    this.activity.analytics.trackEvent(this.activity, AnalyticsCategory.ONBOARDING, AnalyticsAction.TAP_SHOP_NOW);
    OnboardingActivity.access$6800(this.activity, this.info);
  }
}
