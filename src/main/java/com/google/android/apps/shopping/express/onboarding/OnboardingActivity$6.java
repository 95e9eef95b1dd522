/*
 * Click listener that submits the typed location. It combines the stored base address, the field's
 * text as it is at click time and a fallback string through OnboardingUtil.updateAddress. It
 * stores the result on the activity and starts a location lookup for it.
 */
package com.google.android.apps.shopping.express.onboarding;

import android.view.View;
import android.widget.EditText;

import com.google.android.apps.shopping.express.data.api.AnalyticsAction;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.location.country.nano.NanoPostaladdress$PostalAddress;

class OnboardingActivity$6
  implements View.OnClickListener
{
  final OnboardingActivity activity;
  final EditText editText;
  final NanoPostaladdress$PostalAddress address;
  final String fallback;
  
  OnboardingActivity$6(OnboardingActivity activity, EditText editText, NanoPostaladdress$PostalAddress address, String fallback)
  {
    this.activity = activity;
    this.editText = editText;
    this.address = address;
    this.fallback = fallback;
  }
  
  @Override
  public void onClick(View view)
  {
    OnboardingActivity.access$6600(this.activity, this.editText);
    // This must be assigned before the lookup at the end, which reads submittedAddress back from
    // the activity as its argument.
    this.activity.submittedAddress = OnboardingUtil.updateAddress(this.address, this.editText.getText().toString(), this.fallback);
    OnboardingActivity.access$7800(this.activity);
    OnboardingActivity.access$7900(this.activity);
    // enteredText holds the raw text the text watcher copies on each change, and it is reset here
    // because that text has now been submitted.
    this.activity.enteredText = null;
    this.activity.analytics.trackEvent(this.activity, AnalyticsCategory.ONBOARDING, AnalyticsAction.TAP_SUBMIT);
    this.activity.locationService.getAndUpdateLocationInfo(this.activity.submittedAddress, OnboardingActivity.access$4400(this.activity, true));
  }
}
