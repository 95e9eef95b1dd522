/*
 * Listener for back presses made while the keyboard is showing on a NotifyingEditText. It recolors
 * the field with the unfocused color through access$6700 and hides its cursor, the opposite of
 * OnboardingActivity$8, which applies the focused color and shows it.
 */
package com.google.android.apps.shopping.express.onboarding;

import android.widget.EditText;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.widgets.NotifyingEditText;

class OnboardingActivity$9
  implements NotifyingEditText.OnBackPressedWithImeListener
{
  final OnboardingActivity activity;
  final EditText editText;
  
  OnboardingActivity$9(OnboardingActivity activity, EditText editText)
  {
    this.activity = activity;
    this.editText = editText;
  }
  
  @Override
  public final void onBackPressedWithIme()
  {
    OnboardingActivity.access$6700(this.activity, this.editText, R.color.edit_text_unfocused);
    this.editText.setCursorVisible(false);
  }
}
