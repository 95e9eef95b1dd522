/*
 * Click listener for the terms of service entry; it opens the terms page through AboutFragment and
 * returns true so the click counts as handled.
 */
package com.google.android.apps.shopping.express.fragments.settings;

import android.preference.Preference;

class AboutFragment$3 implements Preference.OnPreferenceClickListener {
  final AboutFragment fragment;

  AboutFragment$3(AboutFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public boolean onPreferenceClick(Preference preference)
  {
    this.fragment.openTermsOfService();
    return true;
  }
}
