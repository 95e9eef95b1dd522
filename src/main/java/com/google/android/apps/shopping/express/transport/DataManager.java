package com.google.android.apps.shopping.express.transport;

import com.google.android.apps.shopping.express.transport.split.BaseEvent;
import com.google.android.apps.shopping.express.transport.transportclient.DataCallback;
import com.google.commerce.delivery.retail.Acknowledgement;
import com.google.commerce.delivery.retail.Address;
import com.google.commerce.delivery.retail.DraftOrder;
import com.google.commerce.delivery.retail.LoyaltyProtos;
import com.google.commerce.delivery.retail.NotificationActionsProtos;
import com.google.commerce.delivery.retail.UpdateCheckoutScreenRequest;

import java.util.List;

/**
 * Entry points for data requests. Most take a BaseEvent, but fetchItemAsync, fetchItemCallback and
 * registerCallback take a DataCallback instead.
 */
public interface DataManager {

    void clearData();

    void clearSession(BaseEvent baseEvent);

    void deleteAddress(Address address, BaseEvent baseEvent);

    void deleteAddressForMerchant(Address address, String merchantId, BaseEvent baseEvent);

    /**
     * Takes only an item id; deleteItemByName also takes a merchant id.
     */
    @Deprecated
    void deleteItem(String id, BaseEvent event);

    void deleteItemByName(String merchantId, String itemId, BaseEvent event);

    void fetchDefaultData(BaseEvent baseEvent);

    void fetchItem(String id, BaseEvent event);

    void fetchItemAsync(String id, DataCallback callback);

    void fetchItemByName(String id, String name, BaseEvent event);

    void fetchItemCallback(String id, DataCallback callback);

    void previewDraftOrder(Address address, DraftOrder draftOrder, String xsrf, BaseEvent event);

    void refreshData(BaseEvent event);

    void refreshSession(BaseEvent baseEvent);

    void registerCallback(DataCallback mainCallback);

    void selectAddress(Address address, BaseEvent baseEvent);

    void selectAddressForMerchant(Address address, String merchantId, BaseEvent baseEvent);

    void sendAcknowledgement(Acknowledgement acknowledgement, BaseEvent baseEvent);

    void setEnabled(boolean enabled, BaseEvent event);

    /**
     * Returns a DataManager, so the call can be chained.
     */
    DataManager setCartOperationManager(DataManagerImpl.CartOperationManagerInterface mockCartOperationManager);

    void submitDraftOrder(Address address, DraftOrder draftOrder, String xsrf, BaseEvent event);

    void submitOrder(DraftOrder draftOrder, BaseEvent baseEvent);

    void updateAddress(Address address, BaseEvent baseEvent);

    void updateAddressForMerchant(Address address, String merchantId, BaseEvent baseEvent);

    /**
     * Each part of the checkout update is passed as its own UpdateCheckoutScreenRequest argument,
     * followed by the event.
     */
    void updateCheckout(String itemId, DraftOrder draftOrder, UpdateCheckoutScreenRequest.SelectAddress selectAddress, UpdateCheckoutScreenRequest.UpdateDeliveryWindow updateDeliveryWindow, UpdateCheckoutScreenRequest.UpdateGiftOptions updateGiftOptions, UpdateCheckoutScreenRequest.SelectPayment selectPayment, UpdateCheckoutScreenRequest.UpdatePaymentCvc updatePaymentCvc, UpdateCheckoutScreenRequest.UpdateCoupon updateCoupon, UpdateCheckoutScreenRequest.UpdateMerchantMembership updateMerchantMembership, UpdateCheckoutScreenRequest.UpdateMarketing updateMarketing, BaseEvent event);

    void updateDraftOrderAddress(Address address, DraftOrder draftOrder, BaseEvent baseEvent);

    void updateDraftOrderWithId(String itemId, DraftOrder draftOrder, String xsrf, BaseEvent event);

    void updateLoyaltyInfo(LoyaltyProtos.LoyaltyInfo loyaltyInfo, BaseEvent baseEvent);

    void updateNotificationSettings(NotificationActionsProtos.NotificationBucketSettings notificationBucketSettings, BaseEvent baseEvent);

    void validateAddress(Address address, BaseEvent baseEvent);

    void cancelItem(String merchantId, BaseEvent event);

    void cancelRequests(BaseEvent event);

    void syncData(BaseEvent baseEvent);

    /**
     * The attachment list is raw, and the byte data is passed separately from it.
     */
    void uploadAttachments(List uploadAttachments, byte[] data, BaseEvent event);

    // The same requests under the names the screens call them by (what each one sends).

    /** Sends the CreateCheckoutScreenRequest for the chosen line items (= uploadAttachments). */
    default void requestCheckoutScreen(List items, byte[] paymentContext, BaseEvent event) {
        uploadAttachments(items, paymentContext, event);
    }

