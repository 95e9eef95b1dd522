/*
 * Declares the network transport as one void method per server action. Each method takes a nano
 * protobuf request and a DataCallback whose type parameter names that action's response class, so
 * results reach the caller only through the callback. getSwaps and updateSwaps also take an
 * OnRequestCompletedListener, which is given the response as an ExtendableMessageNano<?>. Work
 * already submitted can be stopped only through cancelAll or cancelRequestsByTag, since no method
 * returns a handle. The interface sets no call order and no shared state between actions; any such
 * rules belong to the implementing class.
 */
package com.google.android.apps.shopping.express.transport.api;

import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.android.apps.shopping.express.transport.OnRequestCompletedListener;
import com.google.commerce.delivery.experiment.nano.NanoExperiments$GetExperimentsRequest;
import com.google.commerce.delivery.experiment.nano.NanoExperiments$GetExperimentsResponse;
import com.google.commerce.delivery.retail.nano.NanoAcknowledgementsActionsProtos$AcknowledgementRequest;
import com.google.commerce.delivery.retail.nano.NanoAcknowledgementsActionsProtos$AcknowledgementResponse;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions$AddAddressLocationRequest;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions$AddAddressLocationResponse;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions$DeleteAddressLocationRequest;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions$DeleteAddressLocationResponse;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions$ListAddressLocationResponse;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions$ListAddressesLocationRequest;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions$SetPreferredAddressRequest;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions$SetPreferredAddressResponse;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions$UpdateAddressLocationRequest;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions$UpdateAddressLocationResponse;
import com.google.commerce.delivery.retail.nano.NanoBrowseActions$BrowseRequest;
import com.google.commerce.delivery.retail.nano.NanoBrowseActions$BrowseResponse;
import com.google.commerce.delivery.retail.nano.NanoCartActions$AddCouponRequest;
import com.google.commerce.delivery.retail.nano.NanoCartActions$AddCouponResponse;
import com.google.commerce.delivery.retail.nano.NanoCartActions$GetCartScreenRequest;
import com.google.commerce.delivery.retail.nano.NanoCartActions$GetCartScreenResponse;
import com.google.commerce.delivery.retail.nano.NanoCartActions$UpdateCartScreenItemsRequest;
import com.google.commerce.delivery.retail.nano.NanoCartActions$UpdateCartScreenItemsResponse;
import com.google.commerce.delivery.retail.nano.NanoCartActions$UpdateCartScreenSavedItemsRequest;
import com.google.commerce.delivery.retail.nano.NanoCartActions$UpdateCartScreenSavedItemsResponse;
import com.google.commerce.delivery.retail.nano.NanoCheckoutActions$CreateCheckoutScreenRequest;
import com.google.commerce.delivery.retail.nano.NanoCheckoutActions$CreateCheckoutScreenResponse;
import com.google.commerce.delivery.retail.nano.NanoCheckoutActions$DeleteAddressAndUpdateCheckoutScreenRequest;
import com.google.commerce.delivery.retail.nano.NanoCheckoutActions$DeleteAddressAndUpdateCheckoutScreenResponse;
import com.google.commerce.delivery.retail.nano.NanoCheckoutActions$InsertAddressAndUpdateCheckoutScreenRequest;
import com.google.commerce.delivery.retail.nano.NanoCheckoutActions$InsertAddressAndUpdateCheckoutScreenResponse;
import com.google.commerce.delivery.retail.nano.NanoCheckoutActions$UpdateAddressAndUpdateCheckoutScreenRequest;
import com.google.commerce.delivery.retail.nano.NanoCheckoutActions$UpdateAddressAndUpdateCheckoutScreenResponse;
import com.google.commerce.delivery.retail.nano.NanoCheckoutActions$UpdateCheckoutScreenRequest;
import com.google.commerce.delivery.retail.nano.NanoCheckoutActions$UpdateCheckoutScreenResponse;
import com.google.commerce.delivery.retail.nano.NanoCouponActions$ValidatePromoCodeRequest;
import com.google.commerce.delivery.retail.nano.NanoCouponActions$ValidatePromoCodeResponse;
import com.google.commerce.delivery.retail.nano.NanoCuratedCategoryActionsProtos$ListCuratedCategoriesRequest;
import com.google.commerce.delivery.retail.nano.NanoCuratedCategoryActionsProtos$ListCuratedCategoriesResponse;
import com.google.commerce.delivery.retail.nano.NanoGoogleNowActions$RegisterNowCardRequest;
import com.google.commerce.delivery.retail.nano.NanoGoogleNowActions$RegisterNowCardResponse;
import com.google.commerce.delivery.retail.nano.NanoGoogleNowActions$ValidateNowCardRequest;
import com.google.commerce.delivery.retail.nano.NanoGoogleNowActions$ValidateNowCardResponse;
import com.google.commerce.delivery.retail.nano.NanoHistoryActions$DeleteHistoryRequest;
import com.google.commerce.delivery.retail.nano.NanoHistoryActions$DeleteHistoryResponse;
import com.google.commerce.delivery.retail.nano.NanoHistoryActions$GetHistoryRequest;
import com.google.commerce.delivery.retail.nano.NanoHistoryActions$GetHistoryResponse;
import com.google.commerce.delivery.retail.nano.NanoLocationActions$GetAndUpdateLocationInfoRequest;
import com.google.commerce.delivery.retail.nano.NanoLocationActions$GetAndUpdateLocationInfoResponse;
import com.google.commerce.delivery.retail.nano.NanoLocationActions$GetLocationInfoRequest;
import com.google.commerce.delivery.retail.nano.NanoLocationActions$GetLocationInfoResponse;
import com.google.commerce.delivery.retail.nano.NanoLocationActions$SetDefaultLocationRequest;
import com.google.commerce.delivery.retail.nano.NanoLocationActions$SetDefaultLocationResponse;
import com.google.commerce.delivery.retail.nano.NanoLoyaltyActionsProtos$ListLoyaltyProgramsRequest;
import com.google.commerce.delivery.retail.nano.NanoLoyaltyActionsProtos$ListLoyaltyProgramsResponse;
import com.google.commerce.delivery.retail.nano.NanoLoyaltyActionsProtos$UpdateLoyaltyInfosRequest;
import com.google.commerce.delivery.retail.nano.NanoLoyaltyActionsProtos$UpdateLoyaltyInfosResponse;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$CancelMembershipRenewalRequest;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$CancelMembershipRenewalResponse;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$CreateMembershipSignupRequest;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$CreateMembershipSignupResponse;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$GetMembershipScreenRequest;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$GetMembershipScreenResponse;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$GetMembershipSignupScreenRequest;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$GetMembershipSignupScreenResponse;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$UpdateMembershipPaymentMethodRequest;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$UpdateMembershipPaymentMethodResponse;
import com.google.commerce.delivery.retail.nano.NanoMerchantActionsProtos$ListMerchantsRequest;
import com.google.commerce.delivery.retail.nano.NanoMerchantActionsProtos$ListMerchantsResponse;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos$FetchNotificationSettingsRequest;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos$FetchNotificationSettingsResponse;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos$RegisterDeviceRequest;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos$RegisterDeviceResponse;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos$UnregisterDeviceRequest;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos$UnregisterDeviceResponse;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos$UpdateNotificationSettingsRequest;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos$UpdateNotificationSettingsResponse;
import com.google.commerce.delivery.retail.nano.NanoOrderActions$CancelOrderItemsRequest;
import com.google.commerce.delivery.retail.nano.NanoOrderActions$CancelOrderItemsResponse;
import com.google.commerce.delivery.retail.nano.NanoOrderActions$CreateOrderRequest;
import com.google.commerce.delivery.retail.nano.NanoOrderActions$GetOrderRequest;
import com.google.commerce.delivery.retail.nano.NanoOrderActions$GetOrderResponse;
import com.google.commerce.delivery.retail.nano.NanoOrderActions$ListOrdersRequest;
import com.google.commerce.delivery.retail.nano.NanoOrderActions$ListOrdersResponse;
import com.google.commerce.delivery.retail.nano.NanoOrderActions$MobileCreateOrderResponse;
import com.google.commerce.delivery.retail.nano.NanoPaymentActions$ListPaymentMethodsRequest;
import com.google.commerce.delivery.retail.nano.NanoPaymentActions$ListPaymentMethodsResponse;
import com.google.commerce.delivery.retail.nano.NanoPreferencesActionsProtos$GetUserPreferencesRequest;
import com.google.commerce.delivery.retail.nano.NanoPreferencesActionsProtos$GetUserPreferencesResponse;
import com.google.commerce.delivery.retail.nano.NanoPreferencesActionsProtos$UpdateUserPreferencesRequest;
import com.google.commerce.delivery.retail.nano.NanoPreferencesActionsProtos$UpdateUserPreferencesResponse;
import com.google.commerce.delivery.retail.nano.NanoProductReviewActionsProtos$ListProductReviewsRequest;
import com.google.commerce.delivery.retail.nano.NanoProductReviewActionsProtos$ListProductReviewsResponse;
import com.google.commerce.delivery.retail.nano.NanoReturnActions$CancelReturnRequest;
import com.google.commerce.delivery.retail.nano.NanoReturnActions$CancelReturnResponse;
import com.google.commerce.delivery.retail.nano.NanoReturnActions$CreateReturnRequest;
import com.google.commerce.delivery.retail.nano.NanoReturnActions$CreateReturnResponse;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions$AddSavedItemsRequest;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions$AddSavedItemsResponse;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions$ClearAllSavedItemsRequest;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions$ClearAllSavedItemsResponse;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions$DeleteSavedItemsRequest;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions$DeleteSavedItemsResponse;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions$GetSavedItemsRequest;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions$GetSavedItemsResponse;
import com.google.commerce.delivery.retail.nano.NanoSearchSuggestionActionsProtos$SearchSuggestionsRequest;
import com.google.commerce.delivery.retail.nano.NanoSearchSuggestionActionsProtos$SearchSuggestionsResponse;
import com.google.commerce.delivery.retail.nano.NanoShoppingListScreenActionsProtos$GetShoppingListScreenRequest;
import com.google.commerce.delivery.retail.nano.NanoShoppingListScreenActionsProtos$GetShoppingListScreenResponse;
import com.google.commerce.delivery.retail.nano.NanoShoppingListScreenActionsProtos$UpdateShoppingListScreenRequest;
import com.google.commerce.delivery.retail.nano.NanoShoppingListScreenActionsProtos$UpdateShoppingListScreenResponse;
import com.google.commerce.delivery.retail.nano.NanoSwapsActions$GetSwapsRequest;
import com.google.commerce.delivery.retail.nano.NanoSwapsActions$GetSwapsResponse;
import com.google.commerce.delivery.retail.nano.NanoSwapsActions$SearchSwapsRequest;
import com.google.commerce.delivery.retail.nano.NanoSwapsActions$SearchSwapsResponse;
import com.google.commerce.delivery.retail.nano.NanoSwapsActions$UpdateSwapsRequest;
import com.google.commerce.delivery.retail.nano.NanoSwapsActions$UpdateSwapsResponse;

