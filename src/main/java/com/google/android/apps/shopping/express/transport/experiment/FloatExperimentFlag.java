/*
 * Holds one float experiment flag whose preference row comes from InputExperimentFlag. Its change
 * listener parses the entered text, saves every flag through ExperimentFlagManager, retitles the
 * row as "key: value", and highlights the row against the backend value.
 */
package com.google.android.apps.shopping.express.transport.experiment;

import android.support.v7.preference.Preference;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;

/** Class that represents experiment flags with float typed values. */
public class FloatExperimentFlag extends InputExperimentFlag {
  float value;

  FloatExperimentFlag(String key, float value) {
    super(key);
    this.value = value;
  }

  @Override
  final String getValueString() {
    return Float.toString(value);
  }

  @Override
  final String getTypeName() {
    return "float";
  }

  @Override
  final Preference.OnPreferenceChangeListener createChangeListener(
      final PreferenceStorage storage, final DataManager dataManager) {
    return new Preference.OnPreferenceChangeListener() {
      @Override
      public final boolean onPreferenceChange(Preference preference, Object newValue) {
        // newValue must be a numeric String. Bad input is rejected before anything is saved.
        try {
          value = Float.parseFloat((String) newValue);
        } catch (NumberFormatException e) {
          return false;
        }
        ExperimentFlagManager.saveFlag(FloatExperimentFlag.this, storage);
        // The title shows the parsed float, so entering "2" displays "key: 2.0".
        preference.setTitle(key + ": " + value);
        // This runs only after a successful parse and save, so rejected input reaches neither the
        // flag nor dataManager.
        dataManager.clearData();
        highlightPreference(preference, newValue);
        return true;
      }
    };
  }
}
