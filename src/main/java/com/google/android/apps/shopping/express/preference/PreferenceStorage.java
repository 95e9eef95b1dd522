/*
 * Reads and writes app state in two SharedPreferences files. A file named "preferences" holds
 * per-user and device-wide state, and the app's default preferences file holds feature flags and a
 * counter. Per-account values use keys made of a fixed prefix plus the current getAccountName(),
 * so setAccountName changes which stored values every per-account getter and setter sees. Flag
 * getters fall back to fixed defaults, or to BuildVariantApi checks, when a key is absent. Writes
 * use apply(), which updates the in-memory values at once and saves to disk in the background;
 * many later methods only delegate to earlier ones under other names.
 */
package com.google.android.apps.shopping.express.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.util.Log;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.format.AddressFormatter;
import com.google.android.apps.shopping.express.variant.BuildVariantApi;
import com.google.location.country.nano.NanoPostaladdress$PostalAddress;
import com.google.location.country.proto2api.Postaladdress;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Singleton;

/**
 * Storage class for saving and loading {@link
 * android.content.SharedPreferences SharedPreferences}.
 */
@Singleton
public class PreferenceStorage
    implements SharedPreferences.OnSharedPreferenceChangeListener {
  /**
   * The simple class name, used as the Log tag when changes are logged.
   */
  private static final String logTag = PreferenceStorage.class.getSimpleName();

  /**
   * Kept so that BuildVariantApi can be asked for the defaults of several flags at the moment they
   * are read.
   */
  private final Context context;
  /**
   * The "preferences" file, opened with mode 0 (Context.MODE_PRIVATE). It is the only file this
   * class registers a listener on.
   */
  private final SharedPreferences preferences;

  /**
   * Preferences stored in the app's default preferences file.
   */
  private final SharedPreferences appPreferences;

  /**
   * The app's default preferences file, the same one appPreferences reads (environment, flags,
   * per-account tooltips).
   */
  public final SharedPreferences sharedPreferences;

  /** Null when built from a context alone. */
  private final javax.inject.Provider<SelectedAccountProvider> selectedAccountProvider;

  /**
   * Opens both files itself by name. In this form selectedAccountProvider stays null.
   */
  public PreferenceStorage(final Context context) {
    this.context = context;
    preferences = context.getSharedPreferences("preferences", 0);
    // From here on, every change to a key in "preferences" is logged by onSharedPreferenceChanged.
    // Changes to appPreferences are not logged.
    preferences.registerOnSharedPreferenceChangeListener(this);
    // The name is the package name plus "_preferences", which is the naming used for an app's
    // default preferences file.
    appPreferences =
        context.getSharedPreferences("com.google.android.apps.shopping.express_preferences", 0);
    // Both fields point at the same object, so reads through either one see the same values.
    sharedPreferences = appPreferences;
    selectedAccountProvider = null;
  }

  /**
   * The Hilt component's form: the app's default preferences file comes injected.
   */
  public PreferenceStorage(Context context, SharedPreferences appPreferences,
      javax.inject.Provider<SelectedAccountProvider> selectedAccountProvider) {
    this.context = context;
    // Registers the listener exactly as the context-only constructor does; only where
    // appPreferences comes from differs.
    preferences = context.getSharedPreferences("preferences", 0);
    preferences.registerOnSharedPreferenceChangeListener(this);
    // Taken from the caller instead of opened by name. Every flag getter and clearAppPreferences
    // acts on whatever file is passed here.
    this.appPreferences = appPreferences;
    this.sharedPreferences = appPreferences;
    this.selectedAccountProvider = selectedAccountProvider;
  }

  public final SharedPreferences getAppPreferences() {
    return appPreferences;
  }

  /**
   * Logs each changed key of "preferences" at INFO and changes no state.
   */
  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    Log.i(logTag, "onSharedPreferenceChanged: " + key);
  }

  /**
   * The stored name is the suffix of every per-account key, so after this call the per-account
   * methods read and write a different set of keys. Values saved under the old name stay stored.
   */
  public final void setAccountName(String accountName) {
    final SharedPreferences.Editor editor = preferences.edit();
    editor.putString("account_name", accountName);
    editor.apply();
  }

  /**
   * Returns "" when no name was saved. Per-account keys then end in a bare underscore, such as
   * "is_notifications_enabled_".
   */
  public final String getAccountName() {
    return preferences.getString("account_name", "");
  }

  /**
   * Kept apart from account_name; nothing in this class copies one value into the other.
   */
  public final void setSwitchAccountName(String accountName) {
    final SharedPreferences.Editor editor = preferences.edit();
    editor.putString("switch_account_name", accountName);
    editor.apply();
  }

  public final String getSwitchAccountName() {
    return preferences.getString("switch_account_name", "");
  }

  /**
   * This is a separate key from browse_fragment_has_run_without_account below.
   * isAccountNameMissing reads this one.
   */
  public final void setBrowseFragmentHasRunWithoutAccountName(boolean value) {
    final SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean("browse_fragment_has_run_without_account_name", value);
    editor.apply();
  }

  public final boolean hasBrowseFragmentRunWithoutAccountName() {
    return preferences.getBoolean("browse_fragment_has_run_without_account_name", false);
  }

  /**
   * Read back through hasBrowseFragmentRunWithoutAccount and through its alias isAccountMissing.
   */
  public final void setBrowseFragmentHasRunWithoutAccount(boolean value) {
    final SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean("browse_fragment_has_run_without_account", value);
    editor.apply();
  }

  public final boolean hasBrowseFragmentRunWithoutAccount() {
    return preferences.getBoolean("browse_fragment_has_run_without_account", false);
  }

  public final void setShouldLoadScreen(boolean value) {
    final SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean("should_load_screen", value);
    editor.apply();
  }

  public final boolean shouldLoadScreen() {
    return preferences.getBoolean("should_load_screen", false);
  }

  public final void setAccountChanged(boolean value) {
    final SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean("is_account_changed", value);
    editor.apply();
  }

  public final boolean isAccountChanged() {
    return preferences.getBoolean("is_account_changed", false);
  }

  /**
   * A single device-wide value, not kept per account. setSavedZipCode, setPostalAddress and
   * setDefaultAddress all write this key, and the last write wins. Returns "" when nothing is
   * stored.
   */
  public final String getCurrentLocationZipCode() {
    return preferences.getString("current_location_zip_code", "");
  }

  /** Stores the zip code of the current location (the location alert's detected address). */
  public final void setSavedZipCode(String zipCode) {
    preferences.edit().putString("current_location_zip_code", zipCode).apply();
  }

  /** Stores the id of the current account's selected delivery address. */
  public final void setCurrentAddressId(String addressId) {
    // Stored per account: with account "acct1" and id "7", this stores current_address_id_acct1 =
    // "7".
    preferences.edit()
        .putString(String.format("current_address_id_%s", getAccountName()), addressId).apply();
  }

  /**
   * Stores the GCM registration key.
   * */
  public final void setGcmRegistrationKey(String key) {
    // Device-wide, unlike the per-user keys below; getRegistrationId reads it back.
    final SharedPreferences.Editor editor = preferences.edit();
    editor.putString("gcm_registration_key", key);
    editor.apply();
  }

  public final void setGcmAppVersion(int appVersion) {
    final SharedPreferences.Editor editor = preferences.edit();
    editor.putInt("gcm_app_version_key", appVersion);
    editor.apply();
  }

  /**
   * Stored per account: for account "acct1" the key is gcm_registration_key_for_user_acct1. The
   * getter returns "" until this has been called for that account.
   */
  public final void setGcmRegistrationKeyForUser(String keyForUser) {
    final SharedPreferences.Editor editor = preferences.edit();
    editor.putString(
        String.format("gcm_registration_key_for_user_%s", getAccountName()), keyForUser);
    editor.apply();
  }

  public final String getGcmRegistrationKeyForUser() {
    return preferences.getString(
        String.format("gcm_registration_key_for_user_%s", getAccountName()), "");
  }

  /**
   * Uses the same per-account scheme as the GCM key above but under its own fcm_ prefix, so the
   * two values never overwrite each other.
   */
  public final void setFcmRegistrationKeyForUser(String keyForUser) {
    final SharedPreferences.Editor editor = preferences.edit();
    editor.putString(
        String.format("fcm_registration_key_for_user_%s", getAccountName()), keyForUser);
    editor.apply();
  }

  public final String getFcmRegistrationKeyForUser() {
    return preferences.getString(
        String.format("fcm_registration_key_for_user_%s", getAccountName()), "");
  }

  /**
   * Writes two things: the address's postal code to the device-wide zip key, and the formatted
   * address text to the per-account onboarding key. For account "acct1" and an address with postal
   * code "12345", it stores current_location_zip_code = "12345" and
   * onboarding_postal_address_acct1 = the AddressFormatter output.
   */
  public final void setPostalAddress(Postaladdress.PostalAddress postalAddress) {
    if (postalAddress != null) {
      String zipCode = postalAddress.getPostalCode();
      final SharedPreferences.Editor editor = preferences.edit();
      editor.putString("current_location_zip_code", zipCode);
      editor.apply();
    }

    // Write to specific key.
    final String key = String.format("onboarding_postal_address_%s", getAccountName());

    // With a null address, this editor removes the onboarding key and the device-wide zip key. A
    // null therefore clears the zip code for every account, not just the current one.
    final SharedPreferences.Editor editor = preferences.edit();
    if (postalAddress != null) {
      String formattedAddress =
          AddressFormatter.format(postalAddress);
      editor.putString(key, formattedAddress);
    } else {
      editor.remove(key);
      editor.remove("current_location_zip_code");
    }
    editor.apply();
  }

  public final String getOnboardingShowSignInAccount() {
    return preferences.getString("onboarding_show_sign_in_account", "");
  }

  public final void setOnboardingShowSignInAccount(String value) {
    final SharedPreferences.Editor editor = preferences.edit();
    editor.putString("onboarding_show_sign_in_account", value);
    editor.apply();
  }

  /**
   * Returns null when the key is absent, a case that getString's default could not reveal. It
   * returns "" only when an empty string was actually stored.
   */
  public final String getOnboardingPostalAddress() {
    final String key = String.format("onboarding_postal_address_%s", getAccountName());
    if (preferences.contains(key)) {
      return preferences.getString(key, "");
    }
    return null;
  }

  public final void setNotificationsEnabled(boolean value) {
    String key = String.format("is_notifications_enabled_%s", getAccountName());
    preferences.edit().putBoolean(key, value).apply();
  }

  /**
   * Stored per account and defaulting to true, so notifications count as on for an account until
   * they are set false for it.
   */
  public final boolean areNotificationsEnabled() {
    String key = String.format("is_notifications_enabled_%s", getAccountName());
    return preferences.getBoolean(key, true);
  }

  public final void setNotificationsVibrateEnabled(boolean value) {
    String key = String.format("is_notifications_vibrate_enabled_%s", getAccountName());
    preferences.edit().putBoolean(key, value).apply();
  }

  public final boolean areNotificationsVibrateEnabled() {
    String key = String.format("is_notifications_vibrate_enabled_%s", getAccountName());
    return preferences.getBoolean(key, true);
  }

  public final void setNotificationsSoundUri(String soundUri) {
    String key = String.format("notifications_sound_uri_%s", getAccountName());
    preferences.edit().putString(key, soundUri).apply();
  }

  public final String getNotificationsSoundUri() {
    String key = String.format("notifications_sound_uri_%s", getAccountName());
    // When nothing is stored for the account, this falls back to the platform's default
    // notification sound URI. That URI is looked up on each call and is never stored.
    return preferences.getString(
        key, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION).toString());
  }

  public final void setPlaceAlertsEnabled(boolean value) {
    String key = String.format("is_place_alerts_enabled_%s", getAccountName());
    preferences.edit().putBoolean(key, value).apply();
  }

  /**
   * Stored per account. When unset, the answer comes from BuildVariantApi.isDogfoodBuild(context),
   * so the default differs between builds.
   */
  public final boolean isPlaceAlertsEnabled() {
    String key = String.format("is_place_alerts_enabled_%s", getAccountName());
    return preferences.getBoolean(key, BuildVariantApi.isDogfoodBuild(context));
  }

  public final void setFirstTimeExperienceDismissed() {
    String key = String.format("is_first_time_experience_dismissed_%s", getAccountName());
    // Only ever stores true, and nothing in this class sets the flag back to false.
    preferences.edit().putBoolean(key, true).apply();
  }

  public final boolean isFirstTimeExperienceDismissed() {
    String key = String.format("is_first_time_experience_dismissed_%s", getAccountName());
    return preferences.getBoolean(key, false);
  }

  /**
   * Stores an empty set instead of removing the key, so the key stays present for the current
   * account.
   */
  public final void clearOutForDeliveryNotificationOrderIds() {
    Set<String> orderIds = new HashSet<>();
    final SharedPreferences.Editor editor = preferences.edit();
    String preferenceKey = String.format(
        "out_for_delivery_notification_order_ids_%s", getAccountName());
    editor.putStringSet(preferenceKey, new HashSet<>(orderIds));
    editor.apply();
  }

  public final void setOrderDeliveredNotificationOrderIds(Set<String> orderIds) {
    final SharedPreferences.Editor editor = preferences.edit();
    String preferenceKey = String.format(
        "order_delivered_notification_order_ids_%s", getAccountName());
    // Replaces the whole stored set for the current account, and there is no method that adds a
    // single id. To add one, read the set, copy it, add to the copy and write the copy back.
    editor.putStringSet(preferenceKey, orderIds);
    editor.apply();
  }

  public final void clearOrderDeliveredNotificationOrderIds() {
    // As with the out-for-delivery clear, an empty set is written rather than the key being
    // removed.
    setOrderDeliveredNotificationOrderIds(new HashSet<>());
  }

  public final Set<String> getOrderDeliveredNotificationOrderIds() {
    // Returns a new empty set when nothing is stored for the account. SharedPreferences forbids
    // changing the set it returns, so copy it before modifying it.
    return preferences.getStringSet(String.format(
        "order_delivered_notification_order_ids_%s",
        getAccountName()), new HashSet<>());
  }

  public final void setReferralInviteCode(String inviteCode) {
    final SharedPreferences.Editor editor = preferences.edit();
    editor.putString("referral_invite_code", inviteCode);
    editor.apply();
  }

  public final String getReferralInviteCode() {
    return preferences.getString("referral_invite_code", "");
  }

  public final void clearReferralInviteCode() {
    final SharedPreferences.Editor editor = preferences.edit();
    // Removes the key, after which getReferralInviteCode and getPendingPromoCode return "" again.
    editor.remove("referral_invite_code");
    editor.apply();
  }

  /**
   * The flag getters read appPreferences, where a missing key gives the default written in each
   * call. clearAppPreferences returns all of them to those defaults.
   */
  public final boolean isReferralWelcomePageEnabled() {
    return appPreferences.getBoolean("enable_referral_welcome_page", false);
  }

  public final boolean isTextInputLayoutDefaultOnDisabled() {
    return appPreferences.getBoolean("disable_text_input_layout_default_on", true);
  }

  public final boolean isNetworkLoggingEnabled() {
    return appPreferences.getBoolean("enable_network_logging", false);
  }

  public final boolean isShoppingListShareEnabled() {
    return appPreferences.getBoolean("enable_shopping_list_share", true);
  }

  public final boolean isOrderDetailRecyclerViewEnabled() {
    return appPreferences.getBoolean("enable_order_detail_recycler_view", false);
  }
  public final boolean shouldShowBarcodeExplanation() {
    String key = String.format("should_show_barcode_explanation_%s", getAccountName());
    // Stored per account and true until markBarcodeExplanationShown stores false for that account.
    return preferences.getBoolean(key, /* defaultValue= */ true);
  }

  public final void markBarcodeExplanationShown() {
    String key = String.format("should_show_barcode_explanation_%s", getAccountName());
    final SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean(key, /* value= */ false);
    editor.apply();
  }

  public final void setExperimentFlagMap(String value) {
    final SharedPreferences.Editor editor = preferences.edit();
    // Stored as one string in "preferences", not in appPreferences, so clearAppPreferences leaves
    // it in place. getExperimentFlags and setExperimentFlags use the same key.
    editor.putString("experiment_flag_map", value);
    editor.apply();
  }

  public final String getExperimentFlagMap() {
    return preferences.getString("experiment_flag_map", "");
  }

  public final boolean isVolleyCacheDisabled() {
    return appPreferences.getBoolean("disable_volley_cache", false);
  }

  public final boolean isVisualElementLogcatEnabled() {
    // Unlike the flags with fixed defaults, this default comes from BuildVariantApi at read time,
    // so an unset key reads differently on different builds. Several flags below work the same
    // way.
    return appPreferences.getBoolean(
        "enable_visual_element_logcat", BuildVariantApi.isDevBuild(context));
  }

  public final boolean isFcmDataPushEnabled() {
    return appPreferences.getBoolean("enable_fcm_data_push",
        BuildVariantApi.isDogfoodBuild(context));
  }

  public final boolean isShoppingListV2DogfoodEnabled() {
    return appPreferences.getBoolean("enable_shopping_list_v2_dogfood",
        BuildVariantApi.isDogfoodBuild(context));
  }

  public final boolean isReceiptEditingEnabled() {
    return appPreferences.getBoolean("enable_receipt_editing",
        BuildVariantApi.isDevBuild(context));
  }

  public final boolean isUnifiedCheckoutNewUserFlowEnabled() {
    return appPreferences.getBoolean("enable_unified_checkout_new_user_flow", false);
  }

  public final boolean isX2sExposedSearchLaunchedForAllEnabled() {
    return appPreferences.getBoolean("enable_x2s_exposed_search_launched_for_all", true);
  }

  public final boolean isCartOfCartsEnabled() {
    return appPreferences.getBoolean("enable_cart_of_carts", false);
  }

  public final boolean isShoppingHistoryV2Enabled() {
    return appPreferences.getBoolean("enable_shopping_history_v2",
        BuildVariantApi.isDevBuild(context));
  }

  public final boolean isLiveCameraPhotoCaptureEnabled() {
    return appPreferences.getBoolean("enable_live_camera_photo_capture",
        false);
  }

  public final boolean isAutopushForUploadEnabled() {
    return appPreferences.getBoolean("enable_autopush_for_upload",
        false);
  }

  public final boolean isNewOrderHistoryExperienceEnabled() {
    return appPreferences.getBoolean("enable_new_order_history_experience",
        false);
  }

  public final boolean isPdpEnhancementEnabled() {
    return appPreferences.getBoolean("enable_pdp_enhancement",
        false);
  }

  public final boolean isBottomNavEnabled() {
    return appPreferences.getBoolean("enable_bottom_nav",
        false);
  }

  public final boolean isCurrentAnalyticsStateManagerEnabled() {
    return appPreferences.getBoolean("enable_current_analytics_state_manager",
        false);
  }
  
  public final boolean isUpdateTestProtoSourceEnabled() {
    return appPreferences.getBoolean("enable_update_test_proto_source",
        false);
  }

  /**
   * Removes every key in the default file. All flag getters then return their defaults and the
   * unseen notification count returns to 0. The "preferences" file, holding the account and
   * per-user state, is untouched.
   */
  public final void clearAppPreferences() {
    final SharedPreferences.Editor editor = appPreferences.edit();
    editor.clear();
    editor.apply();
  }
  
  public final boolean isCheckoutMutationEnabled() {
    return appPreferences.getBoolean("enable_checkout_mutation", false);
  }

  public final void setCheckoutMutationEnabled(boolean enabled) {
    // One of the few writes to appPreferences in this class; the value lasts until
    // clearAppPreferences runs.
    final SharedPreferences.Editor editor = appPreferences.edit();
    editor.putBoolean("enable_checkout_mutation", enabled);
    editor.apply();
  }

  public final boolean canEditProducts() {
    // Device-wide and one-way: enableEditingProducts sets it, and nothing in this class clears it.
    return preferences.getBoolean("canEditProducts", /* defaultValue= */ false);
  }

  public final void enableEditingProducts() {
    final SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean("canEditProducts", /* value= */ true);
    editor.apply();
  }

  public final void setShoppingListDefaultId(String shoppingListDefaultId) {
    final SharedPreferences.Editor editor = preferences.edit();
    editor.putString("shopping_list_default_id", shoppingListDefaultId);
    editor.apply();
  }

  public final boolean isUserAlreadyLoggedOut() {
    return preferences.getBoolean("is_user_already_logged_out", false);
  }

  public final void setUserAlreadyLoggedOut(boolean isLoggedOut) {
    final SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean("is_user_already_logged_out", isLoggedOut);
    editor.apply();
  }

  public final boolean isTokenEmpty() {
    return preferences.getBoolean("is_token_empty", false);
  }

  public final void setTokenEmpty(boolean empty) {
    final SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean("is_token_empty", empty);
    editor.apply();
  }

  public final String getTokenErrorMessage() {
    // Defaults to the literal text "no error thrown" rather than "", so an empty check cannot tell
    // whether a message was ever stored.
    return preferences.getString("token_error_message", "no error thrown");
  }

  public final void setTokenErrorMessage(String tokenErrorMessage) {
    final SharedPreferences.Editor editor = preferences.edit();
    editor.putString("token_error_message", tokenErrorMessage);
    editor.apply();
  }

  public final boolean isI18nAddressInputEnabled() {
    return appPreferences.getBoolean("enable_i18n_address_input", false);
  }

  // Accessors the current screens call. Flags live in appPreferences like the ones above; the
  // per-user state lives in preferences, keyed by account name where it is per account.

  public final String getSelectedAccountName() {
    // This method, getSelectedAccount, getAccountKey and getUserKey all return getAccountName().
    // All four change together whenever setAccountName or setSelectedAccountName is called.
    return getAccountName();
  }

  public final void setSelectedAccountName(String accountName) {
    setAccountName(accountName);
  }

  /** The selected account's name, "" when none is selected. */
  public final String getSelectedAccount() {
    return getAccountName();
  }

  /** The key suffix of per-account preferences. */
  public final String getAccountKey() {
    return getAccountName();
  }

  public final String getUserKey() {
    return getAccountName();
  }

  public final String getAccountId() {
    return preferences.getString("account_id", "");
  }

  public final String getPendingAccountName() {
    // Held separately from account_name, so setting it does not change which per-account keys are
    // used.
    return preferences.getString("pending_account_name", "");
  }

  public final void setPendingAccountName(String accountName) {
    preferences.edit().putString("pending_account_name", accountName).apply();
  }

  public final void setAccountChosen(boolean chosen) {
    preferences.edit().putBoolean("is_account_chosen", chosen).apply();
  }

  /** True once browsing ran with no account at all. */
  public final boolean isAccountMissing() {
    return hasBrowseFragmentRunWithoutAccount();
  }

  /** True once browsing ran with an account whose name was not saved. */
  public final boolean isAccountNameMissing() {
    return hasBrowseFragmentRunWithoutAccountName();
  }

  public final boolean needsAccountRefresh() {
    return preferences.getBoolean("is_account_refresh_required", false);
  }

  public final void setAccountRefreshRequired(boolean required) {
    preferences.edit().putBoolean("is_account_refresh_required", required).apply();
  }

  public final void setInitialLoadPending(boolean pending) {
    preferences.edit().putBoolean("is_initial_load_pending", pending).apply();
  }

  public final void setOnboardingFlow(boolean value) {
    preferences.edit().putBoolean("is_onboarding_flow", value).apply();
  }

  public final void setPostalCodeOnboardingFlow(boolean value) {
    preferences.edit().putBoolean("is_postal_code_onboarding_flow", value).apply();
  }

  public final boolean isIntentHandled() {
    return preferences.getBoolean("is_intent_handled", false);
  }

  public final void setIntentHandled(boolean handled) {
    preferences.edit().putBoolean("is_intent_handled", handled).apply();
  }

  /** The registration id this device has with the push service ("" before registration). */
  public final String getRegistrationId() {
    // Reads the same device-wide key that setGcmRegistrationKey writes.
    return preferences.getString("gcm_registration_key", "");
  }

  public final String getInstallationId() {
    return preferences.getString("installation_id", "");
  }

  public final void setInstallationId(String installationId) {
    preferences.edit().putString("installation_id", installationId).apply();
  }

  /** The serialized experiment flags; the same value as getExperimentFlagMap. */
  public final String getExperimentFlags() {
    return getExperimentFlagMap();
  }

  public final void setExperimentFlags(String flags) {
    setExperimentFlagMap(flags);
  }

  /** The install referrer's campaign URL, as stored by setCampaignUrl ("" when there is none). */
  public final String getCampaignUrl() {
    return preferences.getString("campaign_url", "");
  }

  /**
   * Static so it can be called without an instance: it opens "preferences" by name, which is the
   * same file and key that getCampaignUrl reads.
   */
  public static void setCampaignUrl(Context context, String campaignUrl) {
    context.getSharedPreferences("preferences", 0).edit().putString("campaign_url", campaignUrl)
        .apply();
  }

  /** The account and delivery location that screen content depends on. */
  public final String getPreferenceValue() {
    // Joins the account name and the zip code with "|". Account "acct1" and zip "12345" give
    // "acct1|12345", and with neither stored the result is "|". The value changes whenever either
    // part changes.
    return getAccountName() + "|" + getCurrentLocationZipCode();
  }

  /** Stores the zip code of the default delivery address. */
  public final void setDefaultAddress(NanoPostaladdress$PostalAddress address) {
    final SharedPreferences.Editor editor = preferences.edit();
    // The nano message's postalCode can be null. A null address or a null code removes the
    // device-wide zip key instead of storing null.
    if (address != null && address.postalCode != null) {
      editor.putString("current_location_zip_code", address.postalCode);
    } else {
      editor.remove("current_location_zip_code");
    }
    editor.apply();
  }

  public final String getPendingPromoCode() {
    return getReferralInviteCode();
  }

  public final void clearPendingPromoCode() {
    clearReferralInviteCode();
  }

  public final void setNeedsDraftOrder(boolean value) {
    preferences.edit().putBoolean("needs_draft_order", value).apply();
  }

  public final boolean isNotificationsEnabled() {
    // isNotificationsEnabled and isNotificationAlertEnabled both read the same per-account key as
    // areNotificationsEnabled.
    return areNotificationsEnabled();
  }

  public final boolean isNotificationAlertEnabled() {
    return areNotificationsEnabled();
  }

  public final void setNotificationsVibrate(Boolean vibrate) {
    // The Boolean is unboxed for the boolean parameter, so passing null throws
    // NullPointerException.
    setNotificationsVibrateEnabled(vibrate);
  }

  public final String getNotificationSound() {
    return getNotificationsSoundUri();
  }

  public final void setNotificationSound(String soundUri) {
    setNotificationsSoundUri(soundUri);
  }

  public final Set<String> getDeliveredOrderIds() {
    return getOrderDeliveredNotificationOrderIds();
  }

  public final void setDeliveredOrderIds(Set<String> orderIds) {
    setOrderDeliveredNotificationOrderIds(orderIds);
  }

  public final void dismissDeliveryEstimateNotification() {
    // Empties the current account's out-for-delivery id set; the delivered set is cleared
    // separately by the method below.
    clearOutForDeliveryNotificationOrderIds();
  }

  public final void dismissOrderDeliveredNotification() {
    clearOrderDeliveredNotificationOrderIds();
  }

  public final boolean hasSeenEditProductDialog() {
    // Device-wide, unlike the per-account by-weight dialog flag below.
    return preferences.getBoolean("has_seen_edit_product_dialog", false);
  }

  public final void setSeenEditProductDialog() {
    preferences.edit().putBoolean("has_seen_edit_product_dialog", true).apply();
  }

  public final boolean shouldShowByWeightDialog() {
    String key = String.format("should_show_by_weight_dialog_%s", getAccountName());
    // Stored per account and true until markByWeightDialogShown stores false for that account.
    return preferences.getBoolean(key, true);
  }

  public final void markByWeightDialogShown() {
    String key = String.format("should_show_by_weight_dialog_%s", getAccountName());
    preferences.edit().putBoolean(key, false).apply();
  }

  public final boolean isWalletEnabled() {
    return appPreferences.getBoolean("enable_wallet", true);
  }

  public final boolean isBottomNavigationEnabled() {
    // An alias that reads enable_bottom_nav, the same key as isBottomNavEnabled.
    return isBottomNavEnabled();
  }

  public final boolean isHomeTabEnabled() {
    return appPreferences.getBoolean("enable_home_tab", true);
  }

  public final boolean isCartTabEnabled() {
    return appPreferences.getBoolean("enable_cart_tab", true);
  }

  public final boolean isNotificationCenterEnabled() {
    return appPreferences.getBoolean("enable_notification_center", false);
  }

  public final boolean isOrderListAvailable() {
    return appPreferences.getBoolean("enable_order_list", true);
  }

  public final boolean useMainActivityNavigation() {
    return appPreferences.getBoolean("use_main_activity_navigation", true);
  }

  public final boolean isBrowseOrdersEnabled() {
    return appPreferences.getBoolean("enable_browse_orders", false);
  }

  public final boolean isLocationPickerEnabled() {
    return appPreferences.getBoolean("enable_location_picker", false);
  }

  public final boolean isVideoFeedEnabled() {
    return appPreferences.getBoolean("enable_video_feed", false);
  }

  public final boolean isMembershipPurchaseDisabled() {
    return appPreferences.getBoolean("disable_membership_purchase", false);
  }

  public final boolean isNewSrpForced() {
    return appPreferences.getBoolean("force_new_srp", false);
  }

  public final boolean isExposedSearchBarEnabled() {
    return appPreferences.getBoolean("enable_exposed_search_bar", true);
  }

  public final boolean isShoppingListV2Enabled() {
    // Reads enable_shopping_list_v2_dogfood through isShoppingListV2DogfoodEnabled, including its
    // build-variant default.
    return isShoppingListV2DogfoodEnabled();
  }

  /** Whether the list screen's title opens its lists (its one way to switch lists), by default. */
  public final boolean isTitleDropdownEnabled() {
    return appPreferences.getBoolean("enable_title_dropdown", true);
  }

  public final boolean isLegacyUiForced() {
    return appPreferences.getBoolean("force_legacy_ui", false);
  }

  public final boolean isCompassEnabled() {
    return appPreferences.getBoolean("enable_compass", false);
  }

  public final boolean hasCompassSupport() {
    // Reads the same enable_compass key as isCompassEnabled.
    return isCompassEnabled();
  }

  public final boolean isCollectionsEnabled() {
    return appPreferences.getBoolean("enable_collections", false);
  }

  public final boolean isGrocerySurface() {
    return appPreferences.getBoolean("is_grocery_surface", false);
  }

  public final boolean isAccountMenuEnabled() {
    return appPreferences.getBoolean("enable_account_menu", false);
  }

  // Internal options that force an experiment on; ExperimentStateManager ORs them with the
  // experiment's value.

  public final boolean isNewPdpPreferenceEnabled() {
    return appPreferences.getBoolean("enable_new_pdp", false);
  }

  public final boolean isPdpStickyCtaFooterPreferenceEnabled() {
    return appPreferences.getBoolean("enable_pdp_sticky_cta_footer", false);
  }

  public final boolean isLensPreferenceEnabled() {
    return appPreferences.getBoolean("enable_lens", false);
  }

  public final boolean isBogMaskPreferenceEnabled() {
    return appPreferences.getBoolean("enable_bog_mask", false);
  }

  public final boolean isFlutterOrderHistoryPreferenceEnabled() {
    return appPreferences.getBoolean("enable_flutter_order_history", false);
  }

  public final boolean isCompleteSearchSuggestionPreferenceEnabled() {
    return appPreferences.getBoolean("enable_complete_search_suggestion", false);
  }

  public final boolean isFlutterReturnImageEnabled() {
    return appPreferences.getBoolean("enable_flutter_return_image", false);
  }

  /** Forces the Compass home page (cutover) on. */
  public final boolean isCompassCutoverEnabled() {
    return appPreferences.getBoolean("enable_compass_cutover", false);
  }

  /** Whether the cart shows the selection counts of its items (CartData's useSelectionCounts). */
  public final boolean getCartDisplaySetting() {
    return appPreferences.getBoolean("enable_cart_selection_counts", false);
  }

  /** Whether the checkout screen is shown in saver mode. */
  public final boolean getCartState() {
    return appPreferences.getBoolean("enable_checkout_saver_mode", false);
  }

  /** Keeps the delivery zone of the selected checkout address (its serialized message). */
  public final void setDeliveryZone(com.google.protobuf.MessageLite deliveryZone) {
    // SharedPreferences cannot store bytes, so the message is serialized and Base64-encoded
    // without line breaks (NO_WRAP). Reading it back needs Base64.decode and a parse with the
    // matching message type. deliveryZone must not be null.
    preferences.edit().putString("delivery_zone",
        android.util.Base64.encodeToString(deliveryZone.toByteArray(), android.util.Base64.NO_WRAP))
        .apply();
  }

  /** The number of notification centre items not seen yet, as the server last told it. */
  public final int getNotificationUnseenCount() {
    // Kept in appPreferences, so clearAppPreferences resets it to the default of 0.
    return appPreferences.getInt("notification_unseen_count", 0);
  }

  public final void setNotificationUnseenCount(int count) {
    appPreferences.edit().putInt("notification_unseen_count", count).apply();
  }

  /** Whether the signed-in account is restricted (no reorder or order history in its menu). */
  public final boolean isRestricted() {
    // Stored per account; any account with no stored value reads false.
    return preferences.getBoolean(String.format("is_restricted_%s", getAccountName()), false);
  }
}