/**
 * Defines the network transport layer for this client library.
 */
public interface TransportClient {

  /**
   * Cancels all pending operations.
   */
  void cancelAll();

  /**
   * The DataCallback type parameter ties a request to exactly one response class. Here a
   * GetExperimentsRequest is answered with a GetExperimentsResponse, and an implementation could
   * pass any other message only with an unchecked cast. The same one-to-one pairing holds for each
   * action below unless a comment says otherwise.
   */
  void getExperiments(NanoExperiments$GetExperimentsRequest request,
                      DataCallback<NanoExperiments$GetExperimentsResponse> callback);

  /**
   * Request and response both come from the ...ActionsProtos outer class. The method returns void,
   * so success or failure shows only through the callback and never through a return value.
   */
  void acknowledge(NanoAcknowledgementsActionsProtos$AcknowledgementRequest request,
                   DataCallback<NanoAcknowledgementsActionsProtos$AcknowledgementResponse> callback);

  /**
   * First of five address-location actions: add, delete, list, set preferred and update. Each has
   * its own response class, so a single handler cannot be typed to take the results of more than
   * one of them.
   */
  void addAddressLocation(NanoAddressLocationActions$AddAddressLocationRequest request,
                   DataCallback<NanoAddressLocationActions$AddAddressLocationResponse> callback);

