/*
 * Declares the operations a data layer offers the shopping app, covering coupons, checkout,
 * addresses, orders, memberships, loyalty, payment methods, notifications, merchants, products and
 * search suggestions. Every operation except refresh is a void method that takes a DataCallback as
 * its last argument, so the result reaches the caller through that callback and not through a
 * return value. Most callbacks are typed with the response message for their operation. Five use a
 * raw DataCallback, so the compiler does not check what those handlers receive.
 */
package com.google.android.apps.shopping.express.data.api;

import com.google.commerce.delivery.retail.nano.NanoAcknowledgementsActionsProtos$AcknowledgementResponse;
import com.google.commerce.delivery.retail.nano.NanoAddress$Address;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions$DeleteAddressLocationResponse;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions$ListAddressLocationResponse;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions$SetPreferredAddressResponse;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions$UpdateAddressLocationResponse;
import com.google.commerce.delivery.retail.nano.NanoBrowse$Acknowledgement;
import com.google.commerce.delivery.retail.nano.NanoCart$CartKey;
import com.google.commerce.delivery.retail.nano.NanoCartActions$AddCouponResponse;
import com.google.commerce.delivery.retail.nano.NanoCheckout$DraftOrder;
import com.google.commerce.delivery.retail.nano.NanoCheckoutActions$CreateCheckoutScreenResponse;
import com.google.commerce.delivery.retail.nano.NanoCheckoutActions$DeleteAddressAndUpdateCheckoutScreenResponse;
import com.google.commerce.delivery.retail.nano.NanoCheckoutActions$UpdateAddressAndUpdateCheckoutScreenResponse;
import com.google.commerce.delivery.retail.nano.NanoCheckoutActions$UpdateCheckoutScreenResponse;
import com.google.commerce.delivery.retail.nano.NanoCoupon$Coupon;
import com.google.commerce.delivery.retail.nano.NanoCouponActions$ValidatePromoCodeRequest;
import com.google.commerce.delivery.retail.nano.NanoCouponActions$ValidatePromoCodeResponse;
import com.google.commerce.delivery.retail.nano.NanoCuratedCategoryActionsProtos$ListCuratedCategoriesResponse;
import com.google.commerce.delivery.retail.nano.NanoLineitem$LineItem;
import com.google.commerce.delivery.retail.nano.NanoLoyaltyActionsProtos$ListLoyaltyProgramsResponse;
import com.google.commerce.delivery.retail.nano.NanoLoyaltyActionsProtos$UpdateLoyaltyInfosResponse;
import com.google.commerce.delivery.retail.nano.NanoLoyaltyProtos$LoyaltyInfo;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$CancelMembershipRenewalResponse;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$CreateMembershipSignupResponse;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$GetMembershipScreenResponse;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$GetMembershipSignupScreenResponse;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$UpdateMembershipPaymentMethodResponse;
import com.google.commerce.delivery.retail.nano.NanoMerchantProtos$Merchant;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos$FetchNotificationSettingsResponse;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos$NotificationBucketSettings;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos$RegisterDeviceResponse;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos$UnregisterDeviceResponse;
import com.google.commerce.delivery.retail.nano.NanoOrder$DeliveryInfo;
import com.google.commerce.delivery.retail.nano.NanoOrderActions$MobileCreateOrderResponse;
import com.google.commerce.delivery.retail.nano.NanoPaymentActions$ListPaymentMethodsResponse;
import com.google.commerce.delivery.retail.nano.NanoPaymentMethod$PaymentMethod;
import com.google.commerce.delivery.retail.nano.NanoPreferencesActionsProtos$UpdateUserPreferencesResponse;
import com.google.commerce.delivery.retail.nano.NanoSearchSuggestionActionsProtos$SearchSuggestionsResponse;

import java.util.List;

/**
 * The interface has no default methods, so every implementing class must supply all 34 operations.
 * Adding a member here breaks each implementation until it is written.
 */
