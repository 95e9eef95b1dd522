/*
 * Click listener that logs a ClickGetNotified zone-picker event, then passes the postOfficeBox
 * field of the stored location's postal address to access$7200.
 */
package com.google.android.apps.shopping.express.onboarding;

import android.view.View;

import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.commerce.delivery.retail.nano.NanoLocation$LocationInfo;

class OnboardingActivity$5
  implements View.OnClickListener
{
  final OnboardingActivity activity;
  final NanoLocation$LocationInfo info;
  
  OnboardingActivity$5(OnboardingActivity activity, NanoLocation$LocationInfo info)
  {
    this.activity = activity;
    this.info = info;
  }
  
  @Override
  public void onClick(View view)
  {
    this.activity.analytics.trackEvent(this.activity, AnalyticsCategory.ZONE_PICKER, "ClickGetNotified");
    // info and its postalAddress must be non-null by click time, or this line throws
    // NullPointerException after the event has already been logged.
    OnboardingActivity.access$7200(this.activity, this.info.postalAddress.postOfficeBox);
  }
}