  /**
   * The callback is typed to DeleteAddressLocationResponse. Compare
   * deleteAddressAndUpdateCheckoutScreen, whose callback gets a checkout-screen response class
   * instead.
   */
  void deleteAddressLocation(NanoAddressLocationActions$DeleteAddressLocationRequest request,
                   DataCallback<NanoAddressLocationActions$DeleteAddressLocationResponse> callback);

  /**
   * The request class is spelled ListAddressesLocationRequest and the response class
   * ListAddressLocationResponse. Callers and implementers must use both names exactly as written.
   */
  void listAddressLocations(NanoAddressLocationActions$ListAddressesLocationRequest request,
                   DataCallback<NanoAddressLocationActions$ListAddressLocationResponse> callback);

  /**
   * Marking a preferred address uses its own request and response pair, separate from
   * updateAddressLocation. A SetPreferredAddressRequest cannot be passed where an
   * UpdateAddressLocationRequest is expected.
   */
  void setPreferredAddress(NanoAddressLocationActions$SetPreferredAddressRequest request,
                   DataCallback<NanoAddressLocationActions$SetPreferredAddressResponse> callback);

  /**
   * Paired with UpdateAddressLocationResponse. The checkout group has its own
   * updateAddressAndUpdateCheckoutScreen with unrelated types, so the two methods are not
   * interchangeable.
   */
  void updateAddressLocation(NanoAddressLocationActions$UpdateAddressLocationRequest request,
                   DataCallback<NanoAddressLocationActions$UpdateAddressLocationResponse> callback);

