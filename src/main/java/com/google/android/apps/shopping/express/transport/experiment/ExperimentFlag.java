/*
 * Base for the typed experiment flags. Each subclass supplies its value as text, a type name used
 * in the stored "type,key,value" form, and a preference row with its change listener.
 * highlightPreference compares the new value with originalValue to choose a layout.
 */
package com.google.android.apps.shopping.express.transport.experiment;

import android.content.Context;
import android.support.v7.preference.Preference;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;

/** Class that represents an experiment flag object. */
public abstract class ExperimentFlag {
  Object originalValue;
  String key;

  ExperimentFlag(String key) {
    this.key = key;
  }

  abstract String getValueString();

  abstract String getTypeName();

  abstract Preference createPreference(Context context,
                                      PreferenceStorage storage, DataManager dataManager);

  abstract Preference.OnPreferenceChangeListener createChangeListener(
      PreferenceStorage storage, DataManager dataManager);

  public final void highlightPreference(Preference preference, Object newValue) {
    // The comparison is textual, so a float typed as "1" is highlighted against an originalValue
    // of "1.0". While originalValue is null, the row is always highlighted.
    if (newValue.toString().equals(originalValue)) {
      preference.setLayoutResource(R.layout.preference_unhighlighted);
    } else {
      preference.setLayoutResource(R.layout.preference_highlighted);
    }
  }
}
