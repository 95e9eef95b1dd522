/*
 * Sends protobuf request messages to the shopping backend over a Volley queue and hands the raw
 * response bytes back to a TransportServiceCallback. executeWithTag does its work on the executor.
 * It serializes the message into a RequestData and, when the message type is cacheable and a live
 * entry exists, answers from the Volley cache. Otherwise it builds the URL from the per-class path
 * table and query parameters, fetches an access token, and queues an InputStreamRequest with
 * headers, an optional gzip body, a priority and a retry policy. Responses and errors reach the
 * callback directly from InputStreamRequest.parseNetworkResponse or LoggingErrorHandler, and
 * cacheable successes are stored for three minutes under the same key used for lookup. The Volley
 * cache and the CookieManager are shared state: cookies are cleared at construction, and connect
 * clears both.
 */
package com.google.android.apps.shopping.express.transport;

import android.accounts.Account;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.android.volley.Cache;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Request.Method;
import com.android.volley.Request.Priority;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.android.apps.shopping.express.accounts.AccountManagerHelper;
import com.google.android.apps.shopping.express.accounts.AccountManagerUtil;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.networklogger.NetworkLogger;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.experiment.ExperimentFlagManager;
import com.google.android.apps.shopping.express.transport.experiment.ExperimentIdManager;
import com.google.android.apps.shopping.express.transport.request.TransportRequest;
import com.google.android.apps.shopping.express.transportservice.TransportService;
import com.google.android.apps.shopping.express.transportservice.TransportServiceCallback;
import com.google.android.apps.shopping.express.util.split.UrlLocalizationUtil;
import com.google.android.apps.shopping.express.util.useragent.ShoppingUserAgentProvider;
import com.google.android.apps.shopping.express.variant.BuildVariantApi;
import com.google.android.libraries.performance.primes.Primes;
import com.google.commerce.delivery.experiment.GetExperimentsRequest;
import com.google.commerce.delivery.retail.AcknowledgementsActionsProtos.AcknowledgementRequest;
import com.google.commerce.delivery.retail.AddAddressLocationRequest;
import com.google.commerce.delivery.retail.AddCouponRequest;
import com.google.commerce.delivery.retail.AnalyticsStateActionsProtos.FetchCurrentAnalyticsStateRequest;
import com.google.commerce.delivery.retail.BrowseContext.BrowseType;
import com.google.commerce.delivery.retail.BrowseRequest;
import com.google.commerce.delivery.retail.CancelOrderItemsRequest;
import com.google.commerce.delivery.retail.CancelReturnRequest;
import com.google.commerce.delivery.retail.ContactSuggestionActionsProtos.ContactSuggestionRequest;
import com.google.commerce.delivery.retail.CreateCheckoutScreenRequest;
import com.google.commerce.delivery.retail.CreateOrderRequest;
import com.google.commerce.delivery.retail.CreateReturnRequest;
import com.google.commerce.delivery.retail.DeleteAddressAndUpdateCheckoutScreenRequest;
import com.google.commerce.delivery.retail.DeleteAddressLocationRequest;
import com.google.commerce.delivery.retail.DeleteHistoryRequest;
import com.google.commerce.delivery.retail.GetAddressSelectorScreenRequest;
import com.google.commerce.delivery.retail.GetAndUpdateLocationInfoRequest;
import com.google.commerce.delivery.retail.GetCartScreenRequest;
import com.google.commerce.delivery.retail.GetCurrentAddressRequest;
import com.google.commerce.delivery.retail.GetHistoryRequest;
import com.google.commerce.delivery.retail.GetOrderRequest;
import com.google.commerce.delivery.retail.GetReferralWelcomeScreenRequest;
import com.google.commerce.delivery.retail.GetSettingsScreenRequest;
import com.google.commerce.delivery.retail.InsertAddressAndUpdateCheckoutScreenRequest;
import com.google.commerce.delivery.retail.ListAddressesLocationRequest;
import com.google.commerce.delivery.retail.ListOrdersRequest;
import com.google.commerce.delivery.retail.LoyaltyActionsProtos.ListLoyaltyProgramsRequest;
import com.google.commerce.delivery.retail.LoyaltyActionsProtos.UpdateLoyaltyInfosRequest;
import com.google.commerce.delivery.retail.MerchantActionsProtos.ListMerchantsRequest;
import com.google.commerce.delivery.retail.NavigationScreenRequest;
import com.google.commerce.delivery.retail.NotificationActionsProtos.FetchNotificationSettingsRequest;
import com.google.commerce.delivery.retail.NotificationActionsProtos.RegisterDeviceRequest;
import com.google.commerce.delivery.retail.NotificationActionsProtos.UnregisterDeviceRequest;
import com.google.commerce.delivery.retail.NotificationActionsProtos.UpdateNotificationSettingsRequest;
import com.google.commerce.delivery.retail.ProductReviewActionsProtos.ListProductReviewsRequest;
import com.google.commerce.delivery.retail.SearchSuggestionActionsProtos.SearchSuggestionsRequest;
import com.google.commerce.delivery.retail.SetDefaultLocationRequest;
import com.google.commerce.delivery.retail.SetPreferredAddressRequest;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.BatchGetShoppingListMetadataRequest;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.CreateShoppingListItemRequest;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.CreateShoppingListScreenRequest;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.GetShoppingListScreenRequest;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.UpdateDefaultShoppingListRequest;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.UpdateShoppingListScreenRequest;
import com.google.commerce.delivery.retail.UpdateAddressAndUpdateCheckoutScreenRequest;
import com.google.commerce.delivery.retail.UpdateAddressLocationRequest;
import com.google.commerce.delivery.retail.UpdateCartScreenItemsRequest;
import com.google.commerce.delivery.retail.UpdateCheckoutScreenRequest;
import com.google.commerce.delivery.retail.UpdateLoyaltyAndGetCartScreenRequest;
import com.google.commerce.delivery.retail.UpdatePersonalizationSettingRequest;
import com.google.commerce.delivery.retail.UserProfileActionsProtos.GetUserProfileRequest;
import com.google.commerce.delivery.retail.ValidatePromoCodeRequest;
import com.google.commerce.shoppinglist.proto.AddUserDeviceToGroupRequest;
import com.google.commerce.shoppinglist.proto.AttachReceiptRequest;
import com.google.commerce.shoppinglist.proto.CreateShoppingTripRequest;
import com.google.commerce.shoppinglist.proto.DeleteReceiptRequest;
import com.google.commerce.shoppinglist.proto.FetchCollaboratorMetadataRequest;
import com.google.commerce.shoppinglist.proto.GetShoppingHistoryRequest;
import com.google.commerce.shoppinglist.proto.ProductItemLookupRequest;
import com.google.commerce.shoppinglist.proto.QueryLookupRequest;
import com.google.commerce.shoppinglist.proto.RemoveShoppingHistoryEntryRequest;
import com.google.commerce.shoppinglist.proto.UpdateReceiptRequest;
import com.google.commerce.social.shoppinglist.FetchListContentRequest;
import com.google.commerce.social.shoppinglist.UpdateRequest;
import com.google.commerce.social.shoppinglist.textitemmetadata.proto.AutocompleteRequest;
import com.google.commerce.social.shoppinglist.textitemmetadata.proto.LookupRequest;
import com.google.commerce.social.shoppinglist.textitemmetadata.proto.TopItemsRequest;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.MessageLite;

