/*
 * Turns each caller request into one protobuf message and hands it, with an empty instance of the
 * expected response type, to the shared TransportClient, which reports back through the caller's
 * BaseEvent or, for fetchItemCallback and registerCallback, through a DataCallback. fetchItemAsync
 * instead goes through a per-key MerchantListCacheV2 kept in this object. Many checkout and
 * address methods first call cancelPendingRequests, so the transport is disconnected before their
 * new message goes out. Several address methods go further through clearData, which also resets
 * cart, loyalty, default shopping-list and merchant state. The cart operation manager is optional
 * and is only notified once one has been set.
 */
package com.google.android.apps.shopping.express.transport;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.split.BaseEvent;
import com.google.android.apps.shopping.express.transport.transportclient.DataCallback;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.commerce.delivery.retail.Acknowledgement;
import com.google.commerce.delivery.retail.AcknowledgementsActionsProtos;
import com.google.commerce.delivery.retail.AddAddressLocationRequest;
import com.google.commerce.delivery.retail.AddAddressLocationResponse;
import com.google.commerce.delivery.retail.AddCouponRequest;
import com.google.commerce.delivery.retail.AddCouponResponse;
import com.google.commerce.delivery.retail.Address;
import com.google.commerce.delivery.retail.ClientPaymentContext;
import com.google.commerce.delivery.retail.CreateCheckoutScreenRequest;
import com.google.commerce.delivery.retail.CreateCheckoutScreenResponse;
import com.google.commerce.delivery.retail.CreateOrderRequest;
import com.google.commerce.delivery.retail.CreateOrderResponse;
import com.google.commerce.delivery.retail.DeleteAddressAndUpdateCheckoutScreenRequest;
import com.google.commerce.delivery.retail.DeleteAddressAndUpdateCheckoutScreenResponse;
import com.google.commerce.delivery.retail.DeleteAddressLocationRequest;
import com.google.commerce.delivery.retail.DeleteAddressLocationResponse;
import com.google.commerce.delivery.retail.DraftOrder;
import com.google.commerce.delivery.retail.GetAddressSelectorScreenRequest;
import com.google.commerce.delivery.retail.GetAddressSelectorScreenResponse;
import com.google.commerce.delivery.retail.GetReferralWelcomeScreenRequest;
import com.google.commerce.delivery.retail.GetReferralWelcomeScreenResponse;
import com.google.commerce.delivery.retail.GetSettingsScreenRequest;
import com.google.commerce.delivery.retail.GetSettingsScreenResponse;
import com.google.commerce.delivery.retail.InsertAddressAndUpdateCheckoutScreenRequest;
import com.google.commerce.delivery.retail.InsertAddressAndUpdateCheckoutScreenResponse;
import com.google.commerce.delivery.retail.ListAddressLocationResponse;
import com.google.commerce.delivery.retail.ListAddressesLocationRequest;
import com.google.commerce.delivery.retail.LoyaltyActionsProtos;
import com.google.commerce.delivery.retail.LoyaltyProtos;
import com.google.commerce.delivery.retail.NotificationActionsProtos;
import com.google.commerce.delivery.retail.PreferencesProtos;
import com.google.commerce.delivery.retail.SearchSuggestionActionsProtos;
import com.google.commerce.delivery.retail.SetPreferredAddressRequest;
import com.google.commerce.delivery.retail.SetPreferredAddressResponse;
import com.google.commerce.delivery.retail.UpdateAddressAndUpdateCheckoutScreenRequest;
import com.google.commerce.delivery.retail.UpdateAddressAndUpdateCheckoutScreenResponse;
import com.google.commerce.delivery.retail.UpdateAddressLocationRequest;
import com.google.commerce.delivery.retail.UpdateAddressLocationResponse;
import com.google.commerce.delivery.retail.UpdateCheckoutScreenRequest;
import com.google.commerce.delivery.retail.UpdateCheckoutScreenResponse;
import com.google.commerce.delivery.retail.UpdatePersonalizationSettingRequest;
import com.google.commerce.delivery.retail.UpdatePersonalizationSettingResponse;
import com.google.commerce.delivery.retail.UserProfileActionsProtos;
import com.google.commerce.delivery.retail.ValidatePromoCodeRequest;
import com.google.commerce.delivery.retail.ValidatePromoCodeResponse;
import com.google.common.base.MoreObjects;
import com.google.protobuf.ByteString;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Builds backend requests and sends them through the TransportClient.
 */
