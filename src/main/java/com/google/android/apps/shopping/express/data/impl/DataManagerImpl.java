/*
 * Turns app-level data requests into protocol-buffer request messages and hands each one, with the
 * caller's callback, to a single TransportClient; results come back only through those callbacks,
 * never as return values. Merchant lists and curated categories go through caches built over the
 * same transport instead of calling it directly. Writes to orders, checkout, loyalty and
 * membership first cancel pending transport requests. Address-book edits and membership signups go
 * further through refresh, which also resets the static cart and loyalty managers. Device and
 * notification requests build a device definition from the application and the stored registration
 * id.
 */
package com.google.android.apps.shopping.express.data.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.android.apps.shopping.express.data.api.DataManager;
import com.google.android.apps.shopping.express.loyalty.LoyaltyProgramsDataManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.api.TransportClient;
import com.google.android.apps.shopping.express.util.AppInstallationUtil;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.commerce.delivery.retail.nano.NanoAcknowledgementsActionsProtos$AcknowledgementRequest;
import com.google.commerce.delivery.retail.nano.NanoAcknowledgementsActionsProtos$AcknowledgementResponse;
import com.google.commerce.delivery.retail.nano.NanoAddress$Address;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions$AddAddressLocationRequest;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions$DeleteAddressLocationRequest;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions$DeleteAddressLocationResponse;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions$ListAddressLocationResponse;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions$ListAddressesLocationRequest;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions$SetPreferredAddressRequest;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions$SetPreferredAddressResponse;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions$UpdateAddressLocationRequest;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions$UpdateAddressLocationResponse;
import com.google.commerce.delivery.retail.nano.NanoBrowse$Acknowledgement;
import com.google.commerce.delivery.retail.nano.NanoCart$CartKey;
import com.google.commerce.delivery.retail.nano.NanoCartActions$AddCouponRequest;
import com.google.commerce.delivery.retail.nano.NanoCartActions$AddCouponResponse;
import com.google.commerce.delivery.retail.nano.NanoCheckout$DraftOrder;
import com.google.commerce.delivery.retail.nano.NanoCheckoutActions$CreateCheckoutScreenRequest;
import com.google.commerce.delivery.retail.nano.NanoCheckoutActions$CreateCheckoutScreenResponse;
import com.google.commerce.delivery.retail.nano.NanoCheckoutActions$DeleteAddressAndUpdateCheckoutScreenRequest;
import com.google.commerce.delivery.retail.nano.NanoCheckoutActions$DeleteAddressAndUpdateCheckoutScreenResponse;
import com.google.commerce.delivery.retail.nano.NanoCheckoutActions$InsertAddressAndUpdateCheckoutScreenRequest;
import com.google.commerce.delivery.retail.nano.NanoCheckoutActions$UpdateAddressAndUpdateCheckoutScreenRequest;
import com.google.commerce.delivery.retail.nano.NanoCheckoutActions$UpdateAddressAndUpdateCheckoutScreenResponse;
import com.google.commerce.delivery.retail.nano.NanoCheckoutActions$UpdateCheckoutScreenRequest;
import com.google.commerce.delivery.retail.nano.NanoCheckoutActions$UpdateCheckoutScreenResponse;
import com.google.commerce.delivery.retail.nano.NanoCommonProtos$PaginationRequest;
import com.google.commerce.delivery.retail.nano.NanoCoupon$Coupon;
import com.google.commerce.delivery.retail.nano.NanoCouponActions$ValidatePromoCodeRequest;
import com.google.commerce.delivery.retail.nano.NanoCouponActions$ValidatePromoCodeResponse;
import com.google.commerce.delivery.retail.nano.NanoCuratedCategoryActionsProtos$ListCuratedCategoriesResponse;
import com.google.commerce.delivery.retail.nano.NanoLineitem$LineItem;
import com.google.commerce.delivery.retail.nano.NanoLoyaltyActionsProtos$ListLoyaltyProgramsRequest;
import com.google.commerce.delivery.retail.nano.NanoLoyaltyActionsProtos$ListLoyaltyProgramsResponse;
import com.google.commerce.delivery.retail.nano.NanoLoyaltyActionsProtos$UpdateLoyaltyInfosRequest;
import com.google.commerce.delivery.retail.nano.NanoLoyaltyActionsProtos$UpdateLoyaltyInfosResponse;
import com.google.commerce.delivery.retail.nano.NanoLoyaltyProtos$LoyaltyInfo;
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
import com.google.commerce.delivery.retail.nano.NanoMerchantProtos$Merchant;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos$DeviceDefinition;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos$FetchNotificationSettingsRequest;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos$FetchNotificationSettingsResponse;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos$NotificationBucketSettings;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos$RegisterDeviceRequest;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos$RegisterDeviceResponse;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos$UnregisterDeviceRequest;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos$UnregisterDeviceResponse;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos$UpdateNotificationSettingsRequest;
import com.google.commerce.delivery.retail.nano.NanoOrder$DeliveryInfo;
import com.google.commerce.delivery.retail.nano.NanoOrder$Order;
import com.google.commerce.delivery.retail.nano.NanoOrderActions$CreateOrderRequest;
import com.google.commerce.delivery.retail.nano.NanoOrderActions$MobileCreateOrderResponse;
import com.google.commerce.delivery.retail.nano.NanoPaymentActions$ListPaymentMethodsRequest;
import com.google.commerce.delivery.retail.nano.NanoPaymentActions$ListPaymentMethodsResponse;
import com.google.commerce.delivery.retail.nano.NanoPaymentMethod$PaymentMethod;
import com.google.commerce.delivery.retail.nano.NanoPreferencesActionsProtos$UpdateUserPreferencesRequest;
import com.google.commerce.delivery.retail.nano.NanoPreferencesActionsProtos$UpdateUserPreferencesResponse;
import com.google.commerce.delivery.retail.nano.NanoPreferencesProtos$AcceptedPrivacyDisclosureVersion;
import com.google.commerce.delivery.retail.nano.NanoPreferencesProtos$UserPreferences;
import com.google.commerce.delivery.retail.nano.NanoProductReviewActionsProtos$ListProductReviewsRequest;
import com.google.commerce.delivery.retail.nano.NanoProtoMaskProtos$ProtoMask;
import com.google.commerce.delivery.retail.nano.NanoSearchSuggestionActionsProtos$SearchSuggestionsRequest;
import com.google.commerce.delivery.retail.nano.NanoSearchSuggestionActionsProtos$SearchSuggestionsResponse;
import com.google.protobuf.nano.NanoWrappersProto$StringValue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Apart from the merchant cache map, every field is assigned once in the constructor and never
 * reassigned, and most public methods build a fresh request object on each call.
 */
