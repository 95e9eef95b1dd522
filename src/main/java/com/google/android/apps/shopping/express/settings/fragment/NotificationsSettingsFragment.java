/*
 * Builds the notification settings screen from an XML preference resource, then changes it at
 * runtime. It starts a fetch of the server's notification buckets; the result arrives on the event
 * bus and adds one preference per bucket. On API 26 and up, the local enable, sound and vibrate
 * controls are removed. In their place are links to the system notification settings and to
 * per-channel settings. Below API 26, per-bucket switches send updates to the server. Local
 * choices are stored in PreferenceStorage. The location-alerts switch appears only when a dogfood
 * flag, the build variant and the optional helper all allow it.
 */
package com.google.android.apps.shopping.express.settings.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceFragmentCompat;
import android.util.Log;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.event.GetNotificationBucketsEvent;
import com.google.android.apps.shopping.express.event.UpdateNotificationBucketsEvent;
import com.google.android.apps.shopping.express.eventbus.BaseEventActivity;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.notifications.ChannelManager;
import com.google.android.apps.shopping.express.places.alerts.EnablePlaceAlertsHelper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.variant.BuildVariantApi;
import com.google.android.apps.shopping.express.widgets.split.SwitchPreferenceWithWidget;
import com.google.commerce.delivery.retail.NotificationActionsProtos;
import com.google.common.base.Optional;
import com.squareup.otto.Subscribe;

import dagger.android.support.AndroidSupportInjection;


import javax.inject.Inject;

/**
 * A Fragment that presents notification settings to the user.
 */
public class NotificationsSettingsFragment extends PreferenceFragmentCompat {

  @Inject PreferenceStorage preferenceStorage;
  @Inject DataManager dataManager;
  @Inject TrackerWrapper trackerWrapper;
  @Inject EventBusWrapper eventBus;
  /**
   * The helper is Optional because some builds may not provide it; every use checks isPresent
   * first.
   */
  @Inject Optional<EnablePlaceAlertsHelper> placeAlertsHelper;
  @Inject ChannelManager channelManager;
  @Inject SelectedAccountProvider selectedAccountProvider;

  private SwitchPreferenceWithWidget vibratePreference;
  private Preference soundPreference;
  private SwitchPreferenceWithWidget enabledPreference;
  private Preference allNotificationsPreference;
  private SwitchPreferenceWithWidget locationPreference;

  /**
   * Ensures the fragment registers on the bus only once per attach, and that it unregisters only
   * when it is actually registered.
   */
  private boolean registeredOnBus = false;

  // The order in which the next preference should be sorted in the list
  private int nextPreferenceOrder = 0;

  /**
   * Injection happens here, before super.onAttach, so the injected fields are already set when
   * onCreate and the bus handlers use them.
   */
  @Override
  public final void onAttach(Activity activity) {
    AndroidSupportInjection.inject(this);
    super.onAttach(activity);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Requests the bucket list before the screen is adjusted. The response is handled
    // asynchronously by handleEvent(GetNotificationBucketsEvent).
    dataManager.syncData(new GetNotificationBucketsEvent());
    vibratePreference = (SwitchPreferenceWithWidget) findPreference("notifications_vibrate");
    soundPreference = findPreference("notifications_sound");
    enabledPreference = (SwitchPreferenceWithWidget) findPreference("notifications_is_enabled");
    boolean notificationsEnabled = preferenceStorage.areNotificationsEnabled();
    enabledPreference.setChecked(notificationsEnabled);
    if (!notificationsEnabled) {
      // When notifications start out disabled, every preference after the first is greyed out.
      disableSubPreferences();
    }

    String notificationSoundUriString = preferenceStorage.getNotificationsSoundUri();
    // An empty stored URI means "silent", so the summary shows the silent label rather than a
    // ringtone title.
    if ("".equals(notificationSoundUriString)) {
      soundPreference.setSummary(getString(R.string.notifications_settings_sound_silent));
    } else {
      Uri notificationSoundUri = Uri.parse(notificationSoundUriString);
      soundPreference.setSummary(getRingtoneTitle(notificationSoundUri));
    }

    vibratePreference.setOnPreferenceChangeListener((preference, newValue) -> {
      Boolean vibrate = (Boolean) newValue;
      preferenceStorage.setNotificationsVibrateEnabled(vibrate);
      // Returning true accepts the new value, so the switch shows it.
      return true;
    });

    soundPreference.setOnPreferenceClickListener(clicked -> {
      Intent soundPicker = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
      String currentNotificationSoundUri = preferenceStorage.getNotificationsSoundUri();
      // When a sound is already chosen, the picker opens with that sound selected; with no sound
      // chosen, the extra is left unset.
      if (!currentNotificationSoundUri.equals("")) {
        soundPicker.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI,
            Uri.parse(currentNotificationSoundUri));
      }
      // Request code 100 is matched in onActivityResult.
      startActivityForResult(soundPicker, 100);
      return true;
    });