import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookieStore;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Injected as a singleton, so the cache key scheme, cookie store and executor below are shared by
 * every caller that gets the service from the injector.
 */
@Singleton
public class TransportServiceImpl implements TransportService {

    private static final String                          logTag            = TransportServiceImpl.class
                                                                                   .getSimpleName();
    /**
     * Volley grows each retry's timeout by this fraction of the current timeout, so with
     * DEFAULT_TIMEOUT_MS the retry waits 35000 + 35000 × 0.03 = 36050 ms.
     */
    private static final float                           BACKOFF_MULTIPLIER = 0.03f;
    /**
     * Initial per-attempt timeout for every queued request, 35 seconds, handed to
     * DefaultRetryPolicy in executeWithTag.
     */
    private static final int                             DEFAULT_TIMEOUT_MS = 35000;
    /** The messages which are cache-able. */
    private static final Class[]                         cacheableRequestClasses = new Class[] {
                                                                                   BrowseRequest.class,
                                                                                   GetUserProfileRequest.class
                                                                           };
    /**
     * Membership is tested with the message's exact runtime class, so the same-named BrowseRequest
     * in the unnamed package is not cacheable; isCacheable adds the preference and browse-type
     * conditions on top of this set.
     */
    private static final Set                             cacheableRequestSet = new HashSet(
                                                                                   Arrays.asList(cacheableRequestClasses));

    /**
     * Zero-length sentinel: a cache lookup that finds nothing leaves cachedBytes pointing here,
     * and its zero length is what marks a miss.
     */
    private static final byte[]                          emptyBody         = new byte[0];
    /**
     * One shared, already-empty stream returned as the Volley success value by every
     * InputStreamRequest; deliverResponse ignores it, so nothing ever reads from it.
     */
    protected static final InputStream                   emptyStream       = new ByteArrayInputStream(emptyBody);

    /**
     * A gzip body is used only when compressed length + 24 < raw length, so compression must save
     * more than 24 bytes to be worth the extra header and decoding work.
     */
    private static final int                             gzipSavingsThreshold   = 24;
    