  /**
   * One request and response pair. Unlike getSwaps and updateSwaps, it takes no extra
   * OnRequestCompletedListener, so only the DataCallback receives the response.
   */
  void browse(NanoBrowseActions$BrowseRequest request,
              DataCallback<NanoBrowseActions$BrowseResponse> callback);

  /**
   * Uses NanoCartActions types, while validatePromoCode uses NanoCouponActions types. The two
   * methods take different request classes and cannot share a request object.
   */
  void addCoupon(NanoCartActions$AddCouponRequest request,
                          DataCallback<NanoCartActions$AddCouponResponse> callback);

  /**
   * Read action for the cart screen. Its response class differs from those of the two cart update
   * methods that follow, so a callback typed to GetCartScreenResponse cannot be passed to them.
   */
  void getCartScreen(NanoCartActions$GetCartScreenRequest request,
                          DataCallback<NanoCartActions$GetCartScreenResponse> callback);

  /**
   * Item changes and saved-item changes on the cart screen go through two separate methods with
   * distinct request and response types.
   */
  void updateCartScreenItems(NanoCartActions$UpdateCartScreenItemsRequest request,
                          DataCallback<NanoCartActions$UpdateCartScreenItemsResponse> callback);

  /**
   * The saved-items counterpart of updateCartScreenItems within the cart actions. The standalone
   * saved-item methods further down use NanoSavedItemsActions types instead, so their requests
   * cannot be passed here.
   */
  void updateCartScreenSavedItems(NanoCartActions$UpdateCartScreenSavedItemsRequest request,
                         DataCallback<NanoCartActions$UpdateCartScreenSavedItemsResponse> callback);

