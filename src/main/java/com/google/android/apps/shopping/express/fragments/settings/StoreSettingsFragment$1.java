/*
 * Data callback for the settings request started in StoreSettingsFragment.onActivityCreated. On
 * success it builds the store rows and only then swaps the loading view for the settings content.
 */
package com.google.android.apps.shopping.express.fragments.settings;

import android.preference.PreferenceFragment;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.commerce.marketplace.proto.Transport.GetUserSettingsResponse;

/**
 * Shows the user's stores once their settings are loaded.
 */
class StoreSettingsFragment$1 extends BaseDataCallback<GetUserSettingsResponse> {
  final StoreSettingsFragment fragment;

  StoreSettingsFragment$1(StoreSettingsFragment fragment, PreferenceFragment preferenceFragment) {
    super(preferenceFragment);
    this.fragment = fragment;
  }
  
  @Override
  public final void onSuccess(GetUserSettingsResponse response)
  {
    this.fragment.populateMerchants(response);
    // The value 8 is View.GONE and 0 is View.VISIBLE, so the loading view leaves the layout and
    // the R.id.kc view appears.
    this.fragment.loadingView.setVisibility(8);
    this.fragment.activity.findViewById(R.id.kc).setVisibility(0);
  }
}
