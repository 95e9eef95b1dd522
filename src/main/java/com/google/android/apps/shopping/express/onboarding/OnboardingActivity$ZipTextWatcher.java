/*
 * Variant of the location watcher that still records enteredText through the inherited
 * onTextChanged but enables the button only for exactly five digits.
 */
package com.google.android.apps.shopping.express.onboarding;

import android.widget.Button;

class OnboardingActivity$ZipTextWatcher
  extends OnboardingActivity$LocationTextWatcher
{
  public OnboardingActivity$ZipTextWatcher(OnboardingActivity activity, Button button)
  {
    super(activity, button);
  }
  
  @Override
  protected final void updateEnabledState(CharSequence text)
  {
    Button target = this.button;
    // matches requires the whole string to fit, so "94043" enables the button while "9404" and
    // "94043-1234" disable it.
    boolean enabled = text.toString().matches("\\d{5}");
    target.setEnabled(enabled);
  }
}