public class DataManagerImpl implements DataManager {
    /**
     * One categories cache over the same transport client; listCuratedCategories always goes
     * through it, so every category request made through this instance shares that one cache.
     */
    private final TopCategoriesCache topCategoriesCache;
    /**
     * Direct network calls in this class go through this client, as does cancelAll, which
     * cancelPendingRequests uses before writes.
     */
    private final TransportClient transportClient;
    /**
     * Supplies the package name and installation id placed in the device definitions of the device
     * and notification requests.
     */
    private final ShoppingExpressApplication application;
    private final AppInstallationUtil appInstallationUtil;
    /**
     * Taken from the application once, in the constructor; the device and notification methods
     * read the registration id from it at call time.
     */
    private final PreferenceStorage preferenceStorage;
    /**
     * Maps a caller-chosen key to its own merchant cache; entries are added on first use and never
     * removed here, so the map grows with the number of distinct keys passed to fetchMerchants.
     */
    private final Map<String, MerchantListCacheV2> merchantCaches = new HashMap<String, MerchantListCacheV2>();

    /**
     * Hands the same transport to both this class and the categories cache, so cached and direct
     * requests use one client; the preference storage is fetched here once rather than on every
     * call.
     */
    public DataManagerImpl(ShoppingExpressApplication shoppingExpressApplication, TransportClient transportClient) {
        this.transportClient = transportClient;
        application = shoppingExpressApplication;
        preferenceStorage = shoppingExpressApplication.getPreferenceStorage();
        appInstallationUtil = new AppInstallationUtil();
        topCategoriesCache = new TopCategoriesCache(transportClient);
    }

    /**
     * Copies only the two text fields of the acknowledgement into a fresh request; the
     * acknowledgement object itself is not sent. A null acknowledgement throws
     * NullPointerException at the first field read, before anything reaches the transport.
     */
    @Override
    public final void sendAcknowledgement(NanoBrowse$Acknowledgement paramAcknowledgement, DataCallback<NanoAcknowledgementsActionsProtos$AcknowledgementResponse> paramDataCallback)
    {
        NanoAcknowledgementsActionsProtos$AcknowledgementRequest acknowledgementRequest = new NanoAcknowledgementsActionsProtos$AcknowledgementRequest();
        acknowledgementRequest.firstText = paramAcknowledgement.firstText;
        acknowledgementRequest.secondText = paramAcknowledgement.secondText;
        transportClient.acknowledge(acknowledgementRequest, paramDataCallback);
    }

