/*
 * Click listener that marks the edit text as active by recoloring it with the focused color
 * through access$6700 and showing its cursor. OnboardingActivity$9 applies the opposite state.
 */
package com.google.android.apps.shopping.express.onboarding;

import android.view.View;
import android.widget.EditText;

import com.google.android.apps.shopping.express.R;

class OnboardingActivity$8
  implements View.OnClickListener
{
  final OnboardingActivity activity;
  final EditText editText;
  
  OnboardingActivity$8(OnboardingActivity activity, EditText editText)
  {
    this.activity = activity;
    this.editText = editText;
  }
  
  @Override
  public void onClick(View view)
  {
    OnboardingActivity.access$6700(this.activity, this.editText, R.color.edit_text_focused);
    this.editText.setCursorVisible(true);
  }
}