    /**
     * Relative path appended to the environment's base URL, keyed by the message's exact class.
     * Several classes share a path, such as the three browse types on /_/browse and two settings
     * types on /_/settings; on /_/addressLocation the verb from methodByRequest tells the list
     * request (GET) from the add request (POST). A class missing here is logged and sent to the
     * bare base URL.
     */
    private final Map                                    pathByRequest = new ImmutableMap.Builder()
            .put(AcknowledgementRequest.class, "/_/ack")
            .put(AddAddressLocationRequest.class, "/_/addressLocation")
            .put(AddUserDeviceToGroupRequest.class, "/_/serverpush/addUserDeviceToGroup")
            .put(AddCouponRequest.class, "/_/carts/addCoupon")
            .put(AttachReceiptRequest.class, "/_/history/attachReceipt")
            .put(AutocompleteRequest.class, "/_/list/textitem/autocomplete")
            .put(BatchGetShoppingListMetadataRequest.class, "/_/lists")
            .put(BrowseRequest.class, "/_/browse")
            // The browse request of the newer browse screens and data services.
            .put(unnamed.BrowseRequest.class, "/_/browse")
            // Newer request classes sent through the same client: home's envelope (a browse or home
            // request), the settings screen, the notification centre, the lists tab and the browse-based
            // return flow.
            .put(unnamed.BrowseRequestEnvelope.class, "/_/browse")
            .put(unnamed.SettingsRequest.class, "/_/settings")
            .put(unnamed.TransportRequest.class, "/_/notificationcenter")
            .put(unnamed.ReadRequest.class, "/_/notificationcenter/read")
            .put(unnamed.DeleteRequest.class, "/_/notificationcenter/delete")
            .put(unnamed.ListListsRequest.class, "/_/lists/list")
            .put(unnamed.AddItemsToListRequest.class, "/_/lists/addItems")
            .put(unnamed.RemoveItemsFromListRequest.class, "/_/lists/removeItems")
            .put(com.google.commerce.marketplace.proto.Transport$GetReturnRequest.class, "/_/returns/get")
            .put(unnamed.UpdateReturnRequest.class, "/_/returns/update")
            .put(unnamed.SubmitReturnRequest.class, "/_/returns/submit")
            .put(CancelOrderItemsRequest.class, "/_/orders/cancel")
            .put(CancelReturnRequest.class, "/_/returns/cancel")
            .put(ContactSuggestionRequest.class, "/_/contactsuggestions")
            .put(CreateCheckoutScreenRequest.class, "/_/checkoutScreen")
            .put(CreateShoppingTripRequest.class, "/_/history/createShoppingTrip")
            .put(CreateShoppingListItemRequest.class, "/_/list/createItem")
            .put(CreateShoppingListScreenRequest.class, "/_/list/create")
            .put(CreateOrderRequest.class, "/_/orders/create")
            .put(CreateReturnRequest.class, "/_/returns")
            .put(DeleteAddressAndUpdateCheckoutScreenRequest.class, "/_/checkoutScreen/deleteAddress")
            .put(DeleteAddressLocationRequest.class, "/_/addressLocation/delete")
            .put(DeleteHistoryRequest.class, "/_/history/delete")
            .put(DeleteReceiptRequest.class, "/_/history/deleteReceipt")
            .put(FetchCurrentAnalyticsStateRequest.class, "/_/analytics/current")
            .put(FetchListContentRequest.class, "/_/list/collab/fetch")
            .put(UpdateRequest.class, "/_/list/collab/update")
            .put(FetchNotificationSettingsRequest.class, "/_/notifications/fetchSettings")
            .put(GetAndUpdateLocationInfoRequest.class, "/_/location/getAndUpdate")
            .put(GetAddressSelectorScreenRequest.class, "/_/addressSelectorScreen")
            .put(GetCartScreenRequest.class, "/_/cartScreen")
            .put(GetCurrentAddressRequest.class, "/_/location/getCurrentAddress")
            .put(GetExperimentsRequest.class, "/_/experiments")
            .put(GetHistoryRequest.class, "/_/history/get")
            .put(GetOrderRequest.class, "/_/orders/mobile/getOrder")
            .put(GetReferralWelcomeScreenRequest.class, "/_/referral/welcome")
            .put(GetSettingsScreenRequest.class, "/_/settings")
            .put(GetShoppingHistoryRequest.class, "/_/history/getShoppingHistory")
            .put(GetShoppingListScreenRequest.class, "/_/list")
            .put(InsertAddressAndUpdateCheckoutScreenRequest.class, "/_/checkoutScreen/insertAddress")
            .put(GetUserProfileRequest.class, "/_/userprofile")
            .put(ListAddressesLocationRequest.class, "/_/addressLocation")
            .put(ListLoyaltyProgramsRequest.class, "/_/loyalty/list")
            .put(ListMerchantsRequest.class, "/_/merchants")
            .put(ListOrdersRequest.class, "/_/orders/mobile/listOrders")
            .put(ListProductReviewsRequest.class, "/_/product/reviews")
            .put(LookupRequest.class, "/_/list/textitem/lookup")
            .put(NavigationScreenRequest.class, "/_/navigationScreen")
            .put(ProductItemLookupRequest.class, "/_/list/metadata/productItem")
            .put(QueryLookupRequest.class, "/_/list/metadata/query")
            .put(RegisterDeviceRequest.class, "/_/notifications/registerDevice")
            .put(RemoveShoppingHistoryEntryRequest.class, "/_/history/removeShoppingHistoryEntry")
            .put(SearchSuggestionsRequest.class, "/_/searchsuggestions")
            .put(SetDefaultLocationRequest.class, "/_/location/setDefault")
            .put(SetPreferredAddressRequest.class, "/_/addresslocation/setdefault")
            .put(TopItemsRequest.class, "/_/list/textitem/topitems")
            .put(UnregisterDeviceRequest.class, "/_/notifications/unregisterDevice")
            .put(UpdateAddressAndUpdateCheckoutScreenRequest.class, "/_/checkoutScreen/updateAddress")
            .put(UpdateAddressLocationRequest.class, "/_/addressLocation/update")
            .put(UpdateCartScreenItemsRequest.class, "/_/cartScreen/updateItems")
            .put(UpdateCheckoutScreenRequest.class, "/_/updateCheckoutScreen")
            .put(UpdateDefaultShoppingListRequest.class, "/_/list/updateDefault")
            .put(UpdateLoyaltyAndGetCartScreenRequest.class, "/_/cartScreen/updateLoyalty")
            .put(UpdateLoyaltyInfosRequest.class, "/_/loyalty/update")
            .put(UpdateNotificationSettingsRequest.class, "/_/notifications/updateSettings")
            .put(UpdatePersonalizationSettingRequest.class, "/_/settings/updatePersonalization")
            .put(UpdateReceiptRequest.class, "/_/history/updateReceipt")
            .put(UpdateShoppingListScreenRequest.class, "/_/list/update")
            .put(ValidatePromoCodeRequest.class, "/_/validateReferralCode")
            .put(FetchCollaboratorMetadataRequest.class, "/_/list/metadata/fetchCollaborator").build();
    /**
     * HTTP verb for each message class as a boxed Volley Method constant. executeWithTag unboxes
     * the lookup without a null check, so any class that is sent must be a key here. Only the user
     * profile, address list, merchant list and navigation screen requests use GET; all others use
     * POST.
     */
    private final Map                                    methodByRequest = new ImmutableMap.Builder()
            .put(AcknowledgementRequest.class, Integer.valueOf(Method.POST))
            .put(AddAddressLocationRequest.class, Integer.valueOf(Method.POST))
            .put(AddUserDeviceToGroupRequest.class, Integer.valueOf(Method.POST))
            .put(AddCouponRequest.class, Integer.valueOf(Method.POST))
            .put(AttachReceiptRequest.class, Integer.valueOf(Method.POST))
            .put(AutocompleteRequest.class, Integer.valueOf(Method.POST))
            .put(BatchGetShoppingListMetadataRequest.class, Integer.valueOf(Method.POST))
            .put(BrowseRequest.class, Integer.valueOf(Method.POST))
            .put(unnamed.BrowseRequest.class, Integer.valueOf(Method.POST))
            .put(unnamed.BrowseRequestEnvelope.class, Integer.valueOf(Method.POST))
            .put(unnamed.SettingsRequest.class, Integer.valueOf(Method.POST))
            .put(unnamed.TransportRequest.class, Integer.valueOf(Method.POST))
            .put(unnamed.ReadRequest.class, Integer.valueOf(Method.POST))
            .put(unnamed.DeleteRequest.class, Integer.valueOf(Method.POST))
            .put(unnamed.ListListsRequest.class, Integer.valueOf(Method.POST))
            .put(unnamed.AddItemsToListRequest.class, Integer.valueOf(Method.POST))
            .put(unnamed.RemoveItemsFromListRequest.class, Integer.valueOf(Method.POST))
            .put(com.google.commerce.marketplace.proto.Transport$GetReturnRequest.class, Integer.valueOf(Method.POST))
            .put(unnamed.UpdateReturnRequest.class, Integer.valueOf(Method.POST))
            .put(unnamed.SubmitReturnRequest.class, Integer.valueOf(Method.POST))
            .put(CancelOrderItemsRequest.class, Integer.valueOf(Method.POST))
            .put(CancelReturnRequest.class, Integer.valueOf(Method.POST))
            .put(ContactSuggestionRequest.class, Integer.valueOf(Method.POST))
            .put(CreateCheckoutScreenRequest.class, Integer.valueOf(Method.POST))
            .put(CreateShoppingTripRequest.class, Integer.valueOf(Method.POST))
            .put(CreateShoppingListItemRequest.class, Integer.valueOf(Method.POST))
            .put(CreateShoppingListScreenRequest.class, Integer.valueOf(Method.POST))
            .put(CreateOrderRequest.class, Integer.valueOf(Method.POST))
            .put(CreateReturnRequest.class, Integer.valueOf(Method.POST))
            .put(DeleteAddressAndUpdateCheckoutScreenRequest.class, Integer.valueOf(Method.POST))
            .put(DeleteAddressLocationRequest.class, Integer.valueOf(Method.POST))
            .put(DeleteHistoryRequest.class, Integer.valueOf(Method.POST))
            .put(DeleteReceiptRequest.class, Integer.valueOf(Method.POST))
            .put(FetchCollaboratorMetadataRequest.class, Integer.valueOf(Method.POST))
            .put(FetchCurrentAnalyticsStateRequest.class, Integer.valueOf(Method.POST))
            .put(FetchListContentRequest.class, Integer.valueOf(Method.POST))
            .put(UpdateRequest.class, Integer.valueOf(Method.POST))
            .put(FetchNotificationSettingsRequest.class, Integer.valueOf(Method.POST))
            .put(GetAndUpdateLocationInfoRequest.class, Integer.valueOf(Method.POST))
            .put(GetAddressSelectorScreenRequest.class, Integer.valueOf(Method.POST))
            .put(GetCartScreenRequest.class, Integer.valueOf(Method.POST))
            .put(GetCurrentAddressRequest.class, Integer.valueOf(Method.POST))
            .put(GetExperimentsRequest.class, Integer.valueOf(Method.POST))
            .put(GetHistoryRequest.class, Integer.valueOf(Method.POST))
            .put(GetOrderRequest.class, Integer.valueOf(Method.POST))
            .put(GetReferralWelcomeScreenRequest.class, Integer.valueOf(Method.POST))
            .put(GetSettingsScreenRequest.class, Integer.valueOf(Method.POST))
            .put(GetShoppingHistoryRequest.class, Integer.valueOf(Method.POST))
            .put(GetShoppingListScreenRequest.class, Integer.valueOf(Method.POST))
            .put(GetUserProfileRequest.class, Integer.valueOf(Method.GET))
            .put(InsertAddressAndUpdateCheckoutScreenRequest.class, Integer.valueOf(Method.POST))
            .put(ListAddressesLocationRequest.class, Integer.valueOf(Method.GET))
            .put(ListLoyaltyProgramsRequest.class, Integer.valueOf(Method.POST))
            .put(ListMerchantsRequest.class, Integer.valueOf(Method.GET))
            .put(ListOrdersRequest.class, Integer.valueOf(Method.POST))
            .put(ListProductReviewsRequest.class, Integer.valueOf(Method.POST))
            .put(LookupRequest.class, Integer.valueOf(Method.POST))
            .put(NavigationScreenRequest.class, Integer.valueOf(Method.GET))
            .put(ProductItemLookupRequest.class, Integer.valueOf(Method.POST))
            .put(QueryLookupRequest.class, Integer.valueOf(Method.POST))
            .put(RemoveShoppingHistoryEntryRequest.class, Integer.valueOf(Method.POST))
            .put(RegisterDeviceRequest.class, Integer.valueOf(Method.POST))
            .put(SearchSuggestionsRequest.class, Integer.valueOf(Method.POST))
            .put(SetDefaultLocationRequest.class, Integer.valueOf(Method.POST))
            .put(SetPreferredAddressRequest.class, Integer.valueOf(Method.POST))
            .put(TopItemsRequest.class, Integer.valueOf(Method.POST))
            .put(UnregisterDeviceRequest.class, Integer.valueOf(Method.POST))
            .put(UpdateNotificationSettingsRequest.class, Integer.valueOf(Method.POST))
            .put(UpdateAddressAndUpdateCheckoutScreenRequest.class, Integer.valueOf(Method.POST))
            .put(UpdateAddressLocationRequest.class, Integer.valueOf(Method.POST))
            .put(UpdateCartScreenItemsRequest.class, Integer.valueOf(Method.POST))
            .put(UpdateCheckoutScreenRequest.class, Integer.valueOf(Method.POST))
            .put(UpdateDefaultShoppingListRequest.class, Integer.valueOf(Method.POST))
            .put(UpdateLoyaltyAndGetCartScreenRequest.class, Integer.valueOf(Method.POST))
            .put(UpdateLoyaltyInfosRequest.class, Integer.valueOf(Method.POST))
            .put(UpdatePersonalizationSettingRequest.class, Integer.valueOf(Method.POST))
            .put(UpdateReceiptRequest.class, Integer.valueOf(Method.POST))
            .put(UpdateShoppingListScreenRequest.class, Integer.valueOf(Method.POST))
            .put(ValidatePromoCodeRequest.class, Integer.valueOf(Method.POST)).build();
    /**
     * Only these three classes get a non-default queue priority; for every other class the lookup
     * yields null and InputStreamRequest substitutes NORMAL. Volley's queue takes IMMEDIATE before
     * HIGH before NORMAL.
     */
    private final Map                                    priorityByRequest = new ImmutableMap.Builder()
            .put(AttachReceiptRequest.class, Priority.HIGH)
            .put(CreateShoppingTripRequest.class, Priority.HIGH)
            .put(GetShoppingHistoryRequest.class, Priority.IMMEDIATE).build();
    private final AccountManagerHelper                   accountManager;
    /**
     * Not final and may be null (the Hilt-form constructor passes null), so each trackEvent call
     * below is guarded.
     */
    private TrackerWrapper                               tracker;
    private final Context                                context;
    private final RequestQueue                           requestQueue;
    private final EnvironmentManager                     environmentManager;
    private final PreferenceStorage                      preferenceStorage;
    /**
     * Version code of the installed package, or -1 when the lookup fails; it appears in every user
     * agent string.
     */
    private final int                                    appVersionCode;
    /**
     * Runs the body of executeWithTag, so cache lookup, the blocking token fetch and request
     * building all happen off the caller's thread.
     */
    private final ExecutorService                        executor;
    /**
     * When true, every request other than GetExperimentsRequest carries the experiment ids and
     * encoded flag values in its URL.
     */
    private final boolean            					 experimentsEnabled;
    /**
     * Sent as the _egch query parameter on every request URL.
     */
    private final String 					             experimentChannel;
    private final Primes                                 primes;
    /**
     * Its store is emptied in the constructor and again by connect.
     */
    private final CookieManager                          cookieManager;
    private final UtmQueryParamsManager                  utmParamsManager;

