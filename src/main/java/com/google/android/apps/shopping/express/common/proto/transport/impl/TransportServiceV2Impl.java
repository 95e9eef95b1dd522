/*
 * Maps protocol-buffer nano request messages to server endpoint paths and supplies the HTTP
 * details that the TransportServiceImpl superclass asks for through overridden hooks. Two
 * immutable maps, keyed by a request's exact runtime class, hold a path and an integer for each
 * supported message type. buildUrl joins the base URL, the mapped path and a caller-supplied
 * suffix, then adds query parameters; debug builds also get an experiment id and encoded
 * experiment flags. onRequestStarted dumps each outgoing request when isLoggingEnabled allows it.
 * The user agent, content type and base URL come from the application, the device build and the
 * inherited environmentManager.
 */
package com.google.android.apps.shopping.express.common.proto.transport.impl;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.accounts.api.AccountManagerHelper;
import com.google.android.apps.shopping.express.common.accounts.api.SelectedAccountProvider;
import com.google.android.apps.shopping.express.transport.experiment.ExperimentFlagManager;
import com.google.android.apps.shopping.express.experiment.ExperimentIdManager;
import com.google.android.apps.shopping.express.util.DebugUtil;
import com.google.android.apps.shopping.express.util.split.ApplicationUtil;
import com.google.commerce.delivery.experiment.nano.NanoExperiments$GetExperimentsRequest;
import com.google.commerce.delivery.retail.nano.NanoAcknowledgementsActionsProtos$AcknowledgementRequest;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions$AddAddressLocationRequest;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions$DeleteAddressLocationRequest;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions$ListAddressesLocationRequest;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions$SetPreferredAddressRequest;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions$UpdateAddressLocationRequest;
import com.google.commerce.delivery.retail.nano.NanoBrowseActions$BrowseRequest;
import com.google.commerce.delivery.retail.nano.NanoCartActions$AddCouponRequest;
import com.google.commerce.delivery.retail.nano.NanoCartActions$GetCartScreenRequest;
import com.google.commerce.delivery.retail.nano.NanoCartActions$UpdateCartScreenItemsRequest;
import com.google.commerce.delivery.retail.nano.NanoCartActions$UpdateCartScreenSavedItemsRequest;
import com.google.commerce.delivery.retail.nano.NanoCartActions$UpdateLoyaltyAndGetCartScreenRequest;
import com.google.commerce.delivery.retail.nano.NanoCheckoutActions$CreateCheckoutScreenRequest;
import com.google.commerce.delivery.retail.nano.NanoCheckoutActions$DeleteAddressAndUpdateCheckoutScreenRequest;
import com.google.commerce.delivery.retail.nano.NanoCheckoutActions$InsertAddressAndUpdateCheckoutScreenRequest;
import com.google.commerce.delivery.retail.nano.NanoCheckoutActions$UpdateAddressAndUpdateCheckoutScreenRequest;
import com.google.commerce.delivery.retail.nano.NanoCheckoutActions$UpdateCheckoutScreenRequest;
import com.google.commerce.delivery.retail.nano.NanoCouponActions$ValidatePromoCodeRequest;
import com.google.commerce.delivery.retail.nano.NanoCuratedCategoryActionsProtos$ListCuratedCategoriesRequest;
import com.google.commerce.delivery.retail.nano.NanoGoogleNowActions$RegisterNowCardRequest;
import com.google.commerce.delivery.retail.nano.NanoGoogleNowActions$ValidateNowCardRequest;
import com.google.commerce.delivery.retail.nano.NanoHistoryActions$DeleteHistoryRequest;
import com.google.commerce.delivery.retail.nano.NanoHistoryActions$GetHistoryRequest;
import com.google.commerce.delivery.retail.nano.NanoLocationActions$GetAndUpdateLocationInfoRequest;
import com.google.commerce.delivery.retail.nano.NanoLocationActions$GetLocationInfoRequest;
import com.google.commerce.delivery.retail.nano.NanoLocationActions$SetDefaultLocationRequest;
import com.google.commerce.delivery.retail.nano.NanoLoyaltyActionsProtos$ListLoyaltyProgramsRequest;
import com.google.commerce.delivery.retail.nano.NanoLoyaltyActionsProtos$UpdateLoyaltyInfosRequest;
import com.google.commerce.delivery.retail.nano.NanoMembershipActionsProtos$CreateMembershipRequest;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$CancelMembershipRenewalRequest;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$CreateMembershipSignupRequest;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$GetMembershipScreenRequest;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$GetMembershipSignupScreenRequest;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$UpdateMembershipPaymentMethodRequest;
import com.google.commerce.delivery.retail.nano.NanoMerchantActionsProtos$GetMerchantRequest;
import com.google.commerce.delivery.retail.nano.NanoMerchantActionsProtos$ListMerchantsRequest;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos$FetchNotificationSettingsRequest;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos$RegisterDeviceRequest;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos$UnregisterDeviceRequest;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos$UpdateNotificationSettingsRequest;
import com.google.commerce.delivery.retail.nano.NanoOrderActions$CancelOrderItemsRequest;
import com.google.commerce.delivery.retail.nano.NanoOrderActions$CreateOrderRequest;
import com.google.commerce.delivery.retail.nano.NanoOrderActions$GetOrderRequest;
import com.google.commerce.delivery.retail.nano.NanoOrderActions$ListOrdersRequest;
import com.google.commerce.delivery.retail.nano.NanoPaymentActions$ListPaymentMethodsRequest;
import com.google.commerce.delivery.retail.nano.NanoPreferencesActionsProtos$GetUserPreferencesRequest;
import com.google.commerce.delivery.retail.nano.NanoPreferencesActionsProtos$UpdateUserPreferencesRequest;
import com.google.commerce.delivery.retail.nano.NanoProductActionsProtos$GetProductRequest;
import com.google.commerce.delivery.retail.nano.NanoProductReviewActionsProtos$ListProductReviewsRequest;
import com.google.commerce.delivery.retail.nano.NanoReturnActions$CancelReturnRequest;
import com.google.commerce.delivery.retail.nano.NanoReturnActions$CreateReturnRequest;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions$AddSavedItemsRequest;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions$ClearAllSavedItemsRequest;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions$DeleteSavedItemsRequest;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions$GetSavedItemsRequest;
import com.google.commerce.delivery.retail.nano.NanoSearchSuggestionActionsProtos$SearchSuggestionsRequest;
import com.google.commerce.delivery.retail.nano.NanoShoppingListScreenActionsProtos$GetShoppingListScreenRequest;
import com.google.commerce.delivery.retail.nano.NanoShoppingListScreenActionsProtos$UpdateShoppingListScreenRequest;
import com.google.commerce.delivery.retail.nano.NanoSwapsActions$GetSwapsRequest;
import com.google.commerce.delivery.retail.nano.NanoSwapsActions$SearchSwapsRequest;
import com.google.commerce.delivery.retail.nano.NanoSwapsActions$UpdateSwapsRequest;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.util.Map;

