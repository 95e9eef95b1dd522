/*
 * Builds the notification settings screen from an XML preference layout plus one checkbox per
 * notification bucket fetched from the server. onCreate takes storage, data access and analytics
 * from the application object and starts the bucket fetch. It then loads the XML preferences and
 * wires the master switch, sound and vibrate entries to local storage. When the fetch answers,
 * populateSettings appends the bucket checkboxes; each one writes its new state into its bucket
 * object and sends that bucket back to the server. The master switch stores the flag and enables
 * or disables every preference after the first, and the sound entry round-trips through the system
 * ringtone picker.
 */
package com.google.android.apps.shopping.express.fragments.settings;

import android.app.Activity;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.SwitchPreference;
import android.util.Log;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.data.api.DataManager;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos.FetchNotificationSettingsResponse;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos.NotificationBucketSettings;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos.UpdateNotificationSettingsResponse;

/**
 * Notifications settings that appear in a Fragment.
 */
public class NotificationsSettingsFragment extends PreferenceFragment {
    /**
     * Set in onCreate from the application object before any fetch or listener is registered, so
     * the callbacks below find it assigned.
     */
    PreferenceStorage preferenceStorage;

    DataManager dataManager;

    GoogleAnalyticsUtils analyticsUtils;

    public NotificationsSettingsFragment() { }

    /**
     * Buckets from the latest fetch; each checkbox listener changes its own entry and sends it, so
     * these objects carry the last chosen state.
     */
    private NotificationBucketSettings[] bucketSettings;

    private CheckBoxPreference vibratePreference;
    private Preference soundPreference;
    private SwitchPreference enabledPreference;

    /**
     * Hands the fetched response, cast from Object, to populateSettings, which tolerates a null
     * response or null buckets.
     */
    private final BaseDataCallback<FetchNotificationSettingsResponse>
        fetchCallback =
            new BaseDataCallback<FetchNotificationSettingsResponse>(this) {
                @Override
                public void onDataReadyOnUiThread(Object obj) {
                    FetchNotificationSettingsResponse response =
                            (FetchNotificationSettingsResponse) obj;
                    populateSettings(response);
                }
        };

    /**
     * Update responses are not used; the checkbox keeps the state the user chose whatever the
     * server answers.
     */
    final BaseDataCallback<UpdateNotificationSettingsResponse> updateCallback =
        new BaseDataCallback<UpdateNotificationSettingsResponse>(this) {
        @Override
        public void onDataReadyOnUiThread(Object obj) {

        }
    };

