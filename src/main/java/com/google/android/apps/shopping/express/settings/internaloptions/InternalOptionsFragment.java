/*
 * Builds one flat preference screen holding developer switches, an environment picker with its
 * endpoint field, notification test entries and experiment entries, and rebuilds or filters that
 * screen on demand. onCreate reads the app preferences and calls loadPreferences, which creates
 * the screen and the per-key listener and value maps. The experiment managers then append their
 * entries to the same screen and to allPreferences, and only after that is the screen installed.
 * reload clears the stored app preferences and the screen, then repeats those steps.
 * filterPreferences rebuilds the visible list from PREFERENCE_TITLES and allPreferences using a
 * normalized substring match.
 */
package com.google.android.apps.shopping.express.settings.internaloptions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceFragmentCompat;
import android.support.v7.preference.PreferenceGroup;
import android.support.v7.preference.PreferenceScreen;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.environment.Environment;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.networklogger.NetworkLogger;
import com.google.android.apps.shopping.express.notifications.FcmTokenHelper;
import com.google.android.apps.shopping.express.notifications.NotificationHandler;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.experiment.ExperimentFlagManager;
import com.google.android.apps.shopping.express.transport.experiment.ExperimentIdManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.widgets.split.EditTextPreferenceWithInput;
import com.google.android.apps.shopping.express.widgets.split.ListPreferenceWithoutIconFrame;
import com.google.android.apps.shopping.express.widgets.split.PreferenceWithoutIconFrame;
import com.google.android.apps.shopping.express.widgets.split.Snackbar;
import com.google.android.apps.shopping.express.widgets.split.SwitchPreferenceWithWidget;
import com.google.common.collect.ImmutableMap;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/** A fragment to display the list of internal options. */
public class InternalOptionsFragment extends PreferenceFragmentCompat {

  /**
   * Maps each switch key to its title. ImmutableMap keeps insertion order, so this order is the
   * order the switches appear on screen and in filter results. Every key here must also have an
   * entry in preferenceValues, because the loops unbox that value to a boolean and a missing entry
   * would throw. A duplicate key makes build() throw.
   */
  private static final Map<String, String> PREFERENCE_TITLES =
      new ImmutableMap.Builder<String, String>()
          .put("enable_network_logging", "Enable Network Logging")
          .put("enable_shopping_list_share", "Enable Shopping List Share")
          .put("enable_order_detail_recycler_view",
              "Enable Order Detail Recycler View")
          .put("enable_visual_element_logcat", "Enable Visual Element Logcat")
          .put("enable_fcm_data_push", "Enable FCM Data Push Messages")
          .put("enable_shopping_list_v2_dogfood", "Enable ShoppingList V2")
          .put("enable_receipt_editing", "Enable Receipt Editing in Shopping History")
          .put("enable_unified_checkout_new_user_flow",
              "Enable Unified Checkout New User Flow")
          .put("disable_volley_cache", "Disable Volley Cache")
          .put("enable_x2s_exposed_search_launched_for_all",
              "Enable X2S Exposed Search (App will restart)")
          .put("enable_cart_of_carts", "Enable Cart of Carts Feature")
          .put("enable_shopping_history_v2", "Enable Shopping History Feature")
          .put("enable_live_camera_photo_capture",
              "Enable Live Camera for Photo Capture")
          .put("enable_autopush_for_upload", "Use Autopush for Photo Upload")
          .put("enable_pdp_enhancement", "Enable PDP enhancement")
          .put("enable_new_order_history_experience",
              "Enable new order history experience")
          .put("enable_bottom_nav", "Enable bottom navigation")
          .put("enable_current_analytics_state_manager",
              "Enable Current Analytics State Manager (App will restart)")
          .put("enable_update_test_proto_source", "Enable Update Test Proto Source")
          .put("enable_referral_welcome_page", "Enable Referral Welcome Page")
          .put("disable_text_input_layout_default_on",
              "Disable text input layout")
          .put("enable_i18n_address_input", "Enable i18n address input")
          .build();