    /**
     * Injected form: gives each instance its own cached thread pool, which creates threads on
     * demand and reuses idle ones, and forwards everything else unchanged.
     */
    @Inject
    public TransportServiceImpl(AccountManagerHelper accountManager, TrackerWrapper tracker, Context context,
            EnvironmentManager environmentManager, PreferenceStorage preferenceStorage,
            RequestQueue requestQueue, boolean experimentsEnabled, String experimentChannel,
            Primes primes, CookieManager cookieManager, UtmQueryParamsManager utmParamsManager) {
        this(accountManager, tracker, context, environmentManager, preferenceStorage,
                requestQueue, Executors.newCachedThreadPool(), experimentsEnabled,
                experimentChannel, primes, cookieManager, utmParamsManager);
    }

    /**
     * The Hilt component's form. Tokens come from the account util, which the component gives as
     * the account manager helper; the channel id is the experiment channel. Experiment ids and
     * flags are then added to GetExperimentsRequest alone.
     */
    public TransportServiceImpl(Context context, AccountManagerUtil accountManagerUtil,
            EnvironmentManager environmentManager, PreferenceStorage preferenceStorage,
            RequestQueue requestQueue, ExecutorService executor, String experimentChannel, Primes primes,
            CookieManager cookieManager, UtmQueryParamsManager utmParamsManager,
            ShoppingUserAgentProvider userAgentProvider) {
        // The cast requires the object passed as accountManagerUtil to also be an
        // AccountManagerHelper at run time, otherwise a ClassCastException is thrown here. The
        // null tracker means the auth logging events in executeWithTag are skipped while the
        // preference flags are still updated.
        this((AccountManagerHelper) accountManagerUtil, null, context, environmentManager,
                preferenceStorage, requestQueue, executor, false, experimentChannel, primes,
                cookieManager, utmParamsManager);
    }

