package com.google.android.apps.shopping.express.transport.experiment;

import android.support.v7.preference.Preference;

/**
 * Click listener of a flag's edit-text preference: the click is not consumed, so the preference
 * opens its edit dialog.
 */
final class ExperimentFlag$1 implements Preference.OnPreferenceClickListener {
  @Override
  public final boolean onPreferenceClick(Preference preference) {
    return false;
  }
}
