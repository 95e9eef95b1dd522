/*
 * Enumerates the category names for analytics events, pairing each constant with the text to
 * record and returning that text from toString, in the same pattern as AnalyticsAction and
 * AnalyticsLabel.
 */
package com.google.android.apps.shopping.express.data.api;

/**
 * Category part of Analytics events.
 */
public enum  AnalyticsCategory {
  /**
   * Several labels differ from their constant names, such as MEMBERSHIP_REQUIRED_DIALOG recording
   * "LoyaltyProgramRequiredDialog" and NAVIGATION_DRAWER recording "Navigation".
   */
  ACCOUNT_PICKER("AccountPicker"),
  BROWSE("Browse"),
  CART("Cart"),
  CHECKOUT("Checkout"),
  CHECKOUT_AND_SIGNUP_COSTCO_MEMBERSHIP_FAILED("FailToSubmitOrderAndSignUpCostcoMembership"),
  ERROR("Error"),
  FEATURED("Featured"),
  FEATURED_BANNER("FeaturedBanner"),
  FEATURED_SECONDARY_BANNER("FeaturedSecondaryBanner"),
  GSX_MEMBERSHIP_ACCEPT_INVITE("GSXMembershipAcceptInvite"),
  GSX_MEMBERSHIP_CHECKOUT("GSXMembershipCheckout"),
  GSX_MEMBERSHIP_CONFIRMATION("GSXMembershipConfirmation"),
  GSX_MEMBERSHIP_EDIT_PAYMENT("GSXMembershipEditPayment"),
  GSX_MEMBERSHIP_SIGN_UP("GSXMembershipSignup"),
  GSX_MEMBERSHIP_STATUS("GSXMembershipStatus"),
  HIDE_MERCHANT_ITEMS_DIALOG("HideMerchantItemsDialog"),
  MEMBERSHIP_REQUIRED_DIALOG("LoyaltyProgramRequiredDialog"),
  MIN_BASKET_BANNER("MinBasketBanner"),
  NAVIGATION_DRAWER("Navigation"),
  NOTIFICATIONS("Notifications"),
  ONBOARDING("Onboarding"),
  ORDER_CONFIRMATION("OrderConfirmation"),
  ORDER_DETAILS("OrderDetails"),
  ORDER_HISTORY("OrderHistory"),
  PRODUCT_DETAILS("ProductDetails"),
  REFERRAL_LANDING_PAGE("ReferralLandingPage"),
  RETURNS("Returns"),
  SAVE_FOR_LATER("SaveForLater"),
  SEARCH_RESULT("SearchResult"),
  SETUP("Setup"),
  SIGNUP_COSTCO_MEMBERSHIP_AT_CHECKOUT("SignUpCostcoMembershipAtCheckout"),
  SRP_QUANTITY_PICKER("SrpQuantityPicker"),
  STORE("Store"),
  STORE_SETTINGS("StoreSettings"),
  THIRD_PARTY_NOW_CARD("ThirdPartyNowCard"),
  URL("Url"),
  WALLET("Wallet"),
  ZONE_PICKER("ZonePicker");

  private final String label;

  private AnalyticsCategory(String label) {
    this.label = label;
  }

  /**
   * Returns the recorded text, so ERROR prints as "Error" rather than its constant name; toString
   * is final, so no constant body can change that.
   */
  @Override
  public final String toString() {
    return label;
  }
}