/**
 * {@link TransportServiceImpl} that maps each nano request class to its server path.
 */
public class TransportServiceV2Impl extends TransportServiceImpl {
    /**
     * Log tag used by buildUrl when a request class has no mapped path.
     */
    private static final String TAG = TransportServiceV2Impl.class.getSimpleName();
    /**
     * Lookup is by exact class, so a subclass of a listed message finds no entry. Guava's builder
     * throws IllegalArgumentException from build() if the same class is put twice, so a duplicate
     * key fails when the instance is constructed. Duplicate values are allowed: GetMerchantRequest
     * and ListMerchantsRequest share "/_/merchants", and AddAddressLocationRequest and
     * ListAddressesLocationRequest share "/_/addressLocation". Each path starts with "/" and is
     * appended straight after the base URL, so the base URL should not end with a slash. A new
     * request type needs an entry here and another in requestVersions.
     */
    private final Map<Class<? extends ExtendableMessageNano<?>>, String> requestPaths =
            ImmutableMap.<Class<? extends ExtendableMessageNano<?>>, String>builder()
                    .put(NanoAcknowledgementsActionsProtos$AcknowledgementRequest.class, "/_/ack") //$NON-NLS-1$
                    .put(NanoAddressLocationActions$AddAddressLocationRequest.class, "/_/addressLocation") //$NON-NLS-1$
                    .put(NanoCartActions$AddCouponRequest.class, "/_/carts/addCoupon") //$NON-NLS-1$
                    .put(NanoSavedItemsActions$AddSavedItemsRequest.class, "/_/saveditems/addItems") //$NON-NLS-1$
                    .put(NanoBrowseActions$BrowseRequest.class, "/_/browse") //$NON-NLS-1$
                    .put(NanoMembershipScreenActions$CancelMembershipRenewalRequest.class, "/_/membershipScreen/cancel") //$NON-NLS-1$
                    .put(NanoOrderActions$CancelOrderItemsRequest.class, "/_/orders/cancel") //$NON-NLS-1$
                    .put(NanoReturnActions$CancelReturnRequest.class, "/_/returns/cancel") //$NON-NLS-1$
                    .put(NanoSavedItemsActions$ClearAllSavedItemsRequest.class, "/_/saveditems/delete") //$NON-NLS-1$
                    .put(NanoCheckoutActions$CreateCheckoutScreenRequest.class, "/_/checkoutScreen") //$NON-NLS-1$
                    .put(NanoMembershipActionsProtos$CreateMembershipRequest.class, "/_/membership/create") //$NON-NLS-1$
                    .put(NanoMembershipScreenActions$CreateMembershipSignupRequest.class, "/_/membershipScreen/create") //$NON-NLS-1$
                    .put(NanoOrderActions$CreateOrderRequest.class, "/_/orders/mobile/createOrder") //$NON-NLS-1$
                    .put(NanoReturnActions$CreateReturnRequest.class, "/_/returns") //$NON-NLS-1$
                    .put(NanoCheckoutActions$DeleteAddressAndUpdateCheckoutScreenRequest.class,
                            "/_/checkoutScreen/deleteAddress") //$NON-NLS-1$
                    .put(NanoAddressLocationActions$DeleteAddressLocationRequest.class, "/_/addressLocation/delete") //$NON-NLS-1$
                    .put(NanoHistoryActions$DeleteHistoryRequest.class, "/_/history/delete") //$NON-NLS-1$
                    .put(NanoSavedItemsActions$DeleteSavedItemsRequest.class, "/_/saveditems/deleteItems") //$NON-NLS-1$
                    .put(NanoNotificationActionsProtos$FetchNotificationSettingsRequest.class,
                            "/_/notifications/fetchSettings") //$NON-NLS-1$
                    .put(NanoLocationActions$GetAndUpdateLocationInfoRequest.class, "/_/location/getAndUpdate") //$NON-NLS-1$
                    .put(NanoCartActions$GetCartScreenRequest.class, "/_/cartScreen") //$NON-NLS-1$
                    .put(NanoExperiments$GetExperimentsRequest.class, "/_/experiments") //$NON-NLS-1$
                    .put(NanoHistoryActions$GetHistoryRequest.class, "/_/history/get") //$NON-NLS-1$
                    .put(NanoLocationActions$GetLocationInfoRequest.class, "/_/location") //$NON-NLS-1$
                    .put(NanoMembershipScreenActions$GetMembershipSignupScreenRequest.class,
                            "/_/membershipScreen") //$NON-NLS-1$
                    .put(NanoMembershipScreenActions$GetMembershipScreenRequest.class, "/_/membershipScreen/get") //$NON-NLS-1$
                    .put(NanoMerchantActionsProtos$GetMerchantRequest.class, "/_/merchants") //$NON-NLS-1$
                    .put(NanoOrderActions$GetOrderRequest.class, "/_/orders/mobile/getOrder") //$NON-NLS-1$
                    .put(NanoProductActionsProtos$GetProductRequest.class, "/_/product") //$NON-NLS-1$
                    .put(NanoShoppingListScreenActionsProtos$GetShoppingListScreenRequest.class, "/_/list") //$NON-NLS-1$
                    .put(NanoSavedItemsActions$GetSavedItemsRequest.class, "/_/saveditems") //$NON-NLS-1$
                    .put(NanoSwapsActions$GetSwapsRequest.class, "/_/swaps") //$NON-NLS-1$
                    .put(NanoPreferencesActionsProtos$GetUserPreferencesRequest.class, "/_/preferences") //$NON-NLS-1$
                    .put(NanoCheckoutActions$InsertAddressAndUpdateCheckoutScreenRequest.class,
                            "/_/checkoutScreen/insertAddress") //$NON-NLS-1$
                    .put(NanoAddressLocationActions$ListAddressesLocationRequest.class, "/_/addressLocation") //$NON-NLS-1$
                    .put(NanoCuratedCategoryActionsProtos$ListCuratedCategoriesRequest.class, "/_/curatedCategories/list") //$NON-NLS-1$
                    .put(NanoLoyaltyActionsProtos$ListLoyaltyProgramsRequest.class, "/_/loyalty/list") //$NON-NLS-1$
                    .put(NanoMerchantActionsProtos$ListMerchantsRequest.class, "/_/merchants") //$NON-NLS-1$
                    .put(NanoOrderActions$ListOrdersRequest.class, "/_/orders/mobile/listOrders") //$NON-NLS-1$
                    .put(NanoPaymentActions$ListPaymentMethodsRequest.class, "/_/payments") //$NON-NLS-1$
                    .put(NanoProductReviewActionsProtos$ListProductReviewsRequest.class, "/_/product/reviews") //$NON-NLS-1$
                    .put(NanoNotificationActionsProtos$RegisterDeviceRequest.class, "/_/notifications/registerDevice") //$NON-NLS-1$
                    .put(NanoGoogleNowActions$RegisterNowCardRequest.class, "/_/now/register") //$NON-NLS-1$
                    .put(NanoSearchSuggestionActionsProtos$SearchSuggestionsRequest.class, "/_/searchsuggestions") //$NON-NLS-1$
                    .put(NanoSwapsActions$SearchSwapsRequest.class, "/_/swaps/search") //$NON-NLS-1$
                    .put(NanoLocationActions$SetDefaultLocationRequest.class, "/_/location/setDefault") //$NON-NLS-1$
                    .put(NanoAddressLocationActions$SetPreferredAddressRequest.class, "/_/addresslocation/setdefault") //$NON-NLS-1$
                    .put(NanoNotificationActionsProtos$UnregisterDeviceRequest.class, "/_/notifications/unregisterDevice") //$NON-NLS-1$
                    .put(NanoCheckoutActions$UpdateAddressAndUpdateCheckoutScreenRequest.class,
                            "/_/checkoutScreen/updateAddress") //$NON-NLS-1$
                    .put(NanoAddressLocationActions$UpdateAddressLocationRequest.class, "/_/addressLocation/update") //$NON-NLS-1$
                    .put(NanoCartActions$UpdateCartScreenItemsRequest.class, "/_/cartScreen/updateItems") //$NON-NLS-1$
                    .put(NanoCartActions$UpdateCartScreenSavedItemsRequest.class,
                            "/_/cartScreen/updateSavedItems") //$NON-NLS-1$
                    .put(NanoCheckoutActions$UpdateCheckoutScreenRequest.class, "/_/updateCheckoutScreen") //$NON-NLS-1$
                    .put(NanoCartActions$UpdateLoyaltyAndGetCartScreenRequest.class,
                            "/_/cartScreen/updateLoyalty") //$NON-NLS-1$
                    .put(NanoLoyaltyActionsProtos$UpdateLoyaltyInfosRequest.class, "/_/loyalty/update") //$NON-NLS-1$
                    .put(NanoMembershipScreenActions$UpdateMembershipPaymentMethodRequest.class,
                            "/_/membershipScreen/update") //$NON-NLS-1$
                    .put(NanoNotificationActionsProtos$UpdateNotificationSettingsRequest.class,
                            "/_/notifications/updateSettings") //$NON-NLS-1$
                    .put(NanoShoppingListScreenActionsProtos$UpdateShoppingListScreenRequest.class, "/_/list/update") //$NON-NLS-1$
                    .put(NanoSwapsActions$UpdateSwapsRequest.class, "/_/swaps/update") //$NON-NLS-1$
                    .put(NanoPreferencesActionsProtos$UpdateUserPreferencesRequest.class, "/_/preferences/update") //$NON-NLS-1$
                    .put(NanoGoogleNowActions$ValidateNowCardRequest.class, "/_/now/validate") //$NON-NLS-1$
                    .put(NanoCouponActions$ValidatePromoCodeRequest.class, "/_/validateReferralCode").build(); //$NON-NLS-1$

