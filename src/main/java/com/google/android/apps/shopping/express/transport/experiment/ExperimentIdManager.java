/*
 * Keeps an experiment id entered by hand under the shared-preferences key "experiment_id" and
 * turns it into a query parameter. addExperimentIdPreference adds an editable row whose title
 * shows the stored id. buildEidParam later reads the same key to produce "&eid=<id>".
 */
package com.google.android.apps.shopping.express.transport.experiment;

import android.content.SharedPreferences;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceGroup;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.widgets.split.EditTextPreferenceWithInput;

/** A helper class for managing experiment id preferences. */
public class ExperimentIdManager {

  public static void addExperimentIdPreference(SharedPreferences sharedPreferences,
      PreferenceGroup parent) {
    EditTextPreferenceWithInput eidPreference = new EditTextPreferenceWithInput(parent.getContext());
    eidPreference.setKey("experiment_id");
    // The placeholder appears when there is no preferences object or the key is absent. A key
    // holding an empty string gives a title of "Experiment ID: " with nothing after it.
    String prefValue = (sharedPreferences == null)
        || !sharedPreferences.getAll().containsKey("experiment_id")
        ? "[Click to set eid]" : getStoredId(sharedPreferences);
    String prefTitle = "Experiment ID: " + prefValue;
    eidPreference.setTitle(prefTitle);
    eidPreference.setDialogTitle((CharSequence) "Enter the experiment id:");
    // Persisting lets the preference library save the entered text under "experiment_id", where
    // getStoredId reads it back.
    eidPreference.setPersistent(true);
    eidPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
      @Override
      public final boolean onPreferenceChange(Preference preference, Object newValue) {
        // The title is built from newValue itself. Returning true accepts the change.
        preference.setTitle("Experiment ID: " + newValue);
        return true;
      }
    });
    parent.addPreference(eidPreference);
  }

  /**
   * Returns the experiment id preference stored in shared preferences.
   */
  private static String getStoredId(SharedPreferences sharedPrefs) {
    return sharedPrefs == null ? "" : sharedPrefs.getString("experiment_id", "");
  }

  /**
   * @return the experiment id query param.
   */
  public static String buildEidParam(SharedPreferences sharedPrefs) {
    String eid = getStoredId(sharedPrefs);
    String eidQueryParam = "";
    // An empty or missing id yields "", so callers can append the result without checking it. For
    // example, a stored "123" gives "&eid=123".
    if (!TextUtils.isEmpty(eid)) {
      String prefix = String.valueOf("&eid=");
      String idValue = String.valueOf(eid);
      eidQueryParam = idValue.length() != 0 ? prefix.concat(idValue) : new String(prefix);
    }
    return eidQueryParam;
  }
}