@Singleton
public class DataManagerImpl implements DataManager {
  private static final String TAG = DataManager.class.getSimpleName();

  /**
   * Optional listener set through setCartOperationManager; it stays null until then, and clearData
   * and updateLoyaltyInfo both check for null before calling it, so without one the notifications
   * are simply skipped.
   */
  private CartOperationManagerInterface cartOperationManager;

  /**
   * Holds one MerchantListCacheV2 per key passed to fetchItemAsync, each created on first use and
   * all sharing the same transport client; nothing in this class removes entries, so clearData
   * leaves these caches in place.
   */
  private final Map<String, MerchantListCacheV2> merchantListCaches = new HashMap<>();
  private final PreferenceStorage preferenceStorage;
  /**
   * Read once from the Context in the constructor and sent as the package name in every
   * DeviceDefinition that the notification methods build.
   */
  private final String packageName;

  private final TransportClient transportClient;

  /**
   * Only the package name is taken from the context; the context itself is not kept.
   */
  @Inject
  public DataManagerImpl(Context context, PreferenceStorage preferenceStorage,
      TransportClient transportClient) {
    this.preferenceStorage = preferenceStorage;
    this.transportClient = transportClient;
    this.packageName = context.getPackageName();
  }

  /**
   * Replaces any manager set earlier, and passing null turns the notifications off again; returns
   * this so the call can be chained.
   */
  @Override
  public final DataManager setCartOperationManager(CartOperationManagerInterface cartOperationManager) {
    this.cartOperationManager = cartOperationManager;
    return this;
  }

  @Override
  public final void sendAcknowledgement(Acknowledgement acknowledgement, final BaseEvent event) {
    // Copies both the acknowledgement id and its type into the request.
    AcknowledgementsActionsProtos.AcknowledgementRequest request =
        AcknowledgementsActionsProtos.AcknowledgementRequest.newBuilder()
            .setAcknowledgementId(acknowledgement.getAcknowledgementId())
            .setType(acknowledgement.getType())
            .build();
    // The empty response instance serves as the expected response type for the transport client;
    // every other send in this class follows the same pattern.
    transportClient.sendMessage(
        request, AcknowledgementsActionsProtos.AcknowledgementResponse.getDefaultInstance(), event);
  }

  @Override
  public final void acknowledgeNotification(unnamed.NotificationKey key, final BaseEvent event) {
    // Same request type as sendAcknowledgement, but only the id is set from the key, so the type
    // field keeps its protobuf default.
    AcknowledgementsActionsProtos.AcknowledgementRequest request =
        AcknowledgementsActionsProtos.AcknowledgementRequest.newBuilder()
            .setAcknowledgementId(key.id)
            .build();
    transportClient.sendMessage(
        request, AcknowledgementsActionsProtos.AcknowledgementResponse.getDefaultInstance(), event);
  }

  @Override
  public final void fetchItemAsync(String data, DataCallback callback) {
    // Lazily creates the cache for this key and then hands it the callback; for example, two calls
    // with "a" reuse one cache, while a later call with "b" adds a second. A null key is accepted
    // by HashMap and gets its own entry.
    if (!merchantListCaches.containsKey(data)) {
      merchantListCaches.put(data, new MerchantListCacheV2(transportClient));
    }
    merchantListCaches.get(data).getMerchants(callback);
  }

  @Override
  public final void fetchItem(String promoCode, final BaseEvent event) {
    // Wraps the promo code in a ValidatePromoCodeRequest; unlike the search methods, the value is
    // not passed through nullToEmpty, so a null code reaches the protobuf setter, which throws
    // NullPointerException.
    ValidatePromoCodeRequest request =
        (ValidatePromoCodeRequest) ValidatePromoCodeRequest.newBuilder()
            .setPromoCode(promoCode)
            .build();
    transportClient.sendMessage(request, ValidatePromoCodeResponse.getDefaultInstance(), event);
  }

  @Override
  @Deprecated
  public final void deleteItem(String couponCode, final BaseEvent event) {
    // Sends the coupon code in an AddCouponRequest and parses the reply as an AddCouponResponse.
    AddCouponRequest request = AddCouponRequest.newBuilder().setCouponCode(couponCode).build();
    transportClient.sendMessage(request, AddCouponResponse.getDefaultInstance(), event);
  }