    /**
     * Integer per request class, read only by getRetryCount. It lists the same classes as
     * requestPaths. Most entries are 1; GetMerchantRequest, ListAddressesLocationRequest,
     * ListMerchantsRequest and ListPaymentMethodsRequest map to 0. A class missing here makes
     * getRetryCount throw even when its path exists, so both maps must be kept in step.
     */
    private final Map<Class<? extends ExtendableMessageNano<?>>, Integer> requestVersions =
            ImmutableMap.<Class<? extends ExtendableMessageNano<?>>, Integer>builder()
                    .put(NanoAcknowledgementsActionsProtos$AcknowledgementRequest.class, Integer.valueOf(1))
                    .put(NanoAddressLocationActions$AddAddressLocationRequest.class, Integer.valueOf(1))
                    .put(NanoCartActions$AddCouponRequest.class, Integer.valueOf(1))
                    .put(NanoSavedItemsActions$AddSavedItemsRequest.class, Integer.valueOf(1))
                    .put(NanoBrowseActions$BrowseRequest.class, Integer.valueOf(1))
                    .put(NanoMembershipScreenActions$CancelMembershipRenewalRequest.class, Integer.valueOf(1))
                    .put(NanoOrderActions$CancelOrderItemsRequest.class, Integer.valueOf(1))
                    .put(NanoReturnActions$CancelReturnRequest.class, Integer.valueOf(1))
                    .put(NanoSavedItemsActions$ClearAllSavedItemsRequest.class, Integer.valueOf(1))
                    .put(NanoCheckoutActions$CreateCheckoutScreenRequest.class, Integer.valueOf(1))
                    .put(NanoMembershipActionsProtos$CreateMembershipRequest.class, Integer.valueOf(1))
                    .put(NanoMembershipScreenActions$CreateMembershipSignupRequest.class, Integer.valueOf(1))
                    .put(NanoOrderActions$CreateOrderRequest.class, Integer.valueOf(1))
                    .put(NanoReturnActions$CreateReturnRequest.class, Integer.valueOf(1))
                    .put(NanoCheckoutActions$DeleteAddressAndUpdateCheckoutScreenRequest.class, Integer.valueOf(1))
                    .put(NanoAddressLocationActions$DeleteAddressLocationRequest.class, Integer.valueOf(1))
                    .put(NanoHistoryActions$DeleteHistoryRequest.class, Integer.valueOf(1))
                    .put(NanoSavedItemsActions$DeleteSavedItemsRequest.class, Integer.valueOf(1))
                    .put(NanoNotificationActionsProtos$FetchNotificationSettingsRequest.class, Integer.valueOf(1))
                    .put(NanoLocationActions$GetAndUpdateLocationInfoRequest.class, Integer.valueOf(1))
                    .put(NanoCartActions$GetCartScreenRequest.class, Integer.valueOf(1))
                    .put(NanoExperiments$GetExperimentsRequest.class, Integer.valueOf(1))
                    .put(NanoHistoryActions$GetHistoryRequest.class, Integer.valueOf(1))
                    .put(NanoLocationActions$GetLocationInfoRequest.class, Integer.valueOf(1))
                    .put(NanoMembershipScreenActions$GetMembershipSignupScreenRequest.class, Integer.valueOf(1))
                    .put(NanoMembershipScreenActions$GetMembershipScreenRequest.class, Integer.valueOf(1))
                    .put(NanoMerchantActionsProtos$GetMerchantRequest.class, Integer.valueOf(0))
                    .put(NanoOrderActions$GetOrderRequest.class, Integer.valueOf(1))
                    .put(NanoProductActionsProtos$GetProductRequest.class, Integer.valueOf(1))
                    .put(NanoSavedItemsActions$GetSavedItemsRequest.class, Integer.valueOf(1))
                    .put(NanoShoppingListScreenActionsProtos$GetShoppingListScreenRequest.class, Integer.valueOf(1))
                    .put(NanoSwapsActions$GetSwapsRequest.class, Integer.valueOf(1))
                    .put(NanoPreferencesActionsProtos$GetUserPreferencesRequest.class, Integer.valueOf(1))
                    .put(NanoCheckoutActions$InsertAddressAndUpdateCheckoutScreenRequest.class, Integer.valueOf(1))
                    .put(NanoAddressLocationActions$ListAddressesLocationRequest.class, Integer.valueOf(0))
                    .put(NanoCuratedCategoryActionsProtos$ListCuratedCategoriesRequest.class, Integer.valueOf(1))
                    .put(NanoLoyaltyActionsProtos$ListLoyaltyProgramsRequest.class, Integer.valueOf(1))
                    .put(NanoMerchantActionsProtos$ListMerchantsRequest.class, Integer.valueOf(0))
                    .put(NanoOrderActions$ListOrdersRequest.class, Integer.valueOf(1))
                    .put(NanoPaymentActions$ListPaymentMethodsRequest.class, Integer.valueOf(0))
                    .put(NanoProductReviewActionsProtos$ListProductReviewsRequest.class, Integer.valueOf(1))
                    .put(NanoNotificationActionsProtos$RegisterDeviceRequest.class, Integer.valueOf(1))
                    .put(NanoGoogleNowActions$RegisterNowCardRequest.class, Integer.valueOf(1))
                    .put(NanoSearchSuggestionActionsProtos$SearchSuggestionsRequest.class, Integer.valueOf(1))
                    .put(NanoSwapsActions$SearchSwapsRequest.class, Integer.valueOf(1))
                    .put(NanoLocationActions$SetDefaultLocationRequest.class, Integer.valueOf(1))
                    .put(NanoAddressLocationActions$SetPreferredAddressRequest.class, Integer.valueOf(1))
                    .put(NanoNotificationActionsProtos$UnregisterDeviceRequest.class, Integer.valueOf(1))
                    .put(NanoNotificationActionsProtos$UpdateNotificationSettingsRequest.class, Integer.valueOf(1))
                    .put(NanoCheckoutActions$UpdateAddressAndUpdateCheckoutScreenRequest.class, Integer.valueOf(1))
                    .put(NanoAddressLocationActions$UpdateAddressLocationRequest.class, Integer.valueOf(1))
                    .put(NanoCartActions$UpdateCartScreenItemsRequest.class, Integer.valueOf(1))
                    .put(NanoCartActions$UpdateCartScreenSavedItemsRequest.class, Integer.valueOf(1))
                    .put(NanoCheckoutActions$UpdateCheckoutScreenRequest.class, Integer.valueOf(1))
                    .put(NanoCartActions$UpdateLoyaltyAndGetCartScreenRequest.class, Integer.valueOf(1))
                    .put(NanoLoyaltyActionsProtos$UpdateLoyaltyInfosRequest.class, Integer.valueOf(1))
                    .put(NanoMembershipScreenActions$UpdateMembershipPaymentMethodRequest.class, Integer.valueOf(1))
                    .put(NanoShoppingListScreenActionsProtos$UpdateShoppingListScreenRequest.class, Integer.valueOf(1))
                    .put(NanoSwapsActions$UpdateSwapsRequest.class, Integer.valueOf(1))
                    .put(NanoPreferencesActionsProtos$UpdateUserPreferencesRequest.class, Integer.valueOf(1))
                    .put(NanoGoogleNowActions$ValidateNowCardRequest.class, Integer.valueOf(1))
                    .put(NanoCouponActions$ValidatePromoCodeRequest.class, Integer.valueOf(1)).build();

