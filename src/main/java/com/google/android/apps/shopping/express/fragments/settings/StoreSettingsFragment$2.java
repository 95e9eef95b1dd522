/*
 * Handles a tap on one store's checkbox. It reads the requested state, puts the box back to its
 * old state and disables it, logs the toggle, and asks the data manager to update the store's
 * suppression. The callback it passes settles the box once the server answers.
 */
package com.google.android.apps.shopping.express.fragments.settings;

import android.preference.CheckBoxPreference;
import android.preference.Preference;

import com.google.android.apps.shopping.express.data.api.AnalyticsAction;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;

class StoreSettingsFragment$2 implements Preference.OnPreferenceClickListener {
  final StoreSettingsFragment fragment;
  final StoreSettingsFragment$StoreSuppressCheckBoxPreference preference;
  final String merchantName;
  final int merchantId;

  StoreSettingsFragment$2(StoreSettingsFragment fragment, StoreSettingsFragment$StoreSuppressCheckBoxPreference preference, String merchantName, int merchantId) {
    this.fragment = fragment;
    this.preference = preference;
    this.merchantName = merchantName;
    this.merchantId = merchantId;
  }
  
  @Override
  public boolean onPreferenceClick(Preference clickedPreference)
  {
    // By the time this listener runs, the checkbox preference has already flipped itself, so an
    // unchecked box means the user asked to suppress the store.
    Boolean isSuppressed = !this.preference.isChecked();
    // Disabling the row blocks further taps until the callback enables it again, on success or on
    // error.
    this.preference.setEnabled(false);
    // Setting the opposite of the new value restores the old state until the server confirms the
    // change.
    this.preference.setChecked(isSuppressed);
    // Reports 0 when the store gets suppressed and 1 when it is shown again.
    this.fragment.app.getAnalyticsManager().trackEvent(this.fragment.activity, AnalyticsCategory.STORE_SETTINGS, AnalyticsAction.TOGGLE_STORE_IN_SEARCH_RESULTS, this.merchantName, Integer.valueOf(isSuppressed.booleanValue() ? 0 : 1));
    StoreSettingsFragment$UpdateSuppressMerchantCallback callback = new StoreSettingsFragment$UpdateSuppressMerchantCallback(this.fragment, this.fragment.activity, (CheckBoxPreference) clickedPreference, isSuppressed);
    // The activity's stored preference version goes with the request, and the callback replaces it
    // with the version in the reply.
    this.fragment.dataManager.updateSuppressMerchant(this.merchantId, isSuppressed.booleanValue(), this.fragment.activity.getPreferenceVersion(), callback);
    return true;
  }
}