  /**
   * Opens the checkout group. The four checkout methods after it each answer with their own
   * response class, not with CreateCheckoutScreenResponse.
   */
  void createCheckoutScreen(NanoCheckoutActions$CreateCheckoutScreenRequest request,
                          DataCallback<NanoCheckoutActions$CreateCheckoutScreenResponse> callback);

  /**
   * Its callback gets DeleteAddressAndUpdateCheckoutScreenResponse, not
   * DeleteAddressLocationResponse. A handler written for deleteAddressLocation therefore has to be
   * retyped before it can be used here.
   */
  void deleteAddressAndUpdateCheckoutScreen(
      NanoCheckoutActions$DeleteAddressAndUpdateCheckoutScreenRequest request,
      DataCallback<NanoCheckoutActions$DeleteAddressAndUpdateCheckoutScreenResponse> callback);

  /**
   * Checkout-side counterpart of addAddressLocation. The verb is insert here and add there, and
   * the two methods take unrelated request classes.
   */
  void insertAddressAndUpdateCheckoutScreen(
      NanoCheckoutActions$InsertAddressAndUpdateCheckoutScreenRequest request,
      DataCallback<NanoCheckoutActions$InsertAddressAndUpdateCheckoutScreenResponse> callback);

  /**
   * Follows the same pattern as the insert and delete variants, with request and response types
   * specific to the checkout group. It does not reuse UpdateAddressLocationRequest.
   */
  void updateAddressAndUpdateCheckoutScreen(
      NanoCheckoutActions$UpdateAddressAndUpdateCheckoutScreenRequest request,
      DataCallback<NanoCheckoutActions$UpdateAddressAndUpdateCheckoutScreenResponse> callback);

  /**
   * The only checkout update whose request type carries no address action in its name. The three
   * combined address methods above are the alternatives that pair an address change with a
   * checkout-screen response.
   */
  void updateCheckoutScreen(NanoCheckoutActions$UpdateCheckoutScreenRequest request,
                          DataCallback<NanoCheckoutActions$UpdateCheckoutScreenResponse> callback);
  /**
   * Promo-code validation has its own request and response pair under NanoCouponActions, kept
   * apart from the cart's addCoupon.
   */
  void validatePromoCode(NanoCouponActions$ValidatePromoCodeRequest request,
                                  DataCallback<NanoCouponActions$ValidatePromoCodeResponse> callback);

  /**
   * Another single listing action with no paging or cancellation argument of its own. If it must
   * be stopped early, that goes through cancelAll or cancelRequestsByTag.
   */
  void listCuratedCategories(
      NanoCuratedCategoryActionsProtos$ListCuratedCategoriesRequest request,
      DataCallback<NanoCuratedCategoryActionsProtos$ListCuratedCategoriesResponse> callback);

  /**
   * Registration and validation share one outer class, but each takes and returns its own message
   * type.
   */
  void registerNowCard(NanoGoogleNowActions$RegisterNowCardRequest request,
                       DataCallback<NanoGoogleNowActions$RegisterNowCardResponse> callback);

  /**
   * Its callback is typed to ValidateNowCardResponse. Code that handles the registerNowCard result
   * cannot take this result without changing its type parameter.
   */
  void validateNowCard(NanoGoogleNowActions$ValidateNowCardRequest request,
                       DataCallback<NanoGoogleNowActions$ValidateNowCardResponse> callback);


  /**
   * Deleting and fetching history use separate request and response classes from
   * NanoHistoryActions.
   */
  void deleteHistory(NanoHistoryActions$DeleteHistoryRequest request,
                   DataCallback<NanoHistoryActions$DeleteHistoryResponse> callback);

  /**
   * Read counterpart of deleteHistory. Its response type is GetHistoryResponse, so the two
   * callbacks are not interchangeable.
   */
  void getHistory(NanoHistoryActions$GetHistoryRequest request,
                   DataCallback<NanoHistoryActions$GetHistoryResponse> callback);


