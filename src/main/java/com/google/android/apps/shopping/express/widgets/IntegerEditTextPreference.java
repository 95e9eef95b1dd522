package com.google.android.apps.shopping.express.widgets;

import android.content.Context;
import android.preference.EditTextPreference;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

/**
 * An {@link EditTextPreference} for editing integers. Provides an integer input field by default
 * and places the cursor at the end of the existing text when opened.
 */
public class IntegerEditTextPreference extends EditTextPreference {
  public IntegerEditTextPreference(Context context) {
    super(context);
  }

  @Override
  protected void onAddEditTextToDialogView(View view, EditText editText) {
    super.onAddEditTextToDialogView(view, editText);
    // The signed flag accepts a leading minus, so negative integers can be entered.
    editText.setInputType(InputType.TYPE_CLASS_NUMBER |
        InputType.TYPE_NUMBER_FLAG_SIGNED);

    // Places the cursor after the last character, e.g. at position 3 for "120", so typing appends
    // to the text.
    editText.setSelection(editText.getText().length());
  }
}