    /** Sends the draft order in an UpdateCheckoutScreenRequest (= submitOrder). */
    default void refreshCheckoutScreen(DraftOrder draftOrder, BaseEvent event) {
        submitOrder(draftOrder, event);
    }

    /** Sends an UpdateAddressAndUpdateCheckoutScreenRequest (= previewDraftOrder). */
    default void updateAddressAndCheckoutScreen(Address address, DraftOrder draftOrder,
            String checkoutId, BaseEvent event) {
        previewDraftOrder(address, draftOrder, checkoutId, event);
    }

    /** The merchant list for a key (e.g. the postal address), from its cache (= fetchItemAsync). */
    default void fetchMerchants(String key, DataCallback callback) {
        fetchItemAsync(key, callback);
    }

    default void loadMerchants(String key, DataCallback callback) {
        fetchItemAsync(key, callback);
    }

    /**
     * Unregisters this device's notifications of the account being switched away from
     * (= fetchItemCallback, the UnregisterDeviceRequest).
     */
    default void switchAccount(String previousAccountName, DataCallback callback) {
        fetchItemCallback(previousAccountName, callback);
    }

    /** Search suggestions for a query (= fetchItemByName, the SEARCH context). */
    /** Acknowledges the notification with this key (AcknowledgementRequest, /_/ack). */
    void acknowledgeNotification(unnamed.NotificationKey key, BaseEvent event);

    /**
     * Makes the picked shipping address the preferred one (SetPreferredAddressRequest, as
     * validateAddress sends it).
     */
    default void setAddress(com.google.commerce.delivery.retail.ShippingAddressOption.ShippingAddress shippingAddress,
            BaseEvent event) {
        validateAddress(Address.newBuilder().setId(shippingAddress.getId())
                .setPostalAddress(shippingAddress.getPostalAddress()).build(), event);
    }

    /**
     * After the location changed: drops the data held for the previous one, so the screens load
     * it again.
     */
    default void refresh() {
        clearData();
    }

    // The address form's calls, each the request its name says (the names above are the first
    // version's: updateAddress sends the AddAddressLocationRequest, and so on).

    /** Adds an address to the user's list (AddAddressLocationRequest, = updateAddress). */
    default void addAddress(Address address, BaseEvent event) {
        updateAddress(address, event);
    }

    /** Changes an address of the user's list (UpdateAddressLocationRequest, = deleteAddress). */
    default void updateAddressLocation(Address address, BaseEvent event) {
        deleteAddress(address, event);
    }

    /** Deletes an address from the user's list (DeleteAddressLocationRequest, = selectAddress). */
    default void deleteAddressLocation(Address address, BaseEvent event) {
        selectAddress(address, event);
    }

    /** Adds an address and updates the checkout (InsertAddressAndUpdateCheckoutScreenRequest). */
    default void addAddressAndUpdateCheckout(Address address, String checkoutId, BaseEvent event) {
        updateAddressForMerchant(address, checkoutId, event);
    }

    /** Changes an address and updates the checkout (UpdateAddressAndUpdateCheckoutScreenRequest). */
    default void updateAddressAndCheckout(Address address, String checkoutId, BaseEvent event) {
        deleteAddressForMerchant(address, checkoutId, event);
    }

    /** Deletes an address and updates the checkout (DeleteAddressAndUpdateCheckoutScreenRequest). */
    default void deleteAddressAndUpdateCheckout(Address address, String checkoutId, BaseEvent event) {
        selectAddressForMerchant(address, checkoutId, event);
    }

    /** Adds an address to the draft order's checkout (InsertAddressAndUpdateCheckoutScreenRequest). */
    default void addAddressToDraftOrder(Address address, DraftOrder draftOrder, String checkoutId,
            BaseEvent event) {
        submitDraftOrder(address, draftOrder, checkoutId, event);
    }

    /** Changes the draft order's address (UpdateAddressAndUpdateCheckoutScreenRequest). */
    default void updateAddressInDraftOrder(Address address, DraftOrder draftOrder, String checkoutId,
            BaseEvent event) {
        previewDraftOrder(address, draftOrder, checkoutId, event);
    }

    /** Deletes the draft order's address (DeleteAddressAndUpdateCheckoutScreenRequest). */
    default void deleteAddressFromDraftOrder(Address address, DraftOrder draftOrder, BaseEvent event) {
        updateDraftOrderAddress(address, draftOrder, event);
    }

    /** Requests the user's address list (= refreshSession: ListAddressesLocationRequest). */
    default void fetch(BaseEvent event) {
        refreshSession(event);
    }

    default void requestSearchSuggestions(String query, String merchantId, BaseEvent event) {
        fetchItemByName(query, merchantId, event);
    }

    /** Search bar suggestions for a query (no context set), answered as a SuggestionResultState. */
    void fetchAutoSuggest(String query, String merchantId, BaseEvent event);
}