    /**
     * Sends only the payment method id; the request is built fresh, so no other membership fields
     * are set and no pending requests are cancelled.
     */
    @Override
    public final void updateMembershipPaymentMethod(String paramString, DataCallback<NanoMembershipScreenActions$UpdateMembershipPaymentMethodResponse> paramDataCallback)
    {
        NanoMembershipScreenActions$UpdateMembershipPaymentMethodRequest updateMembershipPaymentMethodRequest = new NanoMembershipScreenActions$UpdateMembershipPaymentMethodRequest();
        updateMembershipPaymentMethodRequest.paymentMethodId = paramString;
        transportClient.updateMembershipPaymentMethod(updateMembershipPaymentMethodRequest, paramDataCallback);
    }

    /**
     * The order matters: pending requests are cancelled and cart and loyalty state reset before
     * the signup goes out, so the signup request itself is issued after the cancellation rather
     * than caught by it. The promo code is the only field set on the request.
     */
    @Override
    public final void createMembershipSignup(String paramString, DataCallback<NanoMembershipScreenActions$CreateMembershipSignupResponse> paramDataCallback)
    {
        NanoMembershipScreenActions$CreateMembershipSignupRequest createMembershipSignupRequest = new NanoMembershipScreenActions$CreateMembershipSignupRequest();
        createMembershipSignupRequest.promoCode = paramString;
        cancelPendingRequests();
        refresh();
        transportClient.submitMembershipSignup(createMembershipSignupRequest, paramDataCallback);
    }

    /**
     * Sends an empty request with no screen id; fetchMembershipScreen is the variant that names a
     * screen, and both use the same transport call.
     */
    @Override
    public final void getMembershipScreen(DataCallback<NanoMembershipScreenActions$GetMembershipScreenResponse> paramDataCallback)
    {
        NanoMembershipScreenActions$GetMembershipScreenRequest getMembershipScreenRequest = new NanoMembershipScreenActions$GetMembershipScreenRequest();
        transportClient.getMembershipScreen(getMembershipScreenRequest, paramDataCallback);
    }

    /**
     * Differs from getMembershipScreen only in setting screenId from the argument; a null argument
     * is stored as given.
     */
    @Override
    public final void fetchMembershipScreen(String paramString, DataCallback<NanoMembershipScreenActions$GetMembershipScreenResponse> paramDataCallback)
    {
        NanoMembershipScreenActions$GetMembershipScreenRequest getMembershipScreenRequest = new NanoMembershipScreenActions$GetMembershipScreenRequest();
        getMembershipScreenRequest.screenId = paramString;
        transportClient.getMembershipScreen(getMembershipScreenRequest, paramDataCallback);
    }

    /**
     * The plan id and coupon code are copied as given, while the third argument is wrapped in a
     * StringValue only when non-null. A null referrer therefore leaves the field unset, and the
     * message can tell an absent referrer from an empty string.
     */
    @Override
    public final void getMembershipSignupScreen(String paramString1, String paramString2, String paramString3, DataCallback<NanoMembershipScreenActions$GetMembershipSignupScreenResponse> paramDataCallback)
    {
        NanoMembershipScreenActions$GetMembershipSignupScreenRequest getMembershipSignupScreenRequest = new NanoMembershipScreenActions$GetMembershipSignupScreenRequest();
        getMembershipSignupScreenRequest.membershipPlanId = paramString1;
        getMembershipSignupScreenRequest.couponCode = paramString2;
        if (paramString3 != null) {
            getMembershipSignupScreenRequest.referrer = new NanoWrappersProto$StringValue();
            getMembershipSignupScreenRequest.referrer.value = paramString3;
        }
        transportClient.getMembershipSignupScreen(getMembershipSignupScreenRequest, paramDataCallback);
    }

    @Override
    public final void cancelMembershipRenewal(DataCallback<NanoMembershipScreenActions$CancelMembershipRenewalResponse> paramDataCallback)
    {
        NanoMembershipScreenActions$CancelMembershipRenewalRequest cancelMembershipRenewalRequest = new NanoMembershipScreenActions$CancelMembershipRenewalRequest();
        transportClient.cancelMembershipRenewal(cancelMembershipRenewalRequest, paramDataCallback);
    }