    /**
     * Every other constructor ends here. Fields are assigned before the cookie handling, which
     * needs this.cookieManager set.
     */
    @VisibleForTesting
    private TransportServiceImpl(AccountManagerHelper accountManager, TrackerWrapper tracker, Context context,
            EnvironmentManager environmentManager, PreferenceStorage preferenceStorage,
            RequestQueue requestQueue, ExecutorService executor, boolean experimentsEnabled, String experimentChannel,
            Primes primes, CookieManager cookieManager, UtmQueryParamsManager utmParamsManager) {
        // Read before anything else so the code below can tell whether another CookieHandler was
        // already installed for the process.
        CookieHandler oldCookieManager = CookieHandler.getDefault();
        this.accountManager = accountManager;
        this.tracker = tracker;
        this.context = context;
        this.requestQueue = requestQueue;
        this.environmentManager = environmentManager;
        this.preferenceStorage = preferenceStorage;

        int version;
        try {
            // Package flag 0 asks for no extra package details; only versionCode is used.
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException ex) {
            Log.e(logTag, "Version name not found. Exception: " + ex);
            // The failure is logged and -1 is used, so construction never fails on a missing
            // package.
            version = -1;
        }
        appVersionCode = version;

        this.executor = executor;
        this.experimentsEnabled = experimentsEnabled;
        this.experimentChannel = experimentChannel;
        this.primes = primes;
        this.cookieManager = cookieManager;
        this.utmParamsManager = utmParamsManager;

        // Every instance starts with an empty cookie store, discarding whatever the injected
        // manager already held.
        CookieStore cookieStore = this.cookieManager.getCookieStore();
        cookieStore.removeAll();
        // Only the first installer becomes the process-wide default used by HttpURLConnection;
        // later instances leave the earlier handler in place, even though they cleared their own
        // store above.
        if (oldCookieManager == null) {
            CookieHandler.setDefault(this.cookieManager);
        }

    }

    @Override
    public final void execute(TransportRequest transportRequest, TransportServiceCallback callback) {
    	// Delegates with an empty tag, which NetworkLogger receives alongside the callback.
    	executeWithTag(transportRequest, callback, "");
    }

