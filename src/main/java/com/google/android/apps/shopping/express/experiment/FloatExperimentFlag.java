/*
 * Float-valued experiment flag edited as decimal text; the change listener parses the input, saves
 * the flag and notifies the application.
 */
package com.google.android.apps.shopping.express.experiment;

import android.preference.Preference;
import android.text.InputType;
import android.widget.EditText;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;

public class FloatExperimentFlag extends InputExperimentFlag {

  float value;

  FloatExperimentFlag(String flagKey, float initValue) {
    super(flagKey);
    value = initValue;
  }

  @Override
  final Preference.OnPreferenceChangeListener createChangeListener(
      final PreferenceStorage preferenceStorage) {
    return new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {

        // Text that is not a float returns false, so the edit is rejected and value and the stored
        // flags stay unchanged.
        try {
          value = Float.parseFloat((String) newValue);
        } catch (NumberFormatException e) {
          return false;
        }

        // Save the flag for persistence.
        ExperimentFlagManager.saveFlag(FloatExperimentFlag.this, preferenceStorage);

        // Update the title.
        preference.setTitle(key + ": " + value);
        refreshAfterChange(preference);
        return true;
      }
    };
  }

  @Override
  final void configureEditText(EditText et) {
    super.configureEditText(et);
    // Only the input type is replaced; the base method's prefilled text and cursor position stay.
    et.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
  }

  @Override
  final String valueString() {
    // Float.toString gives text such as "1.5", which deserialize() reads back with
    // Float.parseFloat.
    return Float.toString(value);
  }

  @Override
  final String typeName() {
    return "float";
  }
}
