/*
 * Integer-valued experiment flag edited as signed numeric text; the change listener parses the
 * input, saves the flag and notifies the application.
 */
package com.google.android.apps.shopping.express.experiment;

import android.preference.Preference;
import android.text.InputType;
import android.widget.EditText;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;

public class IntegerExperimentFlag extends InputExperimentFlag {

  int value;

  IntegerExperimentFlag(String flagKey, int initValue) {
    super(flagKey);
    value = initValue;
  }

  @Override
  final Preference.OnPreferenceChangeListener createChangeListener(
      final PreferenceStorage preferenceStorage) {
    return new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {

        // Input such as "1.5", or "3000000000", which is beyond int range, throws
        // NumberFormatException; returning false rejects the edit and leaves value and the stored
        // flags unchanged.
        try {
          value = Integer.parseInt((String) newValue);
        } catch (NumberFormatException e) {
          return false;
        }

        // Save the flag for persistence.
        ExperimentFlagManager.saveFlag(IntegerExperimentFlag.this, preferenceStorage);

        // Update the title.
        preference.setTitle(key + ": " + value);
        refreshAfterChange(preference);
        return true;
      }
    };
  }

  @Override
  final void configureEditText(final EditText et) {
    super.configureEditText(et);
    // The signed flag lets the keyboard accept a leading minus sign.
    et.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
  }

  @Override
  final String valueString() {
    // Gives text such as "-3", which deserialize() reads back with Integer.parseInt.
    return Integer.toString(value);
  }

  @Override
  final String typeName() {
    return "int";
  }
}
