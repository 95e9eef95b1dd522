/*
 * Maps each typed request of the client API onto one generic TransportService call. A request
 * method serializes its nano protobuf request with MessageNano.toByteArray, then passes the
 * service the request object, those bytes and a new callback object built around the caller's
 * DataCallback, this client, the service and the application. Every request method returns void,
 * so a reply can reach the caller only through that callback object. Separately, an
 * AtomicReference holds a UTM campaign builder: the constructor fills it from the campaign URL in
 * preference storage, and cancelRequestsByTag replaces it whole with values parsed from a new URL.
 * cancelAll only asks the service to clear its cache.
 */
package com.google.android.apps.shopping.express.transport.impl;

import android.content.res.Configuration;
import android.os.Build;

import com.google.analytics.tracking.android.MapBuilder;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.OnRequestCompletedListener;
import com.google.android.apps.shopping.express.transport.api.TransportClient;
import com.google.commerce.delivery.experiment.nano.NanoExperiments$GetExperimentsRequest;
import com.google.commerce.delivery.experiment.nano.NanoExperiments$GetExperimentsResponse;
import com.google.commerce.delivery.proto.AnalyticsProto$UtmCampaign;
import com.google.commerce.delivery.proto.AnalyticsProto$UtmCampaign$Builder;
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
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Every operation is final, so a subclass can add members but cannot change how any request
 * reaches the service. cancelRequestsByTag is the one method shown here that writes the campaign
 * state after construction.
 */
public class TransportClientImpl implements TransportClient {

    /**
     * A zero-length stream shared by every instance; any read returns -1, end of stream, at once.
     * Because it is protected and static, subclasses, even in other packages, can use it without
     * an instance.
     */
    protected static final InputStream emptyStream = new ByteArrayInputStream(new byte[0]);
    /**
     * Holds the unqualified class name, "TransportClientImpl". It is static and package-private,
     * so other classes in this package can read it without an instance.
     */
    static final String simpleName = TransportClientImpl.class.getSimpleName();
    /**
     * The application this client was built with. The constructor reads its resources and
     * preference storage, and every request method hands it to the callback object it creates.
     */
    private final ShoppingExpressApplication application;
    /**
     * The resource Configuration object fetched from the application once, at construction.
     */
    private final Configuration configuration;
    /**
     * The device's API level kept as text and fixed at construction; on a device at API level 21
     * it holds "21".
     */
    private final String sdkVersion;
    /**
     * The integer passed as the second constructor argument, kept unchanged for the client's
     * lifetime.
     */
    private final int clientId;
    /**
     * The transport that carries every request. Both type parameters are ExtendableMessageNano, so
     * one service instance takes any generated extendable nano message. The concrete request and
     * response types appear only in each method's signature and in the DataCallback its callback
     * object wraps.
     */
    private final TransportService<ExtendableMessageNano, ExtendableMessageNano> transportService;
    /**
     * Holds the most recently parsed campaign builder. The reference field itself never changes;
     * set swaps its content, and each builder has all its fields set before it is published. It
     * starts as null and stays null when no preference storage exists.
     */
    private final AtomicReference<AnalyticsProto$UtmCampaign$Builder> utmCampaign;

    /**
     * Wires the client to its application and transport, captures device and client details, and
     * then seeds the campaign state from the stored campaign URL. The application argument must
     * not be null, because its resources and preference storage are read at once.
     */
    public TransportClientImpl(ShoppingExpressApplication paramShoppingExpressApplication,
            int paramInt,
            TransportService<ExtendableMessageNano, ExtendableMessageNano> paramTransportServiceInterface) {
        this.application = paramShoppingExpressApplication;
        this.configuration = paramShoppingExpressApplication.getResources().getConfiguration();
        this.sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
        this.clientId = paramInt;
        this.transportService = paramTransportServiceInterface;
        // This must be assigned before the campaign parse below, because cancelRequestsByTag calls
        // set on this field. Moving it after that call would throw a NullPointerException during
        // construction.
        this.utmCampaign = new AtomicReference<>();
        // Preference storage may be absent. In that case no campaign is parsed, and utmCampaign
        // keeps holding null rather than an empty builder.
        PreferenceStorage storage = paramShoppingExpressApplication.getPreferenceStorage();
        if (storage != null) {
            // Runs the campaign parser on the URL saved in preferences, so a newly built client
            // starts with the stored campaign values instead of none.
            cancelRequestsByTag(storage.getCampaignUrl());
        }
    }

    // Parses the UTM campaign parameters from the given URL and stores them.
    @Override
    public final void cancelRequestsByTag(String paramString) {
        // A new, empty builder is made on every call, so any field missing from this URL ends up
        // unset instead of keeping a value from an earlier URL. For example, if the first URL had
        // a name and a later one carries only source and medium, the stored builder no longer has
        // a name.
        AnalyticsProto$UtmCampaign$Builder localBuilder = AnalyticsProto$UtmCampaign.newBuilder();
        // setCampaignParamsFromUrl reads the URL's utm_ query parameters into Analytics parameter
        // keys. The checks below copy each of the five keys the builder supports, and only when
        // that key is present.
        MapBuilder campaignParams = new MapBuilder().setCampaignParamsFromUrl(paramString);
        // Each key is copied only when present, so no setter ever receives null. Worked case: for
        // a URL carrying only utm_source and utm_medium, only &cs and &cm are present, so only
        // setUtmSource and setUtmMedium run, and content, name and term stay unset.
        if (campaignParams.get("&cc") != null) {
            localBuilder.setUtmContent(campaignParams.get("&cc"));
        }
        if (campaignParams.get("&cm") != null) {
            localBuilder.setUtmMedium(campaignParams.get("&cm"));
        }
        if (campaignParams.get("&cn") != null) {
            localBuilder.setUtmName(campaignParams.get("&cn"));
        }
        if (campaignParams.get("&cs") != null) {
            localBuilder.setUtmSource(campaignParams.get("&cs"));
        }
        // The keyword parameter &ck is the one stored under a different label, the UTM term.
        if (campaignParams.get("&ck") != null) {
            localBuilder.setUtmTerm(campaignParams.get("&ck"));
        }
        // The builder is published only after all five checks, so readers never see a half-filled
        // one. The previous builder is dropped, not merged with the new values.
        utmCampaign.set(localBuilder);
    }