    enabledPreference.setOnPreferenceChangeListener(
        (preference, newValue) -> onEnableToggled(newValue));

    boolean enableShoppingListFeatures = preferenceStorage.areNotificationsEnabled();

    if (preferenceStorage.isShoppingListV2DogfoodEnabled()
        && BuildVariantApi.supportsPlaceAlerts(getActivity())
        && placeAlertsHelper.isPresent()) {
      locationPreference = new SwitchPreferenceWithWidget(getActivity());
      locationPreference.setPersistent(false);
      locationPreference.setTitle(getString(R.string.notifications_settings_location));
      // The location switch is hidden, not disabled, when notifications are off at creation time.
      locationPreference.setVisible(enableShoppingListFeatures);
      locationPreference.setChecked(placeAlertsHelper.get().isPlaceAlertsActive(getContext()));
      locationPreference.setOnPreferenceChangeListener((preference, newValue) -> {
        if ((Boolean) newValue) {
          // If enableAlerts returns false, the change is rejected and the switch stays off.
          return placeAlertsHelper.get().enableAlerts(NotificationsSettingsFragment.this);
        } else {
          placeAlertsHelper.get().disableAlerts();
          return true;
        }
      });
      // The fixed order of 4 places the switch relative to the XML preferences. The counter is
      // then bumped so the bucket preferences are ordered after it.
      locationPreference.setOrder(4);

      getPreferenceScreen().addPreference(locationPreference);
      nextPreferenceOrder++;
    }

