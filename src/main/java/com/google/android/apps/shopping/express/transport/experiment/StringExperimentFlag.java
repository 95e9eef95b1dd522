/*
 * String-valued override flag edited through the text preference its parent builds. The supplied
 * listener stores whatever text is entered, and getValueString returns that value unchanged for
 * the title.
 */
package com.google.android.apps.shopping.express.transport.experiment;

import android.support.v7.preference.Preference;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;

/**
 * An override flag that takes a String value. The user enters the value in an {@link
 * EditTextPreference}.
 */
public class StringExperimentFlag extends InputExperimentFlag {

  /**
   * Replaced on each accepted edit. A null value appears in the title as "key: null".
   */
  String value;

  public StringExperimentFlag(String key, String value) {
    super(key);
    this.value = value;
  }

  @Override
  final Preference.OnPreferenceChangeListener createChangeListener(
      PreferenceStorage preferenceStorage, DataManager dataManager) {
    return new StringExperimentFlag$1(this, preferenceStorage, dataManager);
  }

  @Override
  final String getValueString() {
    return value;
  }

  @Override
  final String getTypeName() {
    return "string";
  }
}