  /**
   * getAndUpdateLocationInfo and getLocationInfo answer with different response classes. A handler
   * for one cannot be reused for the other without changing its type parameter.
   */
  void getAndUpdateLocationInfo(NanoLocationActions$GetAndUpdateLocationInfoRequest request,
                     DataCallback<NanoLocationActions$GetAndUpdateLocationInfoResponse> callback);

  /**
   * Read-only request type, next to the combined get-and-update variant above.
   */
  void getLocationInfo(NanoLocationActions$GetLocationInfoRequest request,
                     DataCallback<NanoLocationActions$GetLocationInfoResponse> callback);

  /**
   * Sets the default location through its own pair, unrelated to setPreferredAddress in the
   * address group.
   */
  void setDefaultLocation(NanoLocationActions$SetDefaultLocationRequest request,
                     DataCallback<NanoLocationActions$SetDefaultLocationResponse> callback);

  /**
   * The response parameter wraps onto a third line only because of its length. The signature still
   * pairs one request type with one response type.
   */
  void listLoyaltyPrograms(NanoLoyaltyActionsProtos$ListLoyaltyProgramsRequest request,
                           DataCallback<NanoLoyaltyActionsProtos$ListLoyaltyProgramsResponse>
                               callback);

  /**
   * Updates take UpdateLoyaltyInfosRequest, in the plural, while the list action above uses
   * ListLoyaltyProgramsRequest. Both live in the same outer class.
   */
  void updateLoyaltyInfos(NanoLoyaltyActionsProtos$UpdateLoyaltyInfosRequest request,
                          DataCallback<NanoLoyaltyActionsProtos$UpdateLoyaltyInfosResponse>
                              callback);

  /**
   * Membership actions: cancel renewal, create signup, get screen, get signup screen, submit
   * signup and update payment method. Each uses types from NanoMembershipScreenActions.
   */
  void cancelMembershipRenewal(
      NanoMembershipScreenActions$CancelMembershipRenewalRequest request,
      DataCallback<NanoMembershipScreenActions$CancelMembershipRenewalResponse> callback);

  /**
   * Takes CreateMembershipSignupRequest and answers with CreateMembershipSignupResponse.
   */
  void createMembershipSignup(
      NanoMembershipScreenActions$CreateMembershipSignupRequest request,
      DataCallback<NanoMembershipScreenActions$CreateMembershipSignupResponse> callback);

  /**
   * The membership screen and the signup screen are fetched by separate methods with separate
   * response classes.
   */
  void getMembershipScreen(NanoMembershipScreenActions$GetMembershipScreenRequest request,
                           DataCallback<NanoMembershipScreenActions$GetMembershipScreenResponse>
                               callback);

  /**
   * Read action for the signup screen. Its result type is GetMembershipSignupScreenResponse, not
   * the GetMembershipScreenResponse of the method above.
   */
  void getMembershipSignupScreen(
      NanoMembershipScreenActions$GetMembershipSignupScreenRequest request,
      DataCallback<NanoMembershipScreenActions$GetMembershipSignupScreenResponse> callback);

  /**
   * Declares exactly the same request and response types as createMembershipSignup. The argument
   * types cannot tell a call to one from a call to the other, so the method name alone decides
   * which action is invoked.
   */
  void submitMembershipSignup(
      NanoMembershipScreenActions$CreateMembershipSignupRequest request,
      DataCallback<NanoMembershipScreenActions$CreateMembershipSignupResponse> callback);

  /**
   * Payment-method change scoped to membership, with its own request and response types.
   * listPaymentMethods below uses NanoPaymentActions types instead.
   */
  void updateMembershipPaymentMethod(
      NanoMembershipScreenActions$UpdateMembershipPaymentMethodRequest request,
      DataCallback<NanoMembershipScreenActions$UpdateMembershipPaymentMethodResponse> callback);


  /**
   * Single listing action for merchants with one request and response pair.
   */
  void listMerchants(NanoMerchantActionsProtos$ListMerchantsRequest request,
                     DataCallback<NanoMerchantActionsProtos$ListMerchantsResponse> callback);