  @Override
  public final void cancelItem(String referralPhoneNumber, BaseEvent event) {
    // The phone number goes into the value field of a GetReferralWelcomeScreenRequest.
    GetReferralWelcomeScreenRequest request =
        (GetReferralWelcomeScreenRequest) GetReferralWelcomeScreenRequest.newBuilder()
            .setValue(referralPhoneNumber)
            .build();
    transportClient.sendMessage(
        request, GetReferralWelcomeScreenResponse.getDefaultInstance(), event);
  }

  @Override
  public final void fetchItemByName(String query, String shoppingListId, final BaseEvent event) {
    // A null query becomes an empty string, because protobuf setters reject null.
    SearchSuggestionActionsProtos.SearchSuggestionsRequest.Builder requestBuilder =
        SearchSuggestionActionsProtos.SearchSuggestionsRequest.newBuilder().setQuery(nullToEmpty(query));
    // TextUtils.isEmpty is true for both null and an empty string, so the list id is left unset in
    // either case; for example, ("milk", null) sends query "milk", no list id and the SEARCH
    // context.
    if (!TextUtils.isEmpty(shoppingListId)) {
      requestBuilder.setShoppingListId(shoppingListId);
    }
    SearchSuggestionActionsProtos.SearchSuggestionsRequest request = requestBuilder
        .setContext(SearchSuggestionActionsProtos.SearchSuggestionsRequest.Context.SEARCH)
        .build();
    transportClient.sendMessage(
        request, SearchSuggestionActionsProtos.SearchSuggestionsResponse.getDefaultInstance(), event);
  }

  @Override
  public final void deleteItemByName(String query, String shoppingListId, final BaseEvent event) {
    // Unlike fetchItemByName, the shopping list id is always set, as an empty string when null,
    // and the context is SHOPPING_LIST.
    SearchSuggestionActionsProtos.SearchSuggestionsRequest request =
        SearchSuggestionActionsProtos.SearchSuggestionsRequest.newBuilder()
            .setQuery(nullToEmpty(query))
            .setShoppingListId(nullToEmpty(shoppingListId))
            .setContext(SearchSuggestionActionsProtos.SearchSuggestionsRequest.Context.SHOPPING_LIST)
            .build();
    transportClient.sendMessage(
        request, SearchSuggestionActionsProtos.SearchSuggestionsResponse.getDefaultInstance(), event);
  }

  /**
   * Returns value unless it is null, in which case it returns an empty string; used wherever a
   * possibly null string goes into a protobuf setter.
   */
  private static String nullToEmpty(String value) {
    return MoreObjects.firstNonNull(value, "");
  }

  /**
   * Resets local state in this order: the cart listener is told the cart was cleared, loyalty
   * program data is reset, the transport is disconnected, the stored default shopping list id is
   * set to an empty string, and the merchant data cache is cleared. The address methods that call
   * this do so before building their request, so the disconnect happens before their own request
   * is sent.
   */
  @Override
  public final void clearData() {
    if (cartOperationManager != null) {
      cartOperationManager.onCartCleared();
    }
    LoyaltyProgramsDataManager.reset();
    cancelPendingRequests();
    preferenceStorage.setShoppingListDefaultId("");
    MerchantDataCache.clear();
  }

  @Override
  public final void fetchDefaultData(final BaseEvent event) {
    // Sends an empty ListLoyaltyProgramsRequest, so no caller data goes into it.
    transportClient.sendMessage(
        LoyaltyActionsProtos.ListLoyaltyProgramsRequest.getDefaultInstance(),
        LoyaltyActionsProtos.ListLoyaltyProgramsResponse.getDefaultInstance(), event);
  }

  @Override
  public final void updateLoyaltyInfo(LoyaltyProtos.LoyaltyInfo loyaltyInfo, final BaseEvent event) {
    // Disconnects before telling the cart listener and before sending, so the new loyalty info
    // goes out only after the transport has been disconnected.
    cancelPendingRequests();
    if (cartOperationManager != null) {
      cartOperationManager.onLoyaltyInfoUpdated();
    }
    LoyaltyActionsProtos.UpdateLoyaltyInfosRequest request =
        LoyaltyActionsProtos.UpdateLoyaltyInfosRequest.newBuilder().setLoyaltyInfo(loyaltyInfo).build();
    transportClient.sendMessage(
        request, LoyaltyActionsProtos.UpdateLoyaltyInfosResponse.getDefaultInstance(), event);
  }

