/*
 * Free-text experiment flag; any entered text is accepted, saved and shown in the title, with no
 * parsing step.
 */
package com.google.android.apps.shopping.express.experiment;

import android.preference.Preference;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;

class StringExperimentFlag extends InputExperimentFlag {

  String value;

  StringExperimentFlag(String flagKey, String initValue) {
    super(flagKey);
    value = initValue;
  }

  @Override
  final Preference.OnPreferenceChangeListener createChangeListener(
      final PreferenceStorage preferenceStorage) {
    return new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {

        // Stored as typed; saveFlag URL-encodes it, so "a,b" is written as "a%2Cb" and stays one
        // field.
        value = (String) newValue;

        // Save the flag for persistence.
        ExperimentFlagManager.saveFlag(StringExperimentFlag.this, preferenceStorage);

        // Update the title.
        preference.setTitle(key + ": " + value);
        refreshAfterChange(preference);
        return true;
      }
    };
  }

  @Override
  final String valueString() {
    // Returned unencoded, so updateFlagsParam appends it to the parameter as is.
    return value;
  }

  @Override
  final String typeName() {
    return "string";
  }
}