public abstract interface DataManager
{
  /**
   * Only the bare code string is sent here. The Coupon objects that go into an order are passed
   * separately, in createOrder's coupons array.
   */
  public abstract void addCoupon(String couponCode, DataCallback<NanoCartActions$AddCouponResponse> callback);

  public abstract void cancelMembershipRenewal(DataCallback<NanoMembershipScreenActions$CancelMembershipRenewalResponse> callback);

  /**
   * Uses a raw callback, unlike updateAddressLocation and deleteAddressLocation, which take the
   * same Address type with typed responses.
   */
  public abstract void createAddress(NanoAddress$Address address, DataCallback callback);

  /**
   * Takes line items as a List, while createOrder takes them as an array, so a caller that holds
   * one form must convert it for the other call.
   */
  public abstract void createCheckoutScreen(List<NanoLineitem$LineItem> lineItems, NanoLoyaltyProtos$LoyaltyInfo[] loyaltyInfos, DataCallback<NanoCheckoutActions$CreateCheckoutScreenResponse> callback);

  public abstract void createMembershipSignup(String signupId, DataCallback<NanoMembershipScreenActions$CreateMembershipSignupResponse> callback);

  /**
   * The widest signature in the interface. The cart key, order id, line items, loyalty infos,
   * payment method, delivery info and coupons all go in one call, so the caller must have each of
   * them ready before ordering.
   */
  public abstract void createOrder(NanoCart$CartKey cartKey, String orderId, NanoLineitem$LineItem[] lineItems, NanoLoyaltyProtos$LoyaltyInfo[] loyaltyInfos, NanoPaymentMethod$PaymentMethod paymentMethod, NanoOrder$DeliveryInfo deliveryInfo, NanoCoupon$Coupon[] coupons, DataCallback<NanoOrderActions$MobileCreateOrderResponse> callback);

  /**
   * This method, updateAddressAndCheckoutScreen and submitAddressDraftOrder each pair an Address
   * with a DraftOrder. Only this one and the update variant deliver a typed checkout-screen
   * response.
   */
  public abstract void deleteAddressAndUpdateCheckoutScreen(NanoAddress$Address address, NanoCheckout$DraftOrder draftOrder, DataCallback<NanoCheckoutActions$DeleteAddressAndUpdateCheckoutScreenResponse> callback);

  public abstract void deleteAddressLocation(NanoAddress$Address address, DataCallback<NanoAddressLocationActions$DeleteAddressLocationResponse> callback);

  /**
   * Delivers the same response type as getMembershipScreen, but this variant is keyed by a
   * membership id string.
   */
  public abstract void fetchMembershipScreen(String membershipId, DataCallback<NanoMembershipScreenActions$GetMembershipScreenResponse> callback);

  /**
   * The callback receives a List of Merchant directly, not a response message that wraps it.
   */
  public abstract void fetchMerchants(String query, DataCallback<List<NanoMerchantProtos$Merchant>> callback);

  public abstract void fetchNotificationSettings(DataCallback<NanoNotificationActionsProtos$FetchNotificationSettingsResponse> callback);

  /**
   * Pages are addressed by a path string plus an int page number. The raw callback leaves the
   * page's result type unstated at this level.
   */
  public abstract void fetchProductsPage(String path, int page, DataCallback callback);

  /**
   * Suggestions are scoped by a merchant id as well as the query text.
   */
  public abstract void fetchSearchSuggestions(String query, String merchantId, DataCallback<NanoSearchSuggestionActionsProtos$SearchSuggestionsResponse> callback);

  public abstract void getMembershipScreen(DataCallback<NanoMembershipScreenActions$GetMembershipScreenResponse> callback);

  /**
   * All three inputs are plain strings, and they are passed in the order source, plan id, promo
   * code.
   */
  public abstract void getMembershipSignupScreen(String source, String planId, String promoCode, DataCallback<NanoMembershipScreenActions$GetMembershipSignupScreenResponse> callback);