    @Override
    protected final String buildUrl(String baseUrl,
            Object request, String suffix) {
        // A request that is not an ExtendableMessageNano throws ClassCastException here, before
        // any lookup happens.
        ExtendableMessageNano<?> previous =
                (ExtendableMessageNano<?>) request;
        // The path is looked up by getClass(), the runtime class, not by any declared type.
        String str = requestPaths.get(previous.getClass());
        // Without a mapped path there is no URL to build, so the else branch logs and the method
        // returns the base URL unchanged, with no path, suffix or query.
        if (str != null) {
            // The concatenation goes in as an already-encoded path, so the Uri.Builder does not
            // escape it; baseUrl, path and suffix must already be URL-safe. The StringBuilder
            // length sum is only an initial capacity and does not limit the result. String.valueOf
            // turns a null suffix into "null" in the URL text. The "rt=b" query parameter goes on
            // every mapped request, debug or not.
            Uri.Builder builder = new Uri.Builder()
                    .encodedPath(
                            new StringBuilder(String.valueOf(baseUrl).length()
                                    + 0 + String.valueOf(str).length()
                                    + String.valueOf(suffix)
                                    .length()).append(baseUrl).append(str)
                                    .append(suffix).toString())
                    .appendQueryParameter("rt", "b"); //$NON-NLS-1$ //$NON-NLS-2$
            // Experiment parameters are added only in debug builds; release builds return the
            // builder's string as is.
            if (application.isDebugBuild()) {
                // The builder is rendered first, so the extra parameters below are added as raw
                // text after "?rt=b" rather than through the Uri.Builder.
                String url = String.valueOf(builder.toString());
                // Experiment id from a static holder. It may be null or empty, and that case is
                // handled next.
                String eid = ExperimentIdManager.getExperimentId();
                // A non-empty id becomes "&eid=<id>", for example "&eid=7" for id "7"; otherwise
                // nothing is added. The "&" works because the URL already carries the "rt=b"
                // query. The "+ 5" capacity matches the five characters of "&eid=".
                if (!TextUtils.isEmpty(eid))
                    eid = new StringBuilder(String.valueOf(eid).length() + 5)
                            .append("&eid=").append(eid).toString(); //$NON-NLS-1$
                else
                    eid = "";
                // The encoded flags string is appended directly after the eid part with no
                // separator added here. Whatever leading "&" or key it needs must come from
                // getEncodedFlags itself.
                String fid = String
                        .valueOf(ExperimentFlagManager.getEncodedFlags(application.getPreferenceStorage()));
                baseUrl = new StringBuilder(String.valueOf(url).length()
                        + 0 + String.valueOf(eid).length()
                        + String.valueOf(fid)
                        .length()).append(url).append(eid).append(fid)
                        .toString();
            } else
                baseUrl = builder.toString();
        } else {
            // The log call uses the class tag.
            String data = TAG;
            String clazz = String.valueOf(previous
                    .getClass());
            // Only logs at error level; no exception is thrown, so the caller still gets back the
            // bare base URL and the request goes out unrouted. The "+ 22" capacity matches the
            // length of "Unrecognized request: ".
            Log.e(data,
                    new StringBuilder(String.valueOf(clazz)
                            .length() + 22)
                            .append("Unrecognized request: ").append(clazz) //$NON-NLS-1$
                            .toString());
        }
        // Holds either the built URL or the original base URL, depending on which branch ran.
        return baseUrl;
    }