    /**
     * Builds a membership signup request from plan id, payment method id and email and sends it
     * through the transport's createMembershipSignup, a different transport call from the
     * submitMembershipSignup used by createMembershipSignup here. Pending requests are cancelled
     * first and refresh runs before the send, so cart and loyalty state is reset before the
     * request is issued.
     */
    @Override
    public final void registerDeviceForUser(String paramString1, String paramString2, String paramString3, DataCallback paramDataCallback)
    {
        cancelPendingRequests();
        NanoMembershipScreenActions$CreateMembershipSignupRequest createMembershipSignupRequest = new NanoMembershipScreenActions$CreateMembershipSignupRequest();
        createMembershipSignupRequest.membershipPlanId = paramString1;
        createMembershipSignupRequest.paymentMethodId = paramString2;
        createMembershipSignupRequest.email = paramString3;
        refresh();
        transportClient.createMembershipSignup(createMembershipSignupRequest, paramDataCallback);
    }

    /**
     * Calls with the same key reuse one cache: for example, two calls with "home" share a cache
     * while a call with "work" creates a second. A HashMap accepts a null key, so null behaves
     * like any other key here.
     */
    @Override
    public final void fetchMerchants(String cacheKey, DataCallback<List<NanoMerchantProtos$Merchant>> callback)
    {
        // One merchant cache per key, created on first use
        if (!merchantCaches.containsKey(cacheKey))
            merchantCaches.put(cacheKey, new MerchantListCacheV2(transportClient));
        // The put above guarantees an entry for the key, so this get never returns null at this
        // point.
        merchantCaches.get(cacheKey).requestMerchants(callback);
    }

    /**
     * Passes the caller's prebuilt request straight through, unlike most methods here, which
     * assemble their own request objects; nothing is cancelled first.
     */
    @Override
    public final void validatePromoCode(NanoCouponActions$ValidatePromoCodeRequest validatePromoCodeRequest, DataCallback<NanoCouponActions$ValidatePromoCodeResponse> callback)
    {
        transportClient.validatePromoCode(validatePromoCodeRequest, callback);
    }

    /**
     * The coupon code goes into a fresh request; nothing is cancelled first, so earlier requests
     * keep running alongside it.
     */
    @Override
    public final void addCoupon(String paramString, DataCallback<NanoCartActions$AddCouponResponse> paramDataCallback)
    {
        NanoCartActions$AddCouponRequest addCouponRequest = new NanoCartActions$AddCouponRequest();
        addCouponRequest.couponCode = paramString;
        transportClient.addCoupon(addCouponRequest, paramDataCallback);
    }

    /**
     * Query and locale are both passed through CommonUtil.safeString before being set on the
     * request.
     */
    @Override
    public final void fetchSearchSuggestions(String paramString1, String paramString2, DataCallback<NanoSearchSuggestionActionsProtos$SearchSuggestionsResponse> paramDataCallback)
    {
        NanoSearchSuggestionActionsProtos$SearchSuggestionsRequest localSearchSuggestionsRequest = new NanoSearchSuggestionActionsProtos$SearchSuggestionsRequest();
        localSearchSuggestionsRequest.query = CommonUtil.safeString(paramString1);
        localSearchSuggestionsRequest.locale = CommonUtil.safeString(paramString2);
        this.transportClient.searchSuggestions(localSearchSuggestionsRequest, paramDataCallback);
    }

    /**
     * Used by the address-book writes and the membership signups so local cart and loyalty state
     * is discarded before the new request is sent. Callers that only need pending requests
     * dropped, such as the checkout and order writes, use cancelPendingRequests instead.
     */
    @Override
    public final void refresh()
    {
        // Drop cart and loyalty state, then cancel in-flight requests
        CartOperationManager.reset();
        LoyaltyProgramsDataManager.reset();
        cancelPendingRequests();
    }

    /**
     * Sends an empty request; the callback receives the transport's response directly, with no
     * caching or cancellation.
     */
    @Override
    public final void listLoyaltyPrograms(DataCallback<NanoLoyaltyActionsProtos$ListLoyaltyProgramsResponse> callback)
    {
        transportClient.listLoyaltyPrograms(new NanoLoyaltyActionsProtos$ListLoyaltyProgramsRequest(), callback);
    }

