/*
 * Enumerates the action names used in analytics events, each constant holding the exact text to
 * record. Overriding toString lets a constant stand for its text wherever a string is formed from
 * it; for example BaseDataCallback passes SERVER_ERROR together with AnalyticsCategory.ERROR when
 * reporting a failed request.
 */
package com.google.android.apps.shopping.express.data.api;

/**
 * Action part of Analytics events.
 */
public enum AnalyticsAction {

  /**
   * Constant names and labels do not always match letter for letter: RECEIVE_NOTIFICATION records
   * "ReceivedNotification" and TAP_OK records "TapOK", so match reports to code by label, not by
   * constant name.
   */
  ACTIVITY_NOT_FOUND_ERROR("ActivityNotFoundError"),
  ADDED_CARD("AddedCard"),
  /**
   * Labels may contain spaces and parentheses, as here; this enum stores and returns them exactly
   * as written, with no escaping.
   */
  ADD_MEMBERSHIP_CART("AddedMembership (Cart)"),
  ADD_MEMBERSHIP_CHECKOUT("AddedMembership (Checkout)"),
  APPLY_FILTERS("ApplyFilters"),
  BROWSE_CATEGORY("BrowseCategory"),
  BROWSE_DEPARTMENTS("BrowseDepartments"),
  BROWSE_EDITORIAL("BrowseEditorial"),
  BROWSE_FEATURED("BrowseFeatured"),
  BROWSE_MERCHANT("BrowseMerchant"),
  BROWSE_SEARCH("BrowseSearch"),
  BROWSE_PAGINATION("BrowsePagination"),
  BROWSE_PDP("BrowsePdp"),
  BROWSE_SHOP_YOUR_LIST("BrowseShopYourList"),
  DECREASE_QUANTITY("DecreaseQuantity"),
  DISPLAY_ERROR_DIALOG("DisplayErrorDialog"),
  HIDE_RECENT_ORDER_CARD("HideRecentOrderCard"),
  INCREASE_QUANTITY("IncreaseQuantity"),
  INIT_PRIMES_ERROR("InitPrimesError"),
  NEW_ACCOUNT_ADDED("NewAccountAdded"),
  NO_SHOW("NoShow"),
  PARSE_PRODUCT_URL("ParseProductUrl"),
  ONBOARDING_DELIVERABLE("OnboardingDeliverable"),
  ONBOARDING_DELIVERABLE_IMPRECISE("OnboardingDeliverableImprecise"),
  ONBOARDING_MAYBE_DELIVERABLE("OnboardingMaybeDeliverable"),
  ONBOARDING_MAYBE_DELIVERABLE_IMPRECISE("OnboardingMaybeDeliverableImprecise"),
  ONBOARDING_NOT_DELIVERABLE("OnboardingNotDeliverable"),
  OPEN("Open"),
  RECEIVE_NOTIFICATION("ReceivedNotification"),
  REGISTER_CODE("RegisterCode"),
  REQUEST_CODE("RequestCode"),
  REMOVE_ITEMS("RemoveItems"),
  SAVED_FROM_CART("SavedFromCart"),
  SAVED_FROM_PRODUCT_DETAILS("SavedFromProductDetails"),
  SAVED_FROM_PRODUCT_LIST("SavedFromProductList"),
  SELECTED_ACCOUNT("SelectedAccount"),
  SELECT_MERCHANT_FROM_SEARCH_SUGGEST("SelectMerchantFromSearchSuggest"),
  SELECT_SEARCH_HISTORY("SelectSearchHistory"),
  SELECT_SEARCH_TERM_WITH_RESTRICTION("SelectSearchTermWithRestriction"),
  SELECTED_ZONE("SelectedZone"),
  SERVER_ERROR("ServerError"),
  SHOW("Show"),
  SHOW_PER_MERCHANT_FEE_MESSAGE("ShowPerMerchantFeeMessage"),
  SUBMIT_ORDER_AND_SIGNUP_COSTCO_MEMBERSHIP("SubmitOrderAndSignUpCostcoMembership"),
  SUBMIT_ORDER_ERROR("SubmitOrderError"),
  TAP_ACCEPT("TapAccept"),
  TAP_CANCEL("TapCancel"),
  TAP_CART_SCREEN_MEMBERSHIP_BANNER("TapCartScreenMembershipBanner"),
  TAP_CHANGE_ZIP("TapChangeZip"),
  TAP_CHECKOUT("TapCheckout"),
  TAP_CLOSE("TapClose"),
  TAP_CLOSE_MEMBERSHIP_BANNER("TapCloseMembershipBanner"),
  TAP_CONFIRM_RETURN_ORDER("TapConfirmReturnOrder"),
  TAP_CONTINUE("TapContinue"),
  TAP_DETAILS("TapDetails"),
  TAP_DETAILS_FROM_CART("TapDetailsFromCart"),
  TAP_EDIT_PAYMENT("TapEditPayment"),
  TAP_END_MEMBERSHIP("TapEndMembership"),
  TAP_FILTER("TapFilter"),
  TAP_HOME_SCREEN_MEMBERSHIP_BANNER("TapHomeScreenMembershipBanner"),
  TAP_JOIN_MEMBER("TapJoinMember"),
  TAP_MEMBERSHIP_BANNER("TapMembershipBanner"),
  TAP_NOW_CARD_PRODUCT_DETAILS("TapNowCardProductDetails"),
  TAP_NOW_CARD_VIEW_MORE_ITEMS("TapNowCardViewMoreItems"),
  TAP_OK("TapOK"),
  TAP_PER_MERCHANT_FEE_LEARN_MORE("TapPerMerchantFeeMessage"),
  TAP_PER_MERCHANT_FEE_DISMISS("TapPerMerchantFeeMessage"),
  TAP_REJOIN_MEMBER("TapRejoinMember"),
  TAP_SHOP_NOW("TapShopNow"),
  TAP_SORT("TapSort"),
  TAP_SUBMIT("TapSubmit"),
  TAP_UNSUPPRESS("TapUnsuppress"),
  TAP_UPDATE_PAYMENT("TapUpdatePayment"),
  TOGGLE_STORE_IN_SEARCH_RESULTS("ToggleStoreInSearchResults"),
  TOS_DIALOG("TosDialog"),
  WARM_WELCOME_SIGN_IN("WarmWelcomeSignIn"),
  VALIDATE_CODE("ValidateCode"),
  VIEW_WARM_WELCOME("ViewWarmWelcome");

  /**
   * Text recorded for the action; it is set once by the constructor and never changed, so it is
   * the same for every use of the constant.
   */
  private final String label;

  /**
   * Enum constructors are implicitly private; each constant above supplies its label here when the
   * enum class is initialized.
   */
  private AnalyticsAction(String label) {
    this.label = label;
  }

  /**
   * Returns the label instead of the default constant name, so String.valueOf, concatenation and
   * logging give, for instance, "BrowseSearch" for BROWSE_SEARCH rather than "BROWSE_SEARCH".
   */
  @Override
  public final String toString() {
    return label;
  }
}