    /**
     * Dumps the request class, its URL and its content when network logging is on; it does nothing
     * otherwise.
     */
    @Override
    protected final void onRequestStarted(Object request,
            String url) {
        // The cast comes before the logging check, so a non-nano request throws ClassCastException
        // even when logging is off.
        ExtendableMessageNano<?> previous =
                (ExtendableMessageNano<?>) request;
        // Checking first skips the toString of the whole message, which can be large, when nothing
        // would be logged.
        if (isLoggingEnabled()) {
            // The simple name drops the package, so nested classes show as their inner name only.
            String clazz = String.valueOf(previous
                    .getClass().getSimpleName());
            // The message's own toString supplies the content text; String.valueOf guards the
            // concatenation against a null result.
            String data = String
                    .valueOf(previous.toString());
            DebugUtil.logLongObject(
                    new StringBuilder(String.valueOf(clazz).length() + 25
                            + String.valueOf(url).length()
                            + String.valueOf(data).length())
                            .append("Request: ").append(clazz).append("\nUrl: ") //$NON-NLS-1$ //$NON-NLS-2$
                            .append(url).append("\nContent:\n") //$NON-NLS-1$
                                    .append(data).toString(),
                    "NetworkLogging"); //$NON-NLS-1$
        }
    }

    /**
     * All collaborators are handed straight to the superclass; this class adds no state beyond its
     * two maps, which are filled when the instance is created.
     */
    public TransportServiceV2Impl(
            AccountManagerHelper accountManagerHelper,
            SelectedAccountProvider selectedAccountProvider,
            ShoppingExpressApplication application,
            RequestQueue requestQueue) {
        // The fields application and environmentManager used throughout this class are inherited,
        // and the superclass constructor must make them available before any hook runs.
        super(accountManagerHelper, selectedAccountProvider, application, requestQueue);
    }