  @Override
  public final void refreshData(final BaseEvent event) {
    // Sends an empty GetSettingsScreenRequest, so no caller data goes into it.
    GetSettingsScreenRequest request = GetSettingsScreenRequest.getDefaultInstance();
    transportClient.sendMessage(request, GetSettingsScreenResponse.getDefaultInstance(), event);
  }

  @Override
  public final void setEnabled(boolean enabled, final BaseEvent event) {
    // The flag goes unchanged into an UpdatePersonalizationSettingRequest.
    UpdatePersonalizationSettingRequest request = UpdatePersonalizationSettingRequest.newBuilder()
        .setEnabled(enabled)
        .build();
    transportClient.sendMessage(
        request, UpdatePersonalizationSettingResponse.getDefaultInstance(), event);
  }

  @Override
  public final void uploadAttachments(List attachments, byte[] data,
      final BaseEvent event) {
    // The raw List is added as the checkout's line items, and ByteString.copyFrom copies the byte
    // array into the payment context, so later changes to data do not affect the request.
    CreateCheckoutScreenRequest request = CreateCheckoutScreenRequest.newBuilder()
        .addAllLineItems(attachments)
        .setClientPaymentContext(ClientPaymentContext.newBuilder()
            .setData(ByteString.copyFrom(data))
            .build())
        .build();
    transportClient.sendMessage(request, CreateCheckoutScreenResponse.getDefaultInstance(), event);
  }

  @Override
  public final void submitOrder(DraftOrder draftOrder, BaseEvent event) {
    // Disconnects first, then sends an UpdateCheckoutScreenRequest carrying only the draft order,
    // with no checkout id.
    cancelPendingRequests();
    UpdateCheckoutScreenRequest request =
        UpdateCheckoutScreenRequest.newBuilder().setDraftOrder(draftOrder).build();
    transportClient.sendMessage(request, UpdateCheckoutScreenResponse.getDefaultInstance(), event);
  }

  @Override
  public final void updateCheckout(String checkoutId, DraftOrder draftOrder,
      UpdateCheckoutScreenRequest.SelectAddress selectAddress,
      UpdateCheckoutScreenRequest.UpdateDeliveryWindow updateDeliveryWindow,
      UpdateCheckoutScreenRequest.UpdateGiftOptions updateGiftOptions,
      UpdateCheckoutScreenRequest.SelectPayment selectPayment,
      UpdateCheckoutScreenRequest.UpdatePaymentCvc updatePaymentCvc,
      UpdateCheckoutScreenRequest.UpdateCoupon updateCoupon,
      UpdateCheckoutScreenRequest.UpdateMerchantMembership updateMerchantMembership,
      UpdateCheckoutScreenRequest.UpdateMarketing updateMarketing,
      BaseEvent event) {
    // Disconnects the transport before building the update request.
    cancelPendingRequests();
    // The checkout id is always set; a null id would be rejected by the protobuf setter.
    UpdateCheckoutScreenRequest.Builder builder = UpdateCheckoutScreenRequest.newBuilder().setCheckoutId(checkoutId);
    if (draftOrder != null) {
      builder.setDraftOrder(draftOrder);
    }
    // At most one update action is sent: the first non-null one in parameter order. For example,
    // if both selectAddress and selectPayment are given, only selectAddress is set and
    // selectPayment is ignored. If all are null, the request carries only the checkout id and any
    // draft order.
    if (selectAddress != null) {
      builder.setSelectAddress(selectAddress);
    } else if (updateDeliveryWindow != null) {
      builder.setUpdateDeliveryWindow(updateDeliveryWindow);
    } else if (updateGiftOptions != null) {
      builder.setUpdateGiftOptions(updateGiftOptions);
    } else if (selectPayment != null) {
      builder.setSelectPayment(selectPayment);
    } else if (updatePaymentCvc != null) {
      builder.setUpdatePaymentCvc(updatePaymentCvc);
    } else if (updateCoupon != null) {
      builder.setUpdateCoupon(updateCoupon);
    } else if (updateMerchantMembership != null) {
      builder.setUpdateMerchantMembership(updateMerchantMembership);
    } else if (updateMarketing != null) {
      builder.setUpdateMarketing(updateMarketing);
    }
    UpdateCheckoutScreenRequest request = builder.build();
    transportClient.sendMessage(request, UpdateCheckoutScreenResponse.getDefaultInstance(), event);
  }

