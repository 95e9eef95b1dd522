/*
 * Click listener for changing the zip: it logs a tap-change-zip onboarding event, then calls the
 * activity's changeZip, in that order.
 */
package com.google.android.apps.shopping.express.onboarding;

import android.view.View;

import com.google.android.apps.shopping.express.data.api.AnalyticsAction;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;

class OnboardingActivity$3
  implements View.OnClickListener
{
  /**
   * Only the activity is held, because unlike the shop-now listener no location data is needed
   * here.
   */
  final OnboardingActivity activity;
  
  OnboardingActivity$3(OnboardingActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view)
  {
    this.activity.analytics.trackEvent(this.activity, AnalyticsCategory.ONBOARDING, AnalyticsAction.TAP_CHANGE_ZIP);
    this.activity.changeZip();
  }
}