    // On API 26 and up, the system owns per-channel sound, vibration and enabling. The local
    // controls are therefore replaced by one link, placed at the old enable switch's order.
    if (Build.VERSION.SDK_INT >= 26) {
      allNotificationsPreference = new Preference(getActivity());
      allNotificationsPreference.setOrder(enabledPreference.getOrder());
      allNotificationsPreference.setTitle(R.string.notifications_settings_all_notifications);
      allNotificationsPreference.setOnPreferenceClickListener(clicked -> {
        // Request code 200 is not matched in onActivityResult, so it reaches only the shared
        // navigation-listener reset.
        startActivityForResult(ChannelManager.createNotificationSettingsIntent(), 200);
        return true;
      });

      getPreferenceScreen().removePreference(enabledPreference);
      getPreferenceScreen().addPreference(allNotificationsPreference);
      getPreferenceScreen().removePreference(soundPreference);
      getPreferenceScreen().removePreference(vibratePreference);
    }
  }

  @Override
  public final void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (placeAlertsHelper.isPresent()) {
      placeAlertsHelper.get().onRequestPermissionsResult(requestCode, permissions, grantResults);
      // After the helper handles the permission result, the switch is re-synced with the real
      // alert state, so a denied permission leaves it unchecked.
      locationPreference.setChecked(placeAlertsHelper.get().isPlaceAlertsActive(getContext()));
    }
  }

  @Override
  public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    addPreferencesFromResource(R.xml.notifications_settings);
  }

  /**
   * Returns an empty string when RingtoneManager cannot resolve the URI, so the summary is then
   * blank.
   */
  private final String getRingtoneTitle(Uri uri) {
    String title = "";
    Ringtone ringtone = RingtoneManager.getRingtone(getActivity(), uri);
    if (ringtone != null) {
      title = ringtone.getTitle(getActivity());
    }
    return title;
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only a successful result from the sound picker (request 100) updates the stored sound. Other
    // results and cancellations leave it unchanged.
    if (requestCode == 100  && resultCode == Activity.RESULT_OK) {
      // A null picked URI means the user chose silence. It is stored as "", the same value
      // onCreate reads as silent.
      Uri uri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
      if (uri != null) {
        preferenceStorage.setNotificationsSoundUri(uri.toString());
        soundPreference.setSummary(getRingtoneTitle(uri));
      } else {
        preferenceStorage.setNotificationsSoundUri("");
        soundPreference.setSummary(getString(R.string.notifications_settings_sound_silent));
      }
    }
    ((SuperActivity) getActivity()).setNavigationClickListener();
  }

  /**
   * Starts at index 1, so the first preference on the screen stays enabled and the setting can be
   * switched back on.
   */
  private final void disableSubPreferences() {
    for (int i = 1; i < getPreferenceScreen().getPreferenceCount(); i++) {
      getPreferenceScreen().getPreference(i).setEnabled(false);
    }
  }

  @Subscribe
  public void handleEvent(GetNotificationBucketsEvent event) {
    // On error, the event's own handler runs against the host activity and no preferences are
    // added.
    if (event.hasError) {
      event.handleEvent((BaseEventActivity) getActivity(), null);
    } else {
      NotificationActionsProtos.FetchNotificationSettingsResponse response =
          (NotificationActionsProtos.FetchNotificationSettingsResponse) event.getResult();
      boolean enableShoppingListFeatures = preferenceStorage.areNotificationsEnabled();
      // Bucket orders follow the fixed preferences. Without the location switch, the counter is 0,
      // so count is 3 and the first bucket gets order 4. With it, the counter is 1, so count is 4
      // and buckets start at 5, after the location switch's order of 4.
      int count = nextPreferenceOrder + 3;
      if (response != null && response.getBucketSettingsCount() != 0) {
        int order = count + 1;
        // The account name is read once, before the loop, and every channel link for this response
        // uses it.
        String deviceAccount = selectedAccountProvider.getSelectedAccount().name;
        try {
          // On API 26 and up, each bucket becomes a plain link that opens that bucket's channel
          // settings for the selected account, using request code 201.
          if (Build.VERSION.SDK_INT >= 26) {
            for (NotificationActionsProtos.NotificationBucketSettings notifSetting
                :
                    response.getBucketSettingsList()) {
              Preference preference = new Preference(getActivity());
              preference.setKey(notifSetting.getKey());
              preference.setPersistent(false);
              preference.setOrder(order);
              preference.setTitle(notifSetting.getTitle());
              preference.setOnPreferenceClickListener(clicked -> {
                startActivityForResult(
                    channelManager.createChannelSettingsIntent(deviceAccount,
                        notifSetting.getBucketId()),
                    201);
                return true;
              });
              getPreferenceScreen().addPreference(preference);
              order++;
            }
          } else {
            // Below API 26, each bucket becomes a switch seeded from the server's enabled flag.
            // The switch is hidden while notifications are off.
            for (NotificationActionsProtos.NotificationBucketSettings notifSetting
                :
                    response.getBucketSettingsList()) {
              SwitchPreferenceWithWidget switchPreference =
                  new SwitchPreferenceWithWidget(getActivity());
              switchPreference.setKey(notifSetting.getKey());
              switchPreference.setChecked(notifSetting.getEnabled());
              switchPreference.setVisible(enableShoppingListFeatures);
              switchPreference.setPersistent(false);
              switchPreference.setOrder(order);
              switchPreference.setTitle(notifSetting.getTitle());
              // Each toggle sends a copy of the bucket with only the enabled flag changed, and
              // logs it with the value 1 for on or 0 for off.
              switchPreference.setOnPreferenceChangeListener((preference, newValue) -> {
                Boolean deliveryEstimateEnabled = (Boolean) newValue;
                dataManager.updateNotificationSettings(
                            notifSetting.toBuilder()
                        .setEnabled(deliveryEstimateEnabled.booleanValue())
                        .build(),
                    new UpdateNotificationBucketsEvent());
                trackerWrapper.trackEvent("Notifications",
                    "ClickEventEnableDeliveryEstimateNotifications",
                    null, deliveryEstimateEnabled ? 1 : 0);
                return true;
              });
              getPreferenceScreen().addPreference(switchPreference);
              order++;
            }
          }
        } catch (Exception e) {
          // A null message becomes "null" through String.valueOf, so the log reads "Exception:
          // null". Buckets added before the failure stay on screen.
          String valueOf = String.valueOf(e.getMessage());
          Log.e("NotificationsFragment", valueOf.length() != 0
              ? "Exception: ".concat(valueOf) : new String("Exception: "));
        }
      }
    }
  }

  /**
   * Only failed updates are handled; a successful update needs no screen change because the switch
   * already shows the new value.
   */
  @Subscribe
  public void handleEvent(UpdateNotificationBucketsEvent event) {
    if (event.hasError) {
      event.handleEvent((BaseEventActivity) getActivity(), null);
    }
  }

  /**
   * Registration comes after super.onAttach, and the flag stops a second registration if attach
   * runs again before a detach.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    if (!registeredOnBus) {
      registeredOnBus = true;
      eventBus.register(this);
    }
  }

  @Override
  public final void onDetach() {
    super.onDetach();
    if (registeredOnBus) {
      eventBus.unregister(this);
    }
    // The flag is reset unconditionally, so the next attach registers the fragment again.
    registeredOnBus = false;
  }

  /**
   * Serves as the enable switch's change listener and always returns true, so the toggle is kept.
   * Turning it on re-enables every preference after index 0; turning it off disables them through
   * disableSubPreferences. On API 26 and up this switch has been removed from the screen.
   */
  final boolean onEnableToggled(Object newValue) {
    Boolean enabled = (Boolean) newValue;
    if (enabled) {
      trackerWrapper.trackEvent("Notifications", "ClickEventEnableNotification");
      preferenceStorage.setNotificationsEnabled(true);
      for (int i = 1; i < getPreferenceScreen().getPreferenceCount(); i++) {
        getPreferenceScreen().getPreference(i).setEnabled(true);
      }
    } else {
      trackerWrapper.trackEvent("Notifications", "ClickEventDisableNotification");
      preferenceStorage.setNotificationsEnabled(false);
      disableSubPreferences();
    }
    return true;
  }
}