  /**
   * The generic response type is split across lines for length only. The pairing is still
   * FetchNotificationSettingsRequest to FetchNotificationSettingsResponse.
   */
  void fetchNotificationSettings(NanoNotificationActionsProtos$FetchNotificationSettingsRequest
                                     request, DataCallback<
                                     NanoNotificationActionsProtos$FetchNotificationSettingsResponse>
                                     callback);

  /**
   * Registration and unregistration of a device are two methods with mirrored but distinct request
   * and response classes.
   */
  void registerDevice(NanoNotificationActionsProtos$RegisterDeviceRequest request,
                      DataCallback<NanoNotificationActionsProtos$RegisterDeviceResponse> callback);

  /**
   * Inverse of registerDevice at the type level. It takes an UnregisterDeviceRequest, so a
   * RegisterDeviceRequest cannot be passed by mistake.
   */
  void unregisterDevice(
      NanoNotificationActionsProtos$UnregisterDeviceRequest request,
      DataCallback<NanoNotificationActionsProtos$UnregisterDeviceResponse> callback);

  /**
   * Write counterpart of fetchNotificationSettings, with its own update request and response pair.
   */
  void updateNotificationSettings(
      NanoNotificationActionsProtos$UpdateNotificationSettingsRequest request,
      DataCallback<NanoNotificationActionsProtos$UpdateNotificationSettingsResponse> callback);

  /**
   * Order actions follow: cancel items, create, get and list. Each uses NanoOrderActions types.
   */
  void cancelOrderItems(NanoOrderActions$CancelOrderItemsRequest request,
                        DataCallback<NanoOrderActions$CancelOrderItemsResponse> callback);

  /**
   * The one pairing here whose names do not match: a CreateOrderRequest is answered with a
   * MobileCreateOrderResponse. The callback must be typed to MobileCreateOrderResponse.
   */
  void createOrder(NanoOrderActions$CreateOrderRequest request,
                   DataCallback<NanoOrderActions$MobileCreateOrderResponse> callback);

  /**
   * Fetches a single order through GetOrderRequest and GetOrderResponse.
   */
  void getOrder(NanoOrderActions$GetOrderRequest request,
                DataCallback<NanoOrderActions$GetOrderResponse> callback);

  /**
   * Listing counterpart of getOrder, with its own ListOrdersResponse type.
   */
  void listOrders(NanoOrderActions$ListOrdersRequest request,
                  DataCallback<NanoOrderActions$ListOrdersResponse> callback);

  /**
   * Uses NanoPaymentActions types. It is separate from the membership-scoped
   * updateMembershipPaymentMethod.
   */
  void listPaymentMethods(NanoPaymentActions$ListPaymentMethodsRequest request,
                          DataCallback<NanoPaymentActions$ListPaymentMethodsResponse> callback);

  /**
   * Reading and updating user preferences use separate request and response classes from the same
   * outer class.
   */
  void getUserPreferences(NanoPreferencesActionsProtos$GetUserPreferencesRequest request,
                          DataCallback<NanoPreferencesActionsProtos$GetUserPreferencesResponse>
                              callback);

  /**
   * Write counterpart of getUserPreferences. Its callback is typed to
   * UpdateUserPreferencesResponse.
   */
  void updateUserPreferences(NanoPreferencesActionsProtos$UpdateUserPreferencesRequest request,
                          DataCallback<NanoPreferencesActionsProtos$UpdateUserPreferencesResponse>
                              callback);

  /**
   * Single listing action for product reviews with one request and response pair.
   */
  void listProductReviews(NanoProductReviewActionsProtos$ListProductReviewsRequest request,
              DataCallback<NanoProductReviewActionsProtos$ListProductReviewsResponse> callback);

  /**
   * Cancelling and creating a return take distinct types from NanoReturnActions.
   */
  void cancelReturn(NanoReturnActions$CancelReturnRequest request,
                    DataCallback<NanoReturnActions$CancelReturnResponse> callback);