    private void populateSettings(FetchNotificationSettingsResponse response) {
        // Read so that new bucket checkboxes start disabled when the master switch is off,
        // matching what disablePreferences does to the rest.
        boolean isEnabled = preferenceStorage.isNotificationsEnabled();
        // With no response or no buckets nothing is added, and bucketSettings keeps its previous
        // value.
        if (response != null && response.buckets != null) {
            bucketSettings = response.buckets;
            try {
                // Orders rise by one per bucket starting from 4, which keeps the buckets in
                // response order among themselves.
                int counter = 4;
                for (final NotificationBucketSettings settings : bucketSettings) {

                    CheckBoxPreference pref = new CheckBoxPreference(getActivity());
                    pref.setSummary(settings.name);
                    pref.setTitle(settings.label);
                    pref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                        @Override
                        public boolean onPreferenceChange(Preference preference, Object o) {
                            Boolean isEnabled = (Boolean) o;
                            // Writes into the shared bucket object before sending it, so the
                            // update request carries the whole bucket with the new flag.
                            settings.enabled = isEnabled;
                            dataManager.updateNotificationSettings(settings, updateCallback);

                            // Analytics tracking
                            analyticsUtils.trackNotificationsEnabled(getActivity(), isEnabled);
                            // Every bucket logs the same delivery-estimate event names, so these
                            // events do not tell buckets apart.
                            analyticsUtils.trackEvent(getActivity(), AnalyticsCategory.NOTIFICATIONS,
                                    isEnabled ? "ClickEnableDeliveryEstimateNotifications"
                                            : "ClickDisableDeliveryEstimateNotifications");
                            return true;
                        }
                    });
                    pref.setChecked(settings.enabled);
                    pref.setEnabled(isEnabled);
                    pref.setSelectable(true);
                    pref.setOrder(counter++);
                    pref.setSummary(settings.summary);
                    getPreferenceScreen().addPreference(pref);
                }
            } catch (Exception ex) {
                Log.e("NotificationsFragment", "Exception: " + ex.getMessage());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ShoppingExpressApplication app =
                (ShoppingExpressApplication) getActivity().getApplication();
        preferenceStorage = app.getPreferenceStorage();
        dataManager = app.getDataManager();
        analyticsUtils = app.getAnalyticsUtils();

        // The fetch is sent before the XML preferences are loaded, and populateSettings appends
        // its rows to the screen that the next lines fill.
        dataManager.fetchNotificationSettings(fetchCallback);

        // Load the preferences from an XML resource
        addPreferencesFromResource(R.xml.notification_settings);

        // These keys must exist in the XML with these preference types, or the casts or the later
        // calls fail.
        vibratePreference = (CheckBoxPreference) findPreference("notifications_vibrate");
        soundPreference = findPreference("notifications_sound");
        enabledPreference = (SwitchPreference) findPreference("notifications_is_enabled");

        boolean notificationEnabled = preferenceStorage.isNotificationsEnabled();
        enabledPreference.setChecked(notificationEnabled);
        // When notifications are off at start, every preference after the first is disabled at
        // once.
        if (!notificationEnabled) {
            disablePreferences();
        }

        String alertSound = preferenceStorage.getNotificationSound();
        // An empty stored sound means silent and is shown as none. Anything else is parsed as a
        // ringtone URI and shown by its title, or as an empty summary if no ringtone resolves.
        if ("".equals(alertSound)) {
            soundPreference.setSummary(getString(R.string.notification_sound_none));
        } else {
            Uri ringtoneUri = Uri.parse(alertSound);
            soundPreference.setSummary(getRingtoneTitle(ringtoneUri));
        }

        vibratePreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object o) {
                Boolean vibrate = (Boolean) o;
                // Persists the new flag at once; returning true lets the checkbox show it.
                preferenceStorage.setNotificationsVibrate(vibrate);
                return true;
            }
        });

        soundPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                launchRingtonePicker();
                return true;
            }
        });

        // Dispatches on the switch's new boolean value; both branches persist the flag and update
        // the other preferences.
        enabledPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                if ((Boolean) newValue) {
                    enableNotifications();
                } else {
                    disableNotifications();
                }
                return true;
            }
        });
    }

    private String getRingtoneTitle(Uri ringtoneUri) {
        String title = "";
        Ringtone ringtone = RingtoneManager.getRingtone(getActivity(), ringtoneUri);
        if (ringtone != null) {
            title = ringtone.getTitle(getActivity());
        }
        return title;
    }

    /**
     * Runs resetNavigationAction after every result, whatever its code, which requires the host
     * activity to be a BaseActivity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        // Only a successful result for request 100, the code launchRingtonePicker uses, changes
        // the sound; a cancelled picker leaves the stored value alone.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            Uri uri = (Uri) data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
            if (uri != null) {
                // Stores the URI as a string, the same form that onCreate and launchRingtonePicker
                // parse back.
                preferenceStorage.setNotificationSound(uri.toString());
                soundPreference.setSummary(getRingtoneTitle(uri));
            } else {
                // A null URI signifies "Silent"
                preferenceStorage.setNotificationSound("");
                soundPreference.setSummary(getString(R.string.notification_sound_none));
            }
         }

        ((BaseActivity) getActivity()).resetNavigationAction();
    }

    void launchRingtonePicker() {
        Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
        String existingUri = preferenceStorage.getNotificationSound();
        // Preselects the current sound in the picker unless it is the empty silent value.
        if (!existingUri.equals("")) {
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Uri.parse(existingUri));
        }
        // Request code 100 is the one onActivityResult checks for.
        startActivityForResult(intent, 100);
    }

    private void disablePreferences() {
        // Starts at index 1, leaving the first preference on the screen enabled; every later one,
        // including bucket checkboxes already added, is disabled.
        for (int i = 1; i < getPreferenceScreen().getPreferenceCount(); i++) {
            Preference pref = getPreferenceScreen().getPreference(i);
            pref.setEnabled(false);
        }
    }

    void enableNotifications() {
        analyticsUtils.trackNotificationsEnabled(getActivity(), true);
        analyticsUtils.trackEvent(getActivity(), AnalyticsCategory.NOTIFICATIONS,
                "ClickEnableNotifications");

        preferenceStorage.setNotificationsEnabled(true);
        // Re-enables the same range that disablePreferences turns off, starting at index 1.
        for (int i = 1; i < getPreferenceScreen().getPreferenceCount(); i++) {
            Preference pref = getPreferenceScreen().getPreference(i);
            pref.setEnabled(true);
        }
    }

    void disableNotifications() {
        analyticsUtils.trackNotificationsEnabled(getActivity(), false);
        analyticsUtils.trackEvent(getActivity(), AnalyticsCategory.NOTIFICATIONS,
                "ClickDisableNotifications");

        // Persists the flag before disabling, so bucket checkboxes added by a later fetch also
        // start disabled.
        preferenceStorage.setNotificationsEnabled(false);
        disablePreferences();
    }
}
