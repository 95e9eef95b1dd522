/*
 * Loads the user's store settings from the data manager and shows one checkbox per store, checked
 * when the store appears in results. onCreate loads the XML entries and gets the activity, app and
 * data manager. onActivityCreated then shows a loading view and starts the request, and the
 * callback fills the list and hides that view. The fields are package-private because the helper
 * classes for the callback, the rows and the click listener read them.
 */
package com.google.android.apps.shopping.express.fragments.settings;

import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.util.Log;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.activity.settings.StoreSettingsActivity;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.data.api.DataManager;
import com.google.commerce.marketplace.proto.Transport.GetUserSettingsResponse;
import com.google.commerce.marketplace.proto.Transport.MerchantConfig;

/**
 * Displays and control store level preferences.
 */
public class StoreSettingsFragment extends PreferenceFragment {

    private static final String TAG = StoreSettingsFragment.class.getSimpleName();

    ShoppingExpressApplication app;
    StoreSettingsActivity activity;
    DataManager dataManager;
    View loadingView;

    /**
     * This fragment is passed both as the owner to call back and as the PreferenceFragment the
     * base callback takes.
     */
    private BaseDataCallback<GetUserSettingsResponse> settingsCallback =
            new StoreSettingsFragment$1(this, this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addPreferencesFromResource(R.xml.b);

        // The host must be a StoreSettingsActivity, whose preference version is sent with every
        // settings request.
        activity = (StoreSettingsActivity) getActivity();
        app = (ShoppingExpressApplication) activity.getApplication();
        dataManager = app.getDataManager();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The loading view is looked up on the activity here rather than in onCreate, because the
        // activity's views exist by this point.
        loadingView = activity.findViewById(R.id.dN);
        loadingView.setVisibility(View.VISIBLE);
        dataManager.loadUserSettings(activity.getPreferenceVersion(), settingsCallback);
    }

    final void populateMerchants(GetUserSettingsResponse response) {
        // Rows are ordered by their position in the response, starting at 1; a skipped config uses
        // no number.
        int index = 1;
        for (MerchantConfig merchantConfig : response.getMerchantConfigs()) {
            if (!merchantConfig.hasMerchant()) {
                Log.e(TAG, "Missing merchant for MerchantConfig");
                continue;
            }
            final int merchantId = merchantConfig.getMerchant().getId();
            final String merchantName = merchantConfig.getMerchant().getName();
            final StoreSettingsFragment$StoreSuppressCheckBoxPreference pref =
                    new StoreSettingsFragment$StoreSuppressCheckBoxPreference(
                            this, activity, merchantConfig.getMerchant().getImageUrl());
            // For example, a merchant id of 42 gives the key show_merchant_items_42.
            pref.setKey(String.format("show_merchant_items_%d", merchantId));
            pref.setTitle(merchantName);
            pref.setOrder(index++);

            // Toggling the preference is tracked in analytics and sent to the server.
            pref.setOnPreferenceClickListener(
                    new StoreSettingsFragment$2(this, pref, merchantName, merchantId));
            // Adding the row first and setting its checked state afterwards lets the server value
            // replace any value the row restores for its key when it is attached.
            getPreferenceScreen().addPreference(pref);
            // A checked box means the store is shown in results, so an enabled value of true shows
            // as checked.
            pref.setChecked(merchantConfig.getEnabled());
        }
    }
}
