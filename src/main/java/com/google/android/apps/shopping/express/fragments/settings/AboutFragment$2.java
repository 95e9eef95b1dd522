/*
 * Click listener for the privacy policy entry; it opens the policy page through AboutFragment and
 * returns true so the click counts as handled.
 */
package com.google.android.apps.shopping.express.fragments.settings;

import android.preference.Preference;

class AboutFragment$2 implements Preference.OnPreferenceClickListener {
  final AboutFragment fragment;

  AboutFragment$2(AboutFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public boolean onPreferenceClick(Preference preference)
  {
    this.fragment.openPrivacyPolicy();
    return true;
  }
}
