/*
 * Represents an on/off experiment flag as a switch in the developer settings. createPreference
 * builds the switch from the current value and attaches the listeners. Flipping the switch stores
 * the new state in enabled, then ExperimentFlagManager.saveFlag puts this flag in the shared map,
 * rebuilds the flags parameter and rewrites the stored string using valueString() and typeName().
 * A click shows the internal-options warning at most once per process.
 */
package com.google.android.apps.shopping.express.experiment;

import android.content.Context;
import android.preference.Preference;
import android.preference.SwitchPreference;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;

public class BooleanExperimentFlag extends ExperimentFlag {

  /**
   * Current state; only the change listener changes it, and valueString() reads it when the flag
   * is saved.
   */
  boolean enabled;

  BooleanExperimentFlag(String flagKey, boolean flagEnabled) {
    super(flagKey);
    enabled = flagEnabled;
  }

  @Override
  final Preference createPreference(final Context context) {

    // The application context must be a ShoppingExpressApplication, or this cast throws
    // ClassCastException.
    final PreferenceStorage preferenceStorage = ((ShoppingExpressApplication) context
        .getApplicationContext()).getPreferenceStorage();

    SwitchPreference preference = new SwitchPreference(context) {
      @Override
      public View getView(View convertView, ViewGroup parent) {
        View result = super.getView(convertView, parent);
        // Let long keys wrap instead of being cut off.
        ((TextView) result.findViewById(android.R.id.title)).setSingleLine(false);
        return result;
      }
    };
    preference.setKey(key);
    preference.setTitle(key);
    preference.setChecked(enabled);
    // Set the preference changeListener
    preference.setOnPreferenceChangeListener(createChangeListener(preferenceStorage));
    // Set the preference clickListener
    preference.setOnPreferenceClickListener(createClickListener());
    return preference;
  }

  @Override
  final Preference.OnPreferenceChangeListener createChangeListener(
      final PreferenceStorage preferenceStorage) {
    return new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {

        // Set before saveFlag so that the serialized text holds the new state; for example,
        // turning on flag a stores "boolean,a,true,".
        enabled = (Boolean) newValue;

        // Save the flag for persistence.
        ExperimentFlagManager.saveFlag(BooleanExperimentFlag.this, preferenceStorage);

        // Update the title.
        preference.setTitle(key);
        // Returning true lets the switch take the new state.
        return true;
      }
    };
  }

  @Override
  final String valueString() {
    return Boolean.toString(enabled);
  }

  @Override
  final String typeName() {
    // Must match a type name that deserialize() accepts, or the saved flag is skipped on reload.
    return "boolean";
  }
}
