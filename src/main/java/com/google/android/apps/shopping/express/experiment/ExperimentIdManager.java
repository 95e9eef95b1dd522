package com.google.android.apps.shopping.express.experiment;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.PreferenceGroup;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;

/**
 * Manages the experiment id preference.
 */
public class ExperimentIdManager {

  /**
   * Stays null until addExperimentIdPreference() runs, so getExperimentId() returns an empty
   * string before then.
   */
  private static SharedPreferences prefs;

  /*
   * Returns the stored experiment id, or an empty string if none is available.
   */
  public static String getExperimentId() {
    return prefs == null ? "" : prefs.getString("experiment_id", "");
  }

  public static void addExperimentIdPreference(ShoppingExpressApplication app,
      PreferenceGroup category) {

    // The edit preference persists its value under "experiment_id", and getExperimentId() reads
    // that key from this file.
    prefs = app.getSharedPreferences("com.google.android.apps.shopping.express_preferences",
        Context.MODE_PRIVATE);
    // Set up the experimentId preference.
    EditTextPreference editExpId = new EditTextPreference(category.getContext());

    editExpId.setKey("experiment_id");

    // If experiment id has been set.
    boolean expIdSet = prefs != null && prefs.getAll().containsKey("experiment_id");
    String expIdVal = expIdSet ? getExperimentId() : "[Click to set eid]";
    editExpId.setTitle("Experiment ID: " + expIdVal);
    editExpId.setDialogTitle("Enter the experiment id:");
    editExpId.setEnabled(true);
    editExpId.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
        String newExpId = String.valueOf(newValue);
        preference.setTitle("Experiment ID: " + newExpId);

        // Returning true means value gets saved.
        return true;
      }
    });
    category.addPreference(editExpId);
  }
}