    /**
     * The raw Class parameter takes any class, but only classes listed in requestVersions give a
     * value.
     */
    @Override
    protected final int getRetryCount(Class requestClass) {
        // Returns the integer mapped to the exact class, for example 0 for
        // ListPaymentMethodsRequest and 1 for GetCartScreenRequest. An unmapped class makes get
        // return null, so intValue throws NullPointerException.
        return requestVersions.get(requestClass).intValue();
    }

    /**
     * Builds "<package>/<versionCode> (Linux; Android/<release>; <language>-<country>; <model>)
     * GOOG/143". For example, package "pkg", version code 42, release "5.0", locale en_US and
     * model "M" give "pkg/42 (Linux; Android/5.0; en-US; M) GOOG/143".
     */
    @Override
    protected final String getUserAgent() {
        // The package name of the running application forms the first token.
        String pkgName = String.valueOf(application.getPackageName());
        // The integer version code, not a version name, follows the slash; ApplicationUtil reads
        // it for this application.
        String version = String.valueOf(Integer.toString(new ApplicationUtil(application).getVersionCode()));
        // Two separately built strings are joined with "GOOG/143". The locale is read from the
        // current resource configuration each time, so a language change at runtime shows up on
        // the next call. An empty country yields text such as "en-". The second builder's "7 +"
        // capacity covers its other fixed characters.
        return new StringBuilder(String.valueOf(pkgName).length() + 1
                + String.valueOf(version).length())
                        .append(pkgName).append("/").append(version).toString() //$NON-NLS-1$
                + new StringBuilder(7 + String.valueOf(" (Linux; Android/").length() //$NON-NLS-1$
                        + String.valueOf(Build.VERSION.RELEASE).length()
                        + String.valueOf(application.getResources().getConfiguration().locale
                                .getLanguage()).length()
                        + String.valueOf(application.getResources().getConfiguration().locale
                                .getCountry()).length()
                        + String.valueOf(Build.MODEL).length()).append(" (Linux; Android/") //$NON-NLS-1$
                                .append(Build.VERSION.RELEASE).append("; ") //$NON-NLS-1$
                                .append(application.getResources().getConfiguration().locale
                                        .getLanguage())
                                .append("-").append(application.getResources() //$NON-NLS-1$
                                        .getConfiguration().locale.getCountry())
                                .append("; ").append(Build.MODEL).append(") ").toString() //$NON-NLS-1$
                + "GOOG/143"; //$NON-NLS-1$
    }

    /**
     * Every request body is labelled as binary protobuf, matching the nano messages this class
     * routes.
     */
    @Override
    protected final String getContentType() {
        // The same media type is returned for every request type.
        return "application/protobuf"; //$NON-NLS-1$
    }

    /**
     * The base URL is delegated on each call rather than cached, so switching environments through
     * environmentManager takes effect on the next request.
     */
    @Override
    protected final String getBaseUrl() {
        // The result becomes the baseUrl that buildUrl prefixes to each mapped path.
        return environmentManager.getBaseUrl();
    }

    /**
     * Both conditions must hold, so a release build never logs requests even when the preference
     * is set.
     */
    @Override
    protected final boolean isLoggingEnabled() {
        // The preference is read first and the debug check second. Because of && short-circuiting,
        // the debug flag is only consulted when the preference is on.
        return application.getPreferenceStorage().isNetworkLoggingEnabled() && application.isDebugBuild();
    }

}
