/*
 * Runs the app's settings screen as a preference list built from an XML resource. Most rows open
 * another activity when tapped, but three rows are filled in by asynchronous callbacks. The
 * membership row loads when the fragment is created and again on every resume. The location row
 * loads in a chain: user preferences arrive first, and they may trigger an address-list request,
 * whose result installs the row's click listener. The preferences callback stores defaultAddress
 * and selectedAddressId, and the address callback reads them later. A successful result for
 * request code 2 starts the location chain again.
 */
package com.google.android.apps.shopping.express.fragments.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.activity.EditAddressesSelectionV2Activity;
import com.google.android.apps.shopping.express.activity.MembershipUpsellActivity;
import com.google.android.apps.shopping.express.activity.ShoppingExpressActivity;
import com.google.android.apps.shopping.express.activity.settings.InternalOptionsActivity;
import com.google.android.apps.shopping.express.activity.settings.NotificationsSettingsActivity;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.data.api.DataManager;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.data.impl.LocationDataManager;
import com.google.android.apps.shopping.express.history.HistoryActivity;
import com.google.android.apps.shopping.express.loyalty.ManageLoyaltyProgramsActivity;
import com.google.android.apps.shopping.express.membership.MembershipStatusActivityV2;
import com.google.android.apps.shopping.express.onboarding.OnboardingActivity;
import com.google.android.apps.shopping.express.util.CheckoutUtil;
import com.google.commerce.delivery.retail.nano.NanoAddress;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions.AddressLocationContainer;
import com.google.commerce.delivery.retail.nano.NanoError;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions;
import com.google.commerce.delivery.retail.nano.NanoPreferencesActionsProtos;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SettingsFragment extends PreferenceFragment {
    /**
     * Package-private and assigned in onCreate; the anonymous click listeners use it as the
     * context for building intents.
     */
    ShoppingExpressActivity activity;
    private ShoppingExpressApplication application;
    private CheckoutUtil checkoutUtil;
    private DataManager dataManager;
    Preference locationPreference;
    private Preference membershipPreference;
    private Preference notificationsPreference;
    private GoogleAnalyticsUtils analyticsUtils;
    private LocationDataManager locationDataManager;
    /**
     * Holds the last valid default address from the preferences response. It is used only as a
     * fallback in the address-editing intent and is never cleared, so a later load can leave an
     * older value in place.
     */
    NanoAddress.Address defaultAddress;
    /**
     * Compared with an address's displayName, not with any id field, when picking the selected
     * address.
     */
    private String selectedAddressId;

    /**
     * Shows membership data on success. API errors and exceptions are logged under the "TEST" tag
     * and both return false.
     */
    private final BaseDataCallback<NanoMembershipScreenActions.GetMembershipScreenResponse>
            membershipCallback =
            new BaseDataCallback<NanoMembershipScreenActions.GetMembershipScreenResponse>(this) {
                @Override
                public void onDataReadyOnUiThread(
                        NanoMembershipScreenActions.GetMembershipScreenResponse getMembershipScreenResponse) {
                    onMembershipScreenLoaded(getMembershipScreenResponse);
                }

                @Override
                protected boolean handleErrorOnUiThread(NanoError.RetailApiError error) {
                    Log.e("TEST", "error: " + error.message);
                    return false;
                }

                @Override
                protected boolean handleExceptionOnUiThread(Throwable t) {
                    Log.e("TEST", "error: " + t.getLocalizedMessage());
                    return false;
                }
            };
    /**
     * On an API error the location summary is cleared, so the loading text does not stay.
     * Exceptions and connection errors show an error string and return true.
     */
    private final BaseDataCallback<NanoPreferencesActionsProtos.GetUserPreferencesResponse>
            preferencesCallback = new BaseDataCallback<NanoPreferencesActionsProtos
            .GetUserPreferencesResponse>(this) {
        @Override
        protected boolean handleErrorOnUiThread(NanoError.RetailApiError error) {
            locationPreference.setSummary("");
            return false;
        }

        @Override
        protected boolean handleExceptionOnUiThread(Throwable t) {
            locationPreference.setSummary(R.string.settings_location_error);
            return true;
        }

        @Override
        protected boolean handleConnectionErrorOnUiThread() {
            locationPreference.setSummary(R.string.settings_location_error);
            return true;
        }

        @Override
        public void onDataReadyOnUiThread(
                NanoPreferencesActionsProtos.GetUserPreferencesResponse getUserPreferencesResponse) {
            onPreferencesLoaded(getUserPreferencesResponse);
        }
    };
    /**
     * On success, hands the address list to onAddressesLoaded. On any failure the location row
     * keeps the loading summary and has no click listener, because initLocationPreference removed
     * it.
     */
    private final BaseDataCallback<NanoAddressLocationActions.ListAddressLocationResponse>
            addressCallback =
            new BaseDataCallback<NanoAddressLocationActions.ListAddressLocationResponse>(this) {
                @Override
                public void onDataReadyOnUiThread(
                        NanoAddressLocationActions.ListAddressLocationResponse response) {
                    onAddressesLoaded(response);
                }

                @Override
                protected boolean handleErrorOnUiThread(NanoError.RetailApiError error) {
                    return false;
                }

                @Override
                protected boolean handleExceptionOnUiThread(Throwable t) {
                    return true;
                }

                @Override
                protected boolean handleConnectionErrorOnUiThread() {
                    return true;
                }
            };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findPreference calls below, which return entries defined in this
        // resource.
        this.addPreferencesFromResource(R.xml.settings);

        // Assumes the host is a ShoppingExpressActivity; any other host makes this cast throw.
        activity = (ShoppingExpressActivity) getActivity();
        application = (ShoppingExpressApplication) activity.getApplication();
        checkoutUtil = new CheckoutUtil();
        dataManager = application.getDataManager();
        analyticsUtils = application.getAnalyticsUtils();
        // Must be assigned before initLocationPreference on the next lines, because that method
        // calls it at once.
        locationDataManager = application.getLocationDataManager();

        membershipPreference = findPreference("membership");
        membershipPreference.setSummary(getString(R.string.settings_loading));

        initLocationPreference();

        findPreference("loyalty_program").setOnPreferenceClickListener(
                new Preference.OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(Preference preference) {
                        Intent intent = ManageLoyaltyProgramsActivity.createIntent(activity);
                        // Request code 5 is ignored by onActivityResult, which acts only on code
                        // 2.
                        startActivityForResult(intent, 5);
                        return true;
                    }
                }
        );

        notificationsPreference = findPreference("notifications");
        notificationsPreference.setOnPreferenceClickListener(
                new Preference.OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(Preference preference) {
                        Intent intent = new Intent(getActivity(), NotificationsSettingsActivity.class);
                        startActivity(intent);
                        return true;
                    }
                }
        );

        Preference historyPreference = findPreference("history");
        historyPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(final Preference preference) {
                startActivity(new Intent(getActivity(), HistoryActivity.class));
                return true;
            }
        });

        if (application.isInternalOptionsEnabled()) {
            Preference internalOptionsPreference = new Preference(getActivity());
            internalOptionsPreference.setTitle(getResources().getString(R.string.settings_internal_options));
            // Using the current row count plus one as the order puts this row after every row
            // loaded from XML.
            internalOptionsPreference.setOrder(getPreferenceScreen().getPreferenceCount() + 1);
            internalOptionsPreference.setOnPreferenceClickListener(
                    new Preference.OnPreferenceClickListener() {
                        @Override
                        public boolean onPreferenceClick(final Preference preference) {
                            Intent intent = new Intent(getActivity(), InternalOptionsActivity.class);
                            startActivity(intent);
                            return true;
                        }
                    });
            getPreferenceScreen().addPreference(internalOptionsPreference);
        }

        // Because onResume also loads, the first display issues two membership requests.
        loadMembershipScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadMembershipScreen();
    }

    private final void initLocationPreference() {
        locationPreference = findPreference("location");
        // Removes any listener from an earlier load, so tapping the row while it reloads does
        // nothing.
        locationPreference.setOnPreferenceClickListener(null);
        locationPreference.setTitle(R.string.settings_location_title);
        locationPreference.setSummary(R.string.settings_loading);
        locationDataManager.getUserPreferences(preferencesCallback);
    }

    /**
     * Collects the non-null addresses and picks the one whose displayName equals
     * selectedAddressId. If two addresses share that name, the later one wins because the loop
     * overwrites the choice. If addressLocations is null, only the summary is cleared and the row
     * gets no listener.
     */
    private final void onAddressesLoaded(final NanoAddressLocationActions.ListAddressLocationResponse response) {
        locationPreference.setSummary("");
        if (response.addressLocations != null) {
            List addresses = new ArrayList();
            NanoAddress.Address selectedAddress = null;
            for (AddressLocationContainer addressLocationContainer : response.addressLocations) {
                if (addressLocationContainer.address != null) {
                    addresses.add(addressLocationContainer.address);
                    // Containers without an address are skipped here, but the intent below still
                    // receives the full response array, including those containers.
                    if (this.selectedAddressId != null && this.selectedAddressId.equals(
                            addressLocationContainer.address.displayName)) {
                        selectedAddress = addressLocationContainer.address;
                    }
                }
            }
            // Final copies so the anonymous listener can capture them.
            final NanoAddress.Address finalSelectedAddress = selectedAddress;
            final List finalAddresses = addresses;
            locationPreference.setOnPreferenceClickListener(
                    new Preference.OnPreferenceClickListener() {
                        @Override
                        public boolean onPreferenceClick(Preference preference) {
                            // Passes the raw containers, the filtered addresses, and the matched
                            // address. When nothing matched, it falls back to defaultAddress,
                            // which may be null if preferences took the selectedAddressId-only
                            // branch.
                            Intent intent = EditAddressesSelectionV2Activity.createIntent
                                    (activity,
                                            new ArrayList(Arrays.asList(response.addressLocations)),
                                            finalAddresses,
                                            (finalSelectedAddress == null) ? defaultAddress
                                                    : finalSelectedAddress);
                            // Uses code 2, the same code as onboarding, so a successful return
                            // from either screen reloads the location row.
                            startActivityForResult(intent, 2);
                            return true;
                        }
                    }
            );
        }
    }

    private final void onPreferencesLoaded(
            final NanoPreferencesActionsProtos.GetUserPreferencesResponse response) {
        // If preferences is null, nothing changes: the row keeps its loading summary and has no
        // listener.
        if (response.preferences != null) {
            // A default address counts only if it is non-null, passes CheckoutUtil.isValidAddress
            // and has a non-empty displayName. Then both fields are stored and the address list is
            // requested.
            if (response.preferences.defaultAddress != null && CheckoutUtil.isValidAddress(
                    response.preferences.defaultAddress) && !TextUtils
                    .isEmpty(response.preferences.defaultAddress.displayName)) {
                defaultAddress = response.preferences.defaultAddress;
                selectedAddressId = response.preferences.selectedAddressId;
                dataManager.listAddressLocations(this.addressCallback);
            } else if (!TextUtils.isEmpty(response.preferences.selectedAddressId)) {
                selectedAddressId = response.preferences.selectedAddressId;
                dataManager.listAddressLocations(this.addressCallback);
            } else {
                locationPreference.setSummary("");
                locationPreference.setOnPreferenceClickListener(
                        new Preference.OnPreferenceClickListener() {
                            @Override
                            public boolean onPreferenceClick(Preference preference) {
                                Intent intent = OnboardingActivity.createIntent(activity);
                                startActivityForResult(intent, 2);
                                return true;
                            }
                        }
                );
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Acts only on a successful result for code 2. A cancelled result leaves the row as it is,
        // and the superclass handler is not called.
        if (requestCode == 2 && resultCode ==
                Activity.RESULT_OK) {
            // Resets the row to loading and re-runs the preferences-then-addresses chain, then
            // asks the data manager to refresh.
            initLocationPreference();
            dataManager.refresh();
        }
    }

    private final void loadMembershipScreen() {
        // Marks the callback as in progress before the request, so each resume shows progress
        // again.
        membershipCallback.showOperationIsInProgress();
        dataManager.getMembershipScreen(membershipCallback);
    }

    /**
     * Each call replaces the membership row's earlier listener. This listener returns false, while
     * the others in this class return true.
     */
    private final void setMembershipClickIntent(final Intent intent) {
        membershipPreference.setOnPreferenceClickListener(
                new Preference.OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(Preference preference) {
                        startActivity(intent);
                        return false;
                    }
                }
        );
    }

    /**
     * The summary comes from response.screenId rendered as HTML, not from the membershipScreen
     * contents. If membershipScreen is null, the summary stays "loading" and any earlier listener
     * is kept.
     */
    private final void onMembershipScreenLoaded(
            NanoMembershipScreenActions.GetMembershipScreenResponse response) {
        if (response.membershipScreen != null) {
            membershipPreference.setSummary(Html.fromHtml(response.screenId));
            // A marketing screen takes priority and opens the upsell activity. Otherwise
            // statusScreen is passed to the status activity without a null check.
            if (response.membershipScreen.marketingScreen != null) {
                setMembershipClickIntent(
                        MembershipUpsellActivity.createIntent(activity, response.membershipScreen.marketingScreen));
            } else {
                setMembershipClickIntent(
                        MembershipStatusActivityV2.createIntent(activity,
                                response.membershipScreen.statusScreen));
            }
        }
    }
}
