/*
 * Click listener that forwards every click to the activity's onSecondaryActionClicked, ignoring
 * the clicked view and logging nothing itself.
 */
package com.google.android.apps.shopping.express.onboarding;

import android.view.View;

class OnboardingActivity$4
  implements View.OnClickListener
{
  final OnboardingActivity activity;
  
  OnboardingActivity$4(OnboardingActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view)
  {
    this.activity.onSecondaryActionClicked();
  }
}