    /**
     * Returns at once; all work runs on the executor. A cache hit delivers bytes through onBytes
     * and sends nothing. A miss queues one InputStreamRequest, whose callback calls come later
     * from Volley's threads. If callback is null, the cache is never read and results are dropped,
     * but the request is still sent and a successful cacheable reply still fills the cache.
     */
    @Override
    public final void executeWithTag(final TransportRequest transportRequest, final TransportServiceCallback callback,
            final String tag) {
        this.executor.execute(() -> {
                MessageLite request = transportRequest.getRequest();
                // Serializes the message once; the same bytes form the cache key, the logged size
                // and the request body.
                TransportServiceImpl.RequestData requestData = new RequestData(request);
                String simpleClassName = requestData.message.getClass().getSimpleName();
                Log.d("TransportCache", "Start cache attempt for " + simpleClassName);
                // Tracking starts before the cache check. A miss ends it below, and the network
                // path starts it again after queuing the request.
                NetworkLogger.getInstance().beginTracking(callback, tag, primes);

                byte cachedBytes[] = TransportServiceImpl.emptyBody;
                Cache cache = requestQueue.getCache();
                // getCache can return null. In that case even a cacheable message goes straight to
                // the network.
                if (cache != null && isCacheable(requestData)) {
                    Cache.Entry cacheEntry = cache.get(requestData.cacheKey);
                    // isExpired compares the entry's absolute ttl with the current time, so
                    // entries written by cacheResponse stop matching three minutes after they were
                    // stored.
                    if (cacheEntry != null && !cacheEntry.isExpired())
                        cachedBytes = cacheEntry.data;
                }

                boolean usedCache = false;
                // An empty cached array counts as a miss, and so does a null data field.
                if (callback != null && cachedBytes != null && cachedBytes.length > 0) {
                    Log.d("TransportCache", "Cache hit for " + simpleClassName);
                    // The literal 'Cached' takes the place of the URL in the network log for this
                    // request.
                    NetworkLogger.getInstance().logRequest(
                            requestData.message, requestData.serialized.length, "Cached");
                    // Cache hits use onBytes, which carries no status code; network replies use
                    // onBytesResult instead.
                    callback.onBytes(cachedBytes);
                    usedCache = true;
                } else {
                    Log.d("TransportCache", "Cache miss for " + simpleClassName);
                    NetworkLogger.getInstance().endTracking(callback, tag);
                }

                // If there's nothing in the cache start the network call.
                if (!usedCache) {
                    // The test is on a literal empty string and is always true, so url starts as
                    // the environment's express base URL.
                    String url = TextUtils.isEmpty("") ? environmentManager.getExpressBaseUrl(): "";
                    String path = (String) pathByRequest.get(requestData.message.getClass());
                    if (path != null) {
                        // encodedPath takes base URL plus path without escaping. rt=b and _egch
                        // come first, then the UTM and locale parameters; Uri.Builder escapes
                        // those values. Example: base plus /_/browse gives
                        // <base>/_/browse?rt=b&_egch=<channel>&…
                        Uri.Builder builder = new Uri.Builder().encodedPath(
                                url + path).appendQueryParameter("rt", "b")
                                        .appendQueryParameter("_egch", experimentChannel);
                        utmParamsManager.appendUtmParams(builder);
                        UrlLocalizationUtil.appendLocaleParameter(builder, context);
                        // The experiment strings are concatenated after builder.toString() as raw
                        // text outside Uri.Builder, so their separators and escaping come entirely
                        // from ExperimentIdManager and ExperimentFlagManager.
                        if (experimentsEnabled && !(requestData.message instanceof GetExperimentsRequest)) {
                            url = builder.toString()
                                            + ExperimentIdManager.buildEidParam(preferenceStorage.getAppPreferences())
                                            + ExperimentFlagManager.getEncodedFlags(preferenceStorage);
                        } else if (requestData.message instanceof GetExperimentsRequest) {
                            url = builder.toString()
                                    + ExperimentIdManager.buildEidParam(preferenceStorage.getAppPreferences())
                                    + ExperimentFlagManager.getFlagKeyQuery(preferenceStorage);
                        } else {
                            url = builder.toString();
                        }
                    } else {
                        // With no path, url keeps the bare base URL from above, and the request is
                        // still built and sent there.
                        Log.e(logTag, "Unrecognized request: " + requestData.message.getClass());
                    }
                    String accessToken = null;
                    // Blocks this executor thread while the token is fetched, with any retrying
                    // done inside getTokenWithRetry. A null result becomes an empty string, which
                    // still produces an Authorization header of 'Bearer '.
                    AccountManagerHelper.Token token = accountManager.getTokenWithRetry(transportRequest.getAccount());
                    if (token != null) {
                        accessToken = token.token;
                    } else {
                        accessToken = "";
                    }
                    // Auth logging keeps a logged-out flag so each transition is reported once.
                    // The first empty token while logged in records a GaiaAuthLogging event and
                    // sets the flag; later empty tokens change nothing; the first non-empty token
                    // after that records the recovery and clears the flag.
                    if (BuildVariantApi.isAuthLoggingEnabled(context)) {
                        if (TextUtils.isEmpty(accessToken) && !preferenceStorage.isUserAlreadyLoggedOut()) {
                            if (tracker != null) {
                                // The event label says what is missing: the stored account name,
                                // or only the token when a name exists.
                                tracker.trackEvent("Error", "GaiaAuthLogging",
                                        TextUtils.isEmpty(preferenceStorage.getAccountName()) ? "account name missing" : "token missing");
                            }
                            preferenceStorage.setUserAlreadyLoggedOut(true);
                        } else if (TextUtils.isEmpty(accessToken) && preferenceStorage.isUserAlreadyLoggedOut()) {
                            // do nothing
                        } else if (!TextUtils.isEmpty(accessToken) && preferenceStorage.isUserAlreadyLoggedOut()) {
                            if (tracker != null) {
                                tracker.trackEvent("Error", "GaiaAuthenticationErrorRecover", "user gets logged in again");
                            }
                            preferenceStorage.setUserAlreadyLoggedOut(false);
                        }
                        preferenceStorage.setTokenEmpty(TextUtils.isEmpty(accessToken));
                        // token.errors is stringified only when a token object exists; with no
                        // token object the stored message is blank.
                        preferenceStorage.setTokenErrorMessage(token != null ? token.errors.toString() : "");
                    }
                    Class messageClass = requestData.message.getClass();
                    int method = ((Integer) methodByRequest.get(messageClass)).intValue();
                    // userAgent holds the OS release string and deviceId the model name; both go
                    // into the agent string built next.
                    String userAgent = Build.VERSION.RELEASE;
                    String deviceId = Build.MODEL;
                    // Produces, for example, 'com.example/1234 (Linux; Android/13; en-US; <model>)
                    // GOOG/143 (gzip)'. The StringBuilder size is only a capacity hint and does
                    // not affect the text.
                    String agent = (new StringBuilder(51 + context.getPackageName().length() + Long
                            .toString(appVersionCode).length()
                            + userAgent.length()
                            + localeTag(context).length()
                            + deviceId.length())).append(
                            context.getPackageName()).append("/").append(
                            Long.toString(appVersionCode)).append(" (Linux; Android/")
                            .append(userAgent).append("; ").append(localeTag(context))
                            .append("; ").append(deviceId).append(") ").append("GOOG/143 (gzip)").toString();
                    // Accept-Language uses the same language-country tag as the agent string, for
                    // example 'en-US'.
                    String acceptLanguage = localeTag(context);
                    // Null for every class except the three in priorityByRequest;
                    // InputStreamRequest turns null into NORMAL.
                    Priority priority = (Priority) priorityByRequest.get(transportRequest.getRequest().getClass());
                    
                    final InputStreamRequest requestWithRetry = new InputStreamRequest(
                            requestData, callback, method, url, agent, acceptLanguage,
                            "application/protobuf", accessToken, priority);
                    // With shouldCache set, Volley also routes the request through its cache
                    // dispatcher. parseNetworkResponse returns no cache entry, so Volley stores
                    // nothing itself, and the stored copy comes only from cacheResponse.
                    requestWithRetry.setShouldCache(isCacheable(requestData));
                    // DEFAULT_MAX_RETRIES gives one retry in Volley, with the second attempt's
                    // timeout grown by BACKOFF_MULTIPLIER.
                    requestWithRetry.setRetryPolicy(new DefaultRetryPolicy(DEFAULT_TIMEOUT_MS,
                            DefaultRetryPolicy.DEFAULT_MAX_RETRIES, BACKOFF_MULTIPLIER));
                    requestQueue.add(requestWithRetry);
                    // Tracking restarts after queuing, and the log gets the final URL and the
                    // uncompressed serialized size.
                    NetworkLogger.getInstance().beginTracking(callback, tag, primes);
                    NetworkLogger.getInstance().logRequest(
                            requestData.message, requestData.serialized.length, url);
                }
        });
    }

