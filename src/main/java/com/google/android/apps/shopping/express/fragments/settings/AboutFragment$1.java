/*
 * Click listener for the debug-only environment entry that AboutFragment.onCreate adds; it opens
 * the environment dialog and returns true so the click counts as handled.
 */
package com.google.android.apps.shopping.express.fragments.settings;

import android.preference.Preference;

/**
 * Shows the environment dialog.
 */
class AboutFragment$1 implements Preference.OnPreferenceClickListener {
  final AboutFragment fragment;

  AboutFragment$1(AboutFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public boolean onPreferenceClick(Preference preference)
  {
    this.fragment.showEnvironmentDialog();
    return true;
  }
}