  /**
   * These injected fields are filled by the injection call in onAttach, so none of them can be
   * used before the fragment is attached.
   */
  @Inject
  EnvironmentManager environmentManager;
  @Inject
  FcmTokenHelper fcmTokenHelper;
  @Inject
  PreferenceStorage preferenceStorage;
  @Inject
  NotificationHandler notificationHandler;
  @Inject
  TransportClient transportClient;
  @Inject
  DataManager dataManager;
  @Inject
  Context context;

  /**
   * Holds the change listener for each switch key. It is rebuilt on every load because the
   * anonymous listeners capture the application instance read during that call.
   */
  private Map<String, Preference.OnPreferenceChangeListener> changeListeners;
  /**
   * Holds a snapshot of each switch's stored value as of the last load. createSwitchPreference
   * sets the checked state from this map, not from live storage.
   */
  private Map<String, Boolean> preferenceValues;
  /**
   * Created once by the first load and reused afterwards. reload and filterPreferences empty it
   * and refill it rather than replacing it.
   */
  private PreferenceScreen preferenceScreen;
  /**
   * Used for any switch key that has no entry in changeListeners. Every key currently has one, so
   * this fallback only matters when a title is added without a matching listener.
   */
  private Preference.OnPreferenceChangeListener defaultChangeListener =
      new SwitchPreferenceOnPreferenceChangeListener();

  private SharedPreferences sharedPreferences;
  /**
   * Filled by the experiment managers through populateScreen and resetScreen. filterPreferences
   * matches these entries by key, whereas switches are matched by title.
   */
  private ArrayList<Preference> allPreferences;

  @Override
  public final void onAttach(Activity activity) {
    // Injection runs before super.onAttach so the @Inject fields are already set for every later
    // lifecycle step.
    AndroidSupportInjection.inject(this);
    super.onAttach(activity);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must exist before the experiment managers receive it below.
    allPreferences = new ArrayList<>();
    Activity activity = getActivity();
    sharedPreferences =
        ((ShoppingExpressApplication) activity.getApplication()).getAppPreferences();
    // Must run first because it creates preferenceScreen, which the experiment calls and
    // setPreferenceScreen all use.
    loadPreferences(false /* reload */);
    ExperimentIdManager.addExperimentIdPreference(sharedPreferences, preferenceScreen);
    // Loads the flag map from storage before populateScreen adds the experiment entries to the
    // screen and to allPreferences.
    ExperimentFlagManager.initializeFlagMap(preferenceStorage);
    ExperimentFlagManager.populateScreen(activity, preferenceScreen,
        allPreferences, transportClient, preferenceStorage, dataManager);
    // Installs the screen only after every entry has been added.
    setPreferenceScreen(preferenceScreen);
    Snackbar notice = new Snackbar(activity);
    notice.setMessage(
        "Warning:  Enabling internal options may cause slower app performance or unexpected behavior.");
    notice.setDuration(1);
    notice.show();
  }