    /**
     * Clears the transport's cache and does nothing else. This class does not touch requests
     * already handed to sendRequest, and the campaign builder is kept.
     */
    @Override
    public final void cancelAll() {
        transportService.clearCache();
    }

    /**
     * Like every request method below, this serializes first. Java evaluates
     * MessageNano.toByteArray before sendRequest runs, so the bytes show the request as it was at
     * this call. The same request object is also passed along, so later changes to it stay visible
     * through that reference. TransportClientImpl$1 receives this client, the request, the
     * caller's callback, the service and the application, in that order.
     */
    @Override
    public final void cancelMembershipRenewal(
            NanoMembershipScreenActions$CancelMembershipRenewalRequest paramCancelMembershipRenewalRequest,
            DataCallback<NanoMembershipScreenActions$CancelMembershipRenewalResponse> paramDataCallback) {
        transportService
                .sendRequest(paramCancelMembershipRenewalRequest,
                        MessageNano.toByteArray(paramCancelMembershipRenewalRequest),
                        new TransportClientImpl$1(this, paramCancelMembershipRenewalRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * Takes the same request and response types as createMembershipSignup and sends the request
     * the same way. The two differ only in the callback object they build: TransportClientImpl$2
     * here, TransportClientImpl$6 there. Which method a caller picks therefore decides which of
     * those receives the reply context.
     */
    @Override
    public final void submitMembershipSignup(
            NanoMembershipScreenActions$CreateMembershipSignupRequest paramCreateMembershipSignupRequest,
            DataCallback<NanoMembershipScreenActions$CreateMembershipSignupResponse> paramDataCallback) {
        transportService
                .sendRequest(paramCreateMembershipSignupRequest,
                        MessageNano.toByteArray(paramCreateMembershipSignupRequest),
                        new TransportClientImpl$2(this, paramCreateMembershipSignupRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * Returns nothing. The membership screen result can reach paramDataCallback only through the
     * TransportClientImpl$3 object that wraps it.
     */
    @Override
    public final void getMembershipScreen(
            NanoMembershipScreenActions$GetMembershipScreenRequest paramGetMembershipScreenRequest,
            DataCallback<NanoMembershipScreenActions$GetMembershipScreenResponse> paramDataCallback) {
        transportService
                .sendRequest(paramGetMembershipScreenRequest,
                        MessageNano.toByteArray(paramGetMembershipScreenRequest),
                        new TransportClientImpl$3(this, paramGetMembershipScreenRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * Builds a fresh TransportClientImpl$4 on every call, so two overlapping payment-method
     * updates never share a callback object. Each update keeps the DataCallback that was given
     * with it.
     */
    @Override
    public final void updateMembershipPaymentMethod(
            NanoMembershipScreenActions$UpdateMembershipPaymentMethodRequest paramUpdateMembershipPaymentMethodRequest,
            DataCallback<NanoMembershipScreenActions$UpdateMembershipPaymentMethodResponse> paramDataCallback) {
        transportService
                .sendRequest(paramUpdateMembershipPaymentMethodRequest,
                        MessageNano.toByteArray(paramUpdateMembershipPaymentMethodRequest),
                        new TransportClientImpl$4(this, paramUpdateMembershipPaymentMethodRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * The service is typed on ExtendableMessageNano, so GetMembershipSignupScreenResponse appears
     * only in the DataCallback that TransportClientImpl$5 wraps.
     */
    @Override
    public final void getMembershipSignupScreen(
            NanoMembershipScreenActions$GetMembershipSignupScreenRequest paramGetMembershipSignupScreenRequest,
            DataCallback<NanoMembershipScreenActions$GetMembershipSignupScreenResponse> paramDataCallback) {
        transportService
                .sendRequest(paramGetMembershipSignupScreenRequest,
                        MessageNano.toByteArray(paramGetMembershipSignupScreenRequest),
                        new TransportClientImpl$5(this, paramGetMembershipSignupScreenRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * Follows the same path as submitMembershipSignup, with TransportClientImpl$6 as the callback
     * object. The service gets two views of one message: the request object and its serialized
     * bytes.
     */
    @Override
    public final void createMembershipSignup(
            NanoMembershipScreenActions$CreateMembershipSignupRequest paramCreateMembershipSignupRequest,
            DataCallback<NanoMembershipScreenActions$CreateMembershipSignupResponse> paramDataCallback) {
        transportService
                .sendRequest(paramCreateMembershipSignupRequest,
                        MessageNano.toByteArray(paramCreateMembershipSignupRequest),
                        new TransportClientImpl$6(this, paramCreateMembershipSignupRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * History lookups use TransportClientImpl$7. The request object goes to sendRequest as the
     * first argument, next to its encoded bytes.
     */
    @Override
    public final void getHistory(NanoHistoryActions$GetHistoryRequest paramGetHistoryRequest,
            DataCallback<NanoHistoryActions$GetHistoryResponse> paramDataCallback) {
        transportService
                .sendRequest(paramGetHistoryRequest, MessageNano.toByteArray(paramGetHistoryRequest),
                        new TransportClientImpl$7(this, paramGetHistoryRequest, paramDataCallback,
                                this.transportService, this.application));
    }

    /**
     * Deletion takes the same path, with TransportClientImpl$8. Unlike cancelAll, nothing here
     * clears the service cache or the campaign state.
     */
    @Override
    public final void deleteHistory(NanoHistoryActions$DeleteHistoryRequest paramDeleteHistoryRequest,
            DataCallback<NanoHistoryActions$DeleteHistoryResponse> paramDataCallback) {
        transportService.sendRequest(paramDeleteHistoryRequest,
                MessageNano.toByteArray(paramDeleteHistoryRequest),
                new TransportClientImpl$8(this, paramDeleteHistoryRequest, paramDataCallback,
                        this.transportService, this.application));
    }

    /**
     * Browse results reach the caller through TransportClientImpl$10, which holds
     * paramDataCallback typed on BrowseResponse.
     */
    @Override
    public final void browse(NanoBrowseActions$BrowseRequest paramBrowseRequest,
            DataCallback<NanoBrowseActions$BrowseResponse> paramDataCallback) {
        transportService
                .sendRequest(paramBrowseRequest, MessageNano.toByteArray(paramBrowseRequest),
                        new TransportClientImpl$10(this, paramBrowseRequest, paramDataCallback,
                                this.transportService, this.application));
    }

    /**
     * No field of the request is inspected here. Whatever the request holds, including an empty
     * promo code, is serialized and sent as is, and TransportClientImpl$11 receives the outcome.
     */
    @Override
    public final void validatePromoCode(
            NanoCouponActions$ValidatePromoCodeRequest paramValidatePromoCodeRequest,
            DataCallback<NanoCouponActions$ValidatePromoCodeResponse> paramDataCallback) {
        transportService
                .sendRequest(paramValidatePromoCodeRequest,
                        MessageNano.toByteArray(paramValidatePromoCodeRequest),
                        new TransportClientImpl$11(this, paramValidatePromoCodeRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * Merchant listing is sent through the shared service with TransportClientImpl$13. The
     * arguments are the same five, in the same order, as in every other request method.
     */
    @Override
    public final void listMerchants(
            NanoMerchantActionsProtos$ListMerchantsRequest paramListMerchantsRequest,
            DataCallback<NanoMerchantActionsProtos$ListMerchantsResponse> paramDataCallback) {
        transportService
                .sendRequest(paramListMerchantsRequest,
                        MessageNano.toByteArray(paramListMerchantsRequest),
                        new TransportClientImpl$13(this, paramListMerchantsRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * Sends one request whose callback object is TransportClientImpl$15. Any change that
     * getLocationInfo would not make is left to the service; this method just forwards.
     */
    @Override
    public final void getAndUpdateLocationInfo(
            NanoLocationActions$GetAndUpdateLocationInfoRequest paramGetAndUpdateLocationInfoRequest,
            DataCallback<NanoLocationActions$GetAndUpdateLocationInfoResponse> paramDataCallback) {
        transportService
                .sendRequest(paramGetAndUpdateLocationInfoRequest,
                        MessageNano.toByteArray(paramGetAndUpdateLocationInfoRequest),
                        new TransportClientImpl$15(this, paramGetAndUpdateLocationInfoRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * Plain location lookup, wrapped in TransportClientImpl$16. It uses the same service instance
     * as getAndUpdateLocationInfo, so both go through whatever caching that service applies and
     * cancelAll clears.
     */
    @Override
    public final void getLocationInfo(
            NanoLocationActions$GetLocationInfoRequest paramGetLocationInfoRequest,
            DataCallback<NanoLocationActions$GetLocationInfoResponse> paramDataCallback) {
        transportService
                .sendRequest(paramGetLocationInfoRequest, MessageNano.toByteArray(paramGetLocationInfoRequest),
                        new TransportClientImpl$16(this, paramGetLocationInfoRequest,
                                paramDataCallback, this.transportService, this.application));
    }

    /**
     * Sends the default-location change with TransportClientImpl$17. No local field records the
     * new default; only the service and callback see it.
     */
    @Override
    public final void setDefaultLocation(
            NanoLocationActions$SetDefaultLocationRequest paramSetDefaultLocationRequest,
            DataCallback<NanoLocationActions$SetDefaultLocationResponse> paramDataCallback) {
        transportService
                .sendRequest(paramSetDefaultLocationRequest,
                        MessageNano.toByteArray(paramSetDefaultLocationRequest),
                        new TransportClientImpl$17(this, paramSetDefaultLocationRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * One of two methods here that also take an OnRequestCompletedListener. It is passed to
     * TransportClientImpl$18 right after the DataCallback, so that callback object holds both the
     * data callback and the completion listener.
     */
    @Override
    public final void updateSwaps(NanoSwapsActions$UpdateSwapsRequest paramUpdateSwapsRequest,
            DataCallback<NanoSwapsActions$UpdateSwapsResponse> paramDataCallback,
            OnRequestCompletedListener paramOnRequestCompletedListener) {
        transportService.sendRequest(paramUpdateSwapsRequest,
                MessageNano.toByteArray(paramUpdateSwapsRequest),
                new TransportClientImpl$18(this, paramUpdateSwapsRequest, paramDataCallback,
                        paramOnRequestCompletedListener, this.transportService,
                        this.application));
    }

    /**
     * Like updateSwaps, it hands both the DataCallback and the OnRequestCompletedListener to its
     * callback object, here TransportClientImpl$19.
     */
    @Override
    public final void getSwaps(NanoSwapsActions$GetSwapsRequest paramGetSwapsRequest,
            DataCallback<NanoSwapsActions$GetSwapsResponse> paramDataCallback,
            OnRequestCompletedListener paramOnRequestCompletedListener) {
        transportService.sendRequest(paramGetSwapsRequest, MessageNano.toByteArray(paramGetSwapsRequest),
                new TransportClientImpl$19(this, paramGetSwapsRequest, paramDataCallback,
                        paramOnRequestCompletedListener, this.transportService,
                        this.application));
    }

    /**
     * Unlike getSwaps and updateSwaps, swap search takes no completion listener.
     * TransportClientImpl$20 gets only the usual five arguments.
     */
    @Override
    public final void searchSwaps(NanoSwapsActions$SearchSwapsRequest paramSearchSwapsRequest,
            DataCallback<NanoSwapsActions$SearchSwapsResponse> paramDataCallback) {
        transportService
                .sendRequest(paramSearchSwapsRequest, MessageNano.toByteArray(paramSearchSwapsRequest),
                        new TransportClientImpl$20(this, paramSearchSwapsRequest, paramDataCallback,
                                this.transportService, this.application));
    }

    /**
     * Preference reads use TransportClientImpl$21. This is server-side user preference data, not
     * the PreferenceStorage the constructor reads from the application.
     */
    @Override
    public final void getUserPreferences(
            NanoPreferencesActionsProtos$GetUserPreferencesRequest paramGetUserPreferencesRequest,
            DataCallback<NanoPreferencesActionsProtos$GetUserPreferencesResponse> paramDataCallback) {
        transportService
                .sendRequest(paramGetUserPreferencesRequest,
                        MessageNano.toByteArray(paramGetUserPreferencesRequest),
                        new TransportClientImpl$21(this, paramGetUserPreferencesRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * The request type (ListAddressesLocationRequest) and the response type
     * (ListAddressLocationResponse) are spelled differently. TransportClientImpl$22 carries the
     * callback typed on the response.
     */
    @Override
    public final void listAddressLocations(
            NanoAddressLocationActions$ListAddressesLocationRequest paramListAddressesLocationRequest,
            DataCallback<NanoAddressLocationActions$ListAddressLocationResponse> paramDataCallback) {
        transportService
                .sendRequest(paramListAddressesLocationRequest,
                        MessageNano.toByteArray(paramListAddressesLocationRequest),
                        new TransportClientImpl$22(this, paramListAddressesLocationRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * Adds saved items via TransportClientImpl$23. paramDataCallback is not checked here; it is
     * handed to the callback object as given.
     */
    @Override
    public final void addSavedItems(
            NanoSavedItemsActions$AddSavedItemsRequest paramAddSavedItemsRequest,
            DataCallback<NanoSavedItemsActions$AddSavedItemsResponse> paramDataCallback) {
        transportService
                .sendRequest(paramAddSavedItemsRequest, MessageNano.toByteArray(paramAddSavedItemsRequest),
                        new TransportClientImpl$23(this, paramAddSavedItemsRequest, paramDataCallback,
                                this.transportService, this.application));
    }

    /**
     * Shopping-list updates are sent with TransportClientImpl$24. Their result comes back through
     * that object, not as a return value.
     */
    @Override
    public final void updateShoppingListScreen(
            NanoShoppingListScreenActionsProtos$UpdateShoppingListScreenRequest paramUpdateShoppingListScreenRequest,
            DataCallback<NanoShoppingListScreenActionsProtos$UpdateShoppingListScreenResponse> paramDataCallback) {
        transportService
                .sendRequest(paramUpdateShoppingListScreenRequest,
                        MessageNano.toByteArray(paramUpdateShoppingListScreenRequest),
                        new TransportClientImpl$24(this, paramUpdateShoppingListScreenRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * Reads the shopping list screen through TransportClientImpl$25. The request is encoded at
     * call time, so later edits to it do not change the bytes already sent.
     */
    @Override
    public final void getShoppingListScreen(
            NanoShoppingListScreenActionsProtos$GetShoppingListScreenRequest paramGetShoppingListScreenRequest,
            DataCallback<NanoShoppingListScreenActionsProtos$GetShoppingListScreenResponse> paramDataCallback) {
        transportService
                .sendRequest(paramGetShoppingListScreenRequest,
                        MessageNano.toByteArray(paramGetShoppingListScreenRequest),
                        new TransportClientImpl$25(this, paramGetShoppingListScreenRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * Saved-item deletion uses TransportClientImpl$26. As with the other saved-item calls, nothing
     * is cached or removed locally by this class.
     */
    @Override
    public final void deleteSavedItems(
            NanoSavedItemsActions$DeleteSavedItemsRequest paramDeleteSavedItemsRequest,
            DataCallback<NanoSavedItemsActions$DeleteSavedItemsResponse> paramDataCallback) {
        transportService
                .sendRequest(paramDeleteSavedItemsRequest,
                        MessageNano.toByteArray(paramDeleteSavedItemsRequest),
                        new TransportClientImpl$26(this, paramDeleteSavedItemsRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * Fetches saved items with TransportClientImpl$27. Each call builds its own callback object,
     * even for identical requests.
     */
    @Override
    public final void getSavedItems(
            NanoSavedItemsActions$GetSavedItemsRequest paramGetSavedItemsRequest,
            DataCallback<NanoSavedItemsActions$GetSavedItemsResponse> paramDataCallback) {
        transportService
                .sendRequest(paramGetSavedItemsRequest, MessageNano.toByteArray(paramGetSavedItemsRequest),
                        new TransportClientImpl$27(this, paramGetSavedItemsRequest, paramDataCallback,
                                this.transportService, this.application));
    }

    /**
     * Clearing every saved item is one request and one callback object, TransportClientImpl$28. It
     * is separate from deleteSavedItems, which sends a different request type.
     */
    @Override
    public final void clearAllSavedItems(
            NanoSavedItemsActions$ClearAllSavedItemsRequest paramClearAllSavedItemsRequest,
            DataCallback<NanoSavedItemsActions$ClearAllSavedItemsResponse> paramDataCallback) {
        transportService
                .sendRequest(paramClearAllSavedItemsRequest,
                        MessageNano.toByteArray(paramClearAllSavedItemsRequest),
                        new TransportClientImpl$28(this, paramClearAllSavedItemsRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * Suggestion queries go out with TransportClientImpl$29. There is no debouncing or
     * deduplication here, so each call produces one sendRequest.
     */
    @Override
    public final void searchSuggestions(
            NanoSearchSuggestionActionsProtos$SearchSuggestionsRequest paramSearchSuggestionsRequest,
            DataCallback<NanoSearchSuggestionActionsProtos$SearchSuggestionsResponse> paramDataCallback) {
        transportService
                .sendRequest(paramSearchSuggestionsRequest,
                        MessageNano.toByteArray(paramSearchSuggestionsRequest),
                        new TransportClientImpl$29(this, paramSearchSuggestionsRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * The experiment request type comes from the experiment proto package instead of the retail
     * one. It still goes through the same service, with TransportClientImpl$30 as its callback
     * object.
     */
    @Override
    public final void getExperiments(
            NanoExperiments$GetExperimentsRequest paramGetExperimentsRequest,
            DataCallback<NanoExperiments$GetExperimentsResponse> paramDataCallback) {
        transportService.sendRequest(paramGetExperimentsRequest,
                MessageNano.toByteArray(paramGetExperimentsRequest),
                new TransportClientImpl$30(this, paramGetExperimentsRequest, paramDataCallback,
                        this.transportService, this.application));
    }

    /**
     * Loyalty program listing, wrapped in TransportClientImpl$31 together with the service and
     * application references.
     */
    @Override
    public final void listLoyaltyPrograms(
            NanoLoyaltyActionsProtos$ListLoyaltyProgramsRequest paramListLoyaltyProgramsRequest,
            DataCallback<NanoLoyaltyActionsProtos$ListLoyaltyProgramsResponse> paramDataCallback) {
        transportService
                .sendRequest(paramListLoyaltyProgramsRequest,
                        MessageNano.toByteArray(paramListLoyaltyProgramsRequest),
                        new TransportClientImpl$31(this, paramListLoyaltyProgramsRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * Loyalty info updates use TransportClientImpl$32. The updated data lives only in the request
     * and its encoded bytes.
     */
    @Override
    public final void updateLoyaltyInfos(
            NanoLoyaltyActionsProtos$UpdateLoyaltyInfosRequest paramUpdateLoyaltyInfosRequest,
            DataCallback<NanoLoyaltyActionsProtos$UpdateLoyaltyInfosResponse> paramDataCallback) {
        transportService
                .sendRequest(paramUpdateLoyaltyInfosRequest,
                        MessageNano.toByteArray(paramUpdateLoyaltyInfosRequest),
                        new TransportClientImpl$32(this, paramUpdateLoyaltyInfosRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * Creates the checkout screen through TransportClientImpl$33. The later checkout-screen calls
     * are separate requests, each with its own callback object.
     */
    @Override
    public final void createCheckoutScreen(
            NanoCheckoutActions$CreateCheckoutScreenRequest paramCreateCheckoutScreenRequest,
            DataCallback<NanoCheckoutActions$CreateCheckoutScreenResponse> paramDataCallback) {
        transportService
                .sendRequest(paramCreateCheckoutScreenRequest,
                        MessageNano.toByteArray(paramCreateCheckoutScreenRequest),
                        new TransportClientImpl$33(this, paramCreateCheckoutScreenRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * Payment method listing goes through TransportClientImpl$34. The caller's callback is typed
     * on ListPaymentMethodsResponse.
     */
    @Override
    public final void listPaymentMethods(
            NanoPaymentActions$ListPaymentMethodsRequest paramListPaymentMethodsRequest,
            DataCallback<NanoPaymentActions$ListPaymentMethodsResponse> paramDataCallback) {
        transportService
                .sendRequest(paramListPaymentMethodsRequest,
                        MessageNano.toByteArray(paramListPaymentMethodsRequest),
                        new TransportClientImpl$34(this, paramListPaymentMethodsRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * Checkout screen updates use TransportClientImpl$35. The same request-plus-bytes pattern
     * applies as for creation.
     */
    @Override
    public final void updateCheckoutScreen(
            NanoCheckoutActions$UpdateCheckoutScreenRequest paramUpdateCheckoutScreenRequest,
            DataCallback<NanoCheckoutActions$UpdateCheckoutScreenResponse> paramDataCallback) {
        transportService
                .sendRequest(paramUpdateCheckoutScreenRequest,
                        MessageNano.toByteArray(paramUpdateCheckoutScreenRequest),
                        new TransportClientImpl$35(this, paramUpdateCheckoutScreenRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * Adds an address with TransportClientImpl$36. This sends only the address request; checkout
     * screen data comes back only from the combined checkout variants.
     */
    @Override
    public final void addAddressLocation(
            NanoAddressLocationActions$AddAddressLocationRequest paramAddAddressLocationRequest,
            DataCallback<NanoAddressLocationActions$AddAddressLocationResponse> paramDataCallback) {
        transportService
                .sendRequest(paramAddAddressLocationRequest,
                        MessageNano.toByteArray(paramAddAddressLocationRequest),
                        new TransportClientImpl$36(this, paramAddAddressLocationRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * One sendRequest and one callback object, TransportClientImpl$37, cover this combined
     * request. Calling addAddressLocation and updateCheckoutScreen instead would produce two
     * replies through two callbacks.
     */
    @Override
    public final void insertAddressAndUpdateCheckoutScreen(
            NanoCheckoutActions$InsertAddressAndUpdateCheckoutScreenRequest paramInsertAddressAndUpdateCheckoutScreenRequest,
            DataCallback<NanoCheckoutActions$InsertAddressAndUpdateCheckoutScreenResponse> paramDataCallback) {
        transportService
                .sendRequest(paramInsertAddressAndUpdateCheckoutScreenRequest,
                        MessageNano.toByteArray(paramInsertAddressAndUpdateCheckoutScreenRequest),
                        new TransportClientImpl$37(this, paramInsertAddressAndUpdateCheckoutScreenRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * Address edits use TransportClientImpl$38. The request object and its serialized form travel
     * together to the service.
     */
    @Override
    public final void updateAddressLocation(
            NanoAddressLocationActions$UpdateAddressLocationRequest paramUpdateAddressLocationRequest,
            DataCallback<NanoAddressLocationActions$UpdateAddressLocationResponse> paramDataCallback) {
        transportService
                .sendRequest(paramUpdateAddressLocationRequest,
                        MessageNano.toByteArray(paramUpdateAddressLocationRequest),
                        new TransportClientImpl$38(this, paramUpdateAddressLocationRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * Address deletion is wrapped in TransportClientImpl$39. Nothing local is removed; the service
     * and callback handle the whole outcome.
     */
    @Override
    public final void deleteAddressLocation(
            NanoAddressLocationActions$DeleteAddressLocationRequest paramDeleteAddressLocationRequest,
            DataCallback<NanoAddressLocationActions$DeleteAddressLocationResponse> paramDataCallback) {
        transportService
                .sendRequest(paramDeleteAddressLocationRequest,
                        MessageNano.toByteArray(paramDeleteAddressLocationRequest),
                        new TransportClientImpl$39(this, paramDeleteAddressLocationRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * Combined delete-and-refresh, sent as a single request with TransportClientImpl$40 as its
     * callback object.
     */
    @Override
    public final void deleteAddressAndUpdateCheckoutScreen(
            NanoCheckoutActions$DeleteAddressAndUpdateCheckoutScreenRequest paramDeleteAddressAndUpdateCheckoutScreenRequest,
            DataCallback<NanoCheckoutActions$DeleteAddressAndUpdateCheckoutScreenResponse> paramDataCallback) {
        transportService
                .sendRequest(paramDeleteAddressAndUpdateCheckoutScreenRequest,
                        MessageNano.toByteArray(paramDeleteAddressAndUpdateCheckoutScreenRequest),
                        new TransportClientImpl$40(this, paramDeleteAddressAndUpdateCheckoutScreenRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * Marks a preferred address via TransportClientImpl$41. No field here records which address
     * was chosen.
     */
    @Override
    public final void setPreferredAddress(
            NanoAddressLocationActions$SetPreferredAddressRequest paramSetPreferredAddressRequest,
            DataCallback<NanoAddressLocationActions$SetPreferredAddressResponse> paramDataCallback) {
        transportService
                .sendRequest(paramSetPreferredAddressRequest,
                        MessageNano.toByteArray(paramSetPreferredAddressRequest),
                        new TransportClientImpl$41(this, paramSetPreferredAddressRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * Combined update-and-refresh for checkout, one request with callback object
     * TransportClientImpl$42.
     */
    @Override
    public final void updateAddressAndUpdateCheckoutScreen(
            NanoCheckoutActions$UpdateAddressAndUpdateCheckoutScreenRequest paramUpdateAddressAndUpdateCheckoutScreenRequest,
            DataCallback<NanoCheckoutActions$UpdateAddressAndUpdateCheckoutScreenResponse> paramDataCallback) {
        transportService
                .sendRequest(paramUpdateAddressAndUpdateCheckoutScreenRequest,
                        MessageNano.toByteArray(paramUpdateAddressAndUpdateCheckoutScreenRequest),
                        new TransportClientImpl$42(this, paramUpdateAddressAndUpdateCheckoutScreenRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * Here the response type is MobileCreateOrderResponse rather than a name matching the request
     * type. TransportClientImpl$43 wraps a callback typed on that response.
     */
    @Override
    public final void createOrder(NanoOrderActions$CreateOrderRequest paramCreateOrderRequest,
            DataCallback<NanoOrderActions$MobileCreateOrderResponse> paramDataCallback) {
        transportService
                .sendRequest(paramCreateOrderRequest, MessageNano.toByteArray(paramCreateOrderRequest),
                        new TransportClientImpl$43(this, paramCreateOrderRequest, paramDataCallback,
                                this.transportService, this.application));
    }

    /**
     * Curated category listing goes out with TransportClientImpl$44 as its callback object.
     */
    @Override
    public final void listCuratedCategories(
            NanoCuratedCategoryActionsProtos$ListCuratedCategoriesRequest paramListCuratedCategoriesRequest,
            DataCallback<NanoCuratedCategoryActionsProtos$ListCuratedCategoriesResponse> paramDataCallback) {
        transportService
                .sendRequest(paramListCuratedCategoriesRequest,
                        MessageNano.toByteArray(paramListCuratedCategoriesRequest),
                        new TransportClientImpl$44(this, paramListCuratedCategoriesRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * Product reviews are requested through TransportClientImpl$45. The caller supplies any paging
     * or product selection inside the request.
     */
    @Override
    public final void listProductReviews(
            NanoProductReviewActionsProtos$ListProductReviewsRequest paramListProductReviewsRequest,
            DataCallback<NanoProductReviewActionsProtos$ListProductReviewsResponse> paramDataCallback) {
        transportService
                .sendRequest(paramListProductReviewsRequest,
                        MessageNano.toByteArray(paramListProductReviewsRequest),
                        new TransportClientImpl$45(this, paramListProductReviewsRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * Unregistration is sent like any other request, with TransportClientImpl$46. It does not call
     * cancelAll or alter the campaign state.
     */
    @Override
    public final void unregisterDevice(
            NanoNotificationActionsProtos$UnregisterDeviceRequest paramUnregisterDeviceRequest,
            DataCallback<NanoNotificationActionsProtos$UnregisterDeviceResponse> paramDataCallback) {
        transportService
                .sendRequest(paramUnregisterDeviceRequest,
                        MessageNano.toByteArray(paramUnregisterDeviceRequest),
                        new TransportClientImpl$46(this, paramUnregisterDeviceRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * Device registration uses TransportClientImpl$47. It is the counterpart of unregisterDevice,
     * but the two share no state here.
     */
    @Override
    public final void registerDevice(
            NanoNotificationActionsProtos$RegisterDeviceRequest paramRegisterDeviceRequest,
            DataCallback<NanoNotificationActionsProtos$RegisterDeviceResponse> paramDataCallback) {
        transportService
                .sendRequest(paramRegisterDeviceRequest,
                        MessageNano.toByteArray(paramRegisterDeviceRequest),
                        new TransportClientImpl$47(this, paramRegisterDeviceRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * Notification settings updates go through TransportClientImpl$48. The new settings exist only
     * in the request.
     */
    @Override
    public final void updateNotificationSettings(
            NanoNotificationActionsProtos$UpdateNotificationSettingsRequest paramUpdateNotificationSettingsRequest,
            DataCallback<NanoNotificationActionsProtos$UpdateNotificationSettingsResponse> paramDataCallback) {
        transportService
                .sendRequest(paramUpdateNotificationSettingsRequest,
                        MessageNano.toByteArray(paramUpdateNotificationSettingsRequest),
                        new TransportClientImpl$48(this, paramUpdateNotificationSettingsRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * Reads notification settings via TransportClientImpl$49, the read counterpart of
     * updateNotificationSettings.
     */
    @Override
    public final void fetchNotificationSettings(
            NanoNotificationActionsProtos$FetchNotificationSettingsRequest paramFetchNotificationSettingsRequest,
            DataCallback<NanoNotificationActionsProtos$FetchNotificationSettingsResponse> paramDataCallback) {
        transportService
                .sendRequest(paramFetchNotificationSettingsRequest,
                        MessageNano.toByteArray(paramFetchNotificationSettingsRequest),
                        new TransportClientImpl$49(this, paramFetchNotificationSettingsRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * Card validation request, wrapped in TransportClientImpl$50. No check is made before sending.
     */
    @Override
    public final void validateNowCard(
            NanoGoogleNowActions$ValidateNowCardRequest paramValidateNowCardRequest,
            DataCallback<NanoGoogleNowActions$ValidateNowCardResponse> paramDataCallback) {
        transportService
                .sendRequest(paramValidateNowCardRequest,
                        MessageNano.toByteArray(paramValidateNowCardRequest),
                        new TransportClientImpl$50(this, paramValidateNowCardRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * Card registration is sent with TransportClientImpl$51. It is a separate request from
     * validateNowCard, and the two are not ordered here.
     */
    @Override
    public final void registerNowCard(
            NanoGoogleNowActions$RegisterNowCardRequest paramRegisterNowCardRequest,
            DataCallback<NanoGoogleNowActions$RegisterNowCardResponse> paramDataCallback) {
        transportService
                .sendRequest(paramRegisterNowCardRequest,
                        MessageNano.toByteArray(paramRegisterNowCardRequest),
                        new TransportClientImpl$51(this, paramRegisterNowCardRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * Writes server-side user preferences through TransportClientImpl$52. This is the write
     * counterpart of getUserPreferences.
     */
    @Override
    public final void updateUserPreferences(
            NanoPreferencesActionsProtos$UpdateUserPreferencesRequest paramUpdateUserPreferencesRequest,
            DataCallback<NanoPreferencesActionsProtos$UpdateUserPreferencesResponse> paramDataCallback) {
        transportService
                .sendRequest(paramUpdateUserPreferencesRequest,
                        MessageNano.toByteArray(paramUpdateUserPreferencesRequest),
                        new TransportClientImpl$52(this, paramUpdateUserPreferencesRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * Acknowledgements use TransportClientImpl$53. Like the rest, the method ends as soon as
     * sendRequest returns.
     */
    @Override
    public final void acknowledge(
            NanoAcknowledgementsActionsProtos$AcknowledgementRequest paramAcknowledgementRequest,
            DataCallback<NanoAcknowledgementsActionsProtos$AcknowledgementResponse> paramDataCallback) {
        transportService
                .sendRequest(paramAcknowledgementRequest,
                        MessageNano.toByteArray(paramAcknowledgementRequest),
                        new TransportClientImpl$53(this, paramAcknowledgementRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * Coupon addition is sent with TransportClientImpl$54. validatePromoCode is a separate call,
     * and nothing here requires it to run first.
     */
    @Override
    public final void addCoupon(NanoCartActions$AddCouponRequest paramAddCouponRequest,
            DataCallback<NanoCartActions$AddCouponResponse> paramDataCallback) {
        transportService
                .sendRequest(paramAddCouponRequest, MessageNano.toByteArray(paramAddCouponRequest),
                        new TransportClientImpl$54(this, paramAddCouponRequest, paramDataCallback,
                                this.transportService, this.application));
    }

    /**
     * Cart screen reads go through TransportClientImpl$55.
     */
    @Override
    public final void getCartScreen(NanoCartActions$GetCartScreenRequest paramGetCartScreenRequest,
            DataCallback<NanoCartActions$GetCartScreenResponse> paramDataCallback) {
        transportService
                .sendRequest(paramGetCartScreenRequest, MessageNano.toByteArray(paramGetCartScreenRequest),
                        new TransportClientImpl$55(this, paramGetCartScreenRequest,
                                paramDataCallback, this.transportService, this.application));
    }

    /**
     * Cart item changes are sent with TransportClientImpl$56. Each call is independent, so rapid
     * successive updates become separate requests.
     */
    @Override
    public final void updateCartScreenItems(
            NanoCartActions$UpdateCartScreenItemsRequest paramUpdateCartScreenItemsRequest,
            DataCallback<NanoCartActions$UpdateCartScreenItemsResponse> paramDataCallback) {
        transportService.sendRequest(paramUpdateCartScreenItemsRequest,
                MessageNano.toByteArray(paramUpdateCartScreenItemsRequest),
                new TransportClientImpl$56(this, paramUpdateCartScreenItemsRequest, paramDataCallback,
                        this.transportService, this.application));
    }

    /**
     * Saved-item changes made from the cart use TransportClientImpl$57. They are separate from
     * updateCartScreenItems, which sends another request type.
     */
    @Override
    public final void updateCartScreenSavedItems(
            NanoCartActions$UpdateCartScreenSavedItemsRequest paramUpdateCartScreenSavedItemsRequest,
            DataCallback<NanoCartActions$UpdateCartScreenSavedItemsResponse> paramDataCallback) {
        transportService
                .sendRequest(paramUpdateCartScreenSavedItemsRequest,
                        MessageNano.toByteArray(paramUpdateCartScreenSavedItemsRequest),
                        new TransportClientImpl$57(this, paramUpdateCartScreenSavedItemsRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * Order listing is wrapped in TransportClientImpl$58.
     */
    @Override
    public final void listOrders(NanoOrderActions$ListOrdersRequest paramListOrdersRequest,
            DataCallback<NanoOrderActions$ListOrdersResponse> paramDataCallback) {
        transportService.sendRequest(paramListOrdersRequest,
                MessageNano.toByteArray(paramListOrdersRequest),
                new TransportClientImpl$58(this, paramListOrdersRequest, paramDataCallback,
                        this.transportService, this.application));
    }

    /**
     * Item-level order cancellation goes out with TransportClientImpl$59. cancelAll is unrelated;
     * it only clears the service cache.
     */
    @Override
    public final void cancelOrderItems(
            NanoOrderActions$CancelOrderItemsRequest paramCancelOrderItemsRequest,
            DataCallback<NanoOrderActions$CancelOrderItemsResponse> paramDataCallback) {
        transportService
                .sendRequest(paramCancelOrderItemsRequest,
                        MessageNano.toByteArray(paramCancelOrderItemsRequest),
                        new TransportClientImpl$59(this, paramCancelOrderItemsRequest,
                                paramDataCallback, this.transportService,
                                this.application));
    }

    /**
     * A single order lookup, with TransportClientImpl$60 holding the caller's callback.
     */
    @Override
    public final void getOrder(NanoOrderActions$GetOrderRequest paramGetOrderRequest,
            DataCallback<NanoOrderActions$GetOrderResponse> paramDataCallback) {
        transportService.sendRequest(paramGetOrderRequest, MessageNano.toByteArray(paramGetOrderRequest),
                new TransportClientImpl$60(this, paramGetOrderRequest, paramDataCallback,
                        this.transportService, this.application));
    }

    /**
     * Return creation is sent through TransportClientImpl$61 in the same five-argument form.
     */
    @Override
    public final void createReturn(NanoReturnActions$CreateReturnRequest paramCreateReturnRequest,
            DataCallback<NanoReturnActions$CreateReturnResponse> paramDataCallback) {
        transportService
                .sendRequest(paramCreateReturnRequest, MessageNano.toByteArray(paramCreateReturnRequest),
                        new TransportClientImpl$61(this, paramCreateReturnRequest,
                                paramDataCallback, this.transportService, this.application));
    }

    /**
     * Return cancellation, the last request method, uses TransportClientImpl$62. It follows the
     * same serialize-then-send pattern as every method above.
     */
    @Override
    public final void cancelReturn(NanoReturnActions$CancelReturnRequest paramCancelReturnRequest,
            DataCallback<NanoReturnActions$CancelReturnResponse> paramDataCallback) {
        transportService
                .sendRequest(paramCancelReturnRequest, MessageNano.toByteArray(paramCancelReturnRequest),
                        new TransportClientImpl$62(this, paramCancelReturnRequest,
                                paramDataCallback, this.transportService, this.application));
    }
}
