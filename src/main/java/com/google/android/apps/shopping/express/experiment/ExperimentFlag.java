package com.google.android.apps.shopping.express.experiment;

import android.app.Activity;
import android.content.Context;
import android.preference.Preference;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.util.GenericDialogUtil;

/**
 * Provide an API for generating a preference item in the developer setting section.
 */
public abstract class ExperimentFlag {

  /**
   * Shared by every flag, so the warning appears at most once per process, whichever flag is
   * clicked first.
   */
  private static boolean warningShown;
  String key;

  ExperimentFlag(String flagKey) {
    key = flagKey;
  }

  /**
   * Create a shared preferences item representing a certain type of experiment option.
   *
   * @param context context of the activity.
   * @return The generated preference representing an experiment option.
   */
  abstract Preference createPreference(Context context);

  /**
   * Create a change Listener for a certain type of experiment.
   */
  abstract Preference.OnPreferenceChangeListener createChangeListener(
      PreferenceStorage preferenceStorage);

  /**
   * Returning false leaves the default click handling in place, so the switch still toggles or the
   * edit dialog still opens after the warning.
   */
  final Preference.OnPreferenceClickListener createClickListener() {
    return new Preference.OnPreferenceClickListener() {

      @Override
      public boolean onPreferenceClick(Preference preference) {
        showInternalOptionsWarning(preference);
        return false;
      }
    };
  }

  /**
   * Return a string that reflects the value of experiment flag. Used in serialization.
   */
  abstract String valueString();

  /**
   * @return A string that indicates the type of the experiment flag.
   */
  abstract String typeName();

  /**
   * Show a warning about internal options, once per process.
   */
  public static void showInternalOptionsWarning(Preference preference) {

    // The preference must have been created with an Activity context, because the dialog needs
    // one.
    Activity activity = (Activity) preference.getContext();
    if (!warningShown) {
      GenericDialogUtil.showDialog(activity, "Warning",
          "Enabling internal options may cause slower app performance or unexpected behavior.",
          "OK, got it", null);
      warningShown = true;
    }
  }
}