    /**
     * Cancels pending requests, then wraps the single info in a one-element array because the
     * request field is an array. A null info yields an array holding one null element, not an
     * empty array.
     */
    @Override
    public final void updateLoyaltyInfo(NanoLoyaltyProtos$LoyaltyInfo loyaltyInfo, DataCallback<NanoLoyaltyActionsProtos$UpdateLoyaltyInfosResponse> callback)
    {
        cancelPendingRequests();
        NanoLoyaltyActionsProtos$UpdateLoyaltyInfosRequest updateLoyaltyInfosRequestVar = new NanoLoyaltyActionsProtos$UpdateLoyaltyInfosRequest();
        NanoLoyaltyProtos$LoyaltyInfo[] loyaltyInfos = new NanoLoyaltyProtos$LoyaltyInfo[1];
        loyaltyInfos[0] = loyaltyInfo;
        updateLoyaltyInfosRequestVar.infos = loyaltyInfos;
        transportClient.updateLoyaltyInfos(updateLoyaltyInfosRequestVar, callback);
    }

    /**
     * Sends an empty request, with no cancellation or caching.
     */
    @Override
    public final void listPaymentMethods(DataCallback<NanoPaymentActions$ListPaymentMethodsResponse> callback) {
        NanoPaymentActions$ListPaymentMethodsRequest localListPaymentMethodsRequest = new NanoPaymentActions$ListPaymentMethodsRequest();
        transportClient.listPaymentMethods(localListPaymentMethodsRequest, callback);
    }

    /**
     * Converts the list to an array sized to the list: three line items give a length-three array
     * and an empty list gives an empty one, while a null list throws NullPointerException. The
     * loyalty array is attached by reference as given, and nothing is cancelled before sending.
     */
    @Override
    public final void createCheckoutScreen(List<NanoLineitem$LineItem> lineItems, NanoLoyaltyProtos$LoyaltyInfo[] loyaltyInfos, DataCallback<NanoCheckoutActions$CreateCheckoutScreenResponse> callback)
    {
        NanoCheckoutActions$CreateCheckoutScreenRequest createCheckoutScreenRequest = new NanoCheckoutActions$CreateCheckoutScreenRequest();
        createCheckoutScreenRequest.lineItems = lineItems.toArray(new NanoLineitem$LineItem[lineItems.size()]);
        createCheckoutScreenRequest.loyaltyInfos = loyaltyInfos;
        transportClient.createCheckoutScreen(createCheckoutScreenRequest, callback);
    }

    /**
     * Cancels pending requests before sending, so earlier checkout updates are cancelled before
     * this draft order goes out. The draft order is attached by reference.
     */
    @Override
    public final void updateCheckoutScreen(NanoCheckout$DraftOrder draftOrder, DataCallback<NanoCheckoutActions$UpdateCheckoutScreenResponse> callback)
    {
        cancelPendingRequests();
        NanoCheckoutActions$UpdateCheckoutScreenRequest updateCheckoutScreenRequest = new NanoCheckoutActions$UpdateCheckoutScreenRequest();
        updateCheckoutScreenRequest.draftOrder = draftOrder;
        transportClient.updateCheckoutScreen(updateCheckoutScreenRequest, callback);
    }

    /**
     * Builds nested preferences holding only the disclosure version, plus a mask listing just
     * accepted_privacy_disclosure_version, so the update names that one field path. Other
     * preference fields are left unset in the request.
     */
    @Override
    public final void updateUserPreferences(String paramString, DataCallback<NanoPreferencesActionsProtos$UpdateUserPreferencesResponse> paramDataCallback)
    {
        NanoPreferencesActionsProtos$UpdateUserPreferencesRequest updateUserPreferencesRequest = new NanoPreferencesActionsProtos$UpdateUserPreferencesRequest();
        updateUserPreferencesRequest.preferences = new NanoPreferencesProtos$UserPreferences();
        updateUserPreferencesRequest.preferences.privacyDisclosure = new NanoPreferencesProtos$AcceptedPrivacyDisclosureVersion();
        updateUserPreferencesRequest.preferences.privacyDisclosure.disclosureVersion = paramString;
        NanoProtoMaskProtos$ProtoMask protoMaskProtos = new NanoProtoMaskProtos$ProtoMask();
        protoMaskProtos.paths = new String[]{"accepted_privacy_disclosure_version"};
        updateUserPreferencesRequest.mask = protoMaskProtos;
        transportClient.updateUserPreferences(updateUserPreferencesRequest, paramDataCallback);
    }