  /**
   * Counterpart of cancelReturn, answered with CreateReturnResponse.
   */
  void createReturn(NanoReturnActions$CreateReturnRequest request,
                    DataCallback<NanoReturnActions$CreateReturnResponse> callback);

  /**
   * Four standalone saved-item actions follow: add, clear all, get and delete. Each has its own
   * NanoSavedItemsActions pair, apart from the cart's updateCartScreenSavedItems.
   */
  void addSavedItems(NanoSavedItemsActions$AddSavedItemsRequest request,
                    DataCallback<NanoSavedItemsActions$AddSavedItemsResponse> callback);

  /**
   * Clearing all saved items has its own request type, separate from deleteSavedItems.
   */
  void clearAllSavedItems(NanoSavedItemsActions$ClearAllSavedItemsRequest request,
                    DataCallback<NanoSavedItemsActions$ClearAllSavedItemsResponse> callback);

  /**
   * Read action for saved items, typed to GetSavedItemsResponse.
   */
  void getSavedItems(NanoSavedItemsActions$GetSavedItemsRequest request,
                    DataCallback<NanoSavedItemsActions$GetSavedItemsResponse> callback);

  /**
   * Deletes through DeleteSavedItemsRequest, while clearAllSavedItems above goes through its own
   * request class.
   */
  void deleteSavedItems(NanoSavedItemsActions$DeleteSavedItemsRequest request,
                    DataCallback<NanoSavedItemsActions$DeleteSavedItemsResponse> callback);

  /**
   * Single suggestions action; the response parameter wraps only for length.
   */
  void searchSuggestions(NanoSearchSuggestionActionsProtos$SearchSuggestionsRequest request,
                         DataCallback<NanoSearchSuggestionActionsProtos$SearchSuggestionsResponse>
                             callback);

  /**
   * Fetching and updating the shopping-list screen use two distinct request and response pairs
   * from one outer class.
   */
  void getShoppingListScreen(NanoShoppingListScreenActionsProtos$GetShoppingListScreenRequest
                                 request, DataCallback<
                             NanoShoppingListScreenActionsProtos$GetShoppingListScreenResponse>
                                 callback);

  /**
   * Write counterpart of getShoppingListScreen. Its callback is typed to
   * UpdateShoppingListScreenResponse.
   */
  void updateShoppingListScreen(NanoShoppingListScreenActionsProtos$UpdateShoppingListScreenRequest
                                 request, DataCallback<
                                NanoShoppingListScreenActionsProtos$UpdateShoppingListScreenResponse>
                                 callback);

  /**
   * Besides the typed callback, takes an OnRequestCompletedListener that is given the response as
   * ExtendableMessageNano<?>. The listener can therefore see the result without naming
   * GetSwapsResponse.
   */
  void getSwaps(NanoSwapsActions$GetSwapsRequest request,
                DataCallback<NanoSwapsActions$GetSwapsResponse> callback,
                OnRequestCompletedListener additionalListener);

  /**
   * Unlike getSwaps and updateSwaps, searchSwaps takes no OnRequestCompletedListener, so only its
   * DataCallback receives the response.
   */
  void searchSwaps(NanoSwapsActions$SearchSwapsRequest request,
                    DataCallback<NanoSwapsActions$SearchSwapsResponse> callback);

  /**
   * Like getSwaps, takes an extra OnRequestCompletedListener alongside its UpdateSwapsResponse
   * callback. These are the only two methods here with that parameter.
   */
  void updateSwaps(NanoSwapsActions$UpdateSwapsRequest request,
                   DataCallback<NanoSwapsActions$UpdateSwapsResponse> callback,
                   OnRequestCompletedListener additionalListener);

  /**
   * Narrower than cancelAll: it acts only on requests matching the given tag. No request method in
   * this interface takes a tag argument, so which requests a tag matches is decided by the
   * implementing class.
   */
  void cancelRequestsByTag(String tag);
}