    /**
     * Bundles a message with its serialized bytes and cache key, computed once per execute call.
     * The key is the class's toString ('class ' plus the full name) followed by the Base64 text of
     * the bytes, which includes line breaks under Base64.DEFAULT. Two messages share a key only
     * when they have the same class and byte-identical serializations, so a cached reply is reused
     * only for an identical request.
     */
    private class RequestData {

        public final MessageLite message;
        public final byte[] serialized;
        public final String cacheKey;

        RequestData(MessageLite message2) {
            message = message2;
            serialized = message.toByteArray();
            String message2String = message.getClass().toString();
            String serializedString = Base64.encodeToString(serialized, Base64.DEFAULT);
            cacheKey = message2String + serializedString;
        }
    }

    /**
     * Volley invokes this on its delivery thread when a request fails. It turns the failure into
     * one of three callback calls: onResult for connectivity problems, onBytesResult when the
     * server sent a reply, and onError otherwise.
     */
    private static class LoggingErrorHandler implements Response.ErrorListener {

        private TransportServiceCallback callback;
        private final String url;

        LoggingErrorHandler(TransportServiceCallback callback, String url) {
            this.callback = callback;
            this.url = url;
        }

        @Override
        public final void onErrorResponse(VolleyError volleyError) {
            // With a null callback, the error is neither logged nor reported.
            if (callback != null) {
                String logMsg = String.format("%s: %s. \nUrl: %s", new Object[] {
                        volleyError.getClass().getName(), volleyError.getMessage(), url
                });
                Log.e("GX-VOLLEY-ERROR", logMsg);
                // No-connection and timeout failures go to onResult with the formatted message and
                // true, and no body or status is passed.
                if ((volleyError instanceof NoConnectionError) || (volleyError instanceof TimeoutError)) {
                    callback.onResult(logMsg, true);
                } else if (volleyError.networkResponse != null) {
                    int statusCode = volleyError.networkResponse.statusCode;
                    String errMsg = new StringBuilder(24).append("Status Code: ").append(statusCode)
                            .toString();
                    Log.e("GX-VOLLEY-SERVER-ERROR", errMsg);
                    byte[] data = GzipUtils.maybeDecompress(volleyError.networkResponse);
                    callback.onBytesResult(data, false, volleyError.networkResponse.statusCode);
                } else {
                    // Anything else that has no network response, such as a parse failure, becomes
                    // an IOException carrying the formatted message.
                    callback.onError(new IOException(logMsg));
                }
            }
        }
    }

    /**
     * Volley request that carries the prepared body and headers and reports results straight to
     * the callback from parseNetworkResponse; deliverResponse is empty, so Volley's usual delivery
     * path carries nothing. It is an inner class so it can call the outer service's cacheResponse.
     */
    @VisibleForTesting
    class InputStreamRequest extends Request {

        private final String userAgent;
        private final String acceptLanguage;
        private final String contentType;
        private final byte body[];
        private String authToken;
        private TransportServiceCallback callback;
        private final boolean gzipped;
        private final RequestData requestData;
        private final Priority priority;

        InputStreamRequest(RequestData requestData2, TransportServiceCallback callback2, int method, String url,
                String userAgent2, String acceptLanguage2, String contentType2, String authToken2,
                Priority priority2) {
            // Errors for this request are routed to a LoggingErrorHandler bound to the same
            // callback and URL.
            super(method, url, new LoggingErrorHandler(callback2, url));
            byte rawBody[] = requestData2.serialized;
            boolean useGzip = false;
            byte compressedGzip[];
            // Bodies under 500 bytes are never compressed; otherwise gzip is kept only if it saves
            // more than gzipSavingsThreshold bytes. Example: raw 1000 and compressed 970 gives 994
            // < 1000, so gzip is used; compressed 980 gives 1004 >= 1000, so the raw bytes are
            // sent. A null from compress also falls back to raw.
            if (rawBody.length < 500 || (compressedGzip = GzipUtils.compress(rawBody)) == null
                    || compressedGzip.length + gzipSavingsThreshold >= rawBody.length) {
                compressedGzip = rawBody;
            } else {
                NetworkLogger.getInstance().logCompressedRequest(
                        url, compressedGzip.length, rawBody.length);
                useGzip = true;
            }
            requestData = requestData2;
            body = compressedGzip;
            userAgent = userAgent2;
            acceptLanguage = acceptLanguage2;
            contentType = contentType2;
            gzipped = useGzip;
            authToken = authToken2;
            callback = callback2;
            priority = priority2 != null ? priority2 : Priority.NORMAL;
        }