    /**
     * The cart key and order note sit on the outer request, while the line items, loyalty infos,
     * payment method, delivery info and coupons go on a nested Order. All arrays and messages are
     * attached by reference. Pending requests are cancelled first, so earlier requests are dropped
     * before the order goes out.
     */
    @Override
    public final void createOrder(NanoCart$CartKey paramCartKey, String paramString, NanoLineitem$LineItem[] paramArrayOfLineItem, NanoLoyaltyProtos$LoyaltyInfo[] loyaltyInfos, NanoPaymentMethod$PaymentMethod paymentMethod, NanoOrder$DeliveryInfo deliveryInfo, NanoCoupon$Coupon[] coupons, DataCallback<NanoOrderActions$MobileCreateOrderResponse> callback)
    {
        cancelPendingRequests();
        NanoOrderActions$CreateOrderRequest createOrderRequest = new NanoOrderActions$CreateOrderRequest();
        createOrderRequest.cartKey = paramCartKey;
        createOrderRequest.orderNote = paramString;
        NanoOrder$Order order = new NanoOrder$Order();
        order.lineItems = paramArrayOfLineItem;
        order.loyaltyInfos = loyaltyInfos;
        order.paymentMethod = paymentMethod;
        order.deliveryInfo = deliveryInfo;
        order.coupons = coupons;
        createOrderRequest.order = order;
        transportClient.createOrder(createOrderRequest, callback);
    }

    /**
     * Calls refresh first, resetting cart and loyalty state and cancelling pending requests, then
     * adds the address with isDefault explicitly false, so this request never asks for the new
     * address to become the default.
     */
    @Override
    public final void createAddress(NanoAddress$Address paramAddress, DataCallback paramDataCallback)
    {
        refresh();
        NanoAddressLocationActions$AddAddressLocationRequest addAddressLocationRequest = new NanoAddressLocationActions$AddAddressLocationRequest();
        addAddressLocationRequest.address = paramAddress;
        addAddressLocationRequest.isDefault = false;
        transportClient.addAddressLocation(addAddressLocationRequest, paramDataCallback);
    }

    /**
     * Only cancels pending requests and does not reset cart or loyalty state, unlike
     * createAddress. flagOne is always true here, and the draft order travels with the address so
     * one call both inserts the address and updates the checkout screen.
     */
    @Override
    public final void submitAddressDraftOrder(NanoAddress$Address address, NanoCheckout$DraftOrder draftOrder, DataCallback dataCallback)
    {
        cancelPendingRequests();
        NanoCheckoutActions$InsertAddressAndUpdateCheckoutScreenRequest insertAddressAndUpdateCheckoutScreenRequest = new NanoCheckoutActions$InsertAddressAndUpdateCheckoutScreenRequest();
        insertAddressAndUpdateCheckoutScreenRequest.flagOne = true;
        insertAddressAndUpdateCheckoutScreenRequest.address = address;
        insertAddressAndUpdateCheckoutScreenRequest.draftOrder = draftOrder;
        transportClient.insertAddressAndUpdateCheckoutScreen(insertAddressAndUpdateCheckoutScreenRequest, dataCallback);
    }

    /**
     * Like the other address-book writes, it calls refresh before sending. addressType is fixed at
     * 1, the same value updateAddressAndCheckoutScreen sends.
     */
    @Override
    public final void updateAddressLocation(NanoAddress$Address paramAddress, DataCallback<NanoAddressLocationActions$UpdateAddressLocationResponse> paramDataCallback)
    {
        refresh();
        NanoAddressLocationActions$UpdateAddressLocationRequest updateAddressLocationRequest = new NanoAddressLocationActions$UpdateAddressLocationRequest();
        updateAddressLocationRequest.address = paramAddress;
        updateAddressLocationRequest.addressType = 1;
        transportClient.updateAddressLocation(updateAddressLocationRequest, paramDataCallback);
    }

    /**
     * Checkout-side counterpart to updateAddressLocation: it only cancels pending requests, then
     * sends the address together with the draft order, with flagOne true and the same addressType
     * of 1.
     */
    @Override
    public final void updateAddressAndCheckoutScreen(NanoAddress$Address paramAddress, NanoCheckout$DraftOrder paramDraftOrder, DataCallback<NanoCheckoutActions$UpdateAddressAndUpdateCheckoutScreenResponse> paramDataCallback)
    {
        cancelPendingRequests();
        NanoCheckoutActions$UpdateAddressAndUpdateCheckoutScreenRequest updateAddressAndUpdateCheckoutScreenRequest = new NanoCheckoutActions$UpdateAddressAndUpdateCheckoutScreenRequest();
        updateAddressAndUpdateCheckoutScreenRequest.address = paramAddress;
        updateAddressAndUpdateCheckoutScreenRequest.draftOrder = paramDraftOrder;
        updateAddressAndUpdateCheckoutScreenRequest.flagOne = true;
        updateAddressAndUpdateCheckoutScreenRequest.addressType = 1;
        transportClient.updateAddressAndUpdateCheckoutScreen(updateAddressAndUpdateCheckoutScreenRequest, paramDataCallback);
    }