  public abstract void listAddressLocations(DataCallback<NanoAddressLocationActions$ListAddressLocationResponse> callback);

  public abstract void listCuratedCategories(DataCallback<NanoCuratedCategoryActionsProtos$ListCuratedCategoriesResponse> callback);

  public abstract void listLoyaltyPrograms(DataCallback<NanoLoyaltyActionsProtos$ListLoyaltyProgramsResponse> callback);

  public abstract void listPaymentMethods(DataCallback<NanoPaymentActions$ListPaymentMethodsResponse> callback);

  /**
   * The only member with no callback, so a caller cannot observe through this interface when a
   * refresh completes or whether it fails.
   */
  public abstract void refresh();

  public abstract void registerDevice(String registrationId, String deviceId, DataCallback<NanoNotificationActionsProtos$RegisterDeviceResponse> callback);

  /**
   * Extends registerDevice with an account name, but returns through a raw callback instead of
   * RegisterDeviceResponse.
   */
  public abstract void registerDeviceForUser(String registrationId, String deviceId, String accountName, DataCallback callback);

  public abstract void sendAcknowledgement(NanoBrowse$Acknowledgement acknowledgement, DataCallback<NanoAcknowledgementsActionsProtos$AcknowledgementResponse> callback);

  public abstract void setPreferredAddress(NanoAddress$Address address, DataCallback<NanoAddressLocationActions$SetPreferredAddressResponse> callback);

  public abstract void submitAddressDraftOrder(NanoAddress$Address address, NanoCheckout$DraftOrder draftOrder, DataCallback callback);

  /**
   * Needs only the registration id, not the device id that registration required.
   */
  public abstract void unregisterDevice(String registrationId, DataCallback<NanoNotificationActionsProtos$UnregisterDeviceResponse> callback);

  /**
   * Typed counterpart to submitAddressDraftOrder for the same Address and DraftOrder pair.
   */
  public abstract void updateAddressAndCheckoutScreen(NanoAddress$Address address, NanoCheckout$DraftOrder draftOrder, DataCallback<NanoCheckoutActions$UpdateAddressAndUpdateCheckoutScreenResponse> callback);

  public abstract void updateAddressLocation(NanoAddress$Address address, DataCallback<NanoAddressLocationActions$UpdateAddressLocationResponse> callback);

  public abstract void updateCheckoutScreen(NanoCheckout$DraftOrder draftOrder, DataCallback<NanoCheckoutActions$UpdateCheckoutScreenResponse> callback);

  /**
   * Takes a single LoyaltyInfo even though the response type is named for updating several.
   * Checkout and ordering instead pass loyalty infos as arrays.
   */
  public abstract void updateLoyaltyInfo(NanoLoyaltyProtos$LoyaltyInfo loyaltyInfo, DataCallback<NanoLoyaltyActionsProtos$UpdateLoyaltyInfosResponse> callback);

  /**
   * The membership's payment method is chosen by id string, not by the PaymentMethod message that
   * createOrder takes.
   */
  public abstract void updateMembershipPaymentMethod(String paymentMethodId, DataCallback<NanoMembershipScreenActions$UpdateMembershipPaymentMethodResponse> callback);

  /**
   * Takes a NotificationBucketSettings object. The callback is raw, unlike
   * fetchNotificationSettings, which is typed.
   */
  public abstract void updateNotificationSettings(NanoNotificationActionsProtos$NotificationBucketSettings settings, DataCallback callback);

  /**
   * Preferences travel as one String, so any structure inside it is left to the caller and the
   * implementation to agree on.
   */
  public abstract void updateUserPreferences(String preferences, DataCallback<NanoPreferencesActionsProtos$UpdateUserPreferencesResponse> callback);

  /**
   * The only operation that takes a prebuilt request message. The others receive individual fields
   * or domain objects.
   */
  public abstract void validatePromoCode(NanoCouponActions$ValidatePromoCodeRequest request, DataCallback<NanoCouponActions$ValidatePromoCodeResponse> callback);
}
