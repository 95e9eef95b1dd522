/*
 * Holds one boolean experiment flag and shows it as a switch on a preferences screen.
 * createPreference builds the switch from the key and current value and attaches the listener from
 * createChangeListener. When the switch is toggled, the listener stores the new value here and
 * calls ExperimentFlagManager.saveFlag, which puts the flag in the shared map and persists every
 * flag. It then highlights the row if the value differs from originalValue, the backend value.
 */
package com.google.android.apps.shopping.express.transport.experiment;

import android.content.Context;
import android.support.v7.preference.Preference;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.widgets.split.SwitchPreferenceWithWidget;

/** Class that represents experiment flags with boolean typed values. */
public class BooleanExperimentFlag extends ExperimentFlag {
  boolean value;

  BooleanExperimentFlag(String key, boolean value) {
    super(key);
    this.value = value;
  }

  @Override
  final String getValueString() {
    return Boolean.toString(value);
  }

  @Override
  final String getTypeName() {
    return "boolean";
  }

  @Override
  final Preference createPreference(Context context, final PreferenceStorage storage,
      final DataManager dataManager) {
    SwitchPreferenceWithWidget preference = new SwitchPreferenceWithWidget(context);
    preference.allowMultiLineTitle();
    preference.setKey(key);
    preference.setTitle(key);
    preference.setChecked(value);
    preference.setOnPreferenceChangeListener(createChangeListener(storage, dataManager));
    // Clicks are not consumed here, so the switch handles them itself.
    preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
      @Override
      public final boolean onPreferenceClick(Preference clicked) {
        return false;
      }
    });
    return preference;
  }

  @Override
  final Preference.OnPreferenceChangeListener createChangeListener(
      final PreferenceStorage storage, final DataManager dataManager) {
    return new Preference.OnPreferenceChangeListener() {
      @Override
      public final boolean onPreferenceChange(Preference preference, Object newValue) {
        // The value must be set before saveFlag, because saveFlag serializes getValueString(). For
        // example, turning the switch off stores "boolean,key,false".
        value = (Boolean) newValue;
        ExperimentFlagManager.saveFlag(BooleanExperimentFlag.this, storage);
        preference.setTitle(key);
        highlightPreference(preference, newValue);
        return true;
      }
    };
  }
}