    /**
     * Resets cart and loyalty state and cancels pending requests through refresh, then sends just
     * the address to delete.
     */
    @Override
    public final void deleteAddressLocation(NanoAddress$Address paramAddress, DataCallback<NanoAddressLocationActions$DeleteAddressLocationResponse> paramDataCallback)
    {
        refresh();
        NanoAddressLocationActions$DeleteAddressLocationRequest deleteAddressLocationRequest = new NanoAddressLocationActions$DeleteAddressLocationRequest();
        deleteAddressLocationRequest.address = paramAddress;
        transportClient.deleteAddressLocation(deleteAddressLocationRequest, paramDataCallback);
    }

    /**
     * Follows the same refresh-then-send order as the other address-book writes, with the address
     * as the request's only field.
     */
    @Override
    public final void setPreferredAddress(NanoAddress$Address paramAddress, DataCallback<NanoAddressLocationActions$SetPreferredAddressResponse> paramDataCallback)
    {
        refresh();
        NanoAddressLocationActions$SetPreferredAddressRequest setPreferredAddressRequest = new NanoAddressLocationActions$SetPreferredAddressRequest();
        setPreferredAddressRequest.address = paramAddress;
        transportClient.setPreferredAddress(setPreferredAddressRequest, paramDataCallback);
    }

    /**
     * Unlike the insert and update checkout variants, this neither cancels pending requests nor
     * calls refresh, so requests already in flight keep running while the delete is sent.
     */
    @Override
    public final void deleteAddressAndUpdateCheckoutScreen(NanoAddress$Address address, NanoCheckout$DraftOrder draftOrder, DataCallback<NanoCheckoutActions$DeleteAddressAndUpdateCheckoutScreenResponse> dataCallback)
    {
        NanoCheckoutActions$DeleteAddressAndUpdateCheckoutScreenRequest deleteAddressAndUpdateCheckoutScreenRequest = new NanoCheckoutActions$DeleteAddressAndUpdateCheckoutScreenRequest();
        deleteAddressAndUpdateCheckoutScreenRequest.address = address;
        deleteAddressAndUpdateCheckoutScreenRequest.draftOrder = draftOrder;
        transportClient.deleteAddressAndUpdateCheckoutScreen(deleteAddressAndUpdateCheckoutScreenRequest, dataCallback);
    }

    /**
     * Served by the shared categories cache rather than a direct transport call; this method
     * builds no request of its own.
     */
    @Override
    public final void listCuratedCategories(DataCallback<NanoCuratedCategoryActionsProtos$ListCuratedCategoriesResponse> callback)
    {
        topCategoriesCache.requestCategories(callback);
    }

    /**
     * Sends an empty request without refresh or cancellation, so it can run alongside other
     * pending calls.
     */
    @Override
    public final void listAddressLocations(DataCallback<NanoAddressLocationActions$ListAddressLocationResponse> paramDataCallback)
    {
        transportClient.listAddressLocations(new NanoAddressLocationActions$ListAddressesLocationRequest(), paramDataCallback);
    }

    /**
     * Two tokens travel separately: the string becomes the top-level pageToken, while the integer
     * is formatted in base 10 into the pagination token, so 3 becomes "3" and -1 becomes "-1". The
     * page size is fixed at 50 for every request.
     */
    @Override
    public final void fetchProductsPage(String paramString, int paramInt, DataCallback paramDataCallback)
    {
        NanoProductReviewActionsProtos$ListProductReviewsRequest listProductReviewsRequest = new NanoProductReviewActionsProtos$ListProductReviewsRequest();
        listProductReviewsRequest.pageToken = paramString;
        NanoCommonProtos$PaginationRequest paginationRequest = new NanoCommonProtos$PaginationRequest();
        paginationRequest.pageToken = Integer.toString(paramInt, 10);
        paginationRequest.pageSize = 50;
        listProductReviewsRequest.pagination = paginationRequest;
        transportClient.listProductReviews(listProductReviewsRequest, paramDataCallback);
    }

