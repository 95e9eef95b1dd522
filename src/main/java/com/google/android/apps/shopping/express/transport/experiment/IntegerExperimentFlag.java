/*
 * Integer-valued override flag edited as text through the preference its parent builds. The
 * listener it supplies parses and saves each entry, and getValueString renders the value for the
 * preference title.
 */
package com.google.android.apps.shopping.express.transport.experiment;

import android.support.v7.preference.Preference;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;

/**
 * An override flag that takes an Integer value. The user enters the value in an {@link
 * EditTextPreference}.
 */
public class IntegerExperimentFlag extends InputExperimentFlag {

  /**
   * Written directly by the change listener, and only after a successful parse.
   */
  int value;

  IntegerExperimentFlag(String key, int value) {
    super(key);
    this.value = value;
  }

  @Override
  final Preference.OnPreferenceChangeListener createChangeListener(
      final PreferenceStorage preferenceStorage, DataManager dataManager) {
    return new IntegerExperimentFlag$1(this, preferenceStorage, dataManager);
  }

  @Override
  final String getValueString() {
    return Integer.toString(value);
  }

  @Override
  final String getTypeName() {
    return "int";
  }
}
