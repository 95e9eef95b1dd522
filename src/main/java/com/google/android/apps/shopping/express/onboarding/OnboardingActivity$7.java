/*
 * Editor-action listener that makes the keyboard's done action click the given button, but only
 * while that button is enabled.
 */
package com.google.android.apps.shopping.express.onboarding;

import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

class OnboardingActivity$7
  implements TextView.OnEditorActionListener
{
  final OnboardingActivity activity;
  final Button button;
  
  OnboardingActivity$7(OnboardingActivity activity, Button button)
  {
    this.activity = activity;
    this.button = button;
  }
  
  @Override
  public boolean onEditorAction(TextView textView, int actionId, KeyEvent event)
  {
    // 6 is the IME "done" action
    if ((actionId == 6) && (this.button.isEnabled())) {
      this.button.performClick();
    }
    // Returns true for every action, so all are reported as handled, even when no click happens.
    return true;
  }
}