    /**
     * The argument becomes the device token to unregister. The device definition is filled from
     * the application and from the stored registration id, which is read once at the top and
     * reused.
     */
    @Override
    public final void unregisterDevice(String paramString, DataCallback<NanoNotificationActionsProtos$UnregisterDeviceResponse> paramDataCallback)
    {
        String str = preferenceStorage.getRegistrationId();
        NanoNotificationActionsProtos$UnregisterDeviceRequest unregisterDeviceRequest = new NanoNotificationActionsProtos$UnregisterDeviceRequest();
        unregisterDeviceRequest.deviceToken = paramString;
        unregisterDeviceRequest.device = new NanoNotificationActionsProtos$DeviceDefinition();
        unregisterDeviceRequest.device.appVersion = AppInstallationUtil.getInstallationId(application);
        unregisterDeviceRequest.device.osVersion = str;
        unregisterDeviceRequest.device.model = str;
        unregisterDeviceRequest.device.locale = application.getPackageName();
        transportClient.unregisterDevice(unregisterDeviceRequest, paramDataCallback);
    }

    /**
     * Builds the device definition from the two arguments plus values taken from the application
     * at call time. Unlike unregisterDevice, it reads nothing from preference storage.
     */
    @Override
    public final void registerDevice(String model, String osVersion, DataCallback<NanoNotificationActionsProtos$RegisterDeviceResponse> paramDataCallback)
    {
        NanoNotificationActionsProtos$RegisterDeviceRequest registerDeviceRequest = new NanoNotificationActionsProtos$RegisterDeviceRequest();
        registerDeviceRequest.device = new NanoNotificationActionsProtos$DeviceDefinition();
        registerDeviceRequest.device.appVersion = AppInstallationUtil.getInstallationId(application);
        registerDeviceRequest.device.model = model;
        registerDeviceRequest.device.osVersion = osVersion;
        registerDeviceRequest.device.locale = application.getPackageName();
        transportClient.registerDevice(registerDeviceRequest, paramDataCallback);
    }

    /**
     * Wraps the single bucket argument into a one-element array because the request takes an array
     * of buckets; a null argument gives an array holding one null element. The registration id is
     * read from storage once for each device field that uses it.
     */
    @Override
    public final void updateNotificationSettings(NanoNotificationActionsProtos$NotificationBucketSettings paramNotificationBucketSettings, DataCallback paramDataCallback)
    {
        NanoNotificationActionsProtos$UpdateNotificationSettingsRequest updateNotificationSettingsRequest = new NanoNotificationActionsProtos$UpdateNotificationSettingsRequest();
        updateNotificationSettingsRequest.device = new NanoNotificationActionsProtos$DeviceDefinition();
        updateNotificationSettingsRequest.device.locale = application.getPackageName();
        updateNotificationSettingsRequest.device.osVersion = preferenceStorage.getRegistrationId();
        updateNotificationSettingsRequest.device.model = preferenceStorage.getRegistrationId();
        updateNotificationSettingsRequest.device.appVersion = AppInstallationUtil.getInstallationId(application);
        updateNotificationSettingsRequest.buckets = new NanoNotificationActionsProtos$NotificationBucketSettings[] { paramNotificationBucketSettings };
        transportClient.updateNotificationSettings(updateNotificationSettingsRequest, paramDataCallback);
    }

    /**
     * Builds a device definition from the application and the stored registration id and sends it
     * without any bucket settings; no other request fields are set.
     */
    @Override
    public final void fetchNotificationSettings(DataCallback<NanoNotificationActionsProtos$FetchNotificationSettingsResponse> callback)
    {
        NanoNotificationActionsProtos$FetchNotificationSettingsRequest localFetchNotificationSettingsRequest = new NanoNotificationActionsProtos$FetchNotificationSettingsRequest();
        localFetchNotificationSettingsRequest.device = new NanoNotificationActionsProtos$DeviceDefinition();
        localFetchNotificationSettingsRequest.device.locale = this.application.getPackageName();
        localFetchNotificationSettingsRequest.device.model = this.preferenceStorage.getRegistrationId();
        localFetchNotificationSettingsRequest.device.appVersion = AppInstallationUtil.getInstallationId(this.application);
        this.transportClient.fetchNotificationSettings(localFetchNotificationSettingsRequest, callback);
    }

    /**
     * Delegates to the transport's cancelAll with no filter. Callers invoke this before building
     * or sending their own request, so their new request is issued only after the cancel call
     * returns.
     */
    private final void cancelPendingRequests()
    {
        transportClient.cancelAll();
    }
}