  /**
   * The screen is built in onCreate instead. This override exists only because the base class
   * declares the method abstract.
   */
  @Override
  public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    // Intentionally left empty.
  }

  public final void reload() {
    // Both the screen and the experiment list are emptied first. Otherwise the load below would
    // append a second copy of every entry.
    preferenceScreen.removeAll();
    allPreferences.clear();
    // With reload set, the stored app preferences are cleared before the values are read back.
    loadPreferences(true /* reload */);
    ExperimentFlagManager.resetScreen(getActivity(), preferenceScreen,
        allPreferences, preferenceStorage, transportClient, dataManager);
    setPreferenceScreen(preferenceScreen);
  }

  /**
   * Fills preferenceScreen with the environment picker, the endpoint field, one switch per
   * PREFERENCE_TITLES key and two notification testers, in that order. It also rebuilds
   * changeListeners and preferenceValues, which createSwitchPreference depends on.
   */
  private final void loadPreferences(boolean reload) {
    final Activity activity = getActivity();
    final ShoppingExpressApplication app = (ShoppingExpressApplication) activity.getApplication();
    if (preferenceScreen == null) {
      preferenceScreen = getPreferenceManager().createPreferenceScreen(activity);
    }

    // All three group names refer to the same screen, so every entry is added to one flat list.
    final PreferenceGroup environmentGroup = preferenceScreen;
    final PreferenceGroup config = preferenceScreen;
    final EditTextPreferenceWithInput endpoint = new EditTextPreferenceWithInput(activity);
    final PreferenceGroup switches = preferenceScreen;
    final SharedPreferences sharedPreferences =
        ((ShoppingExpressApplication) activity.getApplication()).getAppPreferences();

    if (reload) {
      preferenceValues.keySet();
      preferenceStorage.clearAppPreferences();
    }

    // Each listener calls super, which only returns true, and then adds its own side effect where
    // it has one. Returning true lets the preference library accept and store the new value.
    changeListeners =
        new ImmutableMap.Builder<String, Preference.OnPreferenceChangeListener>()
            .put("enable_network_logging",
                new SwitchPreferenceOnPreferenceChangeListener() {
                  @Override
                  public final boolean onPreferenceChange(Preference preference, Object newValue) {
                    super.onPreferenceChange(preference, newValue);
                    // Applies the new state to the logger singleton right away, in addition to
                    // storing it.
                    NetworkLogger.getInstance().setEnabled((Boolean) newValue);
                    return true;
                  }
                })
            .put("enable_shopping_list_share",
                new SwitchPreferenceOnPreferenceChangeListener() {
                  @Override
                  public final boolean onPreferenceChange(Preference preference, Object newValue) {
                    super.onPreferenceChange(preference, newValue);
                    return true;
                  }
                })
            .put(
                "enable_order_detail_recycler_view",
                new SwitchPreferenceOnPreferenceChangeListener() {
                  @Override
                  public final boolean onPreferenceChange(Preference preference, Object newValue) {
                    super.onPreferenceChange(preference, newValue);
                    // Resets application state so the change takes effect without a restart.
                    app.resetState();
                    return true;
                  }
                })
            .put("enable_visual_element_logcat",
                new SwitchPreferenceOnPreferenceChangeListener())
            .put("enable_fcm_data_push",
                new SwitchPreferenceOnPreferenceChangeListener() {
                  @Override
                  public final boolean onPreferenceChange(Preference preference, Object newValue) {
                    super.onPreferenceChange(preference, newValue);
                    showRestartDialog();
                    return true;
                  }
                })
            .put("enable_shopping_list_v2_dogfood",
                new SwitchPreferenceOnPreferenceChangeListener() {
                  @Override
                  public final boolean onPreferenceChange(Preference preference, Object newValue) {
                    super.onPreferenceChange(preference, newValue);
                    return true;
                  }
                })
            .put("enable_receipt_editing",
                new SwitchPreferenceOnPreferenceChangeListener() {
                  @Override
                  public final boolean onPreferenceChange(Preference preference, Object newValue) {
                    super.onPreferenceChange(preference, newValue);
                    return true;
                  }
                })
            .put("enable_unified_checkout_new_user_flow",
                new SwitchPreferenceOnPreferenceChangeListener() {
                  @Override
                  public final boolean onPreferenceChange(Preference preference, Object newValue) {
                    super.onPreferenceChange(preference, newValue);
                    return true;
                  }
                })
            .put("disable_volley_cache",
                new SwitchPreferenceOnPreferenceChangeListener() {
                  @Override
                  public final boolean onPreferenceChange(Preference preference, Object newValue) {
                    super.onPreferenceChange(preference, newValue);
                    return true;
                  }
                })
            .put("enable_x2s_exposed_search_launched_for_all",
                new SwitchPreferenceOnPreferenceChangeListener() {
                  @Override
                  public final boolean onPreferenceChange(Preference preference, Object newValue) {
                    super.onPreferenceChange(preference, newValue);
                    showRestartDialog(); // App restart is required.
                    return true;
                  }
                })
            .put("enable_cart_of_carts",
                new SwitchPreferenceOnPreferenceChangeListener() {
                  @Override
                  public final boolean onPreferenceChange(Preference preference, Object newValue) {
                    super.onPreferenceChange(preference, newValue);
                    return true;
                  }
                })
            .put("enable_shopping_history_v2",
                new SwitchPreferenceOnPreferenceChangeListener() {
                  @Override
                  public final boolean onPreferenceChange(Preference preference, Object newValue) {
                    super.onPreferenceChange(preference, newValue);
                    return true;
                  }
                })
            .put("enable_live_camera_photo_capture",
                new SwitchPreferenceOnPreferenceChangeListener() {
                  @Override
                  public final boolean onPreferenceChange(Preference preference, Object newValue) {
                    super.onPreferenceChange(preference, newValue);
                    return true;
                  }
                })
            .put("enable_autopush_for_upload",
                new SwitchPreferenceOnPreferenceChangeListener() {
                  @Override
                  public final boolean onPreferenceChange(Preference preference, Object newValue) {
                    super.onPreferenceChange(preference, newValue);
                    return true;
                  }
                })
            .put("enable_pdp_enhancement",
                new SwitchPreferenceOnPreferenceChangeListener() {
                  @Override
                  public final boolean onPreferenceChange(Preference preference, Object newValue) {
                    super.onPreferenceChange(preference, newValue);
                    return true;
                  }
                })
            .put("enable_new_order_history_experience",
                new SwitchPreferenceOnPreferenceChangeListener() {
                  @Override
                  public final boolean onPreferenceChange(Preference preference, Object newValue) {
                    super.onPreferenceChange(preference, newValue);
                    return true;
                  }
                })
            .put("enable_bottom_nav",
                new SwitchPreferenceOnPreferenceChangeListener() {
                  @Override
                  public final boolean onPreferenceChange(Preference preference, Object newValue) {
                    super.onPreferenceChange(preference, newValue);
                    return true;
                  }
                })
            .put("enable_current_analytics_state_manager",
                new SwitchPreferenceOnPreferenceChangeListener() {
                  @Override
                  public final boolean onPreferenceChange(Preference preference, Object newValue) {
                    super.onPreferenceChange(preference, newValue);
                    showRestartDialog();
                    return true;
                  }
                })
            .put("enable_update_test_proto_source",
                new SwitchPreferenceOnPreferenceChangeListener() {
                  @Override
                  public final boolean onPreferenceChange(Preference preference, Object newValue) {
                    super.onPreferenceChange(preference, newValue);
                    // Asks for storage access only when it has not already been granted.
                    requestStoragePermission();
                    return true;
                  }
                })
            .put("enable_referral_welcome_page",
                new SwitchPreferenceOnPreferenceChangeListener() {
                  @Override
                  public final boolean onPreferenceChange(Preference preference, Object newValue) {
                    super.onPreferenceChange(preference, newValue);
                    return true;
                  }
                })
            .put("disable_text_input_layout_default_on",
                new SwitchPreferenceOnPreferenceChangeListener() {
                  @Override
                  public final boolean onPreferenceChange(Preference preference, Object newValue) {
                    super.onPreferenceChange(preference, newValue);
                    return true;
                  }
                })
            .put("enable_i18n_address_input",
                new SwitchPreferenceOnPreferenceChangeListener() {
                  @Override
                  public final boolean onPreferenceChange(Preference preference, Object newValue) {
                    super.onPreferenceChange(preference, newValue);
                    return true;
                  }
                })
            .build();

    // Read once per load. Toggling a switch later does not update this map until the next load or
    // reload.
    preferenceValues = new ImmutableMap.Builder<String, Boolean>()
        .put("enable_network_logging", preferenceStorage.isNetworkLoggingEnabled())
        .put("enable_shopping_list_share", preferenceStorage.isShoppingListShareEnabled())
        .put("enable_order_detail_recycler_view",
            preferenceStorage.isOrderDetailRecyclerViewEnabled())
        .put("enable_visual_element_logcat", preferenceStorage.isVisualElementLogcatEnabled())
        .put("enable_fcm_data_push", preferenceStorage.isFcmDataPushEnabled())
        .put("enable_shopping_list_v2_dogfood",
            preferenceStorage.isShoppingListV2DogfoodEnabled())
        .put("enable_receipt_editing", preferenceStorage.isReceiptEditingEnabled())
        .put("enable_unified_checkout_new_user_flow",
            preferenceStorage.isUnifiedCheckoutNewUserFlowEnabled())
        .put("disable_volley_cache",
            preferenceStorage.isVolleyCacheDisabled())
        .put("enable_x2s_exposed_search_launched_for_all",
            preferenceStorage.isX2sExposedSearchLaunchedForAllEnabled())
        .put("enable_cart_of_carts", preferenceStorage.isCartOfCartsEnabled())
        .put("enable_shopping_history_v2", preferenceStorage.isShoppingHistoryV2Enabled())
        .put("enable_live_camera_photo_capture",
            preferenceStorage.isLiveCameraPhotoCaptureEnabled())
        .put("enable_autopush_for_upload", preferenceStorage.isAutopushForUploadEnabled())
        .put("enable_pdp_enhancement", preferenceStorage.isPdpEnhancementEnabled())
        .put("enable_new_order_history_experience",
            preferenceStorage.isNewOrderHistoryExperienceEnabled())
        .put("enable_bottom_nav", preferenceStorage.isBottomNavEnabled())
        .put("enable_current_analytics_state_manager",
            preferenceStorage.isCurrentAnalyticsStateManagerEnabled())
        .put("enable_update_test_proto_source",
            preferenceStorage.isUpdateTestProtoSourceEnabled())
        .put("enable_referral_welcome_page",
            preferenceStorage.isReferralWelcomePageEnabled())
        .put("disable_text_input_layout_default_on",
            preferenceStorage.isTextInputLayoutDefaultOnDisabled())
        .put("enable_i18n_address_input",
            preferenceStorage.isI18nAddressInputEnabled())
        .build();

    // Uses the same names as both entries and values, so newValue in the listener below is one of
    // Environment.getNames().
    final ListPreferenceWithoutIconFrame frame = new ListPreferenceWithoutIconFrame(activity);
    frame.setSummary((CharSequence) "Warning: Use PROD for normal non-dev usage.");
    frame.setKey("environment_key");
    frame.setEntries(Environment.getNames());
    frame.setEntryValues(Environment.getNames());
    frame.setTitle("Current environment: " + environmentManager.getEnvironment());
    frame.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
        frame.setTitle("Current environment: " + newValue);

        // The endpoint field is editable only for the CUSTOM and PERSONAL environments. This
        // matches the initial enabled state set further down.
        endpoint.setEnabled(newValue.equals(Environment.CUSTOM.toString())
            || newValue.equals(Environment.PERSONAL.toString()));
        // PERSONAL always gets a template endpoint. Any other choice gets the default endpoint
        // only when no custom endpoint is stored, so an existing custom value is kept.
        if (newValue.equals(Environment.PERSONAL.toString())) {
          endpoint.setText("https://frontend-LDAP-dev.sandbox.example");
        } else if (!environmentManager.hasCustomEndpoint()) {
          endpoint.setText("https://X.corp.example:8888");
        }

        final ShoppingExpressApplication app =
            (ShoppingExpressApplication) getActivity().getApplication();
        // The token update runs on the RxJava IO scheduler. The resets below run at once on the
        // calling thread and do not wait for it.
        Schedulers.io().scheduleDirect(new Runnable() {
          @Override
          public void run() {
            fcmTokenHelper.updateTokenForServerEnvironmentChange(newValue.toString());
          }
        });
        app.resetState();
        VisualElement.reset();
        return true;
      }
    });
    environmentGroup.addPreference(frame);

    endpoint.setKey("custom_endpoint_key");
    // Shows the stored custom endpoint, or a prompt when none is set.
    String endpointString =
        "URL: " + (environmentManager.hasCustomEndpoint() ? environmentManager
            .getCustomEndpoint() : "[Click to set endpoint]");
    endpoint.setTitle(endpointString);
    endpoint.setSummary((CharSequence) "Enter the url");
    endpoint.setDialogMessage("Enter the url in the suggested format. IMPORTANT: The "
        + "url should end in :<port number>, no suffix needed. Try http or https if "
        + "one of either is not working.");
    endpoint.setEnabled(environmentManager.getEnvironment().equals(Environment.CUSTOM)
        || environmentManager.getEnvironment().equals(Environment.PERSONAL));
    endpoint.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Returning true lets the entered text be stored under custom_endpoint_key, and the title
        // now shows that text.
        preference.setTitle("URL: " + newValue);
        return true;
      }
    });
    endpoint.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
      @Override
      public boolean onPreferenceClick(Preference preference) {
        environmentManager.getEnvironment().equals(Environment.PERSONAL);
        return true;
      }
    });
    config.addPreference(endpoint);

    // For all on/off switches.
    for (String switchKey : PREFERENCE_TITLES.keySet()) {
      // The value is unboxed here, so a key missing from preferenceValues would throw a
      // NullPointerException.
      boolean isInternalOptionEnabled = preferenceValues.get(switchKey);
      // Seeds the app preferences with the current value only when the key is absent, so values
      // that are already stored are never overwritten. commit writes the change synchronously.
      if (!sharedPreferences.getAll().containsKey(switchKey)) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(switchKey, isInternalOptionEnabled);
        editor.commit();
      }
      Preference currentPreference = createSwitchPreference(activity, switchKey);
      switches.addPreference(currentPreference);
    }

    // Each tester's function name must be a public static no-argument method on the fake provider
    // that sendFakeNotification loads.
    addNotificationTester(activity, preferenceScreen, "getFakeBigTextNotificationJson",
        "generic_notification_tester_big_text", "Generic Notification Tester (Big Text)");
    addNotificationTester(activity, preferenceScreen, "getFakeBigPictureNotificationJson",
        "generic_notification_tester_big_picture", "Generic Notification Tester (Big Picture)");
  }

  /** Shows only the preferences that match the keyword. */
  public final void filterPreferences(String keyword, InternalOptionsActivity activity) {
    // Switches are matched by title and the entries in allPreferences by key. Both are numbered
    // with one counter, so matching switches always come first. For example, the keyword
    // "bottom_nav" normalizes to BOTTOMNAV, which matches the title "Enable bottom navigation"
    // (ENABLEBOTTOMNAVIGATION). An empty keyword matches every switch and every entry in
    // allPreferences.
    preferenceScreen.removeAll();
    int i = 0;
    for (String switchKey : PREFERENCE_TITLES.keySet()) {
      if (normalizeKey(PREFERENCE_TITLES.get(switchKey)).contains(normalizeKey(keyword))) {
        // Builds a fresh switch on each call, taking its checked state from preferenceValues as of
        // the last load.
        Preference currentPreference = createSwitchPreference(activity, switchKey);
        currentPreference.setOrder(i++);
        preferenceScreen.addPreference(currentPreference);
      }
    }
    for (Preference preference : allPreferences) {
      if (normalizeKey(preference.getKey()).contains(normalizeKey(keyword))) {
        preference.setOrder(i++);
        preferenceScreen.addPreference(preference);
      }
    }
    setPreferenceScreen(preferenceScreen);
  }

  /**
   * Removes underscores and whitespace and upper-cases using the US locale, so case, spacing and
   * underscores do not affect a match. For example, "Enable Cart of Carts" becomes
   * ENABLECARTOFCARTS.
   */
  private static String normalizeKey(String key) {
    return key.replaceAll("_", "").replaceAll("\\s", "").toUpperCase(Locale.US);
  }

  /**
   * Shows the restart notice. The restart itself happens only when the dialog is dismissed.
   */
  void showRestartDialog() {
    GenericDialogUtil.showDialog(getActivity(), "App restart required",
        "App will now restart to pick up the changes.", "OK",
          new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
              // Relaunches the app's own launch activity. FLAG_ACTIVITY_CLEAR_TOP removes
              // activities stacked above it, so the app starts again from its entry screen.
              Intent intent = getActivity().getBaseContext().getPackageManager()
                  .getLaunchIntentForPackage(getActivity().getBaseContext().getPackageName());
              intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
              startActivity(intent);
            }
          });
  }

  void requestStoragePermission() {
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        != PackageManager.PERMISSION_GRANTED) {

      // Uses request code 1. The result is delivered to onRequestPermissionsResult below, which
      // takes no action on it.
      ActivityCompat.requestPermissions(getActivity(),
          new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    return;
  }

  /**
   * Adds a clickable entry directly to parent. Each click sends one fake notification built by the
   * named provider method.
   */
  private void addNotificationTester(Activity activity, final PreferenceGroup parent, final String functionName,
      String key, String title) {
    PreferenceWithoutIconFrame preference = new PreferenceWithoutIconFrame(activity);
    preference.setKey(key);
    preference.setTitle(title);
    preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
      @Override
      public boolean onPreferenceClick(Preference preference) {
        sendFakeNotification(functionName);
        return true;
      }
    });
    parent.addPreference(preference);
  }

  /** Loads the fake notification JSON by reflection and hands it to the notification handler. */
  private void sendFakeNotification(String functionName) {
    Class clazz;
    try {
      clazz = Class.forName(
          "com.google.android.apps.shopping.express.testing.fakedata.FakePushNotificationProvider");

      // getMethod finds only public methods. invoke with a null receiver works only if the method
      // is static, and the result is cast to the notification JSON String.
      Method sendNotification = clazz.getMethod(functionName);
      notificationHandler.handleNotification((String) sendNotification.invoke(null));
    } catch (Exception e) {
      // A missing class or method, a failed call or a non-String result is rethrown unchecked, so
      // a click that fails ends with an exception.
      throw new RuntimeException(e);
    }
  }

  /**
   * Requires that loadPreferences has already run, because it reads both preferenceValues and
   * changeListeners. Each call returns a new instance, which is why filterPreferences can rebuild
   * switches freely.
   */
  private SwitchPreferenceWithWidget createSwitchPreference(
      Activity activity, final String switchKey) {
    SwitchPreferenceWithWidget currentPreference = new SwitchPreferenceWithWidget(activity);
    // Lets long titles such as the restart warnings wrap onto more than one line.
    currentPreference.allowMultiLineTitle();
    currentPreference.setKey(switchKey);
    currentPreference.setChecked(preferenceValues.get(switchKey));
    currentPreference.setTitle((CharSequence) PREFERENCE_TITLES.get(switchKey));
    currentPreference.setOnPreferenceChangeListener(changeListeners.containsKey(switchKey)
        ? changeListeners.get(switchKey) : defaultChangeListener);
    return currentPreference;
  }

  /**
   * The base switch listener accepts every change by returning true, so the library stores the
   * value. Subclasses call super and then add their own side effect.
   */
  static class SwitchPreferenceOnPreferenceChangeListener
      implements Preference.OnPreferenceChangeListener {

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
      return true;
    }
  }
}
