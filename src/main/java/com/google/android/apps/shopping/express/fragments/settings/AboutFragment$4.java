/*
 * Click listener for the open source licenses entry; it starts the license screen through
 * AboutFragment and returns true so the click counts as handled.
 */
package com.google.android.apps.shopping.express.fragments.settings;

import android.preference.Preference;

class AboutFragment$4 implements Preference.OnPreferenceClickListener {
  final AboutFragment fragment;

  AboutFragment$4(AboutFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public boolean onPreferenceClick(Preference preference)
  {
    this.fragment.showOpenSourceLicenses();
    return true;
  }
}
