package com.google.android.apps.shopping.express.transport.experiment;

import android.content.Context;
import android.support.v7.preference.Preference;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.widgets.split.EditTextPreferenceWithInput;

/**
 * An override flag that takes input from the user. Builds an edit-text preference to allow the
 * user to input the value the flag should be set to.
 */
abstract class InputExperimentFlag extends ExperimentFlag {

  /**
   * The key is passed unchanged to ExperimentFlag and becomes the identity shown in every summary
   * and title below.
   */
  InputExperimentFlag(String key) {
    super(key);
  }

  @Override
  final Preference createPreference(Context context, PreferenceStorage preferenceStorage,
      DataManager dataManager) {
    EditTextPreferenceWithInput editTextPreference = new EditTextPreferenceWithInput(context);
    editTextPreference.setKey(key);
    // Summary uses the "key: value" format, the same one the change listeners write after an edit,
    // so it looks the same before and after a change.
    editTextPreference.setTitle(key + ": " + getValueString());
    // Capacity is only a size hint; for key "foo" the title reads "Setting flag foo:".
    editTextPreference.setDialogTitle(
            (CharSequence) new StringBuilder(15 + String
                .valueOf(key).length()) .append("Setting flag ").append(key).append( ":").toString());
    // Each subclass supplies the listener that parses, stores and applies the entered text.
    editTextPreference.setOnPreferenceChangeListener(createChangeListener(preferenceStorage, dataManager));
    editTextPreference.setOnPreferenceClickListener(new ExperimentFlag$1());

    return editTextPreference;
  }
}