  @Override
  public final void updateDraftOrderWithId(String lastDraftOrderId, DraftOrder draftOrder,
      String cardCode, BaseEvent event) {
    // Disconnects before the order request is built.
    cancelPendingRequests();
    // The last draft order id becomes the checkout id, as an empty string when null; the card code
    // is set as given, without that null guard.
    CreateOrderRequest.Builder builder =
        CreateOrderRequest.newBuilder()
            .setCheckoutId(nullToEmpty(lastDraftOrderId))
            .setCardCode(cardCode);

    // The draft order is optional and is only attached when non-null.
    if (draftOrder != null) {
      builder.setDraftOrder(draftOrder);
    }
    transportClient.sendMessage(
        builder.build(), CreateOrderResponse.getDefaultInstance(), event);
  }

  @Override
  public final void updateAddress(Address address, final BaseEvent event) {
    // clearData, which includes the disconnect, runs before the request is built.
    clearData();
    // Clears the request's addressId after the address is set, so the AddAddressLocationRequest
    // goes out without one.
    AddAddressLocationRequest request =
        AddAddressLocationRequest.newBuilder()
            .setAddress(address)
            .clearAddressId()
            .build();
    transportClient.sendMessage(request, AddAddressLocationResponse.getDefaultInstance(), event);
  }

  @Override
  public final void submitDraftOrder(Address address, DraftOrder draftOrder, String checkoutId,
      BaseEvent event) {
    // Only disconnects here, without the wider reset that clearData does.
    cancelPendingRequests();
    // Carries the new address, the draft order and the checkout id together in one
    // InsertAddressAndUpdateCheckoutScreenRequest.
    InsertAddressAndUpdateCheckoutScreenRequest request =
        InsertAddressAndUpdateCheckoutScreenRequest.newBuilder()
            .clearAddressId()
            .setAddress(address)
            .setDraftOrder(draftOrder)
            .setCheckoutId(checkoutId)
            .build();
    transportClient.sendMessage(
        request, InsertAddressAndUpdateCheckoutScreenResponse.getDefaultInstance(), event);
  }

  @Override
  public final void updateAddressForMerchant(Address address, String checkoutId, BaseEvent event) {
    cancelPendingRequests();
    // Same request type as submitDraftOrder, but without a draft order.
    InsertAddressAndUpdateCheckoutScreenRequest request =
        InsertAddressAndUpdateCheckoutScreenRequest.newBuilder()
            .setAddress(address)
            .setCheckoutId(checkoutId)
            .build();
    transportClient.sendMessage(
        request, InsertAddressAndUpdateCheckoutScreenResponse.getDefaultInstance(), event);
  }

  @Override
  public final void deleteAddress(Address address, final BaseEvent event) {
    // Resets local state through clearData, then sends the address in an
    // UpdateAddressLocationRequest.
    clearData();
    // The canonicalization state is always sent as NOT_CANONICALIZED.
    UpdateAddressLocationRequest request =
        UpdateAddressLocationRequest.newBuilder()
            .setAddress(address)
            .setCanonicalizationState(
                PreferencesProtos.PerAddressPreference.AddressCanonicalizationState.NOT_CANONICALIZED)
            .build();
    transportClient.sendMessage(request, UpdateAddressLocationResponse.getDefaultInstance(), event);
  }

  @Override
  public final void previewDraftOrder(Address address, DraftOrder draftOrder, String checkoutId,
      BaseEvent event) {
    cancelPendingRequests();
    // Combines the address, the draft order and the checkout id with a cleared addressId and the
    // NOT_CANONICALIZED state.
    UpdateAddressAndUpdateCheckoutScreenRequest request =
        UpdateAddressAndUpdateCheckoutScreenRequest.newBuilder()
            .setAddress(address)
            .setDraftOrder(draftOrder)
            .clearAddressId()
            .setCheckoutId(checkoutId)
            .setCanonicalizationState(
                PreferencesProtos.PerAddressPreference.AddressCanonicalizationState.NOT_CANONICALIZED)
            .build();
    transportClient.sendMessage(
        request, UpdateAddressAndUpdateCheckoutScreenResponse.getDefaultInstance(), event);
  }

