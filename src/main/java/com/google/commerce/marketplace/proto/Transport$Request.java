/*
 * Holds one request as a protocol-buffers lite message with 55 numbered fields: a request-type
 * enum number (field 1), an int32 id (field 13), client data (field 24), and one optional
 * sub-message per operation in every other field. Each field's presence is a bit in bitField0 or
 * bitField1, and every path tests those bits rather than nullness. The private constructor parses
 * wire bytes into the fields; getSerializedSize and writeTo walk the same bits in ascending
 * field-number order to measure and emit bytes, with unknown fields last. dynamicMethod is where
 * the library base class asks for parsing, builders, initialization checks, merging and the
 * parser. Private setters are reached from outside only through the static access$ bridges, so
 * bits and values change only there, in the constructor, or in the VISIT merge.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLiteSupport;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message class for the request; its type parameters tie it to its own builder type, and the
 * OrBuilder interface it implements is the read-only view a builder shares with a built message.
 * Field state lives only in the private members below. An instance gets its values from the
 * parsing constructor, from the private setters (reached only through the access$ bridges), or
 * from the VISIT branch of dynamicMethod, which merges another instance into this one.
 */
public final class Transport$Request extends GeneratedMessageLite<Transport$Request, Transport$Request$Builder>
        implements Transport$RequestOrBuilder {
    /**
     * Created on first GET_PARSER request, not at class load. volatile makes the double-checked
     * locking in GET_PARSER correct: a thread that reads a non-null value also sees the parser
     * fully constructed, so the lock is taken at most during the first few concurrent calls.
     */
    private static volatile Parser<Transport$Request> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefaultInstance = null;
    /**
     * Built by running the parsing constructor on an empty stream: readTag returns 0 at once, so
     * both bit fields stay 0 and the field initializers give requestType 1, requestId 0 and null
     * sub-messages. With no presence bits, this instance serializes to zero bytes (plus any
     * unknown fields, of which it has none), and VISIT skips it as a merge source by identity.
     */
    static final Transport$Request DEFAULT_INSTANCE = new Transport$Request(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());
    /**
     * Presence bits for fields 1 to 32, not in field order: 0x1 is requestType (field 1), 0x2
     * requestId (field 13), 0x4 clientData (field 24), then 0x8 to 0x2000 for fields 2 to 12,
     * 0x4000 to 0x800000 for fields 14 to 23, and 0x1000000 to 0x80000000 for fields 25 to 32.
     * Example: field 9 is bit 0x400, set by setGetTopCategoriesRequest. Size and write code
     * therefore test bits out of bit order to keep output in field order.
     */
    private int bitField0;
    /**
     * Presence bits for fields 33 to 55, one per field in field order: bit index = field number −
     * 33. Example: field 47 gives index 14, 1 << 14 = 0x4000 = 16384, the bit
     * setActivateSharedMembershipRequest sets. Field 55 takes bit 0x400000, the highest one this
     * class tests.
     */
    private int bitField1;
    /**
     * Meaningful only when bitField0 bit 0x2 is set; 0 is both the initial value and a valid
     * explicit id, so the bit, not the value, tells set from unset.
     */
    private int requestId = 0;
    /**
     * Stores the enum's wire number as a plain int, not the enum object. The parser stores only
     * numbers that Transport$RequestType.forNumber accepts; unrecognized numbers go to unknown
     * fields instead. The initial 1 is what the default instance holds, but it is never written
     * while bit 0x1 is clear.
     */
    private int requestType = 1;
    /**
     * Null until set or parsed; getClientData substitutes the ClientData default instance, so
     * readers see a message either way and must use bit 0x4 to learn whether it was really
     * supplied.
     */
    private Transport$Request$ClientData clientData;
    /**
     * Each sub-request field from here down starts null and is assigned by a setter, the parser or
     * VISIT. Code that reads them through their getters never sees null; code that reads the field
     * directly (the parser's toBuilder calls) does so only after checking the presence bit, which
     * is set only after a non-null assignment.
     */
    private Transport$GetAllMerchantsRequest allMerchantsRequest;
    private ProductSearch$ProductSearchRequest productSearchRequest;
    private Transport$GetCartRequest cartRequest;
    private Transport$UpdateCartRequest updateCartRequest;
    private Transport$ProductDetailsRequest productDetailsRequest;
    private Transport$GetCheckoutOptionsRequest checkoutOptionsRequest;
    private Transport$SubmitOrderRequest submitOrderRequest;
    private Transport$GetTopCategoriesRequest topCategoriesRequest;
    private Transport$OrderSearchRequest orderSearchRequest;
    private Transport$CancelOrderRequest cancelOrderRequest;
    private Transport$GetReviewsRequest reviewsRequest;
    private Transport$GetSearchSuggestionsRequest searchSuggestionsRequest;
    private Transport$GetOrdersRequest ordersRequest;
    private Transport$GetCartItemCountRequest cartItemCountRequest;
    private Transport$UpdateAddressBookRequest updateAddressBookRequest;
    private Transport$GetZoneForLocationRequest zoneForLocationRequest;
    private Transport$UpdateMembershipRequest updateMembershipRequest;
    private Transport$GetSaveForLaterListRequest saveForLaterListRequest;
    private Transport$AddSaveForLaterItemRequest addSaveForLaterItemRequest;
    private Transport$RemoveSaveForLaterItemRequest removeSaveForLaterItemRequest;
    private Transport$GetPageContentRequest pageContentRequest;
    private Transport$UpdateLoyaltyInfoRequest updateLoyaltyInfoRequest;
    private Transport$BlacklistReorderItemsRequest blacklistReorderItemsRequest;
    private Transport$UserSettingsMetadataRequest userSettingsMetadataRequest;
    private Transport$UpdateMerchantConfigRequest updateMerchantConfigRequest;
    private Transport$GetUserSettingsRequest getUserSettingsRequest;
    private Transport$ReturnOrderRequest returnOrderRequest;
    private Transport$GetSearchHistoryRequest searchHistoryRequest;
    private Transport$RemoveSearchHistoryRequest removeSearchHistoryRequest;
    private Transport$UpdatePreferredZoneRequest updatePreferredZoneRequest;
    private Transport$RegisterForGcmRequest registerForGcmRequest;
    private Transport$GetReturnLabelRequest returnLabelRequest;
    private Transport$UpdateNotificationSettingsRequest updateNotificationSettingsRequest;
    private Transport$GetReturnRequest returnRequest;
    private Transport$CancelReturnRequest cancelReturnRequest;
    private Transport$GetReferralPromoPageRequest referralPromoPageRequest;
    private MobProtos$GetMobTopCategoriesRequest mobTopCategoriesRequest;
    private Transport$GetMobProductsRequest mobProductsRequest;
    private Transport$UnregisterDeviceFromNotificationsRequest unregisterDeviceFromNotificationsRequest;
    private Transport$GetCanonicalAddressRequest canonicalAddressRequest;
    private Transport$GeocodeRequest geocodeRequest;
    private Transport$SendSharedMembershipInviteRequest sendSharedMembershipInviteRequest;
    private Transport$ValidateSharedMembershipTokenRequest validateSharedMembershipTokenRequest;
    private Transport$ActivateSharedMembershipRequest activateSharedMembershipRequest;
    private Transport$RevokeSharedMembershipRequest revokeSharedMembershipRequest;
    private Transport$RevokeSharedMembershipInviteRequest revokeSharedMembershipInviteRequest;
    private Transport$GetActiveMembershipTypeRequest activeMembershipTypeRequest;
    private Transport$UpdatePaidMembershipPaymentInstrumentRequest updatePaidMembershipPaymentInstrumentRequest;
    private Transport$PromotionEligibilityRequest promotionEligibilityRequest;
    private Transport$ClearSavedListRequest clearSavedListRequest;
    private Transport$ValidateNowCardRegistrationRequest validateNowCardRegistrationRequest;
    private Transport$NowCardRegistrationRequest nowCardRegistrationRequest;
    /**
     * Three-state cache for IS_INITIALIZED: -1 means not yet checked, 0 means checked and missing
     * something required, 1 means checked and complete. It is written only when the IS_INITIALIZED
     * caller passes true, and once 0 or 1 it is returned without re-checking.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Field 21 (wire tag 21 << 3 | 2 = 170), guarded by bitField0 bit 0x200000. Every getter in
     * this class returns the type's default instance in place of null, which lets
     * getSerializedSize, writeTo and the VISIT merge call sub-message methods without a null test;
     * presence must still be read from the bit, since an absent field and an explicitly set
     * default look alike here.
     */
    private Transport$AddSaveForLaterItemRequest getAddSaveForLaterItemRequest() {
        return addSaveForLaterItemRequest == null ? Transport$AddSaveForLaterItemRequest.getDefaultInstance() : addSaveForLaterItemRequest;
    }

    /**
     * Field 22, wire tag 178, bitField0 bit 0x400000; falls back to the type's default instance
     * like the other getters.
     */
    private Transport$RemoveSaveForLaterItemRequest getRemoveSaveForLaterItemRequest() {
        return removeSaveForLaterItemRequest == null ? Transport$RemoveSaveForLaterItemRequest.getDefaultInstance() : removeSaveForLaterItemRequest;
    }

    /**
     * Field 23, wire tag 186, bitField0 bit 0x800000; the value stored by setGetPageContentRequest
     * or parsed from tag 186 is what this returns.
     */
    private Transport$GetPageContentRequest getPageContentRequest() {
        return pageContentRequest == null ? Transport$GetPageContentRequest.getDefaultInstance() : pageContentRequest;
    }

    /**
     * Field 25, wire tag 202, bitField0 bit 0x1000000; bit 0x4 sits between it and field 23
     * because clientData (field 24) took an early bit.
     */
    private Transport$UpdateLoyaltyInfoRequest getUpdateLoyaltyInfoRequest() {
        return updateLoyaltyInfoRequest == null ? Transport$UpdateLoyaltyInfoRequest.getDefaultInstance() : updateLoyaltyInfoRequest;
    }

    /**
     * Field 26, wire tag 210, bitField0 bit 0x2000000.
     */
    private Transport$BlacklistReorderItemsRequest getBlacklistReorderItemsRequest() {
        return blacklistReorderItemsRequest == null ? Transport$BlacklistReorderItemsRequest.getDefaultInstance() : blacklistReorderItemsRequest;
    }

    /**
     * Field 27, wire tag 218, bitField0 bit 0x4000000.
     */
    private Transport$UserSettingsMetadataRequest getUserSettingsMetadataRequest() {
        return userSettingsMetadataRequest == null ? Transport$UserSettingsMetadataRequest.getDefaultInstance() : userSettingsMetadataRequest;
    }

    /**
     * Field 28, wire tag 226, bitField0 bit 0x8000000; written by setUpdateMerchantConfigRequest.
     */
    private Transport$UpdateMerchantConfigRequest getUpdateMerchantConfigRequest() {
        return updateMerchantConfigRequest == null ? Transport$UpdateMerchantConfigRequest.getDefaultInstance() : updateMerchantConfigRequest;
    }

    /**
     * Field 29, wire tag 234, bitField0 bit 0x10000000. The field itself is named
     * getUserSettingsRequest, so this accessor carries a doubled Get in its name; the VISIT merge
     * calls it under that name.
     */
    private Transport$GetUserSettingsRequest getGetUserSettingsRequest() {
        return getUserSettingsRequest == null ? Transport$GetUserSettingsRequest.getDefaultInstance() : getUserSettingsRequest;
    }

    /**
     * Field 30, wire tag 242, bitField0 bit 0x20000000.
     */
    private Transport$ReturnOrderRequest getReturnOrderRequest() {
        return returnOrderRequest == null ? Transport$ReturnOrderRequest.getDefaultInstance() : returnOrderRequest;
    }

    /**
     * Field 31, wire tag 250, bitField0 bit 0x40000000.
     */
    private Transport$GetSearchHistoryRequest getSearchHistoryRequest() {
        return searchHistoryRequest == null ? Transport$GetSearchHistoryRequest.getDefaultInstance() : searchHistoryRequest;
    }

    /**
     * Field 32, wire tag 258, bitField0 bit 0x80000000, the int sign bit; the checks for this
     * field compare the masked value with Integer.MIN_VALUE because 0x80000000 is that value as an
     * int.
     */
    private Transport$RemoveSearchHistoryRequest getRemoveSearchHistoryRequest() {
        return removeSearchHistoryRequest == null ? Transport$RemoveSearchHistoryRequest.getDefaultInstance() : removeSearchHistoryRequest;
    }

    /**
     * Field 33, wire tag 266, the first field kept in bitField1 (bit 0x1); fields 33 to 55 follow
     * in bitField1 in field order.
     */
    private Transport$UpdatePreferredZoneRequest getUpdatePreferredZoneRequest() {
        return updatePreferredZoneRequest == null ? Transport$UpdatePreferredZoneRequest.getDefaultInstance() : updatePreferredZoneRequest;
    }

    /**
     * Field 34, wire tag 274, bitField1 bit 0x2; written by setRegisterForGcmRequest.
     */
    private Transport$RegisterForGcmRequest getRegisterForGcmRequest() {
        return registerForGcmRequest == null ? Transport$RegisterForGcmRequest.getDefaultInstance() : registerForGcmRequest;
    }

    /**
     * Field 35, wire tag 282, bitField1 bit 0x4.
     */
    private Transport$GetReturnLabelRequest getReturnLabelRequest() {
        return returnLabelRequest == null ? Transport$GetReturnLabelRequest.getDefaultInstance() : returnLabelRequest;
    }

    /**
     * Field 36, wire tag 290, bitField1 bit 0x8; written by setUpdateNotificationSettingsRequest.
     */
    private Transport$UpdateNotificationSettingsRequest getUpdateNotificationSettingsRequest() {
        return updateNotificationSettingsRequest == null ? Transport$UpdateNotificationSettingsRequest.getDefaultInstance() : updateNotificationSettingsRequest;
    }

    /**
     * Package-private static bridge into the private setRequestId. Every access$ method here only
     * forwards its arguments, so the target setter's rules (null checks, which bit is set) apply
     * unchanged; the numeric suffixes in the names carry no meaning for the code.
     */
    static void access$2200(Transport$Request request, int value) {
        request.setRequestId(value);
    }

    /**
     * Forwards to setActivateSharedMembershipRequest, which rejects null with NullPointerException
     * and sets bitField1 bit 0x4000 (field 47).
     */
    static void access$2300(Transport$Request request, Transport$ActivateSharedMembershipRequest value) {
        request.setActivateSharedMembershipRequest(value);
    }

    /**
     * Forwards to setGetCheckoutOptionsRequest: null rejected, bitField0 bit 0x100 (field 7) set.
     */
    static void access$2400(Transport$Request request, Transport$GetCheckoutOptionsRequest value) {
        request.setGetCheckoutOptionsRequest(value);
    }

    /**
     * Forwards to setGetPageContentRequest: null rejected, bitField0 bit 0x800000 (field 23) set.
     */
    static void access$2500(Transport$Request request, Transport$GetPageContentRequest value) {
        request.setGetPageContentRequest(value);
    }

    /**
     * Forwards to setGetReferralPromoPageRequest: null rejected, bitField1 bit 0x40 (field 39)
     * set.
     */
    static void access$2600(Transport$Request request, Transport$GetReferralPromoPageRequest value) {
        request.setGetReferralPromoPageRequest(value);
    }

    /**
     * Forwards to setGetReviewsRequest: null rejected, bitField0 bit 0x2000 (field 12) set.
     */
    static void access$2700(Transport$Request request, Transport$GetReviewsRequest value) {
        request.setGetReviewsRequest(value);
    }

    /**
     * Forwards to setGetTopCategoriesRequest: null rejected, bitField0 bit 0x400 (field 9) set.
     */
    static void access$3300(Transport$Request request, Transport$GetTopCategoriesRequest value) {
        request.setGetTopCategoriesRequest(value);
    }

    /**
     * Forwards to setGetUserSettingsRequest: null rejected, bitField0 bit 0x10000000 (field 29)
     * set.
     */
    static void access$4300(Transport$Request request, Transport$GetUserSettingsRequest value) {
        request.setGetUserSettingsRequest(value);
    }

    /**
     * Forwards to setNowCardRegistrationRequest: null rejected, bitField1 bit 0x400000 (field 55,
     * the highest field) set.
     */
    static void access$4700(Transport$Request request, Transport$NowCardRegistrationRequest value) {
        request.setNowCardRegistrationRequest(value);
    }

    /**
     * Forwards to setRegisterForGcmRequest: null rejected, bitField1 bit 0x2 (field 34) set.
     */
    static void access$4800(Transport$Request request, Transport$RegisterForGcmRequest value) {
        request.setRegisterForGcmRequest(value);
    }

    /**
     * Takes a builder rather than a built message; setClientData calls build() on it, so whether
     * this call succeeds depends on that builder's build rules, and a null builder fails there
     * with NullPointerException.
     */
    static void access$4900(Transport$Request request, Transport$Request$ClientData$Builder builder) {
        request.setClientData(builder);
    }

    /**
     * Forwards to setRequestType, which stores the enum's wire number and sets bitField0 bit 0x1,
     * the bit IS_INITIALIZED requires.
     */
    static void access$5600(Transport$Request request, Transport$RequestType type) {
        request.setRequestType(type);
    }

    /**
     * Forwards to setUnregisterDeviceFromNotificationsRequest: null rejected, bitField1 bit 0x200
     * (field 42) set.
     */
    static void access$5800(Transport$Request request, Transport$UnregisterDeviceFromNotificationsRequest value) {
        request.setUnregisterDeviceFromNotificationsRequest(value);
    }

    /**
     * Forwards to setUpdateAddressBookRequest: null rejected, bitField0 bit 0x20000 (field 17)
     * set.
     */
    static void access$5900(Transport$Request request, Transport$UpdateAddressBookRequest value) {
        request.setUpdateAddressBookRequest(value);
    }

    /**
     * Forwards to setUpdateLoyaltyInfoRequest: null rejected, bitField0 bit 0x1000000 (field 25)
     * set.
     */
    static void access$6100(Transport$Request request, Transport$UpdateLoyaltyInfoRequest value) {
        request.setUpdateLoyaltyInfoRequest(value);
    }

    /**
     * Forwards to setUpdateMembershipRequest: null rejected, bitField0 bit 0x80000 (field 19) set.
     */
    static void access$6300(Transport$Request request, Transport$UpdateMembershipRequest value) {
        request.setUpdateMembershipRequest(value);
    }

    /**
     * Forwards to setUpdateMerchantConfigRequest: null rejected, bitField0 bit 0x8000000 (field
     * 28) set.
     */
    static void access$6400(Transport$Request request, Transport$UpdateMerchantConfigRequest value) {
        request.setUpdateMerchantConfigRequest(value);
    }

    /**
     * Forwards to setUpdateNotificationSettingsRequest: null rejected, bitField1 bit 0x8 (field
     * 36) set.
     */
    static void access$6500(Transport$Request request, Transport$UpdateNotificationSettingsRequest value) {
        request.setUpdateNotificationSettingsRequest(value);
    }

    /**
     * Forwards to setUpdatePaidMembershipPaymentInstrumentRequest: null rejected, bitField1 bit
     * 0x40000 (field 51) set.
     */
    static void access$6600(Transport$Request request, Transport$UpdatePaidMembershipPaymentInstrumentRequest value) {
        request.setUpdatePaidMembershipPaymentInstrumentRequest(value);
    }

    /**
     * Forwards to setValidateNowCardRegistrationRequest: null rejected, bitField1 bit 0x200000
     * (field 54) set.
     */
    static void access$6700(Transport$Request request, Transport$ValidateNowCardRegistrationRequest value) {
        request.setValidateNowCardRegistrationRequest(value);
    }

    /**
     * Forwards to setValidateSharedMembershipTokenRequest: null rejected, bitField1 bit 0x2000
     * (field 46) set.
     */
    static void access$6800(Transport$Request request, Transport$ValidateSharedMembershipTokenRequest value) {
        request.setValidateSharedMembershipTokenRequest(value);
    }

    /**
     * Accepts any int, negatives included. writeTo emits it with writeInt32, which sign-extends a
     * negative to a ten-byte varint: for -1, computeInt32Size(13, -1) is 1 tag byte plus 10 value
     * bytes = 11, against 2 bytes for an id of 5.
     */
    private void setRequestId(int value) {
        // Setting the bit even for 0 matters: an explicit id of 0 is still written as field 13,
        // whereas an unset id writes nothing.
        this.bitField0 |= 2;
        this.requestId = value;
    }

    /**
     * The null check comes before any assignment, so a rejected call leaves both the field and the
     * presence bits unchanged. Like every message setter here it replaces an earlier value
     * outright; only the parser and the VISIT merge combine two values of the same field.
     */
    private void setActivateSharedMembershipRequest(Transport$ActivateSharedMembershipRequest request) {
        if (request == null) {
            throw new NullPointerException();
        }
        this.activateSharedMembershipRequest = request;
        // Bit 0x4000 of bitField1 is the one getSerializedSize, writeTo and VISIT test for field
        // 47; a value assigned without it would stay in memory but never be serialized or merged.
        this.bitField1 |= 16384;
    }

    /**
     * Replaces any previous checkout-options value; field 7, wire tag 58.
     */
    private void setGetCheckoutOptionsRequest(Transport$GetCheckoutOptionsRequest request) {
        if (request == null) {
            throw new NullPointerException();
        }
        this.checkoutOptionsRequest = request;
        // Bit 0x100 of bitField0 is field 7's presence bit in size, write and merge code.
        this.bitField0 |= 256;
    }

    /**
     * Field 23, wire tag 186; null rejected before any change.
     */
    private void setGetPageContentRequest(Transport$GetPageContentRequest request) {
        if (request == null) {
            throw new NullPointerException();
        }
        this.pageContentRequest = request;
        // 8388608 is 0x800000, field 23's bit in bitField0.
        this.bitField0 |= 8388608;
    }

    /**
     * Field 39, wire tag 314; null rejected before any change.
     */
    private void setGetReferralPromoPageRequest(Transport$GetReferralPromoPageRequest request) {
        if (request == null) {
            throw new NullPointerException();
        }
        this.referralPromoPageRequest = request;
        // 64 is 0x40 in bitField1: field 39 − 33 = 6, and 1 << 6 = 64.
        this.bitField1 |= 64;
    }

    /**
     * Field 12, wire tag 98; null rejected before any change.
     */
    private void setGetReviewsRequest(Transport$GetReviewsRequest request) {
        if (request == null) {
            throw new NullPointerException();
        }
        this.reviewsRequest = request;
        // 8192 is 0x2000, field 12's bit; fields 2 to 12 use bits 0x8 to 0x2000 in order.
        this.bitField0 |= 8192;
    }

    /**
     * Field 9, wire tag 74; null rejected before any change.
     */
    private void setGetTopCategoriesRequest(Transport$GetTopCategoriesRequest request) {
        if (request == null) {
            throw new NullPointerException();
        }
        this.topCategoriesRequest = request;
        // 1024 is 0x400, field 9's bit in bitField0.
        this.bitField0 |= 1024;
    }

    /**
     * Field 29, wire tag 234; null rejected before any change.
     */
    private void setGetUserSettingsRequest(Transport$GetUserSettingsRequest request) {
        if (request == null) {
            throw new NullPointerException();
        }
        this.getUserSettingsRequest = request;
        // 268435456 is 0x10000000, field 29's bit in bitField0.
        this.bitField0 |= 268435456;
    }

    /**
     * Field 55, wire tag 442; null rejected before any change.
     */
    private void setNowCardRegistrationRequest(Transport$NowCardRegistrationRequest request) {
        if (request == null) {
            throw new NullPointerException();
        }
        this.nowCardRegistrationRequest = request;
        // 4194304 is 0x400000 in bitField1: 55 − 33 = 22, and 1 << 22 = 4194304.
        this.bitField1 |= 4194304;
    }

    /**
     * Field 34, wire tag 274; null rejected before any change.
     */
    private void setRegisterForGcmRequest(Transport$RegisterForGcmRequest request) {
        if (request == null) {
            throw new NullPointerException();
        }
        this.registerForGcmRequest = request;
        // Bit 0x2 of bitField1: 34 − 33 = 1, and 1 << 1 = 2.
        this.bitField1 |= 2;
    }

    /**
     * No explicit null check: a null builder fails at builder.build() with NullPointerException,
     * before clientData or bit 0x4 change. build(), unlike the buildPartial used in merging,
     * applies the builder's required-field check, so an incomplete ClientData is rejected here.
     */
    private void setClientData(Transport$Request$ClientData$Builder builder) {
        this.clientData = builder.build();
        // Bit 0x4 marks field 24 present even though the built ClientData may have no fields of
        // its own; it is then written as a zero-length sub-message (tag 194 as two bytes, plus a
        // length byte of 0).
        this.bitField0 |= 4;
    }

    /**
     * Null is rejected before any change; unlike the message setters, the bit is set before the
     * value, which makes no difference to a single caller.
     */
    private void setRequestType(Transport$RequestType type) {
        if (type == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 1;
        // Stores the wire number, matching what the parser stores, so size and write code treat
        // values from either source the same. Example: an enum whose number is 3 makes
        // computeEnumSize(1, 3) = 1 tag byte + 1 varint byte = 2.
        this.requestType = type.getNumber();
    }

    /**
     * Field 42, wire tag 338; null rejected before any change.
     */
    private void setUnregisterDeviceFromNotificationsRequest(Transport$UnregisterDeviceFromNotificationsRequest request) {
        if (request == null) {
            throw new NullPointerException();
        }
        this.unregisterDeviceFromNotificationsRequest = request;
        // 512 is 0x200 in bitField1: 42 − 33 = 9, 1 << 9 = 512.
        this.bitField1 |= 512;
    }

    /**
     * Field 17, wire tag 138; null rejected before any change.
     */
    private void setUpdateAddressBookRequest(Transport$UpdateAddressBookRequest request) {
        if (request == null) {
            throw new NullPointerException();
        }
        this.updateAddressBookRequest = request;
        // 131072 is 0x20000, field 17's bit in bitField0.
        this.bitField0 |= 131072;
    }

    /**
     * Field 25, wire tag 202; null rejected before any change.
     */
    private void setUpdateLoyaltyInfoRequest(Transport$UpdateLoyaltyInfoRequest request) {
        if (request == null) {
            throw new NullPointerException();
        }
        this.updateLoyaltyInfoRequest = request;
        // 16777216 is 0x1000000, field 25's bit in bitField0.
        this.bitField0 |= 16777216;
    }

    /**
     * Field 19, wire tag 154; null rejected before any change.
     */
    private void setUpdateMembershipRequest(Transport$UpdateMembershipRequest request) {
        if (request == null) {
            throw new NullPointerException();
        }
        this.updateMembershipRequest = request;
        // 524288 is 0x80000, field 19's bit in bitField0.
        this.bitField0 |= 524288;
    }

    /**
     * Field 28, wire tag 226; null rejected before any change.
     */
    private void setUpdateMerchantConfigRequest(Transport$UpdateMerchantConfigRequest request) {
        if (request == null) {
            throw new NullPointerException();
        }
        this.updateMerchantConfigRequest = request;
        // 134217728 is 0x8000000, field 28's bit in bitField0.
        this.bitField0 |= 134217728;
    }

    /**
     * Field 36, wire tag 290; null rejected before any change.
     */
    private void setUpdateNotificationSettingsRequest(Transport$UpdateNotificationSettingsRequest request) {
        if (request == null) {
            throw new NullPointerException();
        }
        this.updateNotificationSettingsRequest = request;
        // Bit 0x8 of bitField1: 36 − 33 = 3, 1 << 3 = 8.
        this.bitField1 |= 8;
    }

    /**
     * Field 51, wire tag 410; null rejected before any change.
     */
    private void setUpdatePaidMembershipPaymentInstrumentRequest(Transport$UpdatePaidMembershipPaymentInstrumentRequest request) {
        if (request == null) {
            throw new NullPointerException();
        }
        this.updatePaidMembershipPaymentInstrumentRequest = request;
        // 262144 is 0x40000 in bitField1: 51 − 33 = 18, 1 << 18 = 262144.
        this.bitField1 |= 262144;
    }

    /**
     * Field 54, wire tag 434; null rejected before any change.
     */
    private void setValidateNowCardRegistrationRequest(Transport$ValidateNowCardRegistrationRequest request) {
        if (request == null) {
            throw new NullPointerException();
        }
        this.validateNowCardRegistrationRequest = request;
        // 2097152 is 0x200000 in bitField1: 54 − 33 = 21.
        this.bitField1 |= 2097152;
    }

    /**
     * Field 46, wire tag 370; null rejected before any change.
     */
    private void setValidateSharedMembershipTokenRequest(Transport$ValidateSharedMembershipTokenRequest request) {
        if (request == null) {
            throw new NullPointerException();
        }
        this.validateSharedMembershipTokenRequest = request;
        // 8192 is 0x2000 in bitField1: 46 − 33 = 13, 1 << 13 = 8192.
        this.bitField1 |= 8192;
    }

    /**
     * Field 37, wire tag 298, bitField1 bit 0x10; default instance when unset.
     */
    private Transport$GetReturnRequest getReturnRequest() {
        return returnRequest == null ? Transport$GetReturnRequest.getDefaultInstance() : returnRequest;
    }

    /**
     * Field 38, wire tag 306, bitField1 bit 0x20.
     */
    private Transport$CancelReturnRequest getCancelReturnRequest() {
        return cancelReturnRequest == null ? Transport$CancelReturnRequest.getDefaultInstance() : cancelReturnRequest;
    }

    /**
     * Field 39, wire tag 314, bitField1 bit 0x40; written by setGetReferralPromoPageRequest.
     */
    private Transport$GetReferralPromoPageRequest getReferralPromoPageRequest() {
        return referralPromoPageRequest == null ? Transport$GetReferralPromoPageRequest.getDefaultInstance() : referralPromoPageRequest;
    }

    /**
     * Field 40, wire tag 322, bitField1 bit 0x80; the only sub-message type here from MobProtos,
     * handled exactly like the Transport types.
     */
    private MobProtos$GetMobTopCategoriesRequest getMobTopCategoriesRequest() {
        return mobTopCategoriesRequest == null ? MobProtos$GetMobTopCategoriesRequest.getDefaultInstance() : mobTopCategoriesRequest;
    }

    /**
     * Field 41, wire tag 330, bitField1 bit 0x100.
     */
    private Transport$GetMobProductsRequest getMobProductsRequest() {
        return mobProductsRequest == null ? Transport$GetMobProductsRequest.getDefaultInstance() : mobProductsRequest;
    }

    /**
     * Field 42, wire tag 338, bitField1 bit 0x200; written by
     * setUnregisterDeviceFromNotificationsRequest.
     */
    private Transport$UnregisterDeviceFromNotificationsRequest getUnregisterDeviceFromNotificationsRequest() {
        return unregisterDeviceFromNotificationsRequest == null ? Transport$UnregisterDeviceFromNotificationsRequest.getDefaultInstance() : unregisterDeviceFromNotificationsRequest;
    }

    /**
     * Field 43, wire tag 346, bitField1 bit 0x400.
     */
    private Transport$GetCanonicalAddressRequest getCanonicalAddressRequest() {
        return canonicalAddressRequest == null ? Transport$GetCanonicalAddressRequest.getDefaultInstance() : canonicalAddressRequest;
    }

    /**
     * Field 44, wire tag 354, bitField1 bit 0x800.
     */
    private Transport$GeocodeRequest getGeocodeRequest() {
        return geocodeRequest == null ? Transport$GeocodeRequest.getDefaultInstance() : geocodeRequest;
    }

    /**
     * Field 45, wire tag 362, bitField1 bit 0x1000.
     */
    private Transport$SendSharedMembershipInviteRequest getSendSharedMembershipInviteRequest() {
        return sendSharedMembershipInviteRequest == null ? Transport$SendSharedMembershipInviteRequest.getDefaultInstance() : sendSharedMembershipInviteRequest;
    }

    /**
     * Field 46, wire tag 370, bitField1 bit 0x2000; written by
     * setValidateSharedMembershipTokenRequest.
     */
    private Transport$ValidateSharedMembershipTokenRequest getValidateSharedMembershipTokenRequest() {
        return validateSharedMembershipTokenRequest == null ? Transport$ValidateSharedMembershipTokenRequest.getDefaultInstance() : validateSharedMembershipTokenRequest;
    }

    /**
     * Field 47, wire tag 378, bitField1 bit 0x4000; written by setActivateSharedMembershipRequest.
     */
    private Transport$ActivateSharedMembershipRequest getActivateSharedMembershipRequest() {
        return activateSharedMembershipRequest == null ? Transport$ActivateSharedMembershipRequest.getDefaultInstance() : activateSharedMembershipRequest;
    }

    /**
     * Field 48, wire tag 386, bitField1 bit 0x8000.
     */
    private Transport$RevokeSharedMembershipRequest getRevokeSharedMembershipRequest() {
        return revokeSharedMembershipRequest == null ? Transport$RevokeSharedMembershipRequest.getDefaultInstance() : revokeSharedMembershipRequest;
    }

    /**
     * Field 49, wire tag 394, bitField1 bit 0x10000.
     */
    private Transport$RevokeSharedMembershipInviteRequest getRevokeSharedMembershipInviteRequest() {
        return revokeSharedMembershipInviteRequest == null ? Transport$RevokeSharedMembershipInviteRequest.getDefaultInstance() : revokeSharedMembershipInviteRequest;
    }

    /**
     * Field 50, wire tag 402, bitField1 bit 0x20000.
     */
    private Transport$GetActiveMembershipTypeRequest getActiveMembershipTypeRequest() {
        return activeMembershipTypeRequest == null ? Transport$GetActiveMembershipTypeRequest.getDefaultInstance() : activeMembershipTypeRequest;
    }

    /**
     * Field 51, wire tag 410, bitField1 bit 0x40000; written by
     * setUpdatePaidMembershipPaymentInstrumentRequest.
     */
    private Transport$UpdatePaidMembershipPaymentInstrumentRequest getUpdatePaidMembershipPaymentInstrumentRequest() {
        return updatePaidMembershipPaymentInstrumentRequest == null ? Transport$UpdatePaidMembershipPaymentInstrumentRequest.getDefaultInstance() : updatePaidMembershipPaymentInstrumentRequest;
    }

    /**
     * Field 52, wire tag 418, bitField1 bit 0x80000.
     */
    private Transport$PromotionEligibilityRequest getPromotionEligibilityRequest() {
        return promotionEligibilityRequest == null ? Transport$PromotionEligibilityRequest.getDefaultInstance() : promotionEligibilityRequest;
    }

    /**
     * Field 53, wire tag 426, bitField1 bit 0x100000.
     */
    private Transport$ClearSavedListRequest getClearSavedListRequest() {
        return clearSavedListRequest == null ? Transport$ClearSavedListRequest.getDefaultInstance() : clearSavedListRequest;
    }

    /**
     * Field 54, wire tag 434, bitField1 bit 0x200000; written by
     * setValidateNowCardRegistrationRequest.
     */
    private Transport$ValidateNowCardRegistrationRequest getValidateNowCardRegistrationRequest() {
        return validateNowCardRegistrationRequest == null ? Transport$ValidateNowCardRegistrationRequest.getDefaultInstance() : validateNowCardRegistrationRequest;
    }

    /**
     * Field 55, wire tag 442, bitField1 bit 0x400000; the last field size, write and parse code
     * handle.
     */
    private Transport$NowCardRegistrationRequest getNowCardRegistrationRequest() {
        return nowCardRegistrationRequest == null ? Transport$NowCardRegistrationRequest.getDefaultInstance() : nowCardRegistrationRequest;
    }

    /**
     * Bit 0x1 of bitField0. IS_INITIALIZED fails without it and VISIT copies requestType only when
     * the source has it; the default instance answers false, so a request built from newBuilder
     * needs setRequestType before it counts as complete.
     */
    private boolean hasRequestType() {
        return (this.bitField0 & 1) == 1;
    }

    /**
     * Bit 0x8 of bitField0 (field 2); allMerchantsRequest is the one sub-message whose own
     * isInitialized IS_INITIALIZED consults, and only when this returns true.
     */
    private boolean hasAllMerchantsRequest() {
        return (this.bitField0 & 8) == 8;
    }

    /**
     * Field 2, wire tag 18; default instance when unset.
     */
    private Transport$GetAllMerchantsRequest getAllMerchantsRequest() {
        return allMerchantsRequest == null ? Transport$GetAllMerchantsRequest.getDefaultInstance() : allMerchantsRequest;
    }

    /**
     * Field 3, wire tag 26, bit 0x10; the type comes from ProductSearch rather than Transport but
     * is treated the same.
     */
    private ProductSearch$ProductSearchRequest getProductSearchRequest() {
        return productSearchRequest == null ? ProductSearch$ProductSearchRequest.getDefaultInstance() : productSearchRequest;
    }

    /**
     * Field 4, wire tag 34, bit 0x20.
     */
    private Transport$GetCartRequest getCartRequest() {
        return cartRequest == null ? Transport$GetCartRequest.getDefaultInstance() : cartRequest;
    }

    /**
     * Field 5, wire tag 42, bit 0x40.
     */
    private Transport$UpdateCartRequest getUpdateCartRequest() {
        return updateCartRequest == null ? Transport$UpdateCartRequest.getDefaultInstance() : updateCartRequest;
    }

    /**
     * Field 6, wire tag 50, bit 0x80.
     */
    private Transport$ProductDetailsRequest getProductDetailsRequest() {
        return productDetailsRequest == null ? Transport$ProductDetailsRequest.getDefaultInstance() : productDetailsRequest;
    }

    /**
     * Field 7, wire tag 58, bit 0x100; written by setGetCheckoutOptionsRequest.
     */
    private Transport$GetCheckoutOptionsRequest getCheckoutOptionsRequest() {
        return checkoutOptionsRequest == null ? Transport$GetCheckoutOptionsRequest.getDefaultInstance() : checkoutOptionsRequest;
    }

    /**
     * Field 8, wire tag 66, bit 0x200.
     */
    private Transport$SubmitOrderRequest getSubmitOrderRequest() {
        return submitOrderRequest == null ? Transport$SubmitOrderRequest.getDefaultInstance() : submitOrderRequest;
    }

    /**
     * Field 9, wire tag 74, bit 0x400; written by setGetTopCategoriesRequest.
     */
    private Transport$GetTopCategoriesRequest getTopCategoriesRequest() {
        return topCategoriesRequest == null ? Transport$GetTopCategoriesRequest.getDefaultInstance() : topCategoriesRequest;
    }

    /**
     * Field 10, wire tag 82, bit 0x800.
     */
    private Transport$OrderSearchRequest getOrderSearchRequest() {
        return orderSearchRequest == null ? Transport$OrderSearchRequest.getDefaultInstance() : orderSearchRequest;
    }

    /**
     * Field 11, wire tag 90, bit 0x1000.
     */
    private Transport$CancelOrderRequest getCancelOrderRequest() {
        return cancelOrderRequest == null ? Transport$CancelOrderRequest.getDefaultInstance() : cancelOrderRequest;
    }

    /**
     * Field 12, wire tag 98, bit 0x2000; written by setGetReviewsRequest.
     */
    private Transport$GetReviewsRequest getReviewsRequest() {
        return reviewsRequest == null ? Transport$GetReviewsRequest.getDefaultInstance() : reviewsRequest;
    }

    /**
     * Field 14, wire tag 114, bit 0x4000; field 13 is the scalar requestId, so this resumes the
     * sub-message run.
     */
    private Transport$GetSearchSuggestionsRequest getSearchSuggestionsRequest() {
        return searchSuggestionsRequest == null ? Transport$GetSearchSuggestionsRequest.getDefaultInstance() : searchSuggestionsRequest;
    }

    /**
     * Field 15, wire tag 122, bit 0x8000; the last field whose tag fits in one varint byte.
     */
    private Transport$GetOrdersRequest getOrdersRequest() {
        return ordersRequest == null ? Transport$GetOrdersRequest.getDefaultInstance() : ordersRequest;
    }

    /**
     * Field 16, wire tag 130, bit 0x10000; from here on each tag takes two bytes.
     */
    private Transport$GetCartItemCountRequest getCartItemCountRequest() {
        return cartItemCountRequest == null ? Transport$GetCartItemCountRequest.getDefaultInstance() : cartItemCountRequest;
    }

    /**
     * Field 17, wire tag 138, bit 0x20000; written by setUpdateAddressBookRequest.
     */
    private Transport$UpdateAddressBookRequest getUpdateAddressBookRequest() {
        return updateAddressBookRequest == null ? Transport$UpdateAddressBookRequest.getDefaultInstance() : updateAddressBookRequest;
    }

    /**
     * Field 18, wire tag 146, bit 0x40000.
     */
    private Transport$GetZoneForLocationRequest getZoneForLocationRequest() {
        return zoneForLocationRequest == null ? Transport$GetZoneForLocationRequest.getDefaultInstance() : zoneForLocationRequest;
    }

    /**
     * Field 19, wire tag 154, bit 0x80000; written by setUpdateMembershipRequest.
     */
    private Transport$UpdateMembershipRequest getUpdateMembershipRequest() {
        return updateMembershipRequest == null ? Transport$UpdateMembershipRequest.getDefaultInstance() : updateMembershipRequest;
    }

    /**
     * Field 20, wire tag 162, bit 0x100000.
     */
    private Transport$GetSaveForLaterListRequest getSaveForLaterListRequest() {
        return saveForLaterListRequest == null ? Transport$GetSaveForLaterListRequest.getDefaultInstance() : saveForLaterListRequest;
    }

    // Serialized size, memoized in the inherited size field.
    @Override
    public final int getSerializedSize() {
        // -1 in the inherited cache means not yet computed; any other value is returned at once
        // without walking the fields.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            int total = 0;
            // The first term is assigned rather than added because total is still 0, and the
            // trailing + 0 changes nothing. Example: a requestType of 1 costs 1 tag byte (8) + 1
            // varint byte = 2.
            if ((this.bitField0 & 1) == 1) {
                total = CodedOutputStream.computeEnumSize(1, this.requestType) + 0;
            }
            // computeMessageSize counts the tag, a varint length prefix and the sub-message's own
            // size. Example: a sub-message of size 0 in field 2 costs tag 18 (1 byte) + length 0
            // (1 byte) = 2 bytes; one of size 200 costs 1 + 2 + 200 = 203, since 200 needs two
            // varint bytes.
            if ((this.bitField0 & 8) == 8) {
                total += CodedOutputStream.computeMessageSize(2, this.getAllMerchantsRequest());
            }
            if ((this.bitField0 & 0x10) == 16) {
                total += CodedOutputStream.computeMessageSize(3, this.getProductSearchRequest());
            }
            if ((this.bitField0 & 0x20) == 32) {
                total += CodedOutputStream.computeMessageSize(4, this.getCartRequest());
            }
            if ((this.bitField0 & 0x40) == 64) {
                total += CodedOutputStream.computeMessageSize(5, this.getUpdateCartRequest());
            }
            if ((this.bitField0 & 0x80) == 128) {
                total += CodedOutputStream.computeMessageSize(6, this.getProductDetailsRequest());
            }
            if ((this.bitField0 & 0x100) == 256) {
                total += CodedOutputStream.computeMessageSize(7, this.getCheckoutOptionsRequest());
            }
            if ((this.bitField0 & 0x200) == 512) {
                total += CodedOutputStream.computeMessageSize(8, this.getSubmitOrderRequest());
            }
            if ((this.bitField0 & 0x400) == 1024) {
                total += CodedOutputStream.computeMessageSize(9, this.getTopCategoriesRequest());
            }
            if ((this.bitField0 & 0x800) == 2048) {
                total += CodedOutputStream.computeMessageSize(10, this.getOrderSearchRequest());
            }
            if ((this.bitField0 & 0x1000) == 4096) {
                total += CodedOutputStream.computeMessageSize(11, this.getCancelOrderRequest());
            }
            if ((this.bitField0 & 0x2000) == 8192) {
                total += CodedOutputStream.computeMessageSize(12, this.getReviewsRequest());
            }
            // requestId's bit is 0x2, yet it is counted here between fields 12 and 14 so the terms
            // follow field-number order, the same order writeTo uses. Example: id 5 costs tag 104
            // (1 byte) + 1 byte = 2.
            if ((this.bitField0 & 2) == 2) {
                total += CodedOutputStream.computeInt32Size(13, this.requestId);
            }
            if ((this.bitField0 & 0x4000) == 16384) {
                total += CodedOutputStream.computeMessageSize(14, this.getSearchSuggestionsRequest());
            }
            if ((this.bitField0 & 0x8000) == 32768) {
                total += CodedOutputStream.computeMessageSize(15, this.getOrdersRequest());
            }
            // From field 16 the tag no longer fits in one byte: 16 << 3 | 2 = 130 ≥ 128, so each
            // present field from here costs one byte more than an equal one in fields 2 to 15.
            if ((this.bitField0 & 0x10000) == 65536) {
                total += CodedOutputStream.computeMessageSize(16, this.getCartItemCountRequest());
            }
            if ((this.bitField0 & 0x20000) == 131072) {
                total += CodedOutputStream.computeMessageSize(17, this.getUpdateAddressBookRequest());
            }
            if ((this.bitField0 & 0x40000) == 262144) {
                total += CodedOutputStream.computeMessageSize(18, this.getZoneForLocationRequest());
            }
            if ((this.bitField0 & 0x80000) == 524288) {
                total += CodedOutputStream.computeMessageSize(19, this.getUpdateMembershipRequest());
            }
            if ((this.bitField0 & 0x100000) == 1048576) {
                total += CodedOutputStream.computeMessageSize(20, this.getSaveForLaterListRequest());
            }
            if ((this.bitField0 & 0x200000) == 2097152) {
                total += CodedOutputStream.computeMessageSize(21, this.getAddSaveForLaterItemRequest());
            }
            if ((this.bitField0 & 0x400000) == 4194304) {
                total += CodedOutputStream.computeMessageSize(22, this.getRemoveSaveForLaterItemRequest());
            }
            if ((this.bitField0 & 0x800000) == 8388608) {
                total += CodedOutputStream.computeMessageSize(23, this.getPageContentRequest());
            }
            // clientData owns bit 0x4 but is field 24, so it is counted here between fields 23 and
            // 25.
            if ((this.bitField0 & 4) == 4) {
                total += CodedOutputStream.computeMessageSize(24, this.getClientData());
            }
            if ((this.bitField0 & 0x1000000) == 16777216) {
                total += CodedOutputStream.computeMessageSize(25, this.getUpdateLoyaltyInfoRequest());
            }
            if ((this.bitField0 & 0x2000000) == 33554432) {
                total += CodedOutputStream.computeMessageSize(26, this.getBlacklistReorderItemsRequest());
            }
            if ((this.bitField0 & 0x4000000) == 67108864) {
                total += CodedOutputStream.computeMessageSize(27, this.getUserSettingsMetadataRequest());
            }
            if ((this.bitField0 & 0x8000000) == 134217728) {
                total += CodedOutputStream.computeMessageSize(28, this.getUpdateMerchantConfigRequest());
            }
            if ((this.bitField0 & 0x10000000) == 268435456) {
                total += CodedOutputStream.computeMessageSize(29, this.getGetUserSettingsRequest());
            }
            if ((this.bitField0 & 0x20000000) == 536870912) {
                total += CodedOutputStream.computeMessageSize(30, this.getReturnOrderRequest());
            }
            if ((this.bitField0 & 0x40000000) == 1073741824) {
                total += CodedOutputStream.computeMessageSize(31, this.getSearchHistoryRequest());
            }
            // Masking with 0x80000000 leaves either 0 or that same bit pattern, which as an int is
            // Integer.MIN_VALUE; comparing to 2147483648 would not compile, hence the constant.
            if ((this.bitField0 & 0x80000000) == Integer.MIN_VALUE) {
                total += CodedOutputStream.computeMessageSize(32, this.getRemoveSearchHistoryRequest());
            }
            // bitField1 covers fields 33 to 55 in order, starting at bit 0x1.
            if ((this.bitField1 & 1) == 1) {
                total += CodedOutputStream.computeMessageSize(33, this.getUpdatePreferredZoneRequest());
            }
            if ((this.bitField1 & 2) == 2) {
                total += CodedOutputStream.computeMessageSize(34, this.getRegisterForGcmRequest());
            }
            if ((this.bitField1 & 4) == 4) {
                total += CodedOutputStream.computeMessageSize(35, this.getReturnLabelRequest());
            }
            if ((this.bitField1 & 8) == 8) {
                total += CodedOutputStream.computeMessageSize(36, this.getUpdateNotificationSettingsRequest());
            }
            if ((this.bitField1 & 0x10) == 16) {
                total += CodedOutputStream.computeMessageSize(37, this.getReturnRequest());
            }
            if ((this.bitField1 & 0x20) == 32) {
                total += CodedOutputStream.computeMessageSize(38, this.getCancelReturnRequest());
            }
            if ((this.bitField1 & 0x40) == 64) {
                total += CodedOutputStream.computeMessageSize(39, this.getReferralPromoPageRequest());
            }
            if ((this.bitField1 & 0x80) == 128) {
                total += CodedOutputStream.computeMessageSize(40, this.getMobTopCategoriesRequest());
            }
            if ((this.bitField1 & 0x100) == 256) {
                total += CodedOutputStream.computeMessageSize(41, this.getMobProductsRequest());
            }
            if ((this.bitField1 & 0x200) == 512) {
                total += CodedOutputStream.computeMessageSize(42, this.getUnregisterDeviceFromNotificationsRequest());
            }
            if ((this.bitField1 & 0x400) == 1024) {
                total += CodedOutputStream.computeMessageSize(43, this.getCanonicalAddressRequest());
            }
            if ((this.bitField1 & 0x800) == 2048) {
                total += CodedOutputStream.computeMessageSize(44, this.getGeocodeRequest());
            }
            if ((this.bitField1 & 0x1000) == 4096) {
                total += CodedOutputStream.computeMessageSize(45, this.getSendSharedMembershipInviteRequest());
            }
            if ((this.bitField1 & 0x2000) == 8192) {
                total += CodedOutputStream.computeMessageSize(46, this.getValidateSharedMembershipTokenRequest());
            }
            if ((this.bitField1 & 0x4000) == 16384) {
                total += CodedOutputStream.computeMessageSize(47, this.getActivateSharedMembershipRequest());
            }
            if ((this.bitField1 & 0x8000) == 32768) {
                total += CodedOutputStream.computeMessageSize(48, this.getRevokeSharedMembershipRequest());
            }
            if ((this.bitField1 & 0x10000) == 65536) {
                total += CodedOutputStream.computeMessageSize(49, this.getRevokeSharedMembershipInviteRequest());
            }
            if ((this.bitField1 & 0x20000) == 131072) {
                total += CodedOutputStream.computeMessageSize(50, this.getActiveMembershipTypeRequest());
            }
            if ((this.bitField1 & 0x40000) == 262144) {
                total += CodedOutputStream.computeMessageSize(51, this.getUpdatePaidMembershipPaymentInstrumentRequest());
            }
            if ((this.bitField1 & 0x80000) == 524288) {
                total += CodedOutputStream.computeMessageSize(52, this.getPromotionEligibilityRequest());
            }
            if ((this.bitField1 & 0x100000) == 1048576) {
                total += CodedOutputStream.computeMessageSize(53, this.getClearSavedListRequest());
            }
            if ((this.bitField1 & 0x200000) == 2097152) {
                total += CodedOutputStream.computeMessageSize(54, this.getValidateNowCardRegistrationRequest());
            }
            if ((this.bitField1 & 0x400000) == 4194304) {
                // Field 55 is the last known field; its tag 442 takes two bytes.
                total += CodedOutputStream.computeMessageSize(55, this.getNowCardRegistrationRequest());
            }
            // Unknown fields, including request-type numbers the parser did not recognize, are
            // added last, matching writeTo's final write of them.
            size = total + this.unknownFields.getSerializedSize();
            // Cached so later calls stop at the first check; an empty request caches 0, which is
            // distinct from the -1 sentinel.
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Emits fields in ascending field number by testing the same bits in the same order as
        // getSerializedSize. The two must stay in step: writeMessage prefixes each sub-message
        // with that sub-message's getSerializedSize, and a mismatch would corrupt the length
        // framing.
        if ((this.bitField0 & 1) == 1) {
            // The raw number in requestType is written as a varint under tag 8, even when the enum
            // object is not at hand.
            codedOutputStream.writeEnum(1, this.requestType);
        }
        if ((this.bitField0 & 8) == 8) {
            // writeMessage writes tag 18, then the sub-message's size as a varint, then its bytes.
            codedOutputStream.writeMessage(2, this.getAllMerchantsRequest());
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutputStream.writeMessage(3, this.getProductSearchRequest());
        }
        if ((this.bitField0 & 32) == 32) {
            codedOutputStream.writeMessage(4, this.getCartRequest());
        }
        if ((this.bitField0 & 64) == 64) {
            codedOutputStream.writeMessage(5, this.getUpdateCartRequest());
        }
        if ((this.bitField0 & 128) == 128) {
            codedOutputStream.writeMessage(6, this.getProductDetailsRequest());
        }
        if ((this.bitField0 & 256) == 256) {
            codedOutputStream.writeMessage(7, this.getCheckoutOptionsRequest());
        }
        if ((this.bitField0 & 512) == 512) {
            codedOutputStream.writeMessage(8, this.getSubmitOrderRequest());
        }
        if ((this.bitField0 & 1024) == 1024) {
            codedOutputStream.writeMessage(9, this.getTopCategoriesRequest());
        }
        if ((this.bitField0 & 2048) == 2048) {
            codedOutputStream.writeMessage(10, this.getOrderSearchRequest());
        }
        if ((this.bitField0 & 4096) == 4096) {
            codedOutputStream.writeMessage(11, this.getCancelOrderRequest());
        }
        if ((this.bitField0 & 8192) == 8192) {
            codedOutputStream.writeMessage(12, this.getReviewsRequest());
        }
        // requestId is written here, between fields 12 and 14, to keep the output in field order
        // despite its low bit.
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeInt32(13, this.requestId);
        }
        if ((this.bitField0 & 16384) == 16384) {
            codedOutputStream.writeMessage(14, this.getSearchSuggestionsRequest());
        }
        if ((this.bitField0 & 32768) == 32768) {
            codedOutputStream.writeMessage(15, this.getOrdersRequest());
        }
        if ((this.bitField0 & 65536) == 65536) {
            codedOutputStream.writeMessage(16, this.getCartItemCountRequest());
        }
        if ((this.bitField0 & 131072) == 131072) {
            codedOutputStream.writeMessage(17, this.getUpdateAddressBookRequest());
        }
        if ((this.bitField0 & 262144) == 262144) {
            codedOutputStream.writeMessage(18, this.getZoneForLocationRequest());
        }
        if ((this.bitField0 & 524288) == 524288) {
            codedOutputStream.writeMessage(19, this.getUpdateMembershipRequest());
        }
        // Field 20, tag 162, is written as the two bytes 0xA2 0x01.
        if ((this.bitField0 & 1048576) == 1048576) {
            codedOutputStream.writeMessage(20, this.getSaveForLaterListRequest());
        }
        if ((this.bitField0 & 2097152) == 2097152) {
            codedOutputStream.writeMessage(21, this.getAddSaveForLaterItemRequest());
        }
        if ((this.bitField0 & 4194304) == 4194304) {
            codedOutputStream.writeMessage(22, this.getRemoveSaveForLaterItemRequest());
        }
        if ((this.bitField0 & 8388608) == 8388608) {
            codedOutputStream.writeMessage(23, this.getPageContentRequest());
        }
        // clientData, field 24: tag 194 is written as two bytes, 0xC2 0x01 (194 = 0x42 with the
        // continuation bit, then 1).
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeMessage(24, this.getClientData());
        }
        if ((this.bitField0 & 16777216) == 16777216) {
            codedOutputStream.writeMessage(25, this.getUpdateLoyaltyInfoRequest());
        }
        if ((this.bitField0 & 33554432) == 33554432) {
            codedOutputStream.writeMessage(26, this.getBlacklistReorderItemsRequest());
        }
        if ((this.bitField0 & 67108864) == 67108864) {
            codedOutputStream.writeMessage(27, this.getUserSettingsMetadataRequest());
        }
        if ((this.bitField0 & 134217728) == 134217728) {
            codedOutputStream.writeMessage(28, this.getUpdateMerchantConfigRequest());
        }
        if ((this.bitField0 & 268435456) == 268435456) {
            codedOutputStream.writeMessage(29, this.getGetUserSettingsRequest());
        }
        if ((this.bitField0 & 536870912) == 536870912) {
            codedOutputStream.writeMessage(30, this.getReturnOrderRequest());
        }
        if ((this.bitField0 & 1073741824) == 1073741824) {
            codedOutputStream.writeMessage(31, this.getSearchHistoryRequest());
        }
        // Sign-bit test for field 32, the same MIN_VALUE comparison as in getSerializedSize.
        if ((this.bitField0 & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
            codedOutputStream.writeMessage(32, this.getRemoveSearchHistoryRequest());
        }
        // Fields 33 to 55 from bitField1, in bit order, which here equals field order.
        if ((this.bitField1 & 1) == 1) {
            codedOutputStream.writeMessage(33, this.getUpdatePreferredZoneRequest());
        }
        if ((this.bitField1 & 2) == 2) {
            codedOutputStream.writeMessage(34, this.getRegisterForGcmRequest());
        }
        if ((this.bitField1 & 4) == 4) {
            codedOutputStream.writeMessage(35, this.getReturnLabelRequest());
        }
        if ((this.bitField1 & 8) == 8) {
            codedOutputStream.writeMessage(36, this.getUpdateNotificationSettingsRequest());
        }
        if ((this.bitField1 & 16) == 16) {
            codedOutputStream.writeMessage(37, this.getReturnRequest());
        }
        if ((this.bitField1 & 32) == 32) {
            codedOutputStream.writeMessage(38, this.getCancelReturnRequest());
        }
        if ((this.bitField1 & 64) == 64) {
            codedOutputStream.writeMessage(39, this.getReferralPromoPageRequest());
        }
        if ((this.bitField1 & 128) == 128) {
            codedOutputStream.writeMessage(40, this.getMobTopCategoriesRequest());
        }
        if ((this.bitField1 & 256) == 256) {
            codedOutputStream.writeMessage(41, this.getMobProductsRequest());
        }
        if ((this.bitField1 & 512) == 512) {
            codedOutputStream.writeMessage(42, this.getUnregisterDeviceFromNotificationsRequest());
        }
        if ((this.bitField1 & 1024) == 1024) {
            codedOutputStream.writeMessage(43, this.getCanonicalAddressRequest());
        }
        if ((this.bitField1 & 2048) == 2048) {
            codedOutputStream.writeMessage(44, this.getGeocodeRequest());
        }
        if ((this.bitField1 & 4096) == 4096) {
            codedOutputStream.writeMessage(45, this.getSendSharedMembershipInviteRequest());
        }
        if ((this.bitField1 & 8192) == 8192) {
            codedOutputStream.writeMessage(46, this.getValidateSharedMembershipTokenRequest());
        }
        if ((this.bitField1 & 16384) == 16384) {
            codedOutputStream.writeMessage(47, this.getActivateSharedMembershipRequest());
        }
        if ((this.bitField1 & 32768) == 32768) {
            codedOutputStream.writeMessage(48, this.getRevokeSharedMembershipRequest());
        }
        if ((this.bitField1 & 65536) == 65536) {
            codedOutputStream.writeMessage(49, this.getRevokeSharedMembershipInviteRequest());
        }
        if ((this.bitField1 & 131072) == 131072) {
            codedOutputStream.writeMessage(50, this.getActiveMembershipTypeRequest());
        }
        if ((this.bitField1 & 262144) == 262144) {
            codedOutputStream.writeMessage(51, this.getUpdatePaidMembershipPaymentInstrumentRequest());
        }
        if ((this.bitField1 & 524288) == 524288) {
            codedOutputStream.writeMessage(52, this.getPromotionEligibilityRequest());
        }
        if ((this.bitField1 & 1048576) == 1048576) {
            codedOutputStream.writeMessage(53, this.getClearSavedListRequest());
        }
        if ((this.bitField1 & 2097152) == 2097152) {
            codedOutputStream.writeMessage(54, this.getValidateNowCardRegistrationRequest());
        }
        // Field 55, the last known field.
        if ((this.bitField1 & 4194304) == 4194304) {
            codedOutputStream.writeMessage(55, this.getNowCardRegistrationRequest());
        }
        // Unknown fields go out after all known ones, so bytes the parser kept but did not
        // understand are emitted again.
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Public read of field 24; returns the ClientData default instance when unset, so callers
     * cannot tell absent from empty without the presence bit, which has no public accessor in this
     * class.
     */
    public final Transport$Request$ClientData getClientData() {
        return clientData == null ? Transport$Request$ClientData.getDefaultInstance() : clientData;
    }

    /**
     * The builder starts from DEFAULT_INSTANCE, so no presence bits are set; the caller must set
     * the request type before the result passes the IS_INITIALIZED check.
     */
    public static Transport$Request$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * One switch serves every request the protocol-buffers lite base class makes of this type;
     * each MethodToInvoke value is handled by its own case, and any value not listed throws
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            // arg0 is the input stream and arg1 the extension registry; a fresh instance is parsed
            // from them and then passed with this to mergeParsed. Parse failures arrive as the
            // RuntimeException thrown by the constructor.
            case MERGE_FROM_STREAM:
                return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$Request((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
            // Parsing an empty stream ends at the first readTag, so the new instance has all bits
            // clear, requestType 1 and requestId 0, the same state as DEFAULT_INSTANCE.
            case NEW_MUTABLE_INSTANCE:
                return new Transport$Request(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            // The answer is signalled by nullness: DEFAULT_INSTANCE stands for initialized and
            // null for not; the returned object itself has no meaning.
            case IS_INITIALIZED: {
                // A memoized answer from an earlier call with memoization on short-circuits every
                // check below.
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                // arg0 is a Boolean saying whether to record the result; with false the checks run
                // on every call and memoizedIsInitialized is never written.
                boolean shouldMemoize = (Boolean) arg0;
                // The request type is the only top-level field required; an empty request,
                // including the default instance, fails here.
                if (!this.hasRequestType()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                // Among sub-messages only allMerchantsRequest is inspected, and only when present.
                // Example: a request with requestType set and no allMerchantsRequest passes; with
                // an allMerchantsRequest that reports not initialized, it fails.
                if (this.hasAllMerchantsRequest() && !this.getAllMerchantsRequest().isInitialized()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                // Reached only after both checks pass; with memoization on, later calls return at
                // the isInitialized == 1 test.
                if (shouldMemoize) {
                    this.memoizedIsInitialized = 1;
                }
                return DEFAULT_INSTANCE;
            }
            // In this class the step does no work and returns null; sub-message references are
            // held as they are.
            case MAKE_IMMUTABLE:
                return null;
            // Returns a new builder for this type; newBuilder gets its builder through
            // DEFAULT_INSTANCE.toBuilder instead of calling this directly.
            case NEW_BUILDER:
                return new Transport$Request$Builder((byte) 0);
            // arg0 is the visitor and arg1 the other message. When visitWireForm returns true the
            // whole field-by-field merge below is skipped and this is returned as it stands;
            // otherwise arg1's present fields are merged into this instance.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                // Merging the default instance would change nothing because all its bits are
                // clear, so it is skipped by identity.
                if (arg1 != DEFAULT_INSTANCE) {
                    // From here each field is considered only if other's presence bit is set;
                    // fields other lacks leave this instance's values and bits untouched.
                    Transport$Request other = (Transport$Request) arg1;
                    // The other's number is mapped back to the enum because setRequestType takes
                    // an enum and rejects null; a number forNumber does not recognize is replaced
                    // by GET_ALL_MERCHANTS rather than passed as null.
                    if (other.hasRequestType()) {
                        Transport$RequestType type = Transport$RequestType.forNumber(other.requestType);
                        this.setRequestType(type == null ? Transport$RequestType.GET_ALL_MERCHANTS : type);
                    }
                    // Scalar rule: the other's id simply overwrites this one through setRequestId.
                    if ((other.bitField0 & 2) == 2) {
                        this.setRequestId(other.requestId);
                    }
                    // Sub-message rule, repeated for every message field below: if this side
                    // already holds a non-default value, the two are merged through a builder;
                    // otherwise the other's instance is taken by reference. Example: ours null,
                    // other set → ours becomes the very object other holds.
                    if ((other.bitField0 & 4) == 4) {
                        Transport$Request$ClientData value = other.getClientData();
                        // Holding the shared default instance counts as empty here, the same as
                        // null, so no builder is created for it.
                        if (clientData != null && clientData != Transport$Request$ClientData.getDefaultInstance()) {
                            // buildPartial skips the required-field check, so merging two
                            // incomplete values yields an incomplete value rather than an
                            // exception.
                            clientData = Transport$Request$ClientData.newBuilder(clientData)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            clientData = value;
                        }
                        // The bit is set in both branches, so a field taken by reference is
                        // written and sized like one that was merged.
                        bitField0 |= 4;
                    }
                    // Same rule for field 2, using hasAllMerchantsRequest, which tests the same
                    // bit 0x8.
                    if (other.hasAllMerchantsRequest()) {
                        Transport$GetAllMerchantsRequest value = other.getAllMerchantsRequest();
                        if (allMerchantsRequest != null && allMerchantsRequest != Transport$GetAllMerchantsRequest.getDefaultInstance()) {
                            allMerchantsRequest = Transport$GetAllMerchantsRequest.newBuilder(allMerchantsRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            allMerchantsRequest = value;
                        }
                        bitField0 |= 8;
                    }
                    // Field 3 (bit 0x10): the product search request merges through
                    // ProductSearch's builder, the same pattern as the Transport types.
                    if ((other.bitField0 & 0x10) == 16) {
                        ProductSearch$ProductSearchRequest value = other.getProductSearchRequest();
                        if (productSearchRequest != null && productSearchRequest != ProductSearch$ProductSearchRequest.getDefaultInstance()) {
                            productSearchRequest = ProductSearch$ProductSearchRequest.newBuilder(productSearchRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            productSearchRequest = value;
                        }
                        bitField0 |= 0x10;
                    }
                    if ((other.bitField0 & 0x20) == 32) {
                        Transport$GetCartRequest value = other.getCartRequest();
                        if (cartRequest != null && cartRequest != Transport$GetCartRequest.getDefaultInstance()) {
                            cartRequest = Transport$GetCartRequest.newBuilder(cartRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            cartRequest = value;
                        }
                        bitField0 |= 0x20;
                    }
                    if ((other.bitField0 & 0x40) == 64) {
                        Transport$UpdateCartRequest value = other.getUpdateCartRequest();
                        if (updateCartRequest != null && updateCartRequest != Transport$UpdateCartRequest.getDefaultInstance()) {
                            updateCartRequest = Transport$UpdateCartRequest.newBuilder(updateCartRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            updateCartRequest = value;
                        }
                        bitField0 |= 0x40;
                    }
                    if ((other.bitField0 & 0x80) == 128) {
                        Transport$ProductDetailsRequest value = other.getProductDetailsRequest();
                        if (productDetailsRequest != null && productDetailsRequest != Transport$ProductDetailsRequest.getDefaultInstance()) {
                            productDetailsRequest = Transport$ProductDetailsRequest.newBuilder(productDetailsRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            productDetailsRequest = value;
                        }
                        bitField0 |= 0x80;
                    }
                    // Field 7 (bit 0x100): an existing non-default checkout-options value is
                    // combined with the other's rather than replaced.
                    if ((other.bitField0 & 0x100) == 256) {
                        Transport$GetCheckoutOptionsRequest value = other.getCheckoutOptionsRequest();
                        if (checkoutOptionsRequest != null && checkoutOptionsRequest != Transport$GetCheckoutOptionsRequest.getDefaultInstance()) {
                            checkoutOptionsRequest = Transport$GetCheckoutOptionsRequest.newBuilder(checkoutOptionsRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            checkoutOptionsRequest = value;
                        }
                        bitField0 |= 0x100;
                    }
                    if ((other.bitField0 & 0x200) == 512) {
                        Transport$SubmitOrderRequest value = other.getSubmitOrderRequest();
                        if (submitOrderRequest != null && submitOrderRequest != Transport$SubmitOrderRequest.getDefaultInstance()) {
                            submitOrderRequest = Transport$SubmitOrderRequest.newBuilder(submitOrderRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            submitOrderRequest = value;
                        }
                        bitField0 |= 0x200;
                    }
                    if ((other.bitField0 & 0x400) == 1024) {
                        Transport$GetTopCategoriesRequest value = other.getTopCategoriesRequest();
                        if (topCategoriesRequest != null && topCategoriesRequest != Transport$GetTopCategoriesRequest.getDefaultInstance()) {
                            topCategoriesRequest = Transport$GetTopCategoriesRequest.newBuilder(topCategoriesRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            topCategoriesRequest = value;
                        }
                        bitField0 |= 0x400;
                    }
                    if ((other.bitField0 & 0x800) == 2048) {
                        Transport$OrderSearchRequest value = other.getOrderSearchRequest();
                        if (orderSearchRequest != null && orderSearchRequest != Transport$OrderSearchRequest.getDefaultInstance()) {
                            orderSearchRequest = Transport$OrderSearchRequest.newBuilder(orderSearchRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            orderSearchRequest = value;
                        }
                        bitField0 |= 0x800;
                    }
                    if ((other.bitField0 & 0x1000) == 4096) {
                        Transport$CancelOrderRequest value = other.getCancelOrderRequest();
                        if (cancelOrderRequest != null && cancelOrderRequest != Transport$CancelOrderRequest.getDefaultInstance()) {
                            cancelOrderRequest = Transport$CancelOrderRequest.newBuilder(cancelOrderRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            cancelOrderRequest = value;
                        }
                        bitField0 |= 0x1000;
                    }
                    if ((other.bitField0 & 0x2000) == 8192) {
                        Transport$GetReviewsRequest value = other.getReviewsRequest();
                        if (reviewsRequest != null && reviewsRequest != Transport$GetReviewsRequest.getDefaultInstance()) {
                            reviewsRequest = Transport$GetReviewsRequest.newBuilder(reviewsRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            reviewsRequest = value;
                        }
                        bitField0 |= 0x2000;
                    }
                    // Field 14 (bit 0x4000) resumes the message fields after the scalar field 13,
                    // which was handled above with setRequestId.
                    if ((other.bitField0 & 0x4000) == 16384) {
                        Transport$GetSearchSuggestionsRequest value = other.getSearchSuggestionsRequest();
                        if (searchSuggestionsRequest != null && searchSuggestionsRequest != Transport$GetSearchSuggestionsRequest.getDefaultInstance()) {
                            searchSuggestionsRequest = Transport$GetSearchSuggestionsRequest.newBuilder(searchSuggestionsRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            searchSuggestionsRequest = value;
                        }
                        bitField0 |= 0x4000;
                    }
                    if ((other.bitField0 & 0x8000) == 32768) {
                        Transport$GetOrdersRequest value = other.getOrdersRequest();
                        if (ordersRequest != null && ordersRequest != Transport$GetOrdersRequest.getDefaultInstance()) {
                            ordersRequest = Transport$GetOrdersRequest.newBuilder(ordersRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            ordersRequest = value;
                        }
                        bitField0 |= 0x8000;
                    }
                    if ((other.bitField0 & 0x10000) == 65536) {
                        Transport$GetCartItemCountRequest value = other.getCartItemCountRequest();
                        if (cartItemCountRequest != null && cartItemCountRequest != Transport$GetCartItemCountRequest.getDefaultInstance()) {
                            cartItemCountRequest = Transport$GetCartItemCountRequest.newBuilder(cartItemCountRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            cartItemCountRequest = value;
                        }
                        bitField0 |= 0x10000;
                    }
                    if ((other.bitField0 & 0x20000) == 131072) {
                        Transport$UpdateAddressBookRequest value = other.getUpdateAddressBookRequest();
                        if (updateAddressBookRequest != null && updateAddressBookRequest != Transport$UpdateAddressBookRequest.getDefaultInstance()) {
                            updateAddressBookRequest = Transport$UpdateAddressBookRequest.newBuilder(updateAddressBookRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            updateAddressBookRequest = value;
                        }
                        bitField0 |= 0x20000;
                    }
                    if ((other.bitField0 & 0x40000) == 262144) {
                        Transport$GetZoneForLocationRequest value = other.getZoneForLocationRequest();
                        if (zoneForLocationRequest != null && zoneForLocationRequest != Transport$GetZoneForLocationRequest.getDefaultInstance()) {
                            zoneForLocationRequest = Transport$GetZoneForLocationRequest.newBuilder(zoneForLocationRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            zoneForLocationRequest = value;
                        }
                        bitField0 |= 0x40000;
                    }
                    if ((other.bitField0 & 0x80000) == 524288) {
                        Transport$UpdateMembershipRequest value = other.getUpdateMembershipRequest();
                        if (updateMembershipRequest != null && updateMembershipRequest != Transport$UpdateMembershipRequest.getDefaultInstance()) {
                            updateMembershipRequest = Transport$UpdateMembershipRequest.newBuilder(updateMembershipRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            updateMembershipRequest = value;
                        }
                        bitField0 |= 0x80000;
                    }
                    // Field 20 (bit 0x100000): saved-for-later list request merge.
                    if ((other.bitField0 & 0x100000) == 1048576) {
                        Transport$GetSaveForLaterListRequest value = other.getSaveForLaterListRequest();
                        if (saveForLaterListRequest != null && saveForLaterListRequest != Transport$GetSaveForLaterListRequest.getDefaultInstance()) {
                            saveForLaterListRequest = Transport$GetSaveForLaterListRequest.newBuilder(saveForLaterListRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            saveForLaterListRequest = value;
                        }
                        bitField0 |= 0x100000;
                    }
                    if ((other.bitField0 & 0x200000) == 2097152) {
                        Transport$AddSaveForLaterItemRequest value = other.getAddSaveForLaterItemRequest();
                        if (addSaveForLaterItemRequest != null && addSaveForLaterItemRequest != Transport$AddSaveForLaterItemRequest.getDefaultInstance()) {
                            addSaveForLaterItemRequest = Transport$AddSaveForLaterItemRequest.newBuilder(addSaveForLaterItemRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            addSaveForLaterItemRequest = value;
                        }
                        bitField0 |= 0x200000;
                    }
                    if ((other.bitField0 & 0x400000) == 4194304) {
                        Transport$RemoveSaveForLaterItemRequest value = other.getRemoveSaveForLaterItemRequest();
                        if (removeSaveForLaterItemRequest != null && removeSaveForLaterItemRequest != Transport$RemoveSaveForLaterItemRequest.getDefaultInstance()) {
                            removeSaveForLaterItemRequest = Transport$RemoveSaveForLaterItemRequest.newBuilder(removeSaveForLaterItemRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            removeSaveForLaterItemRequest = value;
                        }
                        bitField0 |= 0x400000;
                    }
                    if ((other.bitField0 & 0x800000) == 8388608) {
                        Transport$GetPageContentRequest value = other.getPageContentRequest();
                        if (pageContentRequest != null && pageContentRequest != Transport$GetPageContentRequest.getDefaultInstance()) {
                            pageContentRequest = Transport$GetPageContentRequest.newBuilder(pageContentRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            pageContentRequest = value;
                        }
                        bitField0 |= 0x800000;
                    }
                    // Field 25 (bit 0x1000000) follows field 23 directly in bit order because
                    // field 24, clientData, uses bit 0x4 and was merged first.
                    if ((other.bitField0 & 0x1000000) == 16777216) {
                        Transport$UpdateLoyaltyInfoRequest value = other.getUpdateLoyaltyInfoRequest();
                        if (updateLoyaltyInfoRequest != null && updateLoyaltyInfoRequest != Transport$UpdateLoyaltyInfoRequest.getDefaultInstance()) {
                            updateLoyaltyInfoRequest = Transport$UpdateLoyaltyInfoRequest.newBuilder(updateLoyaltyInfoRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            updateLoyaltyInfoRequest = value;
                        }
                        bitField0 |= 0x1000000;
                    }
                    if ((other.bitField0 & 0x2000000) == 33554432) {
                        Transport$BlacklistReorderItemsRequest value = other.getBlacklistReorderItemsRequest();
                        if (blacklistReorderItemsRequest != null && blacklistReorderItemsRequest != Transport$BlacklistReorderItemsRequest.getDefaultInstance()) {
                            blacklistReorderItemsRequest = Transport$BlacklistReorderItemsRequest.newBuilder(blacklistReorderItemsRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            blacklistReorderItemsRequest = value;
                        }
                        bitField0 |= 0x2000000;
                    }
                    if ((other.bitField0 & 0x4000000) == 67108864) {
                        Transport$UserSettingsMetadataRequest value = other.getUserSettingsMetadataRequest();
                        if (userSettingsMetadataRequest != null && userSettingsMetadataRequest != Transport$UserSettingsMetadataRequest.getDefaultInstance()) {
                            userSettingsMetadataRequest = Transport$UserSettingsMetadataRequest.newBuilder(userSettingsMetadataRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            userSettingsMetadataRequest = value;
                        }
                        bitField0 |= 0x4000000;
                    }
                    if ((other.bitField0 & 0x8000000) == 134217728) {
                        Transport$UpdateMerchantConfigRequest value = other.getUpdateMerchantConfigRequest();
                        if (updateMerchantConfigRequest != null && updateMerchantConfigRequest != Transport$UpdateMerchantConfigRequest.getDefaultInstance()) {
                            updateMerchantConfigRequest = Transport$UpdateMerchantConfigRequest.newBuilder(updateMerchantConfigRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            updateMerchantConfigRequest = value;
                        }
                        bitField0 |= 0x8000000;
                    }
                    // Field 29 reads through getGetUserSettingsRequest because the field's own
                    // name already starts with get.
                    if ((other.bitField0 & 0x10000000) == 268435456) {
                        Transport$GetUserSettingsRequest value = other.getGetUserSettingsRequest();
                        if (getUserSettingsRequest != null && getUserSettingsRequest != Transport$GetUserSettingsRequest.getDefaultInstance()) {
                            getUserSettingsRequest = Transport$GetUserSettingsRequest.newBuilder(getUserSettingsRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            getUserSettingsRequest = value;
                        }
                        bitField0 |= 0x10000000;
                    }
                    if ((other.bitField0 & 0x20000000) == 536870912) {
                        Transport$ReturnOrderRequest value = other.getReturnOrderRequest();
                        if (returnOrderRequest != null && returnOrderRequest != Transport$ReturnOrderRequest.getDefaultInstance()) {
                            returnOrderRequest = Transport$ReturnOrderRequest.newBuilder(returnOrderRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            returnOrderRequest = value;
                        }
                        bitField0 |= 0x20000000;
                    }
                    if ((other.bitField0 & 0x40000000) == 1073741824) {
                        Transport$GetSearchHistoryRequest value = other.getSearchHistoryRequest();
                        if (searchHistoryRequest != null && searchHistoryRequest != Transport$GetSearchHistoryRequest.getDefaultInstance()) {
                            searchHistoryRequest = Transport$GetSearchHistoryRequest.newBuilder(searchHistoryRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            searchHistoryRequest = value;
                        }
                        bitField0 |= 0x40000000;
                    }
                    // Field 32 uses the sign bit, hence the comparison with Integer.MIN_VALUE;
                    // OR-ing 0x80000000 back in sets just that bit.
                    if ((other.bitField0 & 0x80000000) == Integer.MIN_VALUE) {
                        Transport$RemoveSearchHistoryRequest value = other.getRemoveSearchHistoryRequest();
                        if (removeSearchHistoryRequest != null && removeSearchHistoryRequest != Transport$RemoveSearchHistoryRequest.getDefaultInstance()) {
                            removeSearchHistoryRequest = Transport$RemoveSearchHistoryRequest.newBuilder(removeSearchHistoryRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            removeSearchHistoryRequest = value;
                        }
                        bitField0 |= 0x80000000;
                    }
                    // Switches to bitField1 for fields 33 to 55; each of these blocks tests and
                    // sets the same bit on both instances.
                    if ((other.bitField1 & 1) == 1) {
                        Transport$UpdatePreferredZoneRequest value = other.getUpdatePreferredZoneRequest();
                        if (updatePreferredZoneRequest != null && updatePreferredZoneRequest != Transport$UpdatePreferredZoneRequest.getDefaultInstance()) {
                            updatePreferredZoneRequest = Transport$UpdatePreferredZoneRequest.newBuilder(updatePreferredZoneRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            updatePreferredZoneRequest = value;
                        }
                        bitField1 |= 1;
                    }
                    if ((other.bitField1 & 2) == 2) {
                        Transport$RegisterForGcmRequest value = other.getRegisterForGcmRequest();
                        if (registerForGcmRequest != null && registerForGcmRequest != Transport$RegisterForGcmRequest.getDefaultInstance()) {
                            registerForGcmRequest = Transport$RegisterForGcmRequest.newBuilder(registerForGcmRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            registerForGcmRequest = value;
                        }
                        bitField1 |= 2;
                    }
                    if ((other.bitField1 & 4) == 4) {
                        Transport$GetReturnLabelRequest value = other.getReturnLabelRequest();
                        if (returnLabelRequest != null && returnLabelRequest != Transport$GetReturnLabelRequest.getDefaultInstance()) {
                            returnLabelRequest = Transport$GetReturnLabelRequest.newBuilder(returnLabelRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            returnLabelRequest = value;
                        }
                        bitField1 |= 4;
                    }
                    if ((other.bitField1 & 8) == 8) {
                        Transport$UpdateNotificationSettingsRequest value = other.getUpdateNotificationSettingsRequest();
                        if (updateNotificationSettingsRequest != null && updateNotificationSettingsRequest != Transport$UpdateNotificationSettingsRequest.getDefaultInstance()) {
                            updateNotificationSettingsRequest = Transport$UpdateNotificationSettingsRequest.newBuilder(updateNotificationSettingsRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            updateNotificationSettingsRequest = value;
                        }
                        bitField1 |= 8;
                    }
                    if ((other.bitField1 & 0x10) == 16) {
                        Transport$GetReturnRequest value = other.getReturnRequest();
                        if (returnRequest != null && returnRequest != Transport$GetReturnRequest.getDefaultInstance()) {
                            returnRequest = Transport$GetReturnRequest.newBuilder(returnRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            returnRequest = value;
                        }
                        bitField1 |= 0x10;
                    }
                    if ((other.bitField1 & 0x20) == 32) {
                        Transport$CancelReturnRequest value = other.getCancelReturnRequest();
                        if (cancelReturnRequest != null && cancelReturnRequest != Transport$CancelReturnRequest.getDefaultInstance()) {
                            cancelReturnRequest = Transport$CancelReturnRequest.newBuilder(cancelReturnRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            cancelReturnRequest = value;
                        }
                        bitField1 |= 0x20;
                    }
                    if ((other.bitField1 & 0x40) == 64) {
                        Transport$GetReferralPromoPageRequest value = other.getReferralPromoPageRequest();
                        if (referralPromoPageRequest != null && referralPromoPageRequest != Transport$GetReferralPromoPageRequest.getDefaultInstance()) {
                            referralPromoPageRequest = Transport$GetReferralPromoPageRequest.newBuilder(referralPromoPageRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            referralPromoPageRequest = value;
                        }
                        bitField1 |= 0x40;
                    }
                    // Field 40 (bitField1 0x80) merges through the MobProtos builder.
                    if ((other.bitField1 & 0x80) == 128) {
                        MobProtos$GetMobTopCategoriesRequest value = other.getMobTopCategoriesRequest();
                        if (mobTopCategoriesRequest != null && mobTopCategoriesRequest != MobProtos$GetMobTopCategoriesRequest.getDefaultInstance()) {
                            mobTopCategoriesRequest = MobProtos$GetMobTopCategoriesRequest.newBuilder(mobTopCategoriesRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            mobTopCategoriesRequest = value;
                        }
                        bitField1 |= 0x80;
                    }
                    if ((other.bitField1 & 0x100) == 256) {
                        Transport$GetMobProductsRequest value = other.getMobProductsRequest();
                        if (mobProductsRequest != null && mobProductsRequest != Transport$GetMobProductsRequest.getDefaultInstance()) {
                            mobProductsRequest = Transport$GetMobProductsRequest.newBuilder(mobProductsRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            mobProductsRequest = value;
                        }
                        bitField1 |= 0x100;
                    }
                    if ((other.bitField1 & 0x200) == 512) {
                        Transport$UnregisterDeviceFromNotificationsRequest value = other.getUnregisterDeviceFromNotificationsRequest();
                        if (unregisterDeviceFromNotificationsRequest != null && unregisterDeviceFromNotificationsRequest != Transport$UnregisterDeviceFromNotificationsRequest.getDefaultInstance()) {
                            unregisterDeviceFromNotificationsRequest = Transport$UnregisterDeviceFromNotificationsRequest.newBuilder(unregisterDeviceFromNotificationsRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            unregisterDeviceFromNotificationsRequest = value;
                        }
                        bitField1 |= 0x200;
                    }
                    if ((other.bitField1 & 0x400) == 1024) {
                        Transport$GetCanonicalAddressRequest value = other.getCanonicalAddressRequest();
                        if (canonicalAddressRequest != null && canonicalAddressRequest != Transport$GetCanonicalAddressRequest.getDefaultInstance()) {
                            canonicalAddressRequest = Transport$GetCanonicalAddressRequest.newBuilder(canonicalAddressRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            canonicalAddressRequest = value;
                        }
                        bitField1 |= 0x400;
                    }
                    if ((other.bitField1 & 0x800) == 2048) {
                        Transport$GeocodeRequest value = other.getGeocodeRequest();
                        if (geocodeRequest != null && geocodeRequest != Transport$GeocodeRequest.getDefaultInstance()) {
                            geocodeRequest = Transport$GeocodeRequest.newBuilder(geocodeRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            geocodeRequest = value;
                        }
                        bitField1 |= 0x800;
                    }
                    if ((other.bitField1 & 0x1000) == 4096) {
                        Transport$SendSharedMembershipInviteRequest value = other.getSendSharedMembershipInviteRequest();
                        if (sendSharedMembershipInviteRequest != null && sendSharedMembershipInviteRequest != Transport$SendSharedMembershipInviteRequest.getDefaultInstance()) {
                            sendSharedMembershipInviteRequest = Transport$SendSharedMembershipInviteRequest.newBuilder(sendSharedMembershipInviteRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            sendSharedMembershipInviteRequest = value;
                        }
                        bitField1 |= 0x1000;
                    }
                    if ((other.bitField1 & 0x2000) == 8192) {
                        Transport$ValidateSharedMembershipTokenRequest value = other.getValidateSharedMembershipTokenRequest();
                        if (validateSharedMembershipTokenRequest != null && validateSharedMembershipTokenRequest != Transport$ValidateSharedMembershipTokenRequest.getDefaultInstance()) {
                            validateSharedMembershipTokenRequest = Transport$ValidateSharedMembershipTokenRequest.newBuilder(validateSharedMembershipTokenRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            validateSharedMembershipTokenRequest = value;
                        }
                        bitField1 |= 0x2000;
                    }
                    // Field 47 (bitField1 0x4000): same merge rule as every other message field.
                    if ((other.bitField1 & 0x4000) == 16384) {
                        Transport$ActivateSharedMembershipRequest value = other.getActivateSharedMembershipRequest();
                        if (activateSharedMembershipRequest != null && activateSharedMembershipRequest != Transport$ActivateSharedMembershipRequest.getDefaultInstance()) {
                            activateSharedMembershipRequest = Transport$ActivateSharedMembershipRequest.newBuilder(activateSharedMembershipRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            activateSharedMembershipRequest = value;
                        }
                        bitField1 |= 0x4000;
                    }
                    if ((other.bitField1 & 0x8000) == 32768) {
                        Transport$RevokeSharedMembershipRequest value = other.getRevokeSharedMembershipRequest();
                        if (revokeSharedMembershipRequest != null && revokeSharedMembershipRequest != Transport$RevokeSharedMembershipRequest.getDefaultInstance()) {
                            revokeSharedMembershipRequest = Transport$RevokeSharedMembershipRequest.newBuilder(revokeSharedMembershipRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            revokeSharedMembershipRequest = value;
                        }
                        bitField1 |= 0x8000;
                    }
                    if ((other.bitField1 & 0x10000) == 65536) {
                        Transport$RevokeSharedMembershipInviteRequest value = other.getRevokeSharedMembershipInviteRequest();
                        if (revokeSharedMembershipInviteRequest != null && revokeSharedMembershipInviteRequest != Transport$RevokeSharedMembershipInviteRequest.getDefaultInstance()) {
                            revokeSharedMembershipInviteRequest = Transport$RevokeSharedMembershipInviteRequest.newBuilder(revokeSharedMembershipInviteRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            revokeSharedMembershipInviteRequest = value;
                        }
                        bitField1 |= 0x10000;
                    }
                    if ((other.bitField1 & 0x20000) == 131072) {
                        Transport$GetActiveMembershipTypeRequest value = other.getActiveMembershipTypeRequest();
                        if (activeMembershipTypeRequest != null && activeMembershipTypeRequest != Transport$GetActiveMembershipTypeRequest.getDefaultInstance()) {
                            activeMembershipTypeRequest = Transport$GetActiveMembershipTypeRequest.newBuilder(activeMembershipTypeRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            activeMembershipTypeRequest = value;
                        }
                        bitField1 |= 0x20000;
                    }
                    if ((other.bitField1 & 0x40000) == 262144) {
                        Transport$UpdatePaidMembershipPaymentInstrumentRequest value = other.getUpdatePaidMembershipPaymentInstrumentRequest();
                        if (updatePaidMembershipPaymentInstrumentRequest != null && updatePaidMembershipPaymentInstrumentRequest != Transport$UpdatePaidMembershipPaymentInstrumentRequest.getDefaultInstance()) {
                            updatePaidMembershipPaymentInstrumentRequest = Transport$UpdatePaidMembershipPaymentInstrumentRequest.newBuilder(updatePaidMembershipPaymentInstrumentRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            updatePaidMembershipPaymentInstrumentRequest = value;
                        }
                        bitField1 |= 0x40000;
                    }
                    if ((other.bitField1 & 0x80000) == 524288) {
                        Transport$PromotionEligibilityRequest value = other.getPromotionEligibilityRequest();
                        if (promotionEligibilityRequest != null && promotionEligibilityRequest != Transport$PromotionEligibilityRequest.getDefaultInstance()) {
                            promotionEligibilityRequest = Transport$PromotionEligibilityRequest.newBuilder(promotionEligibilityRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            promotionEligibilityRequest = value;
                        }
                        bitField1 |= 0x80000;
                    }
                    if ((other.bitField1 & 0x100000) == 1048576) {
                        Transport$ClearSavedListRequest value = other.getClearSavedListRequest();
                        if (clearSavedListRequest != null && clearSavedListRequest != Transport$ClearSavedListRequest.getDefaultInstance()) {
                            clearSavedListRequest = Transport$ClearSavedListRequest.newBuilder(clearSavedListRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            clearSavedListRequest = value;
                        }
                        bitField1 |= 0x100000;
                    }
                    if ((other.bitField1 & 0x200000) == 2097152) {
                        Transport$ValidateNowCardRegistrationRequest value = other.getValidateNowCardRegistrationRequest();
                        if (validateNowCardRegistrationRequest != null && validateNowCardRegistrationRequest != Transport$ValidateNowCardRegistrationRequest.getDefaultInstance()) {
                            validateNowCardRegistrationRequest = Transport$ValidateNowCardRegistrationRequest.newBuilder(validateNowCardRegistrationRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            validateNowCardRegistrationRequest = value;
                        }
                        bitField1 |= 0x200000;
                    }
                    // Field 55 (bitField1 0x400000), the last field merged; unknown fields are not
                    // part of this branch.
                    if ((other.bitField1 & 0x400000) == 4194304) {
                        Transport$NowCardRegistrationRequest value = other.getNowCardRegistrationRequest();
                        if (nowCardRegistrationRequest != null && nowCardRegistrationRequest != Transport$NowCardRegistrationRequest.getDefaultInstance()) {
                            nowCardRegistrationRequest = Transport$NowCardRegistrationRequest.newBuilder(nowCardRegistrationRequest)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            nowCardRegistrationRequest = value;
                        }
                        bitField1 |= 0x400000;
                    }
                }
                // Returns this in every case, including when arg1 was DEFAULT_INSTANCE and nothing
                // was merged.
                return this;
            // Always the same shared instance, the one the static initializer built.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking: the unsynchronized test keeps later calls lock-free, and the
            // second test inside the lock stops two racing threads from each creating a parser.
            case GET_PARSER:
                if (PARSER == null) {
                    // Locks on the class object, so all instances share one guard for the one
                    // static parser.
                    synchronized (Transport$Request.class) {
                        if (PARSER == null) {
                            // The parser is tied to DEFAULT_INSTANCE, whose dynamicMethod supplies
                            // this type's behaviour to it.
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Reached for any MethodToInvoke value not handled above.
            default:
                throw new UnsupportedOperationException();
        }
    }

    // Parses the message field by field until the end tag or an unparseable unknown field.
    private Transport$Request(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        // The loop ends only when done is set: on tag 0, which readTag returns at the end of
        // input, or when parseUnknownField returns false.
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is field number << 3 | wire type. Example: 8 = field 1 as varint (1 <<
                    // 3 | 0); 18 = field 2 as length-delimited (2 << 3 | 2).
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        // Tag 0 ends parsing; continue goes back to the loop test, which now
                        // fails.
                        case 0:
                            done = true;
                            continue;
                        // Field 1, varint: the request type as a raw number.
                        case 8: {
                            int value = codedInputStream.readRawVarint32();
                            // A number with no matching enum constant is kept as an unknown varint
                            // for field 1 instead of being stored, so bit 0x1 stays clear and
                            // IS_INITIALIZED fails unless a later occurrence supplies a known
                            // number; writeTo still emits the unknown value with the other unknown
                            // fields.
                            if (Transport$RequestType.forNumber(value) == null) {
                                super.mergeVarintField(1, value);
                                continue;
                            }
                            // If field 1 appears more than once, the last known value wins.
                            this.bitField0 |= 1;
                            this.requestType = value;
                            continue;
                        }
                        // Field 2, length-delimited sub-message. Every message case below follows
                        // this pattern, and each is keyed on its own bit, so a field repeated in
                        // the input is merged, not replaced.
                        case 18: {
                            Transport$GetAllMerchantsRequest$Builder builder = null;
                            // Example: first occurrence → bit clear, builder stays null, the
                            // parsed value is stored as is; second occurrence → bit set, so the
                            // first value is turned into a builder. The bit is set only after a
                            // non-null assignment, so toBuilder is never called on null.
                            if ((this.bitField0 & 8) == 8) {
                                builder = this.allMerchantsRequest.toBuilder();
                            }
                            // readMessage reads the length prefix and parses that many bytes with
                            // the sub-message's own parser, passing the same extension registry
                            // down.
                            this.allMerchantsRequest = codedInputStream.readMessage(Transport$GetAllMerchantsRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                // The newly parsed value is merged onto the earlier one in the
                                // builder, following the usual protocol-buffers merge of two
                                // values of one field.
                                builder.mergeFrom(this.allMerchantsRequest);
                                // buildPartial, not build, so an incomplete sub-message does not
                                // abort the parse; completeness is left to IS_INITIALIZED.
                                this.allMerchantsRequest = builder.buildPartial();
                            }
                            // The bit is set only after the field holds its final value.
                            this.bitField0 |= 8;
                            continue;
                        }
                        // Tag 26 = field 3 << 3 | 2.
                        case 26: {
                            ProductSearch$ProductSearchRequest$Builder builder = null;
                            if ((this.bitField0 & 0x10) == 16) {
                                builder = this.productSearchRequest.toBuilder();
                            }
                            this.productSearchRequest = codedInputStream.readMessage(ProductSearch$ProductSearchRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.productSearchRequest);
                                this.productSearchRequest = builder.buildPartial();
                            }
                            this.bitField0 |= 0x10;
                            continue;
                        }
                        // Tag 34 = field 4 << 3 | 2.
                        case 34: {
                            Transport$GetCartRequest$Builder builder = null;
                            if ((this.bitField0 & 0x20) == 32) {
                                builder = this.cartRequest.toBuilder();
                            }
                            this.cartRequest = codedInputStream.readMessage(Transport$GetCartRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.cartRequest);
                                this.cartRequest = builder.buildPartial();
                            }
                            this.bitField0 |= 0x20;
                            continue;
                        }
                        // Tag 42 = field 5 << 3 | 2.
                        case 42: {
                            Transport$UpdateCartRequest$Builder builder = null;
                            if ((this.bitField0 & 0x40) == 64) {
                                builder = this.updateCartRequest.toBuilder();
                            }
                            this.updateCartRequest = codedInputStream.readMessage(Transport$UpdateCartRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.updateCartRequest);
                                this.updateCartRequest = builder.buildPartial();
                            }
                            this.bitField0 |= 0x40;
                            continue;
                        }
                        // Tag 50 = field 6 << 3 | 2.
                        case 50: {
                            Transport$ProductDetailsRequest$Builder builder = null;
                            if ((this.bitField0 & 0x80) == 128) {
                                builder = this.productDetailsRequest.toBuilder();
                            }
                            this.productDetailsRequest = codedInputStream.readMessage(Transport$ProductDetailsRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.productDetailsRequest);
                                this.productDetailsRequest = builder.buildPartial();
                            }
                            this.bitField0 |= 0x80;
                            continue;
                        }
                        // Tag 58 = field 7 << 3 | 2, bit 0x100.
                        case 58: {
                            Transport$GetCheckoutOptionsRequest$Builder builder = null;
                            if ((this.bitField0 & 0x100) == 256) {
                                builder = this.checkoutOptionsRequest.toBuilder();
                            }
                            this.checkoutOptionsRequest = codedInputStream.readMessage(Transport$GetCheckoutOptionsRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.checkoutOptionsRequest);
                                this.checkoutOptionsRequest = builder.buildPartial();
                            }
                            this.bitField0 |= 0x100;
                            continue;
                        }
                        // Tag 66 = field 8 << 3 | 2.
                        case 66: {
                            Transport$SubmitOrderRequest$Builder builder = null;
                            if ((this.bitField0 & 0x200) == 512) {
                                builder = this.submitOrderRequest.toBuilder();
                            }
                            this.submitOrderRequest = codedInputStream.readMessage(Transport$SubmitOrderRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.submitOrderRequest);
                                this.submitOrderRequest = builder.buildPartial();
                            }
                            this.bitField0 |= 0x200;
                            continue;
                        }
                        // Tag 74 = field 9 << 3 | 2, bit 0x400.
                        case 74: {
                            Transport$GetTopCategoriesRequest$Builder builder = null;
                            if ((this.bitField0 & 0x400) == 1024) {
                                builder = this.topCategoriesRequest.toBuilder();
                            }
                            this.topCategoriesRequest = codedInputStream.readMessage(Transport$GetTopCategoriesRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.topCategoriesRequest);
                                this.topCategoriesRequest = builder.buildPartial();
                            }
                            this.bitField0 |= 0x400;
                            continue;
                        }
                        // Tag 82 = field 10 << 3 | 2.
                        case 82: {
                            Transport$OrderSearchRequest$Builder builder = null;
                            if ((this.bitField0 & 0x800) == 2048) {
                                builder = this.orderSearchRequest.toBuilder();
                            }
                            this.orderSearchRequest = codedInputStream.readMessage(Transport$OrderSearchRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.orderSearchRequest);
                                this.orderSearchRequest = builder.buildPartial();
                            }
                            this.bitField0 |= 0x800;
                            continue;
                        }
                        // Tag 90 = field 11 << 3 | 2.
                        case 90: {
                            Transport$CancelOrderRequest$Builder builder = null;
                            if ((this.bitField0 & 0x1000) == 4096) {
                                builder = this.cancelOrderRequest.toBuilder();
                            }
                            this.cancelOrderRequest = codedInputStream.readMessage(Transport$CancelOrderRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.cancelOrderRequest);
                                this.cancelOrderRequest = builder.buildPartial();
                            }
                            this.bitField0 |= 0x1000;
                            continue;
                        }
                        // Tag 98 = field 12 << 3 | 2, bit 0x2000.
                        case 98: {
                            Transport$GetReviewsRequest$Builder builder = null;
                            if ((this.bitField0 & 0x2000) == 8192) {
                                builder = this.reviewsRequest.toBuilder();
                            }
                            this.reviewsRequest = codedInputStream.readMessage(Transport$GetReviewsRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.reviewsRequest);
                                this.reviewsRequest = builder.buildPartial();
                            }
                            this.bitField0 |= 0x2000;
                            continue;
                        }
                        // Tag 104 = field 13 << 3 | 0, a varint. No builder step: a later
                        // occurrence simply replaces the id. readRawVarint32 keeps the low 32
                        // bits, so a negative id written as ten bytes reads back as the same int.
                        case 104:
                            this.bitField0 |= 2;
                            this.requestId = codedInputStream.readRawVarint32();
                            continue;
                        // Tag 114 = field 14 << 3 | 2.
                        case 114: {
                            Transport$GetSearchSuggestionsRequest$Builder builder = null;
                            if ((this.bitField0 & 0x4000) == 16384) {
                                builder = this.searchSuggestionsRequest.toBuilder();
                            }
                            this.searchSuggestionsRequest = codedInputStream.readMessage(Transport$GetSearchSuggestionsRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.searchSuggestionsRequest);
                                this.searchSuggestionsRequest = builder.buildPartial();
                            }
                            this.bitField0 |= 0x4000;
                            continue;
                        }
                        // Tag 122 = field 15 << 3 | 2, the last tag that fits in one byte.
                        case 122: {
                            Transport$GetOrdersRequest$Builder builder = null;
                            if ((this.bitField0 & 0x8000) == 32768) {
                                builder = this.ordersRequest.toBuilder();
                            }
                            this.ordersRequest = codedInputStream.readMessage(Transport$GetOrdersRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.ordersRequest);
                                this.ordersRequest = builder.buildPartial();
                            }
                            this.bitField0 |= 0x8000;
                            continue;
                        }
                        // Tag 130 = field 16 << 3 | 2; from here tags arrive as two-byte varints,
                        // already decoded by readTag.
                        case 130: {
                            Transport$GetCartItemCountRequest$Builder builder = null;
                            if ((this.bitField0 & 0x10000) == 65536) {
                                builder = this.cartItemCountRequest.toBuilder();
                            }
                            this.cartItemCountRequest = codedInputStream.readMessage(Transport$GetCartItemCountRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.cartItemCountRequest);
                                this.cartItemCountRequest = builder.buildPartial();
                            }
                            this.bitField0 |= 0x10000;
                            continue;
                        }
                        // Tag 138 = field 17 << 3 | 2, bit 0x20000.
                        case 138: {
                            Transport$UpdateAddressBookRequest$Builder builder = null;
                            if ((this.bitField0 & 0x20000) == 131072) {
                                builder = this.updateAddressBookRequest.toBuilder();
                            }
                            this.updateAddressBookRequest = codedInputStream.readMessage(Transport$UpdateAddressBookRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.updateAddressBookRequest);
                                this.updateAddressBookRequest = builder.buildPartial();
                            }
                            this.bitField0 |= 0x20000;
                            continue;
                        }
                        // Tag 146 = field 18 << 3 | 2.
                        case 146: {
                            Transport$GetZoneForLocationRequest$Builder builder = null;
                            if ((this.bitField0 & 0x40000) == 262144) {
                                builder = this.zoneForLocationRequest.toBuilder();
                            }
                            this.zoneForLocationRequest = codedInputStream.readMessage(Transport$GetZoneForLocationRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.zoneForLocationRequest);
                                this.zoneForLocationRequest = builder.buildPartial();
                            }
                            this.bitField0 |= 0x40000;
                            continue;
                        }
                        // Tag 154 = field 19 << 3 | 2, bit 0x80000.
                        case 154: {
                            Transport$UpdateMembershipRequest$Builder builder = null;
                            if ((this.bitField0 & 0x80000) == 524288) {
                                builder = this.updateMembershipRequest.toBuilder();
                            }
                            this.updateMembershipRequest = codedInputStream.readMessage(Transport$UpdateMembershipRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.updateMembershipRequest);
                                this.updateMembershipRequest = builder.buildPartial();
                            }
                            this.bitField0 |= 0x80000;
                            continue;
                        }
                        // Tag 162 = field 20 << 3 | 2.
                        case 162: {
                            Transport$GetSaveForLaterListRequest$Builder builder = null;
                            if ((this.bitField0 & 0x100000) == 1048576) {
                                builder = this.saveForLaterListRequest.toBuilder();
                            }
                            this.saveForLaterListRequest = codedInputStream.readMessage(Transport$GetSaveForLaterListRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.saveForLaterListRequest);
                                this.saveForLaterListRequest = builder.buildPartial();
                            }
                            this.bitField0 |= 0x100000;
                            continue;
                        }
                        // Tag 170 = field 21 << 3 | 2, bit 0x200000.
                        case 170: {
                            Transport$AddSaveForLaterItemRequest$Builder builder = null;
                            if ((this.bitField0 & 0x200000) == 2097152) {
                                builder = this.addSaveForLaterItemRequest.toBuilder();
                            }
                            this.addSaveForLaterItemRequest = codedInputStream.readMessage(Transport$AddSaveForLaterItemRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.addSaveForLaterItemRequest);
                                this.addSaveForLaterItemRequest = builder.buildPartial();
                            }
                            this.bitField0 |= 0x200000;
                            continue;
                        }
                        // Tag 178 = field 22 << 3 | 2, bit 0x400000.
                        case 178: {
                            Transport$RemoveSaveForLaterItemRequest$Builder builder = null;
                            if ((this.bitField0 & 0x400000) == 4194304) {
                                builder = this.removeSaveForLaterItemRequest.toBuilder();
                            }
                            this.removeSaveForLaterItemRequest = codedInputStream.readMessage(Transport$RemoveSaveForLaterItemRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.removeSaveForLaterItemRequest);
                                this.removeSaveForLaterItemRequest = builder.buildPartial();
                            }
                            this.bitField0 |= 0x400000;
                            continue;
                        }
                        // Tag 186 = field 23 << 3 | 2, bit 0x800000.
                        case 186: {
                            Transport$GetPageContentRequest$Builder builder = null;
                            if ((this.bitField0 & 0x800000) == 8388608) {
                                builder = this.pageContentRequest.toBuilder();
                            }
                            this.pageContentRequest = codedInputStream.readMessage(Transport$GetPageContentRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.pageContentRequest);
                                this.pageContentRequest = builder.buildPartial();
                            }
                            this.bitField0 |= 0x800000;
                            continue;
                        }
                        // Tag 194 = field 24 << 3 | 2: clientData, whose presence bit is 0x4
                        // rather than the next bit in sequence.
                        case 194: {
                            Transport$Request$ClientData$Builder builder = null;
                            if ((this.bitField0 & 4) == 4) {
                                builder = this.clientData.toBuilder();
                            }
                            this.clientData = codedInputStream.readMessage(Transport$Request$ClientData.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.clientData);
                                this.clientData = builder.buildPartial();
                            }
                            this.bitField0 |= 4;
                            continue;
                        }
                        // Tag 202 = field 25 << 3 | 2, bit 0x1000000.
                        case 202: {
                            Transport$UpdateLoyaltyInfoRequest$Builder builder = null;
                            if ((this.bitField0 & 0x1000000) == 16777216) {
                                builder = this.updateLoyaltyInfoRequest.toBuilder();
                            }
                            this.updateLoyaltyInfoRequest = codedInputStream.readMessage(Transport$UpdateLoyaltyInfoRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.updateLoyaltyInfoRequest);
                                this.updateLoyaltyInfoRequest = builder.buildPartial();
                            }
                            this.bitField0 |= 0x1000000;
                            continue;
                        }
                        // Tag 210 = field 26 << 3 | 2.
                        case 210: {
                            Transport$BlacklistReorderItemsRequest$Builder builder = null;
                            if ((this.bitField0 & 0x2000000) == 33554432) {
                                builder = this.blacklistReorderItemsRequest.toBuilder();
                            }
                            this.blacklistReorderItemsRequest = codedInputStream.readMessage(Transport$BlacklistReorderItemsRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.blacklistReorderItemsRequest);
                                this.blacklistReorderItemsRequest = builder.buildPartial();
                            }
                            this.bitField0 |= 0x2000000;
                            continue;
                        }
                        // Tag 218 = field 27 << 3 | 2.
                        case 218: {
                            Transport$UserSettingsMetadataRequest$Builder builder = null;
                            if ((this.bitField0 & 0x4000000) == 67108864) {
                                builder = this.userSettingsMetadataRequest.toBuilder();
                            }
                            this.userSettingsMetadataRequest = codedInputStream.readMessage(Transport$UserSettingsMetadataRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.userSettingsMetadataRequest);
                                this.userSettingsMetadataRequest = builder.buildPartial();
                            }
                            this.bitField0 |= 0x4000000;
                            continue;
                        }
                        // Tag 226 = field 28 << 3 | 2, bit 0x8000000.
                        case 226: {
                            Transport$UpdateMerchantConfigRequest$Builder builder = null;
                            if ((this.bitField0 & 0x8000000) == 134217728) {
                                builder = this.updateMerchantConfigRequest.toBuilder();
                            }
                            this.updateMerchantConfigRequest = codedInputStream.readMessage(Transport$UpdateMerchantConfigRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.updateMerchantConfigRequest);
                                this.updateMerchantConfigRequest = builder.buildPartial();
                            }
                            this.bitField0 |= 0x8000000;
                            continue;
                        }
                        // Tag 234 = field 29 << 3 | 2, bit 0x10000000.
                        case 234: {
                            Transport$GetUserSettingsRequest$Builder builder = null;
                            if ((this.bitField0 & 0x10000000) == 268435456) {
                                builder = this.getUserSettingsRequest.toBuilder();
                            }
                            this.getUserSettingsRequest = codedInputStream.readMessage(Transport$GetUserSettingsRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.getUserSettingsRequest);
                                this.getUserSettingsRequest = builder.buildPartial();
                            }
                            this.bitField0 |= 0x10000000;
                            continue;
                        }
                        // Tag 242 = field 30 << 3 | 2.
                        case 242: {
                            Transport$ReturnOrderRequest$Builder builder = null;
                            if ((this.bitField0 & 0x20000000) == 536870912) {
                                builder = this.returnOrderRequest.toBuilder();
                            }
                            this.returnOrderRequest = codedInputStream.readMessage(Transport$ReturnOrderRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.returnOrderRequest);
                                this.returnOrderRequest = builder.buildPartial();
                            }
                            this.bitField0 |= 0x20000000;
                            continue;
                        }
                        // Tag 250 = field 31 << 3 | 2.
                        case 250: {
                            Transport$GetSearchHistoryRequest$Builder builder = null;
                            if ((this.bitField0 & 0x40000000) == 1073741824) {
                                builder = this.searchHistoryRequest.toBuilder();
                            }
                            this.searchHistoryRequest = codedInputStream.readMessage(Transport$GetSearchHistoryRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.searchHistoryRequest);
                                this.searchHistoryRequest = builder.buildPartial();
                            }
                            this.bitField0 |= 0x40000000;
                            continue;
                        }
                        // Tag 258 = field 32 << 3 | 2; its bit is the sign bit of bitField0, hence
                        // the MIN_VALUE comparison.
                        case 258: {
                            Transport$RemoveSearchHistoryRequest$Builder builder = null;
                            if ((this.bitField0 & 0x80000000) == Integer.MIN_VALUE) {
                                builder = this.removeSearchHistoryRequest.toBuilder();
                            }
                            this.removeSearchHistoryRequest = codedInputStream.readMessage(Transport$RemoveSearchHistoryRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.removeSearchHistoryRequest);
                                this.removeSearchHistoryRequest = builder.buildPartial();
                            }
                            this.bitField0 |= 0x80000000;
                            continue;
                        }
                        // Tag 266 = field 33 << 3 | 2, the first field recorded in bitField1.
                        case 266: {
                            Transport$UpdatePreferredZoneRequest$Builder builder = null;
                            if ((this.bitField1 & 1) == 1) {
                                builder = this.updatePreferredZoneRequest.toBuilder();
                            }
                            this.updatePreferredZoneRequest = codedInputStream.readMessage(Transport$UpdatePreferredZoneRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.updatePreferredZoneRequest);
                                this.updatePreferredZoneRequest = builder.buildPartial();
                            }
                            this.bitField1 |= 1;
                            continue;
                        }
                        // Tag 274 = field 34 << 3 | 2, bitField1 bit 0x2.
                        case 274: {
                            Transport$RegisterForGcmRequest$Builder builder = null;
                            if ((this.bitField1 & 2) == 2) {
                                builder = this.registerForGcmRequest.toBuilder();
                            }
                            this.registerForGcmRequest = codedInputStream.readMessage(Transport$RegisterForGcmRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.registerForGcmRequest);
                                this.registerForGcmRequest = builder.buildPartial();
                            }
                            this.bitField1 |= 2;
                            continue;
                        }
                        // Tag 282 = field 35 << 3 | 2.
                        case 282: {
                            Transport$GetReturnLabelRequest$Builder builder = null;
                            if ((this.bitField1 & 4) == 4) {
                                builder = this.returnLabelRequest.toBuilder();
                            }
                            this.returnLabelRequest = codedInputStream.readMessage(Transport$GetReturnLabelRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.returnLabelRequest);
                                this.returnLabelRequest = builder.buildPartial();
                            }
                            this.bitField1 |= 4;
                            continue;
                        }
                        // Tag 290 = field 36 << 3 | 2, bitField1 bit 0x8.
                        case 290: {
                            Transport$UpdateNotificationSettingsRequest$Builder builder = null;
                            if ((this.bitField1 & 8) == 8) {
                                builder = this.updateNotificationSettingsRequest.toBuilder();
                            }
                            this.updateNotificationSettingsRequest = codedInputStream.readMessage(Transport$UpdateNotificationSettingsRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.updateNotificationSettingsRequest);
                                this.updateNotificationSettingsRequest = builder.buildPartial();
                            }
                            this.bitField1 |= 8;
                            continue;
                        }
                        // Tag 298 = field 37 << 3 | 2.
                        case 298: {
                            Transport$GetReturnRequest$Builder builder = null;
                            if ((this.bitField1 & 0x10) == 16) {
                                builder = this.returnRequest.toBuilder();
                            }
                            this.returnRequest = codedInputStream.readMessage(Transport$GetReturnRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.returnRequest);
                                this.returnRequest = builder.buildPartial();
                            }
                            this.bitField1 |= 0x10;
                            continue;
                        }
                        // Tag 306 = field 38 << 3 | 2.
                        case 306: {
                            Transport$CancelReturnRequest$Builder builder = null;
                            if ((this.bitField1 & 0x20) == 32) {
                                builder = this.cancelReturnRequest.toBuilder();
                            }
                            this.cancelReturnRequest = codedInputStream.readMessage(Transport$CancelReturnRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.cancelReturnRequest);
                                this.cancelReturnRequest = builder.buildPartial();
                            }
                            this.bitField1 |= 0x20;
                            continue;
                        }
                        // Tag 314 = field 39 << 3 | 2, bitField1 bit 0x40.
                        case 314: {
                            Transport$GetReferralPromoPageRequest$Builder builder = null;
                            if ((this.bitField1 & 0x40) == 64) {
                                builder = this.referralPromoPageRequest.toBuilder();
                            }
                            this.referralPromoPageRequest = codedInputStream.readMessage(Transport$GetReferralPromoPageRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.referralPromoPageRequest);
                                this.referralPromoPageRequest = builder.buildPartial();
                            }
                            this.bitField1 |= 0x40;
                            continue;
                        }
                        // Tag 322 = field 40 << 3 | 2, parsed with the MobProtos type's parser.
                        case 322: {
                            MobProtos$GetMobTopCategoriesRequest$Builder builder = null;
                            if ((this.bitField1 & 0x80) == 128) {
                                builder = this.mobTopCategoriesRequest.toBuilder();
                            }
                            this.mobTopCategoriesRequest = codedInputStream.readMessage(MobProtos$GetMobTopCategoriesRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.mobTopCategoriesRequest);
                                this.mobTopCategoriesRequest = builder.buildPartial();
                            }
                            this.bitField1 |= 0x80;
                            continue;
                        }
                        // Tag 330 = field 41 << 3 | 2.
                        case 330: {
                            Transport$GetMobProductsRequest$Builder builder = null;
                            if ((this.bitField1 & 0x100) == 256) {
                                builder = this.mobProductsRequest.toBuilder();
                            }
                            this.mobProductsRequest = codedInputStream.readMessage(Transport$GetMobProductsRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.mobProductsRequest);
                                this.mobProductsRequest = builder.buildPartial();
                            }
                            this.bitField1 |= 0x100;
                            continue;
                        }
                        // Tag 338 = field 42 << 3 | 2, bitField1 bit 0x200.
                        case 338: {
                            Transport$UnregisterDeviceFromNotificationsRequest$Builder builder = null;
                            if ((this.bitField1 & 0x200) == 512) {
                                builder = this.unregisterDeviceFromNotificationsRequest.toBuilder();
                            }
                            this.unregisterDeviceFromNotificationsRequest = codedInputStream.readMessage(Transport$UnregisterDeviceFromNotificationsRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.unregisterDeviceFromNotificationsRequest);
                                this.unregisterDeviceFromNotificationsRequest = builder.buildPartial();
                            }
                            this.bitField1 |= 0x200;
                            continue;
                        }
                        // Tag 346 = field 43 << 3 | 2.
                        case 346: {
                            Transport$GetCanonicalAddressRequest$Builder builder = null;
                            if ((this.bitField1 & 0x400) == 1024) {
                                builder = this.canonicalAddressRequest.toBuilder();
                            }
                            this.canonicalAddressRequest = codedInputStream.readMessage(Transport$GetCanonicalAddressRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.canonicalAddressRequest);
                                this.canonicalAddressRequest = builder.buildPartial();
                            }
                            this.bitField1 |= 0x400;
                            continue;
                        }
                        // Tag 354 = field 44 << 3 | 2.
                        case 354: {
                            Transport$GeocodeRequest$Builder builder = null;
                            if ((this.bitField1 & 0x800) == 2048) {
                                builder = this.geocodeRequest.toBuilder();
                            }
                            this.geocodeRequest = codedInputStream.readMessage(Transport$GeocodeRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.geocodeRequest);
                                this.geocodeRequest = builder.buildPartial();
                            }
                            this.bitField1 |= 0x800;
                            continue;
                        }
                        // Tag 362 = field 45 << 3 | 2.
                        case 362: {
                            Transport$SendSharedMembershipInviteRequest$Builder builder = null;
                            if ((this.bitField1 & 0x1000) == 4096) {
                                builder = this.sendSharedMembershipInviteRequest.toBuilder();
                            }
                            this.sendSharedMembershipInviteRequest = codedInputStream.readMessage(Transport$SendSharedMembershipInviteRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.sendSharedMembershipInviteRequest);
                                this.sendSharedMembershipInviteRequest = builder.buildPartial();
                            }
                            this.bitField1 |= 0x1000;
                            continue;
                        }
                        // Tag 370 = field 46 << 3 | 2, bitField1 bit 0x2000.
                        case 370: {
                            Transport$ValidateSharedMembershipTokenRequest$Builder builder = null;
                            if ((this.bitField1 & 0x2000) == 8192) {
                                builder = this.validateSharedMembershipTokenRequest.toBuilder();
                            }
                            this.validateSharedMembershipTokenRequest = codedInputStream.readMessage(Transport$ValidateSharedMembershipTokenRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.validateSharedMembershipTokenRequest);
                                this.validateSharedMembershipTokenRequest = builder.buildPartial();
                            }
                            this.bitField1 |= 0x2000;
                            continue;
                        }
                        // Tag 378 = field 47 << 3 | 2, bitField1 bit 0x4000.
                        case 378: {
                            Transport$ActivateSharedMembershipRequest$Builder builder = null;
                            if ((this.bitField1 & 0x4000) == 16384) {
                                builder = this.activateSharedMembershipRequest.toBuilder();
                            }
                            this.activateSharedMembershipRequest = codedInputStream.readMessage(Transport$ActivateSharedMembershipRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.activateSharedMembershipRequest);
                                this.activateSharedMembershipRequest = builder.buildPartial();
                            }
                            this.bitField1 |= 0x4000;
                            continue;
                        }
                        // Tag 386 = field 48 << 3 | 2.
                        case 386: {
                            Transport$RevokeSharedMembershipRequest$Builder builder = null;
                            if ((this.bitField1 & 0x8000) == 32768) {
                                builder = this.revokeSharedMembershipRequest.toBuilder();
                            }
                            this.revokeSharedMembershipRequest = codedInputStream.readMessage(Transport$RevokeSharedMembershipRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.revokeSharedMembershipRequest);
                                this.revokeSharedMembershipRequest = builder.buildPartial();
                            }
                            this.bitField1 |= 0x8000;
                            continue;
                        }
                        // Tag 394 = field 49 << 3 | 2.
                        case 394: {
                            Transport$RevokeSharedMembershipInviteRequest$Builder builder = null;
                            if ((this.bitField1 & 0x10000) == 65536) {
                                builder = this.revokeSharedMembershipInviteRequest.toBuilder();
                            }
                            this.revokeSharedMembershipInviteRequest = codedInputStream.readMessage(Transport$RevokeSharedMembershipInviteRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.revokeSharedMembershipInviteRequest);
                                this.revokeSharedMembershipInviteRequest = builder.buildPartial();
                            }
                            this.bitField1 |= 0x10000;
                            continue;
                        }
                        // Tag 402 = field 50 << 3 | 2.
                        case 402: {
                            Transport$GetActiveMembershipTypeRequest$Builder builder = null;
                            if ((this.bitField1 & 0x20000) == 131072) {
                                builder = this.activeMembershipTypeRequest.toBuilder();
                            }
                            this.activeMembershipTypeRequest = codedInputStream.readMessage(Transport$GetActiveMembershipTypeRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.activeMembershipTypeRequest);
                                this.activeMembershipTypeRequest = builder.buildPartial();
                            }
                            this.bitField1 |= 0x20000;
                            continue;
                        }
                        // Tag 410 = field 51 << 3 | 2, bitField1 bit 0x40000.
                        case 410: {
                            Transport$UpdatePaidMembershipPaymentInstrumentRequest$Builder builder = null;
                            if ((this.bitField1 & 0x40000) == 262144) {
                                builder = this.updatePaidMembershipPaymentInstrumentRequest.toBuilder();
                            }
                            this.updatePaidMembershipPaymentInstrumentRequest = codedInputStream.readMessage(Transport$UpdatePaidMembershipPaymentInstrumentRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.updatePaidMembershipPaymentInstrumentRequest);
                                this.updatePaidMembershipPaymentInstrumentRequest = builder.buildPartial();
                            }
                            this.bitField1 |= 0x40000;
                            continue;
                        }
                        // Tag 418 = field 52 << 3 | 2.
                        case 418: {
                            Transport$PromotionEligibilityRequest$Builder builder = null;
                            if ((this.bitField1 & 0x80000) == 524288) {
                                builder = this.promotionEligibilityRequest.toBuilder();
                            }
                            this.promotionEligibilityRequest = codedInputStream.readMessage(Transport$PromotionEligibilityRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.promotionEligibilityRequest);
                                this.promotionEligibilityRequest = builder.buildPartial();
                            }
                            this.bitField1 |= 0x80000;
                            continue;
                        }
                        // Tag 426 = field 53 << 3 | 2.
                        case 426: {
                            Transport$ClearSavedListRequest$Builder builder = null;
                            if ((this.bitField1 & 0x100000) == 1048576) {
                                builder = this.clearSavedListRequest.toBuilder();
                            }
                            this.clearSavedListRequest = codedInputStream.readMessage(Transport$ClearSavedListRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.clearSavedListRequest);
                                this.clearSavedListRequest = builder.buildPartial();
                            }
                            this.bitField1 |= 0x100000;
                            continue;
                        }
                        // Tag 434 = field 54 << 3 | 2, bitField1 bit 0x200000.
                        case 434: {
                            Transport$ValidateNowCardRegistrationRequest$Builder builder = null;
                            if ((this.bitField1 & 0x200000) == 2097152) {
                                builder = this.validateNowCardRegistrationRequest.toBuilder();
                            }
                            this.validateNowCardRegistrationRequest = codedInputStream.readMessage(Transport$ValidateNowCardRegistrationRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.validateNowCardRegistrationRequest);
                                this.validateNowCardRegistrationRequest = builder.buildPartial();
                            }
                            this.bitField1 |= 0x200000;
                            continue;
                        }
                        // Tag 442 = field 55 << 3 | 2, the highest tag recognized here.
                        case 442: {
                            Transport$NowCardRegistrationRequest$Builder builder = null;
                            if ((this.bitField1 & 0x400000) == 4194304) {
                                builder = this.nowCardRegistrationRequest.toBuilder();
                            }
                            this.nowCardRegistrationRequest = codedInputStream.readMessage(Transport$NowCardRegistrationRequest.getDefaultInstance().getParserForType(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.nowCardRegistrationRequest);
                                this.nowCardRegistrationRequest = builder.buildPartial();
                            }
                            this.bitField1 |= 0x400000;
                            continue;
                        }
                        // Any other tag, including a known field number with an unexpected wire
                        // type such as 9 (field 1 as 64-bit), goes to parseUnknownField; a false
                        // return stops parsing just as tag 0 does.
                        default:
                            if (!this.parseUnknownField(tag, codedInputStream)) {
                                done = true;
                            }
                            continue;
                    }
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    // The constructor declares no checked exceptions, so the parse error is
                    // wrapped in a RuntimeException, with the partially parsed instance attached
                    // to it as the unfinished message.
                    throw new RuntimeException(invalidProtocolBufferException.setUnfinishedMessage(this));
                } catch (IOException ioException) {
                    // Other I/O failures are turned into an InvalidProtocolBufferException
                    // carrying only the original message text, then wrapped the same way.
                    throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable throwable) {
                // Any failure, including the wrapped ones above, still runs makeImmutable before
                // it propagates, so the partial instance attached to the exception has gone
                // through the same final step as a completed one.
                makeImmutable();
                throw throwable;
            }
        }
        // Normal completion after the end tag or a false parseUnknownField.
        this.makeImmutable();
    }
}