        @Override
        public final byte[] getBody() {
            return body;
        }

        @Override
        public final Map getHeaders() {
            Map headers = new HashMap();
            headers.put("User-agent", userAgent);
            headers.put("Content-Type", contentType);
            headers.put("Accept-Language", acceptLanguage);
            headers.put("Accept-Encoding", "gzip");
            if (gzipped) {
                headers.put("Content-Encoding", "gzip");
            }
            String tokenHeader = (new StringBuilder("Bearer ".length() + String.valueOf(authToken).length())).append("Bearer ").append(authToken).toString();
          	headers.put("Authorization", tokenHeader);            
            return headers;
        }

        @Override
        public final Priority getPriority() {
            return priority;
        }

        @Override
        protected final Response parseNetworkResponse(NetworkResponse networkResponse) {
            NetworkLogger.getInstance().logCookies(networkResponse.headers);
            // compressedBytes holds the body after maybeDecompress, which works from the response
            // as a whole.
            byte compressedBytes[] = GzipUtils.maybeDecompress(networkResponse);
            // This is a reference comparison: a different array means decoding produced new bytes,
            // so both the wire size and the decoded size are logged.
            if (networkResponse.data != compressedBytes && compressedBytes != null) {
                NetworkLogger.getInstance().logCompressedResponse(
                        getUrl(), networkResponse.data.length, compressedBytes.length);
            }

            // Statuses of 300 and above go to the callback as failures and are never cached; lower
            // statuses are cached when cacheable and reported as success.
            if (networkResponse.statusCode >= 300) {
                Log.e(TransportServiceImpl.logTag, "Request failed. Token failure or server issue.");
                if (callback != null) {
                    callback.onBytesResult(compressedBytes, false, networkResponse.statusCode);
                }
            } else {
                cacheResponse(requestData, compressedBytes);
                if (callback != null) {
                    callback.onBytesResult(compressedBytes, true, networkResponse.statusCode);
                }
            }
            // The value only satisfies Volley, since deliverResponse ignores it, and the null
            // cache entry keeps Volley from storing the response itself.
            return Response.success(emptyStream, null);
        }

        /**
         * Does nothing; results have already reached the callback in parseNetworkResponse.
         */
        @Override
        protected final void deliverResponse(Object obj) {}

    }
    
    /**
     * Stores decoded response bytes under the request's cache key for 180000 ms (three minutes).
     * Volley's ttl and softTtl are absolute epoch-millisecond deadlines, so both get now + 180000;
     * an entry stored at t = 1,000,000 expires at 1,180,000. isCacheable is checked again here, so
     * disabling the cache preference before a reply arrives prevents the store.
     */
    private final void cacheResponse(RequestData requestData, byte bytes[]) {
        if (isCacheable(requestData) && bytes != null) {
            Cache.Entry cacheEntry = new Cache.Entry();
            cacheEntry.data = bytes;
            long now = System.currentTimeMillis();
            long timeToLive = 180000L;
            long expiration = now + timeToLive;
            cacheEntry.softTtl = cacheEntry.ttl = expiration;
            cacheEntry.lastModified = now;
            cacheEntry.serverDate = now;
            requestQueue.getCache().put(requestData.cacheKey, cacheEntry);
        }
    }

    /**
     * Returns the configuration locale's language, a hyphen, then its country, such as 'en-US'; an
     * empty country gives 'en-'. The builder's capacity equals the exact result length.
     */
    private static String localeTag(Context appContext) {
        String language = appContext.getResources().getConfiguration().locale.getLanguage();
        String country = appContext.getResources().getConfiguration().locale.getCountry();
        int row = 1 + language.length() + country.length();
        String localeTag = (new StringBuilder(row))
                .append(language).append("-").append(country)
                .toString();
        return localeTag;
    }

    /**
     * Drops every cached response and every cookie, so the next cacheable request goes to the
     * network and starts with no cookies.
     */
    @Override
    public final void connect() {
        requestQueue.getCache().clear();
        cookieManager.getCookieStore().removeAll();
    }
    
    /**
     * True only when the message's exact class is in cacheableRequestSet and the preference has
     * not disabled the cache. A BrowseRequest must also have no browse context, or a browse type
     * other than SHOP_YOUR_LIST. Example: a SHOP_YOUR_LIST browse is always fetched fresh, while
     * GetUserProfileRequest is cacheable whenever the preference allows.
     */
    private final boolean isCacheable(RequestData requestData) {
        return cacheableRequestSet.contains(requestData.message.getClass()) && 
                !preferenceStorage.isVolleyCacheDisabled() &&
                        (!(requestData.message instanceof BrowseRequest) || 
                                !((BrowseRequest)requestData.message).hasBrowseContext() || 
                                ((BrowseRequest)requestData.message).getBrowseContext().getBrowseType() != BrowseType.SHOP_YOUR_LIST);
    }

    /**
     * Fetches the account's current token on a new RxJava thread and invalidates that token value,
     * so the caller never waits on the account service. The account is not stored, and a null
     * token leads to invalidating the empty string.
     */
    @Override
    public final void setAccount(Account account) {
        Schedulers.newThread().scheduleDirect(() -> {
                AccountManagerHelper.Token token = accountManager.getTokenWithRetry(account);
                String tokenValue = token != null ? token.token : "";
                accountManager.invalidateToken(tokenValue);
        });
    }


}