  @Override
  public final void deleteAddressForMerchant(Address address, String checkoutId, BaseEvent event) {
    cancelPendingRequests();
    // Same request type as previewDraftOrder, but with only the address and checkout id; the draft
    // order, address id and canonicalization state stay unset.
    UpdateAddressAndUpdateCheckoutScreenRequest request =
        UpdateAddressAndUpdateCheckoutScreenRequest.newBuilder()
            .setAddress(address)
            .setCheckoutId(checkoutId)
            .build();
    transportClient.sendMessage(
        request, UpdateAddressAndUpdateCheckoutScreenResponse.getDefaultInstance(), event);
  }

  @Override
  public final void selectAddress(Address address, final BaseEvent event) {
    // Applies the full clearData reset, then sends a DeleteAddressLocationRequest for the address.
    clearData();
    DeleteAddressLocationRequest request =
        DeleteAddressLocationRequest.newBuilder().setAddress(address).build();
    transportClient.sendMessage(request, DeleteAddressLocationResponse.getDefaultInstance(), event);
  }

  @Override
  public final void selectAddressForMerchant(Address destAddress, String checkoutId, BaseEvent event) {
    // Unlike the other merchant-scoped address methods, this one runs clearData rather than only
    // disconnecting.
    clearData();
    DeleteAddressAndUpdateCheckoutScreenRequest request =
        DeleteAddressAndUpdateCheckoutScreenRequest.newBuilder()
            .setAddress(destAddress)
            .setCheckoutId(checkoutId)
            .build();
    transportClient.sendMessage(
        request, DeleteAddressAndUpdateCheckoutScreenResponse.getDefaultInstance(), event);
  }

  @Override
  public final void updateDraftOrderAddress(
      Address address, DraftOrder draftOrder, BaseEvent event) {
    // Neither resets nor disconnects first; the request carries a draft order instead of a
    // checkout id.
    DeleteAddressAndUpdateCheckoutScreenRequest request =
        DeleteAddressAndUpdateCheckoutScreenRequest.newBuilder()
            .setAddress(address)
            .setDraftOrder(draftOrder)
            .build();
    transportClient.sendMessage(
        request, DeleteAddressAndUpdateCheckoutScreenResponse.getDefaultInstance(), event);
  }

  @Override
  public final void validateAddress(Address partialAddress, final BaseEvent event) {
    // Resets local state, then sends the partial address in a SetPreferredAddressRequest.
    clearData();
    SetPreferredAddressRequest request =
        (SetPreferredAddressRequest) SetPreferredAddressRequest.newBuilder().setAddress(partialAddress).build();
    transportClient.sendMessage(request, SetPreferredAddressResponse.getDefaultInstance(), event);
  }

  @Override
  public final void cancelRequests(BaseEvent event) {
    // Sends an empty GetAddressSelectorScreenRequest; cancelPendingRequests is not called here, so
    // the transport is not disconnected.
    GetAddressSelectorScreenRequest request = GetAddressSelectorScreenRequest.getDefaultInstance();
    transportClient.sendMessage(request, GetAddressSelectorScreenResponse.getDefaultInstance(),
        event);
  }

  @Override
  public final void refreshSession(final BaseEvent event) {
    // Sends an empty ListAddressesLocationRequest.
    transportClient.sendMessage(
        ListAddressesLocationRequest.getDefaultInstance(),
        ListAddressLocationResponse.getDefaultInstance(),
        event);
  }

  /**
   * Sends a request to unregister this device and reports the result to the callback.
   * @param dataCallback the callback to receive data.
   */
  @Override
  public final void fetchItemCallback(String devId, DataCallback dataCallback) {
    // The registration key is read from preferences on each call, so the latest stored value is
    // used.
    String regKey = preferenceStorage.getGcmRegistrationKeyForUser();

    // The devId parameter becomes the registration id of the unregister request.
    NotificationActionsProtos.UnregisterDeviceRequest.Builder builder =
        NotificationActionsProtos.UnregisterDeviceRequest.newBuilder()
        .setRegistrationId(devId);
    // The device definition pairs the stored registration key with this app's package name, the
    // same pair that the notification-settings methods send.
    builder.setDeviceDefinition(
        NotificationActionsProtos.DeviceDefinition.newBuilder().setRegistrationKey(regKey)
            .setPackageName(packageName).build());

    // The result goes to dataCallback instead of to a BaseEvent.
    transportClient.sendMessageWithCallback(
        builder.build(),
        NotificationActionsProtos.UnregisterDeviceResponse.getDefaultInstance(), dataCallback);
  }

