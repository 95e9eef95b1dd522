/*
 * Text watcher that, on each change, copies the whole current text into the activity's enteredText
 * and then sets the button's enabled state through updateEnabledState. The base rule is
 * "non-empty", and subclasses override it.
 */
package com.google.android.apps.shopping.express.onboarding;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

class OnboardingActivity$LocationTextWatcher
  implements TextWatcher
{
  final OnboardingActivity activity;
  protected final Button button;
  
  public OnboardingActivity$LocationTextWatcher(OnboardingActivity activity, Button button)
  {
    this.activity = activity;
    this.button = button;
  }
  
  @Override
  public void afterTextChanged(Editable editable) {}
  
  @Override
  public void beforeTextChanged(CharSequence text, int start, int count, int after) {}
  
  @Override
  public void onTextChanged(CharSequence text, int start, int before, int count)
  {
    this.activity.enteredText = text.toString();
    updateEnabledState(text);
  }
  
  protected void updateEnabledState(CharSequence text)
  {
    boolean enabled = false;
    // Any character counts, so a single space enables the button, while clearing the field to
    // empty disables it.
    if (text.length() > 0) {
      enabled = true;
    }
    this.button.setEnabled(enabled);
  }
}
