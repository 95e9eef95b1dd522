/*
 * Answers feature-gate questions by reading experiment flags from an ExperimentValueRepository
 * and, for some features, a local override from PreferenceStorage. Each gated method calls
 * isExperimentEnabled with a fixed flag key. Where a feature has an override, the method ORs the
 * two results, so either source can turn the feature on but neither can force it off. Several
 * methods are aliases that delegate to another check. The three PreferenceStorage fields all hold
 * the one object passed to the constructor.
 */
package com.google.android.apps.shopping.express.experiment;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import com.google.commerce.delivery.experiment.ExperimentValue;

public class ExperimentStateManager {
  /**
   * Source of experiment values; every flag check in this class goes through its getValue.
   */
  private final ExperimentValueRepository valueRepository;
  /**
   * Supplies the per-feature override booleans that the gated methods OR with their flags.
   */
  public final PreferenceStorage preferenceStorage;
  /** The local overrides, under the names some screens read them by. */
  public final PreferenceStorage flags;
  /**
   * Holds the same object as preferenceStorage and flags; see the constructor.
   */
  public final PreferenceStorage flagStore;

  /**
   * Both lookups run on every call, because each result is stored before the OR. For example, with
   * the flag off and the preference on, false || true gives true.
   */
  public final boolean isNewPdpEnabled() {
    boolean experimentEnabled = isExperimentEnabled("ENABLE_NEW_PDP_ON_APPS");
    boolean preferenceEnabled = preferenceStorage.isNewPdpPreferenceEnabled();
    return experimentEnabled || preferenceEnabled;
  }

  public final boolean isPdpStickyCtaFooterEnabled() {
    boolean experimentEnabled = isExperimentEnabled("MallServer__enable_pdp_sticky_cta_footer");
    boolean preferenceEnabled = preferenceStorage.isPdpStickyCtaFooterPreferenceEnabled();
    return experimentEnabled || preferenceEnabled;
  }

  public final boolean isLensEnabled() {
    boolean experimentEnabled = isExperimentEnabled("ENABLE_LENS_APPS");
    boolean preferenceEnabled = preferenceStorage.isLensPreferenceEnabled();
    return experimentEnabled || preferenceEnabled;
  }

  public final boolean isBogMaskEnabled() {
    boolean experimentEnabled = isExperimentEnabled("ENABLE_BOG_MASK");
    boolean preferenceEnabled = preferenceStorage.isBogMaskPreferenceEnabled();
    return experimentEnabled || preferenceEnabled;
  }

  public final boolean isFlutterOrderHistoryEnabled() {
    boolean experimentEnabled = isExperimentEnabled("ENABLE_FLUTTER_ORDER_HISTORY_ANDROID");
    boolean preferenceEnabled = preferenceStorage.isFlutterOrderHistoryPreferenceEnabled();
    return experimentEnabled || preferenceEnabled;
  }

  public final boolean isCompleteSearchSuggestionEnabled() {
    boolean experimentEnabled = isExperimentEnabled("ENABLE_COMPLETE_SEARCH_SUGGESTION_ANDROID");
    boolean preferenceEnabled = preferenceStorage.isCompleteSearchSuggestionPreferenceEnabled();
    return experimentEnabled || preferenceEnabled;
  }

  /**
   * Flag only: there is no preference override, so the result follows the experiment value alone.
   */
  public final boolean isCompassBwgDefaultForSrpEnabled() {
    return isExperimentEnabled("CompassApps__enable_compass_bwg_default_for_srp");
  }

  /**
   * Looks up the key's value in the repository and unwraps its boolean; every feature check and
   * alias in this class ends in this call.
   */
  public final boolean isExperimentEnabled(String flagKey) {
    ExperimentValue value = valueRepository.getValue(flagKey);
    // Only a boolean value counts; any other value reads as the default boolean (false).
    return value.getBoolValue().getValue();
  }

  public ExperimentStateManager(
      ExperimentValueRepository valueRepository, PreferenceStorage preferenceStorage) {
    this.valueRepository = valueRepository;
    this.preferenceStorage = preferenceStorage;
    // flags and flagStore alias the constructor's storage, so anything read through one field is
    // read from the same object as the other two.
    this.flags = preferenceStorage;
    this.flagStore = preferenceStorage;
  }

  /** The same check as isExperimentEnabled, under the names the screens call. */
  public final boolean isFlagEnabled(String flagKey) {
    return isExperimentEnabled(flagKey);
  }

  /**
   * Behaves exactly like isFlagEnabled and isEnabled; any of the three may be called.
   */
  public final boolean isFeatureEnabled(String flagKey) {
    return isExperimentEnabled(flagKey);
  }

  public final boolean isEnabled(String flagKey) {
    return isExperimentEnabled(flagKey);
  }

  /** The Compass home page: the flag, or the cutover preference. */
  public final boolean isCompassHomeEnabled() {
    boolean experimentEnabled = isExperimentEnabled("CompassApps__enable_compass_homepage");
    boolean preferenceEnabled = preferenceStorage.isCompassCutoverEnabled();
    return experimentEnabled || preferenceEnabled;
  }

  /** Search completions come from the complete service rather than the suggestions request. */
  public final boolean useCompleteService() {
    // Carries over the preference override of isCompleteSearchSuggestionEnabled, so the preference
    // alone can switch completions to the complete service.
    return isCompleteSearchSuggestionEnabled();
  }

  public final boolean isShoppingMainEnabled() {
    return isExperimentEnabled("ENABLE_SHOPPING_MAIN_ANDROID");
  }

  public final boolean isHamburgerMenuEnabled() {
    return isExperimentEnabled("ENABLE_HAMBURGER_MENU_ANDROID");
  }

  public final boolean isSearchUrlExperimentEnabled() {
    return isExperimentEnabled("ENABLE_SEARCH_URL_ANDROID");
  }

  public final boolean shouldHideCartTab() {
    return isExperimentEnabled("HIDE_CART_ANDROID");
  }

  public final boolean isCartHidden() {
    // Alias of shouldHideCartTab; both read HIDE_CART_ANDROID.
    return shouldHideCartTab();
  }

  public final boolean shouldHideAccountSupport() {
    return isExperimentEnabled("HIDE_ACCOUNT_SUPPORT_ANDROID");
  }
}