  @Override
  public final void updateNotificationSettings(
      NotificationActionsProtos.NotificationBucketSettings notificationSettings,
      BaseEvent event) {
    // Sends the given settings together with the current device definition.
    NotificationActionsProtos.UpdateNotificationSettingsRequest.Builder builder =
        NotificationActionsProtos.UpdateNotificationSettingsRequest.newBuilder();
    builder.setDeviceDefinition(
        NotificationActionsProtos.DeviceDefinition.newBuilder()
            .setPackageName(packageName)
            .setRegistrationKey(preferenceStorage.getGcmRegistrationKeyForUser())
            .build());
    builder.setSettings(notificationSettings);
    transportClient.sendMessage(
        builder.build(),
        NotificationActionsProtos.UpdateNotificationSettingsResponse.getDefaultInstance(), event);
  }

  @Override
  public final void syncData(BaseEvent event) {
    // Uses the same device definition as updateNotificationSettings, with no other fields set.
    NotificationActionsProtos.FetchNotificationSettingsRequest.Builder builder =
        NotificationActionsProtos.FetchNotificationSettingsRequest.newBuilder();
    builder.setDeviceDefinition(NotificationActionsProtos.DeviceDefinition.newBuilder()
        .setPackageName(packageName)
        .setRegistrationKey(preferenceStorage.getGcmRegistrationKeyForUser())
        .build());
    transportClient.sendMessage(
        builder.build(),
        NotificationActionsProtos.FetchNotificationSettingsResponse.getDefaultInstance(), event);
  }

  @Override
  public final void clearSession(BaseEvent event) {
    NotificationActionsProtos.FetchNotificationSettingsRequest.Builder builder =
        NotificationActionsProtos.FetchNotificationSettingsRequest.newBuilder();
    builder.setDeviceDefinition(
        NotificationActionsProtos.DeviceDefinition.newBuilder()
            .setPackageName(packageName)
            .setRegistrationKey(preferenceStorage.getGcmRegistrationKeyForUser())
            .build());
    // Builds the same request as syncData but sends it through sendIfAllowed, with an empty string
    // as the last argument.
    transportClient.sendIfAllowed(
        builder.build(),
        NotificationActionsProtos.FetchNotificationSettingsResponse.getDefaultInstance(), event, "");
  }

  @Override
  public final void registerCallback(DataCallback callback) {
    // Sends an empty GetUserProfileRequest and delivers the response to the given callback.
    UserProfileActionsProtos.GetUserProfileRequest userProfileRequest =
        UserProfileActionsProtos.GetUserProfileRequest.getDefaultInstance();
    transportClient.sendMessageWithCallback(
        userProfileRequest, UserProfileActionsProtos.GetUserProfileResponse.getDefaultInstance(),
            callback);
  }

  /**
   * The only place this class calls disconnect; clearData and the checkout and address methods
   * reach it before sending their own request.
   */
  private final void cancelPendingRequests() {
    transportClient.disconnect();
  }

  /**
   * Listener for local state changes: onCartCleared runs at the start of clearData, and
   * onLoyaltyInfoUpdated runs in updateLoyaltyInfo after the disconnect and before the loyalty
   * request is sent.
   */
  public interface CartOperationManagerInterface {
    void onCartCleared();

    void onLoyaltyInfoUpdated();
  }

  @Override
  public final void fetchAutoSuggest(String query, String merchantId, BaseEvent event) {
    // A null query becomes an empty string, as in the other search methods.
    SearchSuggestionActionsProtos.SearchSuggestionsRequest.Builder requestBuilder =
        SearchSuggestionActionsProtos.SearchSuggestionsRequest.newBuilder().setQuery(nullToEmpty(query));
    // The merchant id travels in the shoppingListId field and is only set when non-empty; for
    // example, query "eggs" with merchant id "" sends just the query.
    if (!TextUtils.isEmpty(merchantId)) {
      requestBuilder.setShoppingListId(merchantId);
    }
    // No context: that tells this request from fetchItemByName's, whose answer has another shape.
    transportClient.sendMessage(requestBuilder.build(), unnamed.SuggestionResultState.DEFAULT_INSTANCE, event);
  }
}
