/*
 * Holds one reply of a protobuf-lite protocol: a request-type enum, an error code, an error
 * message, a request id and 52 optional nested reply messages, each marked present by one bit in
 * bitField0 or bitField1. The private constructor decodes wire bytes tag by tag into those fields
 * and then freezes the object. writeTo and getSerializedSize walk the same bits in ascending
 * field-number order to encode it again, and the size is cached. The runtime reaches parsing,
 * builders, initialization checks, merging (VISIT) and the lazily made parser through
 * dynamicMethod. All four of these places must agree on the bit layout.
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
import java.io.InputStream;

/**
 * Final message type with two presence words. bitField0 holds the scalar fields 1, 14, 15 and 32
 * at bits 1, 2, 4 and 8, plus message fields 2 to 13 and 16 to 31; bitField1 holds fields 33 to
 * 56. Field number n maps to bit 1 << (n + 2) for 2..13, to 1 << n for 16..31 and to 1 << (n - 33)
 * for 33..56. For example, field 20 is 0x100000 in bitField0 and field 40 is 0x80 in bitField1.
 * Unknown-field storage and the memoized size come from the GeneratedMessageLite base class.
 */
public final class Transport$Response extends GeneratedMessageLite<Transport$Response, Transport$Response$Builder>
        implements Transport$ResponseOrBuilder {
    /**
     * Created on the first GET_PARSER request in dynamicMethod and reused after that. It is
     * volatile so that a thread reading a non-null value also sees the parser fully constructed.
     * The double-checked locking in that branch depends on this; without volatile, a second thread
     * could skip the lock and use a half-built object.
     */
    private static volatile Parser<Transport$Response> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * The shared empty message, made by running the parsing constructor on an empty stream.
     * readTag returns 0 at once, so no bit is set, requestType and errorCode stay 1, and both
     * strings stay empty. The constructor ends with makeImmutable, so this instance is frozen from
     * the start. It seeds the parser and newBuilder, and it is the GET_DEFAULT_INSTANCE answer.
     * IS_INITIALIZED uses it as its non-null "initialized" value, and VISIT skips all field
     * merging when the other message is this very object.
     */
    static final Transport$Response DEFAULT_INSTANCE = new Transport$Response(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());
    /**
     * Cached answer of the IS_INITIALIZED check: -1 means not yet computed, 0 means a checked
     * nested message is incomplete, and 1 means initialized. Only the IS_INITIALIZED branch writes
     * it, and only when its Boolean argument is true. A check called with false therefore
     * recomputes each time and leaves the cache as it was.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Wire field 1, kept as the raw enum number rather than an enum constant. The parsing
     * constructor stores only numbers that Transport$RequestType.forNumber recognises. Any other
     * number goes to unknown fields, and this stays at its initial 1 with bit 1 clear, so writeTo
     * does not emit it as field 1.
     */
    private int requestType = 1;
    /**
     * Wire field 14, the raw ErrorData$ErrorCode number, with presence bit 2. The initial 1 is
     * what getErrorCode maps whenever the bit is clear. A number without a constant is never
     * stored here by the parsing constructor; getErrorCode turns such a number into UNMAPPED
     * rather than returning null.
     */
    private int errorCode = 1;
    /**
     * Wire field 15 with presence bit 4. Presence comes from the bit alone, not from the text. An
     * empty string read from the wire therefore still counts as set, and writeTo writes it back as
     * a zero-length field.
     */
    private String errorMessage = "";
    /**
     * Wire field 32 with presence bit 8. It is kept in bitField0 next to the other scalars, even
     * though its field number lies past message fields 16 to 31, which fill the upper bits of that
     * same word.
     */
    private String requestId = "";
    // Presence bits for the scalar fields and fields 2 to 31.
    private int bitField0;
    /**
     * Field 2, bit 0x10. It is one of only two nested messages, with field 6, whose own
     * isInitialized result the IS_INITIALIZED branch consults. A present but incomplete value here
     * makes the whole reply report uninitialized.
     */
    private Transport$GetAllMerchantsResponse allMerchantsResponse;
    private ProductSearch$ProductSearchResponse productSearchResponse;
    private Transport$GetCartResponse cartResponse;
    private Transport$UpdateCartResponse updateCartResponse;
    /**
     * Field 6, bit 0x100, the second nested message that IS_INITIALIZED checks; parsing accepts an
     * incomplete value, and only that check rejects it.
     */
    private Transport$ProductDetailsResponse productDetailsResponse;
    private Transport$GetCheckoutOptionsResponse checkoutOptionsResponse;
    private Transport$SubmitOrderResponse submitOrderResponse;
    private Transport$GetZonesResponse zonesResponse;
    private Transport$GetTopCategoriesResponse topCategoriesResponse;
    private Transport$OrderSearchResponse orderSearchResponse;
    private Transport$CancelOrderResponse cancelOrderResponse;
    private Transport$GetReviewsResponse reviewsResponse;
    private Transport$GetSearchSuggestionsResponse searchSuggestionsResponse;
    /**
     * Field 17, bit 0x20000. From field 16 onward the bit index equals the field number, because
     * fields 14 and 15 live in the low scalar bits 2 and 4 instead of 0x4000 and 0x8000-range
     * positions.
     */
    private Transport$GetOrdersResponse ordersResponse;
    private Transport$GetCartItemCountResponse cartItemCountResponse;
    private Transport$UpdateAddressBookResponse updateAddressBookResponse;
    private Transport$GetZoneForLocationResponse zoneForLocationResponse;
    private Transport$GetActiveMembershipResponse activeMembershipResponse;
    private Transport$GetMembershipOfferResponse membershipOfferResponse;
    private Transport$UpdateMembershipResponse updateMembershipResponse;
    private Transport$GetSaveForLaterListResponse saveForLaterListResponse;
    private Transport$AddSaveForLaterItemResponse addSaveForLaterItemResponse;
    private Transport$GetPageContentResponse pageContentResponse;
    private Transport$UpdateLoyaltyInfoResponse updateLoyaltyInfoResponse;
    private Transport$BlacklistReorderItemsResponse blacklistReorderItemsResponse;
    private Transport$UserSettingsMetadataResponse userSettingsMetadataResponse;
    private Transport$UpdateMerchantConfigResponse updateMerchantConfigResponse;
    /**
     * Field 31, bit 0x80000000, which is the sign bit of the int. That is why every test of this
     * bit compares against Integer.MIN_VALUE: as an int, 0x80000000 equals that value, so the
     * comparison holds exactly when bit 31 is set.
     */
    private Transport$GetUserSettingsResponse userSettingsResponse;
    /**
     * Field 33, the first field tracked in bitField1, at bit 1. It is declared above that word,
     * but each read and write of its presence uses bitField1.
     */
    private Transport$ReturnOrderResponse returnOrderResponse;
    // Presence bits for fields 33 to 56.
    private int bitField1;
    private Transport$GetSearchHistoryResponse searchHistoryResponse;
    private Transport$GetAddressBookResponse addressBookResponse;
    private Transport$RegisterForGcmResponse registerForGcmResponse;
    private Transport$GetReturnLabelResponse returnLabelResponse;
    private Transport$UpdateNotificationSettingsResponse updateNotificationSettingsResponse;
    private Transport$GetReturnResponse returnResponse;
    private Transport$CancelReturnResponse cancelReturnResponse;
    private Transport$GetReferralPromoPageResponse referralPromoPageResponse;
    /**
     * Field 42, bit 0x200 in bitField1. Its type comes from MobProtos rather than Transport or
     * ProductSearch, so parsing, default instances and merging for it go through that class.
     */
    private MobProtos$GetMobTopCategoriesResponse mobTopCategoriesResponse;
    private Transport$GetMobProductsResponse mobProductsResponse;
    private Transport$UnregisterDeviceFromNotificationsResponse unregisterDeviceFromNotificationsResponse;
    private Transport$GetCanonicalAddressResponse canonicalAddressResponse;
    private Transport$GeocodeResponse geocodeResponse;
    private Transport$SendSharedMembershipInviteResponse sendSharedMembershipInviteResponse;
    private Transport$ValidateSharedMembershipTokenResponse validateSharedMembershipTokenResponse;
    private Transport$ActivateSharedMembershipResponse activateSharedMembershipResponse;
    private Transport$RevokeSharedMembershipResponse revokeSharedMembershipResponse;
    private Transport$RevokeSharedMembershipInviteResponse revokeSharedMembershipInviteResponse;
    private Transport$GetActiveMembershipTypeResponse activeMembershipTypeResponse;
    private Transport$UpdatePaidMembershipPaymentInstrumentResponse updatePaidMembershipPaymentInstrumentResponse;
    private Transport$PromotionEligibilityResponse promotionEligibilityResponse;
    private Transport$ValidateNowCardRegistrationResponse validateNowCardRegistrationResponse;
    /**
     * Field 56, bit 0x800000, the highest bit that any code in this class reads or sets. A new
     * field needs the next free bit, used the same way in the constructor, writeTo,
     * getSerializedSize and VISIT. Otherwise it would parse but never be written, sized or merged.
     */
    private Transport$NowCardRegistrationResponse nowCardRegistrationResponse;

    // Reads fields by wire tag until the end of input; a repeated message field is merged into the earlier one.
    private Transport$Response(CodedInputStream stream, ExtensionRegistryLite lite) {
        // Loop flag held as an int: 0 keeps reading, and 1 stops after the current iteration. It
        // is set when the tag is 0 and when parseUnknownField refuses a tag; exceptions leave the
        // loop by propagating instead.
        int done = 0;
        while (done == 0) {
            try {
                try {
                    // readTag returns 0 at end of input, and otherwise (fieldNumber << 3) |
                    // wireType. For example, 8 is field 1 as a varint and 18 is field 2 as a
                    // length-delimited value. A tag that matches no case falls to default,
                    // including a known field number sent with an unexpected wire type.
                    int tag = stream.readTag();
                    switch (tag) {
                        case 0:
                            // Setting done instead of leaving the switch lets the while condition
                            // end the loop. Inside a switch, continue resumes the enclosing while,
                            // so the condition is tested right away.
                            done = 1;
                            continue;
                        // Tag 8 = (1 << 3) | 0: field 1, requestType, as a varint.
                        case 8:
                            {
                                int value = stream.readRawVarint32();
                                // A number the enum does not know is not dropped. mergeVarintField
                                // keeps it under field 1 in unknownFields, while requestType and
                                // bit 1 keep whatever an earlier valid occurrence gave them.
                                // writeTo later emits the number from unknownFields, after field
                                // 56.
                                if (Transport$RequestType.forNumber(value) == null) {
                                    super.mergeVarintField(1, value);
                                    continue;
                                }
                                // Repeated occurrences of field 1 overwrite each other, so the
                                // last recognised value in the input wins.
                                bitField0 |= 1;
                                requestType = value;
                                continue;
                            }
                        // Tag 18 = (2 << 3) | 2: field 2 as a length-delimited nested message.
                        case 18:
                            {
                                Transport$GetAllMerchantsResponse$Builder builder;
                                // Tests whether field 2 already appeared earlier in this input. If
                                // it did, its value becomes a builder first, so the new occurrence
                                // is merged into it instead of replacing it. Example: two field-2
                                // records in one stream; the first sets bit 0x10, and the second
                                // finds the bit set and takes this branch.
                                if ((bitField0 & 0x10) == 16) {
                                    builder = allMerchantsResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                // readMessage reads a length prefix, then decodes exactly that
                                // many bytes with the nested type's parser, passing the extension
                                // registry along. Truncated or malformed bytes raise
                                // InvalidProtocolBufferException, which the catch below wraps.
                                allMerchantsResponse = stream.readMessage(Transport$GetAllMerchantsResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    // Merging follows protobuf rules: fields set in the later copy
                                    // overwrite singular values of the earlier one, repeated
                                    // fields are appended, and nested messages merge recursively.
                                    // The result keeps the first copy's values for every field the
                                    // second copy leaves unset.
                                    builder.mergeFrom(allMerchantsResponse);
                                    // buildPartial skips the required-field check. Completeness is
                                    // tested later through IS_INITIALIZED, which in this class
                                    // looks only at fields 2 and 6.
                                    allMerchantsResponse = builder.buildPartial();
                                }
                                // The bit is set only after a successful read. If readMessage
                                // throws, neither the field nor its bit changes, so the unfinished
                                // message attached to the exception still shows the last complete
                                // value.
                                bitField0 |= 0x10;
                                continue;
                            }
                        // Tag 26 = (3 << 3) | 2: field 3, a ProductSearch$ProductSearchResponse
                        // under bit 0x20. It follows the same read-then-merge steps as field 2.
                        case 26:
                            {
                                ProductSearch$ProductSearchResponse$Builder builder;
                                if ((bitField0 & 0x20) == 32) {
                                    builder = productSearchResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                productSearchResponse = stream.readMessage(ProductSearch$ProductSearchResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(productSearchResponse);
                                    productSearchResponse = builder.buildPartial();
                                }
                                bitField0 |= 0x20;
                                continue;
                            }
                        // Tag 34 = (4 << 3) | 2: field 4 under bit 0x40. This and each following
                        // message case repeat the test, read, merge and set-bit sequence with its
                        // own bit.
                        case 34:
                            {
                                Transport$GetCartResponse$Builder builder;
                                if ((bitField0 & 0x40) == 64) {
                                    builder = cartResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                cartResponse = stream.readMessage(Transport$GetCartResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(cartResponse);
                                    cartResponse = builder.buildPartial();
                                }
                                bitField0 |= 0x40;
                                continue;
                            }
                        case 42:
                            {
                                Transport$UpdateCartResponse$Builder builder;
                                if ((bitField0 & 0x80) == 128) {
                                    builder = updateCartResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                updateCartResponse = stream.readMessage(Transport$UpdateCartResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(updateCartResponse);
                                    updateCartResponse = builder.buildPartial();
                                }
                                bitField0 |= 0x80;
                                continue;
                            }
                        // Tag 50 = (6 << 3) | 2: field 6 under bit 0x100. It is one of the two
                        // nested messages that IS_INITIALIZED checks later, so an incomplete value
                        // is accepted here and rejected only by that check.
                        case 50:
                            {
                                Transport$ProductDetailsResponse$Builder builder;
                                if ((bitField0 & 0x100) == 256) {
                                    builder = productDetailsResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                productDetailsResponse = stream.readMessage(Transport$ProductDetailsResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(productDetailsResponse);
                                    productDetailsResponse = builder.buildPartial();
                                }
                                bitField0 |= 0x100;
                                continue;
                            }
                        case 58:
                            {
                                Transport$GetCheckoutOptionsResponse$Builder builder;
                                if ((bitField0 & 0x200) == 512) {
                                    builder = checkoutOptionsResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                checkoutOptionsResponse = stream.readMessage(Transport$GetCheckoutOptionsResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(checkoutOptionsResponse);
                                    checkoutOptionsResponse = builder.buildPartial();
                                }
                                bitField0 |= 0x200;
                                continue;
                            }
                        case 66:
                            {
                                Transport$SubmitOrderResponse$Builder builder;
                                if ((bitField0 & 0x400) == 1024) {
                                    builder = submitOrderResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                submitOrderResponse = stream.readMessage(Transport$SubmitOrderResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(submitOrderResponse);
                                    submitOrderResponse = builder.buildPartial();
                                }
                                bitField0 |= 0x400;
                                continue;
                            }
                        case 74:
                            {
                                Transport$GetZonesResponse$Builder builder;
                                if ((bitField0 & 0x800) == 2048) {
                                    builder = zonesResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                zonesResponse = stream.readMessage(Transport$GetZonesResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(zonesResponse);
                                    zonesResponse = builder.buildPartial();
                                }
                                bitField0 |= 0x800;
                                continue;
                            }
                        // Tag 82 = (10 << 3) | 2: field 10 under bit 0x1000, following the 1 << (n
                        // + 2) rule for fields 2 to 13.
                        case 82:
                            {
                                Transport$GetTopCategoriesResponse$Builder builder;
                                if ((bitField0 & 0x1000) == 4096) {
                                    builder = topCategoriesResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                topCategoriesResponse = stream.readMessage(Transport$GetTopCategoriesResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(topCategoriesResponse);
                                    topCategoriesResponse = builder.buildPartial();
                                }
                                bitField0 |= 0x1000;
                                continue;
                            }
                        case 90:
                            {
                                Transport$OrderSearchResponse$Builder builder;
                                if ((bitField0 & 0x2000) == 8192) {
                                    builder = orderSearchResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                orderSearchResponse = stream.readMessage(Transport$OrderSearchResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(orderSearchResponse);
                                    orderSearchResponse = builder.buildPartial();
                                }
                                bitField0 |= 0x2000;
                                continue;
                            }
                        case 98:
                            {
                                Transport$CancelOrderResponse$Builder builder;
                                if ((bitField0 & 0x4000) == 16384) {
                                    builder = cancelOrderResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                cancelOrderResponse = stream.readMessage(Transport$CancelOrderResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(cancelOrderResponse);
                                    cancelOrderResponse = builder.buildPartial();
                                }
                                bitField0 |= 0x4000;
                                continue;
                            }
                        // Tag 106 = (13 << 3) | 2: field 13 under bit 0x8000, the last message
                        // field before the two error fields.
                        case 106:
                            {
                                Transport$GetReviewsResponse$Builder builder;
                                if ((bitField0 & 0x8000) == 32768) {
                                    builder = reviewsResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                reviewsResponse = stream.readMessage(Transport$GetReviewsResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(reviewsResponse);
                                    reviewsResponse = builder.buildPartial();
                                }
                                bitField0 |= 0x8000;
                                continue;
                            }
                        // Tag 112 = (14 << 3) | 0: field 14, errorCode, read as a varint and
                        // stored under bit 2 of bitField0.
                        case 112:
                            {
                                int value = stream.readRawVarint32();
                                // As with requestType, an unrecognised number goes to
                                // unknownFields under field 14, and errorCode and bit 2 stay
                                // unchanged. Such a number still survives a write, because writeTo
                                // appends the unknown fields.
                                if (ErrorData$ErrorCode.forNumber(value) == null) {
                                    super.mergeVarintField(14, value);
                                    continue;
                                }
                                bitField0 |= 2;
                                errorCode = value;
                                continue;
                            }
                        // Tag 122 = (15 << 3) | 2: field 15, errorMessage, stored under bit 4.
                        case 122:
                            {
                                // readStringRequireUtf8 rejects bytes that are not valid UTF-8
                                // with InvalidProtocolBufferException instead of substituting
                                // replacement characters, so a bad string fails the whole decode.
                                String value = stream.readStringRequireUtf8();
                                bitField0 |= 4;
                                errorMessage = value;
                                continue;
                            }
                        // Tag 130 = (16 << 3) | 2 exceeds 127, so it takes two varint bytes on the
                        // wire. Field 16 is stored under bit 0x10000, where bit index and field
                        // number start to coincide.
                        case 130:
                            {
                                Transport$GetSearchSuggestionsResponse$Builder builder;
                                if ((bitField0 & 0x10000) == 65536) {
                                    builder = searchSuggestionsResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                searchSuggestionsResponse = stream.readMessage(Transport$GetSearchSuggestionsResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(searchSuggestionsResponse);
                                    searchSuggestionsResponse = builder.buildPartial();
                                }
                                bitField0 |= 0x10000;
                                continue;
                            }
                        case 138:
                            {
                                Transport$GetOrdersResponse$Builder builder;
                                if ((bitField0 & 0x20000) == 131072) {
                                    builder = ordersResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                ordersResponse = stream.readMessage(Transport$GetOrdersResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(ordersResponse);
                                    ordersResponse = builder.buildPartial();
                                }
                                bitField0 |= 0x20000;
                                continue;
                            }
                        case 146:
                            {
                                Transport$GetCartItemCountResponse$Builder builder;
                                if ((bitField0 & 0x40000) == 262144) {
                                    builder = cartItemCountResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                cartItemCountResponse = stream.readMessage(Transport$GetCartItemCountResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(cartItemCountResponse);
                                    cartItemCountResponse = builder.buildPartial();
                                }
                                bitField0 |= 0x40000;
                                continue;
                            }
                        case 154:
                            {
                                Transport$UpdateAddressBookResponse$Builder builder;
                                if ((bitField0 & 0x80000) == 524288) {
                                    builder = updateAddressBookResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                updateAddressBookResponse = stream.readMessage(Transport$UpdateAddressBookResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(updateAddressBookResponse);
                                    updateAddressBookResponse = builder.buildPartial();
                                }
                                bitField0 |= 0x80000;
                                continue;
                            }
                        // Tag 162 = (20 << 3) | 2: field 20, bit 0x100000.
                        case 162:
                            {
                                Transport$GetZoneForLocationResponse$Builder builder;
                                if ((bitField0 & 0x100000) == 1048576) {
                                    builder = zoneForLocationResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                zoneForLocationResponse = stream.readMessage(Transport$GetZoneForLocationResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(zoneForLocationResponse);
                                    zoneForLocationResponse = builder.buildPartial();
                                }
                                bitField0 |= 0x100000;
                                continue;
                            }
                        case 170:
                            {
                                Transport$GetActiveMembershipResponse$Builder builder;
                                if ((bitField0 & 0x200000) == 2097152) {
                                    builder = activeMembershipResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                activeMembershipResponse = stream.readMessage(Transport$GetActiveMembershipResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(activeMembershipResponse);
                                    activeMembershipResponse = builder.buildPartial();
                                }
                                bitField0 |= 0x200000;
                                continue;
                            }
                        case 178:
                            {
                                Transport$GetMembershipOfferResponse$Builder builder;
                                if ((bitField0 & 0x400000) == 4194304) {
                                    builder = membershipOfferResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                membershipOfferResponse = stream.readMessage(Transport$GetMembershipOfferResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(membershipOfferResponse);
                                    membershipOfferResponse = builder.buildPartial();
                                }
                                bitField0 |= 0x400000;
                                continue;
                            }
                        case 186:
                            {
                                Transport$UpdateMembershipResponse$Builder builder;
                                if ((bitField0 & 0x800000) == 8388608) {
                                    builder = updateMembershipResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                updateMembershipResponse = stream.readMessage(Transport$UpdateMembershipResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(updateMembershipResponse);
                                    updateMembershipResponse = builder.buildPartial();
                                }
                                bitField0 |= 0x800000;
                                continue;
                            }
                        // Tag 194 = (24 << 3) | 2: field 24, bit 0x1000000.
                        case 194:
                            {
                                Transport$GetSaveForLaterListResponse$Builder builder;
                                if ((bitField0 & 0x1000000) == 16777216) {
                                    builder = saveForLaterListResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                saveForLaterListResponse = stream.readMessage(Transport$GetSaveForLaterListResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(saveForLaterListResponse);
                                    saveForLaterListResponse = builder.buildPartial();
                                }
                                bitField0 |= 0x1000000;
                                continue;
                            }
                        case 202:
                            {
                                Transport$AddSaveForLaterItemResponse$Builder builder;
                                if ((bitField0 & 0x2000000) == 33554432) {
                                    builder = addSaveForLaterItemResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                addSaveForLaterItemResponse = stream.readMessage(Transport$AddSaveForLaterItemResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(addSaveForLaterItemResponse);
                                    addSaveForLaterItemResponse = builder.buildPartial();
                                }
                                bitField0 |= 0x2000000;
                                continue;
                            }
                        case 210:
                            {
                                Transport$GetPageContentResponse$Builder builder;
                                if ((bitField0 & 0x4000000) == 67108864) {
                                    builder = pageContentResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                pageContentResponse = stream.readMessage(Transport$GetPageContentResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(pageContentResponse);
                                    pageContentResponse = builder.buildPartial();
                                }
                                bitField0 |= 0x4000000;
                                continue;
                            }
                        case 218:
                            {
                                Transport$UpdateLoyaltyInfoResponse$Builder builder;
                                if ((bitField0 & 0x8000000) == 134217728) {
                                    builder = updateLoyaltyInfoResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                updateLoyaltyInfoResponse = stream.readMessage(Transport$UpdateLoyaltyInfoResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(updateLoyaltyInfoResponse);
                                    updateLoyaltyInfoResponse = builder.buildPartial();
                                }
                                bitField0 |= 0x8000000;
                                continue;
                            }
                        case 226:
                            {
                                Transport$BlacklistReorderItemsResponse$Builder builder;
                                if ((bitField0 & 0x10000000) == 268435456) {
                                    builder = blacklistReorderItemsResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                blacklistReorderItemsResponse = stream.readMessage(Transport$BlacklistReorderItemsResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(blacklistReorderItemsResponse);
                                    blacklistReorderItemsResponse = builder.buildPartial();
                                }
                                bitField0 |= 0x10000000;
                                continue;
                            }
                        case 234:
                            {
                                Transport$UserSettingsMetadataResponse$Builder builder;
                                if ((bitField0 & 0x20000000) == 536870912) {
                                    builder = userSettingsMetadataResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                userSettingsMetadataResponse = stream.readMessage(Transport$UserSettingsMetadataResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(userSettingsMetadataResponse);
                                    userSettingsMetadataResponse = builder.buildPartial();
                                }
                                bitField0 |= 0x20000000;
                                continue;
                            }
                        case 242:
                            {
                                Transport$UpdateMerchantConfigResponse$Builder builder;
                                if ((bitField0 & 0x40000000) == 1073741824) {
                                    builder = updateMerchantConfigResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                updateMerchantConfigResponse = stream.readMessage(Transport$UpdateMerchantConfigResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(updateMerchantConfigResponse);
                                    updateMerchantConfigResponse = builder.buildPartial();
                                }
                                bitField0 |= 0x40000000;
                                continue;
                            }
                        // Tag 250 = (31 << 3) | 2: field 31. Its bit is bit 31 of bitField0, so
                        // the presence test compares the masked value with Integer.MIN_VALUE.
                        case 250:
                            {
                                Transport$GetUserSettingsResponse$Builder builder;
                                if ((bitField0 & 0x80000000) == Integer.MIN_VALUE) {
                                    builder = userSettingsResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                userSettingsResponse = stream.readMessage(Transport$GetUserSettingsResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(userSettingsResponse);
                                    userSettingsResponse = builder.buildPartial();
                                }
                                bitField0 |= 0x80000000;
                                continue;
                            }
                        // Tag 258 = (32 << 3) | 2: field 32, requestId. It is stored under bit 8
                        // of bitField0 rather than in bitField1, keeping all four scalars in the
                        // low bits of one word.
                        case 258:
                            {
                                String value = stream.readStringRequireUtf8();
                                bitField0 |= 8;
                                requestId = value;
                                continue;
                            }
                        // Tag 266 = (33 << 3) | 2: field 33, the first field tracked in bitField1,
                        // at bit 1. From here on, every case tests and sets bitField1 with bit 1
                        // << (n - 33).
                        case 266:
                            {
                                Transport$ReturnOrderResponse$Builder builder;
                                if ((bitField1 & 1) == 1) {
                                    builder = returnOrderResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                returnOrderResponse = stream.readMessage(Transport$ReturnOrderResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(returnOrderResponse);
                                    returnOrderResponse = builder.buildPartial();
                                }
                                bitField1 |= 1;
                                continue;
                            }
                        case 274:
                            {
                                Transport$GetSearchHistoryResponse$Builder builder;
                                if ((bitField1 & 2) == 2) {
                                    builder = searchHistoryResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                searchHistoryResponse = stream.readMessage(Transport$GetSearchHistoryResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(searchHistoryResponse);
                                    searchHistoryResponse = builder.buildPartial();
                                }
                                bitField1 |= 2;
                                continue;
                            }
                        case 282:
                            {
                                Transport$GetAddressBookResponse$Builder builder;
                                if ((bitField1 & 4) == 4) {
                                    builder = addressBookResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                addressBookResponse = stream.readMessage(Transport$GetAddressBookResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(addressBookResponse);
                                    addressBookResponse = builder.buildPartial();
                                }
                                bitField1 |= 4;
                                continue;
                            }
                        case 290:
                            {
                                Transport$RegisterForGcmResponse$Builder builder;
                                if ((bitField1 & 8) == 8) {
                                    builder = registerForGcmResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                registerForGcmResponse = stream.readMessage(Transport$RegisterForGcmResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(registerForGcmResponse);
                                    registerForGcmResponse = builder.buildPartial();
                                }
                                bitField1 |= 8;
                                continue;
                            }
                        case 298:
                            {
                                Transport$GetReturnLabelResponse$Builder builder;
                                if ((bitField1 & 0x10) == 16) {
                                    builder = returnLabelResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                returnLabelResponse = stream.readMessage(Transport$GetReturnLabelResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(returnLabelResponse);
                                    returnLabelResponse = builder.buildPartial();
                                }
                                bitField1 |= 0x10;
                                continue;
                            }
                        case 306:
                            {
                                Transport$UpdateNotificationSettingsResponse$Builder builder;
                                if ((bitField1 & 0x20) == 32) {
                                    builder = updateNotificationSettingsResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                updateNotificationSettingsResponse = stream.readMessage(Transport$UpdateNotificationSettingsResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(updateNotificationSettingsResponse);
                                    updateNotificationSettingsResponse = builder.buildPartial();
                                }
                                bitField1 |= 0x20;
                                continue;
                            }
                        case 314:
                            {
                                Transport$GetReturnResponse$Builder builder;
                                if ((bitField1 & 0x40) == 64) {
                                    builder = returnResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                returnResponse = stream.readMessage(Transport$GetReturnResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(returnResponse);
                                    returnResponse = builder.buildPartial();
                                }
                                bitField1 |= 0x40;
                                continue;
                            }
                        case 322:
                            {
                                Transport$CancelReturnResponse$Builder builder;
                                if ((bitField1 & 0x80) == 128) {
                                    builder = cancelReturnResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                cancelReturnResponse = stream.readMessage(Transport$CancelReturnResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(cancelReturnResponse);
                                    cancelReturnResponse = builder.buildPartial();
                                }
                                bitField1 |= 0x80;
                                continue;
                            }
                        case 330:
                            {
                                Transport$GetReferralPromoPageResponse$Builder builder;
                                if ((bitField1 & 0x100) == 256) {
                                    builder = referralPromoPageResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                referralPromoPageResponse = stream.readMessage(Transport$GetReferralPromoPageResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(referralPromoPageResponse);
                                    referralPromoPageResponse = builder.buildPartial();
                                }
                                bitField1 |= 0x100;
                                continue;
                            }
                        // Tag 338 = (42 << 3) | 2: field 42, bitField1 bit 0x200. It is parsed
                        // with the MobProtos type's parser obtained from that type's default
                        // instance.
                        case 338:
                            {
                                MobProtos$GetMobTopCategoriesResponse$Builder builder;
                                if ((bitField1 & 0x200) == 512) {
                                    builder = mobTopCategoriesResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                mobTopCategoriesResponse = stream.readMessage(MobProtos$GetMobTopCategoriesResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(mobTopCategoriesResponse);
                                    mobTopCategoriesResponse = builder.buildPartial();
                                }
                                bitField1 |= 0x200;
                                continue;
                            }
                        case 346:
                            {
                                Transport$GetMobProductsResponse$Builder builder;
                                if ((bitField1 & 0x400) == 1024) {
                                    builder = mobProductsResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                mobProductsResponse = stream.readMessage(Transport$GetMobProductsResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(mobProductsResponse);
                                    mobProductsResponse = builder.buildPartial();
                                }
                                bitField1 |= 0x400;
                                continue;
                            }
                        case 354:
                            {
                                Transport$UnregisterDeviceFromNotificationsResponse$Builder builder;
                                if ((bitField1 & 0x800) == 2048) {
                                    builder = unregisterDeviceFromNotificationsResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                unregisterDeviceFromNotificationsResponse = stream.readMessage(Transport$UnregisterDeviceFromNotificationsResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(unregisterDeviceFromNotificationsResponse);
                                    unregisterDeviceFromNotificationsResponse = builder.buildPartial();
                                }
                                bitField1 |= 0x800;
                                continue;
                            }
                        case 362:
                            {
                                Transport$GetCanonicalAddressResponse$Builder builder;
                                if ((bitField1 & 0x1000) == 4096) {
                                    builder = canonicalAddressResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                canonicalAddressResponse = stream.readMessage(Transport$GetCanonicalAddressResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(canonicalAddressResponse);
                                    canonicalAddressResponse = builder.buildPartial();
                                }
                                bitField1 |= 0x1000;
                                continue;
                            }
                        // Tag 370 = (46 << 3) | 2: field 46, bitField1 bit 1 << 13 = 0x2000.
                        case 370:
                            {
                                Transport$GeocodeResponse$Builder builder;
                                if ((bitField1 & 0x2000) == 8192) {
                                    builder = geocodeResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                geocodeResponse = stream.readMessage(Transport$GeocodeResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(geocodeResponse);
                                    geocodeResponse = builder.buildPartial();
                                }
                                bitField1 |= 0x2000;
                                continue;
                            }
                        case 378:
                            {
                                Transport$SendSharedMembershipInviteResponse$Builder builder;
                                if ((bitField1 & 0x4000) == 16384) {
                                    builder = sendSharedMembershipInviteResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                sendSharedMembershipInviteResponse = stream.readMessage(Transport$SendSharedMembershipInviteResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(sendSharedMembershipInviteResponse);
                                    sendSharedMembershipInviteResponse = builder.buildPartial();
                                }
                                bitField1 |= 0x4000;
                                continue;
                            }
                        case 386:
                            {
                                Transport$ValidateSharedMembershipTokenResponse$Builder builder;
                                if ((bitField1 & 0x8000) == 32768) {
                                    builder = validateSharedMembershipTokenResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                validateSharedMembershipTokenResponse = stream.readMessage(Transport$ValidateSharedMembershipTokenResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(validateSharedMembershipTokenResponse);
                                    validateSharedMembershipTokenResponse = builder.buildPartial();
                                }
                                bitField1 |= 0x8000;
                                continue;
                            }
                        case 394:
                            {
                                Transport$ActivateSharedMembershipResponse$Builder builder;
                                if ((bitField1 & 0x10000) == 65536) {
                                    builder = activateSharedMembershipResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                activateSharedMembershipResponse = stream.readMessage(Transport$ActivateSharedMembershipResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(activateSharedMembershipResponse);
                                    activateSharedMembershipResponse = builder.buildPartial();
                                }
                                bitField1 |= 0x10000;
                                continue;
                            }
                        case 402:
                            {
                                Transport$RevokeSharedMembershipResponse$Builder builder;
                                if ((bitField1 & 0x20000) == 131072) {
                                    builder = revokeSharedMembershipResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                revokeSharedMembershipResponse = stream.readMessage(Transport$RevokeSharedMembershipResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(revokeSharedMembershipResponse);
                                    revokeSharedMembershipResponse = builder.buildPartial();
                                }
                                bitField1 |= 0x20000;
                                continue;
                            }
                        case 410:
                            {
                                Transport$RevokeSharedMembershipInviteResponse$Builder builder;
                                if ((bitField1 & 0x40000) == 262144) {
                                    builder = revokeSharedMembershipInviteResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                revokeSharedMembershipInviteResponse = stream.readMessage(Transport$RevokeSharedMembershipInviteResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(revokeSharedMembershipInviteResponse);
                                    revokeSharedMembershipInviteResponse = builder.buildPartial();
                                }
                                bitField1 |= 0x40000;
                                continue;
                            }
                        case 418:
                            {
                                Transport$GetActiveMembershipTypeResponse$Builder builder;
                                if ((bitField1 & 0x80000) == 524288) {
                                    builder = activeMembershipTypeResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                activeMembershipTypeResponse = stream.readMessage(Transport$GetActiveMembershipTypeResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(activeMembershipTypeResponse);
                                    activeMembershipTypeResponse = builder.buildPartial();
                                }
                                bitField1 |= 0x80000;
                                continue;
                            }
                        case 426:
                            {
                                Transport$UpdatePaidMembershipPaymentInstrumentResponse$Builder builder;
                                if ((bitField1 & 0x100000) == 1048576) {
                                    builder = updatePaidMembershipPaymentInstrumentResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                updatePaidMembershipPaymentInstrumentResponse = stream.readMessage(Transport$UpdatePaidMembershipPaymentInstrumentResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(updatePaidMembershipPaymentInstrumentResponse);
                                    updatePaidMembershipPaymentInstrumentResponse = builder.buildPartial();
                                }
                                bitField1 |= 0x100000;
                                continue;
                            }
                        case 434:
                            {
                                Transport$PromotionEligibilityResponse$Builder builder;
                                if ((bitField1 & 0x200000) == 2097152) {
                                    builder = promotionEligibilityResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                promotionEligibilityResponse = stream.readMessage(Transport$PromotionEligibilityResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(promotionEligibilityResponse);
                                    promotionEligibilityResponse = builder.buildPartial();
                                }
                                bitField1 |= 0x200000;
                                continue;
                            }
                        case 442:
                            {
                                Transport$ValidateNowCardRegistrationResponse$Builder builder;
                                if ((bitField1 & 0x400000) == 4194304) {
                                    builder = validateNowCardRegistrationResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                validateNowCardRegistrationResponse = stream.readMessage(Transport$ValidateNowCardRegistrationResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(validateNowCardRegistrationResponse);
                                    validateNowCardRegistrationResponse = builder.buildPartial();
                                }
                                bitField1 |= 0x400000;
                                continue;
                            }
                        // Tag 450 = (56 << 3) | 2: field 56, the highest field number handled,
                        // bitField1 bit 1 << 23 = 0x800000.
                        case 450:
                            {
                                Transport$NowCardRegistrationResponse$Builder builder;
                                if ((bitField1 & 0x800000) == 8388608) {
                                    builder = nowCardRegistrationResponse.toBuilder();
                                } else {
                                    builder = null;
                                }
                                nowCardRegistrationResponse = stream.readMessage(Transport$NowCardRegistrationResponse.getDefaultInstance().getParserForType(), lite);
                                if (builder != null) {
                                    builder.mergeFrom(nowCardRegistrationResponse);
                                    nowCardRegistrationResponse = builder.buildPartial();
                                }
                                bitField1 |= 0x800000;
                                continue;
                            }
                        // Any tag not listed here is handed to parseUnknownField. This covers
                        // unknown field numbers and known numbers arriving with another wire type,
                        // such as a varint under field 2.
                        default:
                            // parseUnknownField stores the field in unknownFields and returns
                            // true. It returns false for an end-group tag, which ends this
                            // message's decoding without error.
                            if (!parseUnknownField(tag, stream)) {
                                done = 1;
                            }
                            continue;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // setUnfinishedMessage attaches the partly filled object to the exception, so
                    // a caller can inspect what was decoded before the failure. The wrap in
                    // RuntimeException is needed because dynamicMethod, which calls this
                    // constructor, declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures become an InvalidProtocolBufferException carrying the
                    // message text and the unfinished object. Both kinds of failure therefore
                    // leave this constructor in the same wrapped form.
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable e) {
                // Any failure, including the wrapped exceptions above, freezes the partly filled
                // object before rethrowing. This keeps the instance attached to the exception from
                // being changed later.
                makeImmutable();
                throw e;
            }
        }
        // Normal completion freezes the object as well. makeImmutable reaches the MAKE_IMMUTABLE
        // branch, which has nothing of its own to do, and marks inherited state such as
        // unknownFields read-only.
        makeImmutable();
    }

    /**
     * Encodes the message in ascending field-number order. A field is written only when its
     * presence bit is set, whatever its value, and unknown fields are appended at the end. Every
     * check here must match getSerializedSize, because the size is computed before writing and the
     * two have to agree byte for byte.
     */
    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
        // requestType is written from its raw number. For the initial value 1 with bit 1 set, this
        // produces two bytes, 0x08 and 0x01.
        if ((bitField0 & 1) == 1) {
            stream.writeEnum(1, requestType);
        }
        if ((bitField0 & 0x10) == 16) {
            // Getters are used instead of fields. With the bit set, the field is non-null on every
            // path that sets it here; the getter falls back to the default instance otherwise.
            stream.writeMessage(2, getAllMerchantsResponse());
        }
        if ((bitField0 & 0x20) == 32) {
            stream.writeMessage(3, getProductSearchResponse());
        }
        if ((bitField0 & 0x40) == 64) {
            stream.writeMessage(4, getCartResponse());
        }
        if ((bitField0 & 0x80) == 128) {
            stream.writeMessage(5, getUpdateCartResponse());
        }
        if ((bitField0 & 0x100) == 256) {
            stream.writeMessage(6, getProductDetailsResponse());
        }
        if ((bitField0 & 0x200) == 512) {
            stream.writeMessage(7, getCheckoutOptionsResponse());
        }
        if ((bitField0 & 0x400) == 1024) {
            stream.writeMessage(8, getSubmitOrderResponse());
        }
        if ((bitField0 & 0x800) == 2048) {
            stream.writeMessage(9, getZonesResponse());
        }
        if ((bitField0 & 0x1000) == 4096) {
            stream.writeMessage(10, getTopCategoriesResponse());
        }
        if ((bitField0 & 0x2000) == 8192) {
            stream.writeMessage(11, getOrderSearchResponse());
        }
        if ((bitField0 & 0x4000) == 16384) {
            stream.writeMessage(12, getCancelOrderResponse());
        }
        if ((bitField0 & 0x8000) == 32768) {
            stream.writeMessage(13, getReviewsResponse());
        }
        // Field 14 is written between fields 13 and 16 to keep ascending order, although its bit,
        // 2, belongs to the low scalar group.
        if ((bitField0 & 2) == 2) {
            stream.writeEnum(14, errorCode);
        }
        // Written whenever bit 4 is set, even if errorMessage is empty. That produces tag 122
        // followed by a zero length byte.
        if ((bitField0 & 4) == 4) {
            stream.writeString(15, errorMessage);
        }
        if ((bitField0 & 0x10000) == 65536) {
            stream.writeMessage(16, getSearchSuggestionsResponse());
        }
        if ((bitField0 & 0x20000) == 131072) {
            stream.writeMessage(17, getOrdersResponse());
        }
        if ((bitField0 & 0x40000) == 262144) {
            stream.writeMessage(18, getCartItemCountResponse());
        }
        if ((bitField0 & 0x80000) == 524288) {
            stream.writeMessage(19, getUpdateAddressBookResponse());
        }
        if ((bitField0 & 0x100000) == 1048576) {
            stream.writeMessage(20, getZoneForLocationResponse());
        }
        if ((bitField0 & 0x200000) == 2097152) {
            stream.writeMessage(21, getActiveMembershipResponse());
        }
        if ((bitField0 & 0x400000) == 4194304) {
            stream.writeMessage(22, getMembershipOfferResponse());
        }
        if ((bitField0 & 0x800000) == 8388608) {
            stream.writeMessage(23, getUpdateMembershipResponse());
        }
        if ((bitField0 & 0x1000000) == 16777216) {
            stream.writeMessage(24, getSaveForLaterListResponse());
        }
        if ((bitField0 & 0x2000000) == 33554432) {
            stream.writeMessage(25, getAddSaveForLaterItemResponse());
        }
        if ((bitField0 & 0x4000000) == 67108864) {
            stream.writeMessage(26, getPageContentResponse());
        }
        if ((bitField0 & 0x8000000) == 134217728) {
            stream.writeMessage(27, getUpdateLoyaltyInfoResponse());
        }
        if ((bitField0 & 0x10000000) == 268435456) {
            stream.writeMessage(28, getBlacklistReorderItemsResponse());
        }
        if ((bitField0 & 0x20000000) == 536870912) {
            stream.writeMessage(29, getUserSettingsMetadataResponse());
        }
        if ((bitField0 & 0x40000000) == 1073741824) {
            stream.writeMessage(30, getUpdateMerchantConfigResponse());
        }
        // Last field of bitField0's message range. Field 32 comes next from bit 8 of the same
        // word, before bitField1 is consulted.
        if ((bitField0 & 0x80000000) == Integer.MIN_VALUE) {
            stream.writeMessage(31, getUserSettingsResponse());
        }
        // requestId is written after field 31 and before field 33, so its position follows the
        // field number, not the bit order.
        if ((bitField0 & 8) == 8) {
            stream.writeString(32, requestId);
        }
        // From field 33 on, presence comes from bitField1, one bit per field, starting at bit 1.
        if ((bitField1 & 1) == 1) {
            stream.writeMessage(33, getReturnOrderResponse());
        }
        if ((bitField1 & 2) == 2) {
            stream.writeMessage(34, getSearchHistoryResponse());
        }
        if ((bitField1 & 4) == 4) {
            stream.writeMessage(35, getAddressBookResponse());
        }
        if ((bitField1 & 8) == 8) {
            stream.writeMessage(36, getRegisterForGcmResponse());
        }
        if ((bitField1 & 0x10) == 16) {
            stream.writeMessage(37, getReturnLabelResponse());
        }
        if ((bitField1 & 0x20) == 32) {
            stream.writeMessage(38, getUpdateNotificationSettingsResponse());
        }
        if ((bitField1 & 0x40) == 64) {
            stream.writeMessage(39, getReturnResponse());
        }
        if ((bitField1 & 0x80) == 128) {
            stream.writeMessage(40, getCancelReturnResponse());
        }
        if ((bitField1 & 0x100) == 256) {
            stream.writeMessage(41, getReferralPromoPageResponse());
        }
        if ((bitField1 & 0x200) == 512) {
            stream.writeMessage(42, getMobTopCategoriesResponse());
        }
        if ((bitField1 & 0x400) == 1024) {
            stream.writeMessage(43, getMobProductsResponse());
        }
        if ((bitField1 & 0x800) == 2048) {
            stream.writeMessage(44, getUnregisterDeviceFromNotificationsResponse());
        }
        if ((bitField1 & 0x1000) == 4096) {
            stream.writeMessage(45, getCanonicalAddressResponse());
        }
        if ((bitField1 & 0x2000) == 8192) {
            stream.writeMessage(46, getGeocodeResponse());
        }
        if ((bitField1 & 0x4000) == 16384) {
            stream.writeMessage(47, getSendSharedMembershipInviteResponse());
        }
        if ((bitField1 & 0x8000) == 32768) {
            stream.writeMessage(48, getValidateSharedMembershipTokenResponse());
        }
        if ((bitField1 & 0x10000) == 65536) {
            stream.writeMessage(49, getActivateSharedMembershipResponse());
        }
        if ((bitField1 & 0x20000) == 131072) {
            stream.writeMessage(50, getRevokeSharedMembershipResponse());
        }
        if ((bitField1 & 0x40000) == 262144) {
            stream.writeMessage(51, getRevokeSharedMembershipInviteResponse());
        }
        if ((bitField1 & 0x80000) == 524288) {
            stream.writeMessage(52, getActiveMembershipTypeResponse());
        }
        if ((bitField1 & 0x100000) == 1048576) {
            stream.writeMessage(53, getUpdatePaidMembershipPaymentInstrumentResponse());
        }
        if ((bitField1 & 0x200000) == 2097152) {
            stream.writeMessage(54, getPromotionEligibilityResponse());
        }
        if ((bitField1 & 0x400000) == 4194304) {
            stream.writeMessage(55, getValidateNowCardRegistrationResponse());
        }
        if ((bitField1 & 0x800000) == 8388608) {
            stream.writeMessage(56, getNowCardRegistrationResponse());
        }
        // Unknown fields go last. Unrecognised enum numbers kept by the constructor, and unknown
        // field numbers, therefore reappear after field 56 wherever they stood in the input.
        unknownFields.writeTo(stream);
    }

    /**
     * Returns the exact byte count that writeTo produces, computed once and cached in the
     * inherited memoizedSerializedSize. Nothing here clears the cache, so the value assumes the
     * fields do not change after the first call.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 marks the size as not yet computed; any other value is returned at once.
        if (size == -1) {
            int i = 0;
            if ((bitField0 & 1) == 1) {
                // Plain assignment works because i is still 0. Example: requestType 1 with bit 1
                // set gives one tag byte plus one value byte, so i becomes 2.
                i = CodedOutputStream.computeEnumSize(1, requestType) + 0;
            }
            if ((bitField0 & 0x10) == 16) {
                // computeMessageSize counts the tag, the length varint and the nested message's
                // own serialized size, which asks the nested object for its getSerializedSize.
                i += CodedOutputStream.computeMessageSize(2, getAllMerchantsResponse());
            }
            if ((bitField0 & 0x20) == 32) {
                i += CodedOutputStream.computeMessageSize(3, getProductSearchResponse());
            }
            if ((bitField0 & 0x40) == 64) {
                i += CodedOutputStream.computeMessageSize(4, getCartResponse());
            }
            if ((bitField0 & 0x80) == 128) {
                i += CodedOutputStream.computeMessageSize(5, getUpdateCartResponse());
            }
            if ((bitField0 & 0x100) == 256) {
                i += CodedOutputStream.computeMessageSize(6, getProductDetailsResponse());
            }
            if ((bitField0 & 0x200) == 512) {
                i += CodedOutputStream.computeMessageSize(7, getCheckoutOptionsResponse());
            }
            if ((bitField0 & 0x400) == 1024) {
                i += CodedOutputStream.computeMessageSize(8, getSubmitOrderResponse());
            }
            if ((bitField0 & 0x800) == 2048) {
                i += CodedOutputStream.computeMessageSize(9, getZonesResponse());
            }
            if ((bitField0 & 0x1000) == 4096) {
                i += CodedOutputStream.computeMessageSize(10, getTopCategoriesResponse());
            }
            if ((bitField0 & 0x2000) == 8192) {
                i += CodedOutputStream.computeMessageSize(11, getOrderSearchResponse());
            }
            if ((bitField0 & 0x4000) == 16384) {
                i += CodedOutputStream.computeMessageSize(12, getCancelOrderResponse());
            }
            if ((bitField0 & 0x8000) == 32768) {
                i += CodedOutputStream.computeMessageSize(13, getReviewsResponse());
            }
            if ((bitField0 & 2) == 2) {
                // errorCode adds 2 bytes for a number below 128: tag 112 fits in one varint byte,
                // and so does the value.
                i += CodedOutputStream.computeEnumSize(14, errorCode);
            }
            if ((bitField0 & 4) == 4) {
                // For errorMessage "abc", this adds 5 bytes: 1 tag byte for 122, 1 length byte and
                // 3 UTF-8 bytes.
                i += CodedOutputStream.computeStringSize(15, errorMessage);
            }
            if ((bitField0 & 0x10000) == 65536) {
                i += CodedOutputStream.computeMessageSize(16, getSearchSuggestionsResponse());
            }
            if ((bitField0 & 0x20000) == 131072) {
                i += CodedOutputStream.computeMessageSize(17, getOrdersResponse());
            }
            if ((bitField0 & 0x40000) == 262144) {
                i += CodedOutputStream.computeMessageSize(18, getCartItemCountResponse());
            }
            if ((bitField0 & 0x80000) == 524288) {
                i += CodedOutputStream.computeMessageSize(19, getUpdateAddressBookResponse());
            }
            if ((bitField0 & 0x100000) == 1048576) {
                i += CodedOutputStream.computeMessageSize(20, getZoneForLocationResponse());
            }
            if ((bitField0 & 0x200000) == 2097152) {
                i += CodedOutputStream.computeMessageSize(21, getActiveMembershipResponse());
            }
            if ((bitField0 & 0x400000) == 4194304) {
                i += CodedOutputStream.computeMessageSize(22, getMembershipOfferResponse());
            }
            if ((bitField0 & 0x800000) == 8388608) {
                i += CodedOutputStream.computeMessageSize(23, getUpdateMembershipResponse());
            }
            if ((bitField0 & 0x1000000) == 16777216) {
                i += CodedOutputStream.computeMessageSize(24, getSaveForLaterListResponse());
            }
            if ((bitField0 & 0x2000000) == 33554432) {
                i += CodedOutputStream.computeMessageSize(25, getAddSaveForLaterItemResponse());
            }
            if ((bitField0 & 0x4000000) == 67108864) {
                i += CodedOutputStream.computeMessageSize(26, getPageContentResponse());
            }
            if ((bitField0 & 0x8000000) == 134217728) {
                i += CodedOutputStream.computeMessageSize(27, getUpdateLoyaltyInfoResponse());
            }
            if ((bitField0 & 0x10000000) == 268435456) {
                i += CodedOutputStream.computeMessageSize(28, getBlacklistReorderItemsResponse());
            }
            if ((bitField0 & 0x20000000) == 536870912) {
                i += CodedOutputStream.computeMessageSize(29, getUserSettingsMetadataResponse());
            }
            if ((bitField0 & 0x40000000) == 1073741824) {
                i += CodedOutputStream.computeMessageSize(30, getUpdateMerchantConfigResponse());
            }
            if ((bitField0 & 0x80000000) == Integer.MIN_VALUE) {
                i += CodedOutputStream.computeMessageSize(31, getUserSettingsResponse());
            }
            if ((bitField0 & 8) == 8) {
                // For requestId "abc", this adds 6 bytes: tag 258 takes two varint bytes, plus one
                // length byte and three data bytes.
                i += CodedOutputStream.computeStringSize(32, requestId);
            }
            if ((bitField1 & 1) == 1) {
                i += CodedOutputStream.computeMessageSize(33, getReturnOrderResponse());
            }
            if ((bitField1 & 2) == 2) {
                i += CodedOutputStream.computeMessageSize(34, getSearchHistoryResponse());
            }
            if ((bitField1 & 4) == 4) {
                i += CodedOutputStream.computeMessageSize(35, getAddressBookResponse());
            }
            if ((bitField1 & 8) == 8) {
                i += CodedOutputStream.computeMessageSize(36, getRegisterForGcmResponse());
            }
            if ((bitField1 & 0x10) == 16) {
                i += CodedOutputStream.computeMessageSize(37, getReturnLabelResponse());
            }
            if ((bitField1 & 0x20) == 32) {
                i += CodedOutputStream.computeMessageSize(38, getUpdateNotificationSettingsResponse());
            }
            if ((bitField1 & 0x40) == 64) {
                i += CodedOutputStream.computeMessageSize(39, getReturnResponse());
            }
            if ((bitField1 & 0x80) == 128) {
                i += CodedOutputStream.computeMessageSize(40, getCancelReturnResponse());
            }
            if ((bitField1 & 0x100) == 256) {
                i += CodedOutputStream.computeMessageSize(41, getReferralPromoPageResponse());
            }
            if ((bitField1 & 0x200) == 512) {
                i += CodedOutputStream.computeMessageSize(42, getMobTopCategoriesResponse());
            }
            if ((bitField1 & 0x400) == 1024) {
                i += CodedOutputStream.computeMessageSize(43, getMobProductsResponse());
            }
            if ((bitField1 & 0x800) == 2048) {
                i += CodedOutputStream.computeMessageSize(44, getUnregisterDeviceFromNotificationsResponse());
            }
            if ((bitField1 & 0x1000) == 4096) {
                i += CodedOutputStream.computeMessageSize(45, getCanonicalAddressResponse());
            }
            if ((bitField1 & 0x2000) == 8192) {
                i += CodedOutputStream.computeMessageSize(46, getGeocodeResponse());
            }
            if ((bitField1 & 0x4000) == 16384) {
                i += CodedOutputStream.computeMessageSize(47, getSendSharedMembershipInviteResponse());
            }
            if ((bitField1 & 0x8000) == 32768) {
                i += CodedOutputStream.computeMessageSize(48, getValidateSharedMembershipTokenResponse());
            }
            if ((bitField1 & 0x10000) == 65536) {
                i += CodedOutputStream.computeMessageSize(49, getActivateSharedMembershipResponse());
            }
            if ((bitField1 & 0x20000) == 131072) {
                i += CodedOutputStream.computeMessageSize(50, getRevokeSharedMembershipResponse());
            }
            if ((bitField1 & 0x40000) == 262144) {
                i += CodedOutputStream.computeMessageSize(51, getRevokeSharedMembershipInviteResponse());
            }
            if ((bitField1 & 0x80000) == 524288) {
                i += CodedOutputStream.computeMessageSize(52, getActiveMembershipTypeResponse());
            }
            if ((bitField1 & 0x100000) == 1048576) {
                i += CodedOutputStream.computeMessageSize(53, getUpdatePaidMembershipPaymentInstrumentResponse());
            }
            if ((bitField1 & 0x200000) == 2097152) {
                i += CodedOutputStream.computeMessageSize(54, getPromotionEligibilityResponse());
            }
            if ((bitField1 & 0x400000) == 4194304) {
                i += CodedOutputStream.computeMessageSize(55, getValidateNowCardRegistrationResponse());
            }
            // The last field is folded into a conditional, and the unknown fields' size is added.
            // Example: with only requestType 1 and requestId "abc" present and no unknown fields,
            // the size is 2 + 6 = 8.
            size = ((bitField1 & 0x800000) == 8388608 ? i + CodedOutputStream.computeMessageSize(56, getNowCardRegistrationResponse()) : i) + unknownFields.getSerializedSize();
            // Stored so that later calls return at once instead of repeating all 56 presence
            // checks and the nested size computations.
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    /**
     * Reads one reply from an InputStream, consuming it to its end, using the given extension
     * registry. It goes through the parser that GET_PARSER creates around DEFAULT_INSTANCE.
     * Malformed input surfaces as InvalidProtocolBufferException.
     */
    public static Transport$Response parseFrom(InputStream stream, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return DEFAULT_INSTANCE.getParserForType().parseFrom(stream, lite);
    }

    /**
     * Dispatch point the protobuf-lite runtime calls for each operation it needs from this type.
     * Each branch sets result, which starts as this. Any operation not listed throws
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg, Object extra) {
        Object result = this;
        switch (invoke) {
            case MERGE_FROM_STREAM:
                // Decodes a fresh instance from the stream with the private constructor, then lets
                // GeneratedMessageLiteSupport.mergeParsed combine it with this. The result is
                // whatever that call returns. arg must be a CodedInputStream and extra an
                // ExtensionRegistryLite, or the casts throw ClassCastException.
                result = GeneratedMessageLiteSupport.mergeParsed(this, new Transport$Response((CodedInputStream) arg, (ExtensionRegistryLite) extra));
                break;
            case NEW_MUTABLE_INSTANCE:
                // Same construction as DEFAULT_INSTANCE, but a separate object. The caller gets an
                // empty message with all bits clear that is distinct from the shared default.
                result = new Transport$Response(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
                break;
            case IS_INITIALIZED:
                {
                    // The cached result comes first: 1 answers initialized, 0 answers not, and -1
                    // falls through to the checks.
                    byte isInitialized = this.memoizedIsInitialized;
                    if (isInitialized == 1) {
                        // A non-null result means initialized. DEFAULT_INSTANCE serves only as a
                        // convenient non-null value here.
                        result = DEFAULT_INSTANCE;
                        break;
                    }
                    if (isInitialized == 0) {
                        // A null result means not initialized.
                        result = null;
                        break;
                    }
                    // arg must be a Boolean. A null arg throws NullPointerException on unboxing,
                    // and another type throws ClassCastException.
                    boolean shouldMemoize = (Boolean) arg;
                    // Only fields 2 and 6 are checked, and only when present; an absent field
                    // passes. The other 50 nested fields and the scalars never make this reply
                    // uninitialized.
                    if (hasAllMerchantsResponse() && !getAllMerchantsResponse().isInitialized()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        result = null;
                        break;
                    }
                    if (hasProductDetailsResponse() && !getProductDetailsResponse().isInitialized()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        result = null;
                        break;
                    }
                    // Reached when both checked fields are complete or absent. The positive answer
                    // is cached only on request.
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 1;
                    }
                    result = DEFAULT_INSTANCE;
                    break;
                }
            case MAKE_IMMUTABLE:
                // This class adds nothing to freeze. The branch only returns null, and the base
                // class's makeImmutable handles its own state, such as unknown fields.
                result = null;
                break;
            case NEW_BUILDER:
                // Creates an empty builder directly. newBuilder further down instead starts from
                // DEFAULT_INSTANCE via toBuilder.
                result = new Transport$Response$Builder((byte) 0);
                break;
            // VISIT merges extra into this. If visitWireForm reports true, the method returns this
            // at once and no field below is touched.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg, this, (MessageLite) extra)) return this;
                // Merging the shared default instance would change nothing, so that case skips
                // every field check.
                if (extra != DEFAULT_INSTANCE) {
                    // The cast throws ClassCastException if extra is a message of another type.
                    Transport$Response response = (Transport$Response) extra;
                    if ((response.bitField0 & 1) == 1) {
                        // A number without a Transport$RequestType constant is replaced by
                        // GET_ALL_MERCHANTS's number instead of being copied as it stands.
                        Transport$RequestType type = Transport$RequestType.forNumber(response.requestType);
                        if (type == null) {
                            type = Transport$RequestType.GET_ALL_MERCHANTS;
                        }
                        if (type == null) {
                            throw new NullPointerException();
                        }
                        // Bit 1 is set even when extra's number had to be replaced. After this
                        // step, requestType always holds a number that forNumber recognises.
                        bitField0 |= 1;
                        requestType = type.getNumber();
                    }
                    if (response.hasErrorCode()) {
                        // getErrorCode never yields a number without a constant. An unknown number
                        // arrives as UNMAPPED, and errorCode then takes UNMAPPED's number.
                        ErrorData$ErrorCode code = response.getErrorCode();
                        if (code == null) {
                            throw new NullPointerException();
                        }
                        bitField0 |= 2;
                        errorCode = code.getNumber();
                    }
                    // Overwrites even with an empty string, because presence is decided by extra's
                    // bit 0x4, not by the content.
                    if (response.hasErrorMessage()) {
                        bitField0 |= 4;
                        // The String reference is shared, not copied. Strings are immutable, so
                        // neither message can change the other's text through it.
                        errorMessage = response.errorMessage;
                    }
                    if (response.hasRequestId()) {
                        bitField0 |= 8;
                        // The last writer wins: extra's requestId replaces this one whenever extra
                        // has bit 8, with no joining of text.
                        requestId = response.requestId;
                    }
                    // Presence is read from extra. This field is then set even if this already
                    // held a value, which is merged rather than discarded.
                    if (response.hasAllMerchantsResponse()) {
                        Transport$GetAllMerchantsResponse incoming = response.getAllMerchantsResponse();
                        // The test looks at the stored reference, not this message's bit. A null
                        // field, or one holding the shared default instance, is simply replaced,
                        // which gives the same result as merging into an empty message.
                        if (allMerchantsResponse != null && allMerchantsResponse != Transport$GetAllMerchantsResponse.getDefaultInstance()) {
                            // Otherwise a new merged copy is built from this message's value plus
                            // incoming, under protobuf merge rules. buildPartial skips the
                            // required-field check, leaving it to IS_INITIALIZED.
                            allMerchantsResponse = Transport$GetAllMerchantsResponse.newBuilderFrom(allMerchantsResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            // The incoming object reference is stored directly, so both messages
                            // point at the same nested instance.
                            allMerchantsResponse = incoming;
                        }
                        // The bit is set in both branches, so the field counts as present even
                        // when incoming equals its type's default.
                        bitField0 |= 0x10;
                    }
                    // Tests extra's bit directly instead of a has-method; it means the same as
                    // hasX() for field 3.
                    if ((response.bitField0 & 0x20) == 32) {
                        ProductSearch$ProductSearchResponse incoming = response.getProductSearchResponse();
                        if (productSearchResponse != null && productSearchResponse != ProductSearch$ProductSearchResponse.getDefaultInstance()) {
                            productSearchResponse = ProductSearch$ProductSearchResponse.newBuilderFrom(productSearchResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            productSearchResponse = incoming;
                        }
                        bitField0 |= 0x20;
                    }
                    // Fields 4 onward follow the same replace-or-merge rule as field 2. Each
                    // nested type supplies its own builder factory that starts from this message's
                    // current value.
                    if ((response.bitField0 & 0x40) == 64) {
                        Transport$GetCartResponse incoming = response.getCartResponse();
                        if (cartResponse != null && cartResponse != Transport$GetCartResponse.getDefaultInstance()) {
                            cartResponse = Transport$GetCartResponse.newBuilder(cartResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            cartResponse = incoming;
                        }
                        bitField0 |= 0x40;
                    }
                    if ((response.bitField0 & 0x80) == 128) {
                        Transport$UpdateCartResponse incoming = response.getUpdateCartResponse();
                        if (updateCartResponse != null && updateCartResponse != Transport$UpdateCartResponse.getDefaultInstance()) {
                            updateCartResponse = Transport$UpdateCartResponse.newBuilder(updateCartResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            updateCartResponse = incoming;
                        }
                        bitField0 |= 0x80;
                    }
                    // Field 6 merges like field 2. Together they are the fields whose completeness
                    // IS_INITIALIZED checks, so a merged but incomplete value shows up there.
                    if (response.hasProductDetailsResponse()) {
                        Transport$ProductDetailsResponse incoming = response.getProductDetailsResponse();
                        if (productDetailsResponse != null && productDetailsResponse != Transport$ProductDetailsResponse.getDefaultInstance()) {
                            productDetailsResponse = Transport$ProductDetailsResponse.newBuilderFrom(productDetailsResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            productDetailsResponse = incoming;
                        }
                        bitField0 |= 0x100;
                    }
                    if ((response.bitField0 & 0x200) == 512) {
                        Transport$GetCheckoutOptionsResponse incoming = response.getCheckoutOptionsResponse();
                        if (checkoutOptionsResponse != null && checkoutOptionsResponse != Transport$GetCheckoutOptionsResponse.getDefaultInstance()) {
                            checkoutOptionsResponse = Transport$GetCheckoutOptionsResponse.newBuilder(checkoutOptionsResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            checkoutOptionsResponse = incoming;
                        }
                        bitField0 |= 0x200;
                    }
                    if ((response.bitField0 & 0x400) == 1024) {
                        Transport$SubmitOrderResponse incoming = response.getSubmitOrderResponse();
                        if (submitOrderResponse != null && submitOrderResponse != Transport$SubmitOrderResponse.getDefaultInstance()) {
                            submitOrderResponse = Transport$SubmitOrderResponse.newBuilder(submitOrderResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            submitOrderResponse = incoming;
                        }
                        bitField0 |= 0x400;
                    }
                    if ((response.bitField0 & 0x800) == 2048) {
                        Transport$GetZonesResponse incoming = response.getZonesResponse();
                        if (zonesResponse != null && zonesResponse != Transport$GetZonesResponse.getDefaultInstance()) {
                            zonesResponse = Transport$GetZonesResponse.newBuilder(zonesResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            zonesResponse = incoming;
                        }
                        bitField0 |= 0x800;
                    }
                    if ((response.bitField0 & 0x1000) == 4096) {
                        Transport$GetTopCategoriesResponse incoming = response.getTopCategoriesResponse();
                        if (topCategoriesResponse != null && topCategoriesResponse != Transport$GetTopCategoriesResponse.getDefaultInstance()) {
                            topCategoriesResponse = Transport$GetTopCategoriesResponse.newBuilder(topCategoriesResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            topCategoriesResponse = incoming;
                        }
                        bitField0 |= 0x1000;
                    }
                    if ((response.bitField0 & 0x2000) == 8192) {
                        Transport$OrderSearchResponse incoming = response.getOrderSearchResponse();
                        if (orderSearchResponse != null && orderSearchResponse != Transport$OrderSearchResponse.getDefaultInstance()) {
                            orderSearchResponse = Transport$OrderSearchResponse.newBuilderFrom(orderSearchResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            orderSearchResponse = incoming;
                        }
                        bitField0 |= 0x2000;
                    }
                    if ((response.bitField0 & 0x4000) == 16384) {
                        Transport$CancelOrderResponse incoming = response.getCancelOrderResponse();
                        if (cancelOrderResponse != null && cancelOrderResponse != Transport$CancelOrderResponse.getDefaultInstance()) {
                            cancelOrderResponse = Transport$CancelOrderResponse.newBuilder(cancelOrderResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            cancelOrderResponse = incoming;
                        }
                        bitField0 |= 0x4000;
                    }
                    if ((response.bitField0 & 0x8000) == 32768) {
                        Transport$GetReviewsResponse incoming = response.getReviewsResponse();
                        if (reviewsResponse != null && reviewsResponse != Transport$GetReviewsResponse.getDefaultInstance()) {
                            reviewsResponse = Transport$GetReviewsResponse.newBuilder(reviewsResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            reviewsResponse = incoming;
                        }
                        bitField0 |= 0x8000;
                    }
                    if ((response.bitField0 & 0x10000) == 65536) {
                        Transport$GetSearchSuggestionsResponse incoming = response.getSearchSuggestionsResponse();
                        if (searchSuggestionsResponse != null && searchSuggestionsResponse != Transport$GetSearchSuggestionsResponse.getDefaultInstance()) {
                            searchSuggestionsResponse = Transport$GetSearchSuggestionsResponse.newBuilderFrom(searchSuggestionsResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            searchSuggestionsResponse = incoming;
                        }
                        bitField0 |= 0x10000;
                    }
                    if ((response.bitField0 & 0x20000) == 131072) {
                        Transport$GetOrdersResponse incoming = response.getOrdersResponse();
                        if (ordersResponse != null && ordersResponse != Transport$GetOrdersResponse.getDefaultInstance()) {
                            ordersResponse = Transport$GetOrdersResponse.newBuilderFrom(ordersResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            ordersResponse = incoming;
                        }
                        bitField0 |= 0x20000;
                    }
                    if ((response.bitField0 & 0x40000) == 262144) {
                        Transport$GetCartItemCountResponse incoming = response.getCartItemCountResponse();
                        if (cartItemCountResponse != null && cartItemCountResponse != Transport$GetCartItemCountResponse.getDefaultInstance()) {
                            cartItemCountResponse = Transport$GetCartItemCountResponse.newBuilder(cartItemCountResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            cartItemCountResponse = incoming;
                        }
                        bitField0 |= 0x40000;
                    }
                    if ((response.bitField0 & 0x80000) == 524288) {
                        Transport$UpdateAddressBookResponse incoming = response.getUpdateAddressBookResponse();
                        if (updateAddressBookResponse != null && updateAddressBookResponse != Transport$UpdateAddressBookResponse.getDefaultInstance()) {
                            updateAddressBookResponse = Transport$UpdateAddressBookResponse.newBuilder(updateAddressBookResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            updateAddressBookResponse = incoming;
                        }
                        bitField0 |= 0x80000;
                    }
                    if ((response.bitField0 & 0x100000) == 1048576) {
                        Transport$GetZoneForLocationResponse incoming = response.getZoneForLocationResponse();
                        if (zoneForLocationResponse != null && zoneForLocationResponse != Transport$GetZoneForLocationResponse.getDefaultInstance()) {
                            zoneForLocationResponse = Transport$GetZoneForLocationResponse.newBuilder(zoneForLocationResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            zoneForLocationResponse = incoming;
                        }
                        bitField0 |= 0x100000;
                    }
                    if ((response.bitField0 & 0x200000) == 2097152) {
                        Transport$GetActiveMembershipResponse incoming = response.getActiveMembershipResponse();
                        if (activeMembershipResponse != null && activeMembershipResponse != Transport$GetActiveMembershipResponse.getDefaultInstance()) {
                            activeMembershipResponse = Transport$GetActiveMembershipResponse.newBuilder(activeMembershipResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            activeMembershipResponse = incoming;
                        }
                        bitField0 |= 0x200000;
                    }
                    if ((response.bitField0 & 0x400000) == 4194304) {
                        Transport$GetMembershipOfferResponse incoming = response.getMembershipOfferResponse();
                        if (membershipOfferResponse != null && membershipOfferResponse != Transport$GetMembershipOfferResponse.getDefaultInstance()) {
                            membershipOfferResponse = Transport$GetMembershipOfferResponse.newBuilder(membershipOfferResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            membershipOfferResponse = incoming;
                        }
                        bitField0 |= 0x400000;
                    }
                    if ((response.bitField0 & 0x800000) == 8388608) {
                        Transport$UpdateMembershipResponse incoming = response.getUpdateMembershipResponse();
                        if (updateMembershipResponse != null && updateMembershipResponse != Transport$UpdateMembershipResponse.getDefaultInstance()) {
                            updateMembershipResponse = Transport$UpdateMembershipResponse.newBuilder(updateMembershipResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            updateMembershipResponse = incoming;
                        }
                        bitField0 |= 0x800000;
                    }
                    if ((response.bitField0 & 0x1000000) == 16777216) {
                        Transport$GetSaveForLaterListResponse incoming = response.getSaveForLaterListResponse();
                        if (saveForLaterListResponse != null && saveForLaterListResponse != Transport$GetSaveForLaterListResponse.getDefaultInstance()) {
                            saveForLaterListResponse = Transport$GetSaveForLaterListResponse.newBuilderFrom(saveForLaterListResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            saveForLaterListResponse = incoming;
                        }
                        bitField0 |= 0x1000000;
                    }
                    if ((response.bitField0 & 0x2000000) == 33554432) {
                        Transport$AddSaveForLaterItemResponse incoming = response.getAddSaveForLaterItemResponse();
                        if (addSaveForLaterItemResponse != null && addSaveForLaterItemResponse != Transport$AddSaveForLaterItemResponse.getDefaultInstance()) {
                            addSaveForLaterItemResponse = Transport$AddSaveForLaterItemResponse.newBuilder(addSaveForLaterItemResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            addSaveForLaterItemResponse = incoming;
                        }
                        bitField0 |= 0x2000000;
                    }
                    if ((response.bitField0 & 0x4000000) == 67108864) {
                        Transport$GetPageContentResponse incoming = response.getPageContentResponse();
                        if (pageContentResponse != null && pageContentResponse != Transport$GetPageContentResponse.getDefaultInstance()) {
                            pageContentResponse = Transport$GetPageContentResponse.newBuilderFrom(pageContentResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            pageContentResponse = incoming;
                        }
                        bitField0 |= 0x4000000;
                    }
                    if ((response.bitField0 & 0x8000000) == 134217728) {
                        Transport$UpdateLoyaltyInfoResponse incoming = response.getUpdateLoyaltyInfoResponse();
                        if (updateLoyaltyInfoResponse != null && updateLoyaltyInfoResponse != Transport$UpdateLoyaltyInfoResponse.getDefaultInstance()) {
                            updateLoyaltyInfoResponse = Transport$UpdateLoyaltyInfoResponse.newBuilderFrom(updateLoyaltyInfoResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            updateLoyaltyInfoResponse = incoming;
                        }
                        bitField0 |= 0x8000000;
                    }
                    if ((response.bitField0 & 0x10000000) == 268435456) {
                        Transport$BlacklistReorderItemsResponse incoming = response.getBlacklistReorderItemsResponse();
                        if (blacklistReorderItemsResponse != null && blacklistReorderItemsResponse != Transport$BlacklistReorderItemsResponse.getDefaultInstance()) {
                            blacklistReorderItemsResponse = Transport$BlacklistReorderItemsResponse.newBuilder(blacklistReorderItemsResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            blacklistReorderItemsResponse = incoming;
                        }
                        bitField0 |= 0x10000000;
                    }
                    if ((response.bitField0 & 0x20000000) == 536870912) {
                        Transport$UserSettingsMetadataResponse incoming = response.getUserSettingsMetadataResponse();
                        if (userSettingsMetadataResponse != null && userSettingsMetadataResponse != Transport$UserSettingsMetadataResponse.getDefaultInstance()) {
                            userSettingsMetadataResponse = Transport$UserSettingsMetadataResponse.newBuilderFrom(userSettingsMetadataResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            userSettingsMetadataResponse = incoming;
                        }
                        bitField0 |= 0x20000000;
                    }
                    if ((response.bitField0 & 0x40000000) == 1073741824) {
                        Transport$UpdateMerchantConfigResponse incoming = response.getUpdateMerchantConfigResponse();
                        if (updateMerchantConfigResponse != null && updateMerchantConfigResponse != Transport$UpdateMerchantConfigResponse.getDefaultInstance()) {
                            updateMerchantConfigResponse = Transport$UpdateMerchantConfigResponse.newBuilder(updateMerchantConfigResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            updateMerchantConfigResponse = incoming;
                        }
                        bitField0 |= 0x40000000;
                    }
                    // Bit 31 of extra's bitField0. The MIN_VALUE comparison matches exactly when
                    // that sign bit is set.
                    if ((response.bitField0 & 0x80000000) == Integer.MIN_VALUE) {
                        Transport$GetUserSettingsResponse incoming = response.getUserSettingsResponse();
                        if (userSettingsResponse != null && userSettingsResponse != Transport$GetUserSettingsResponse.getDefaultInstance()) {
                            userSettingsResponse = Transport$GetUserSettingsResponse.newBuilder(userSettingsResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            userSettingsResponse = incoming;
                        }
                        bitField0 |= 0x80000000;
                    }
                    // From field 33 on, the merge reads extra's bitField1 and sets this message's
                    // bitField1, with the same replace-or-merge rule.
                    if ((response.bitField1 & 1) == 1) {
                        Transport$ReturnOrderResponse incoming = response.getReturnOrderResponse();
                        if (returnOrderResponse != null && returnOrderResponse != Transport$ReturnOrderResponse.getDefaultInstance()) {
                            returnOrderResponse = Transport$ReturnOrderResponse.newBuilderFrom(returnOrderResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            returnOrderResponse = incoming;
                        }
                        bitField1 |= 1;
                    }
                    if ((response.bitField1 & 2) == 2) {
                        Transport$GetSearchHistoryResponse incoming = response.getSearchHistoryResponse();
                        if (searchHistoryResponse != null && searchHistoryResponse != Transport$GetSearchHistoryResponse.getDefaultInstance()) {
                            searchHistoryResponse = Transport$GetSearchHistoryResponse.newBuilderFrom(searchHistoryResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            searchHistoryResponse = incoming;
                        }
                        bitField1 |= 2;
                    }
                    if ((response.bitField1 & 4) == 4) {
                        Transport$GetAddressBookResponse incoming = response.getAddressBookResponse();
                        if (addressBookResponse != null && addressBookResponse != Transport$GetAddressBookResponse.getDefaultInstance()) {
                            addressBookResponse = Transport$GetAddressBookResponse.newBuilder(addressBookResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            addressBookResponse = incoming;
                        }
                        bitField1 |= 4;
                    }
                    if ((response.bitField1 & 8) == 8) {
                        Transport$RegisterForGcmResponse incoming = response.getRegisterForGcmResponse();
                        if (registerForGcmResponse != null && registerForGcmResponse != Transport$RegisterForGcmResponse.getDefaultInstance()) {
                            registerForGcmResponse = Transport$RegisterForGcmResponse.newBuilder(registerForGcmResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            registerForGcmResponse = incoming;
                        }
                        bitField1 |= 8;
                    }
                    if ((response.bitField1 & 0x10) == 16) {
                        Transport$GetReturnLabelResponse incoming = response.getReturnLabelResponse();
                        if (returnLabelResponse != null && returnLabelResponse != Transport$GetReturnLabelResponse.getDefaultInstance()) {
                            returnLabelResponse = Transport$GetReturnLabelResponse.newBuilder(returnLabelResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            returnLabelResponse = incoming;
                        }
                        bitField1 |= 0x10;
                    }
                    if ((response.bitField1 & 0x20) == 32) {
                        Transport$UpdateNotificationSettingsResponse incoming = response.getUpdateNotificationSettingsResponse();
                        if (updateNotificationSettingsResponse != null && updateNotificationSettingsResponse != Transport$UpdateNotificationSettingsResponse.getDefaultInstance()) {
                            updateNotificationSettingsResponse = Transport$UpdateNotificationSettingsResponse.newBuilder(updateNotificationSettingsResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            updateNotificationSettingsResponse = incoming;
                        }
                        bitField1 |= 0x20;
                    }
                    if ((response.bitField1 & 0x40) == 64) {
                        Transport$GetReturnResponse incoming = response.getReturnResponse();
                        if (returnResponse != null && returnResponse != Transport$GetReturnResponse.getDefaultInstance()) {
                            returnResponse = Transport$GetReturnResponse.newBuilder(returnResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            returnResponse = incoming;
                        }
                        bitField1 |= 0x40;
                    }
                    if ((response.bitField1 & 0x80) == 128) {
                        Transport$CancelReturnResponse incoming = response.getCancelReturnResponse();
                        if (cancelReturnResponse != null && cancelReturnResponse != Transport$CancelReturnResponse.getDefaultInstance()) {
                            cancelReturnResponse = Transport$CancelReturnResponse.newBuilder(cancelReturnResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            cancelReturnResponse = incoming;
                        }
                        bitField1 |= 0x80;
                    }
                    if ((response.bitField1 & 0x100) == 256) {
                        Transport$GetReferralPromoPageResponse incoming = response.getReferralPromoPageResponse();
                        if (referralPromoPageResponse != null && referralPromoPageResponse != Transport$GetReferralPromoPageResponse.getDefaultInstance()) {
                            referralPromoPageResponse = Transport$GetReferralPromoPageResponse.newBuilderFrom(referralPromoPageResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            referralPromoPageResponse = incoming;
                        }
                        bitField1 |= 0x100;
                    }
                    if ((response.bitField1 & 0x200) == 512) {
                        MobProtos$GetMobTopCategoriesResponse incoming = response.getMobTopCategoriesResponse();
                        if (mobTopCategoriesResponse != null && mobTopCategoriesResponse != MobProtos$GetMobTopCategoriesResponse.getDefaultInstance()) {
                            mobTopCategoriesResponse = MobProtos$GetMobTopCategoriesResponse.newBuilderFrom(mobTopCategoriesResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            mobTopCategoriesResponse = incoming;
                        }
                        bitField1 |= 0x200;
                    }
                    if ((response.bitField1 & 0x400) == 1024) {
                        Transport$GetMobProductsResponse incoming = response.getMobProductsResponse();
                        if (mobProductsResponse != null && mobProductsResponse != Transport$GetMobProductsResponse.getDefaultInstance()) {
                            mobProductsResponse = Transport$GetMobProductsResponse.newBuilder(mobProductsResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            mobProductsResponse = incoming;
                        }
                        bitField1 |= 0x400;
                    }
                    if ((response.bitField1 & 0x800) == 2048) {
                        Transport$UnregisterDeviceFromNotificationsResponse incoming = response.getUnregisterDeviceFromNotificationsResponse();
                        if (unregisterDeviceFromNotificationsResponse != null && unregisterDeviceFromNotificationsResponse != Transport$UnregisterDeviceFromNotificationsResponse.getDefaultInstance()) {
                            unregisterDeviceFromNotificationsResponse = Transport$UnregisterDeviceFromNotificationsResponse.newBuilder(unregisterDeviceFromNotificationsResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            unregisterDeviceFromNotificationsResponse = incoming;
                        }
                        bitField1 |= 0x800;
                    }
                    if ((response.bitField1 & 0x1000) == 4096) {
                        Transport$GetCanonicalAddressResponse incoming = response.getCanonicalAddressResponse();
                        if (canonicalAddressResponse != null && canonicalAddressResponse != Transport$GetCanonicalAddressResponse.getDefaultInstance()) {
                            canonicalAddressResponse = Transport$GetCanonicalAddressResponse.newBuilder(canonicalAddressResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            canonicalAddressResponse = incoming;
                        }
                        bitField1 |= 0x1000;
                    }
                    if ((response.bitField1 & 0x2000) == 8192) {
                        Transport$GeocodeResponse incoming = response.getGeocodeResponse();
                        if (geocodeResponse != null && geocodeResponse != Transport$GeocodeResponse.getDefaultInstance()) {
                            geocodeResponse = Transport$GeocodeResponse.newBuilder(geocodeResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            geocodeResponse = incoming;
                        }
                        bitField1 |= 0x2000;
                    }
                    if ((response.bitField1 & 0x4000) == 16384) {
                        Transport$SendSharedMembershipInviteResponse incoming = response.getSendSharedMembershipInviteResponse();
                        if (sendSharedMembershipInviteResponse != null && sendSharedMembershipInviteResponse != Transport$SendSharedMembershipInviteResponse.getDefaultInstance()) {
                            sendSharedMembershipInviteResponse = Transport$SendSharedMembershipInviteResponse.newBuilder(sendSharedMembershipInviteResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            sendSharedMembershipInviteResponse = incoming;
                        }
                        bitField1 |= 0x4000;
                    }
                    if ((response.bitField1 & 0x8000) == 32768) {
                        Transport$ValidateSharedMembershipTokenResponse incoming = response.getValidateSharedMembershipTokenResponse();
                        if (validateSharedMembershipTokenResponse != null && validateSharedMembershipTokenResponse != Transport$ValidateSharedMembershipTokenResponse.getDefaultInstance()) {
                            validateSharedMembershipTokenResponse = Transport$ValidateSharedMembershipTokenResponse.newBuilderFrom(validateSharedMembershipTokenResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            validateSharedMembershipTokenResponse = incoming;
                        }
                        bitField1 |= 0x8000;
                    }
                    if ((response.bitField1 & 0x10000) == 65536) {
                        Transport$ActivateSharedMembershipResponse incoming = response.getActivateSharedMembershipResponse();
                        if (activateSharedMembershipResponse != null && activateSharedMembershipResponse != Transport$ActivateSharedMembershipResponse.getDefaultInstance()) {
                            activateSharedMembershipResponse = Transport$ActivateSharedMembershipResponse.newBuilder(activateSharedMembershipResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            activateSharedMembershipResponse = incoming;
                        }
                        bitField1 |= 0x10000;
                    }
                    if ((response.bitField1 & 0x20000) == 131072) {
                        Transport$RevokeSharedMembershipResponse incoming = response.getRevokeSharedMembershipResponse();
                        if (revokeSharedMembershipResponse != null && revokeSharedMembershipResponse != Transport$RevokeSharedMembershipResponse.getDefaultInstance()) {
                            revokeSharedMembershipResponse = Transport$RevokeSharedMembershipResponse.newBuilder(revokeSharedMembershipResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            revokeSharedMembershipResponse = incoming;
                        }
                        bitField1 |= 0x20000;
                    }
                    if ((response.bitField1 & 0x40000) == 262144) {
                        Transport$RevokeSharedMembershipInviteResponse incoming = response.getRevokeSharedMembershipInviteResponse();
                        if (revokeSharedMembershipInviteResponse != null && revokeSharedMembershipInviteResponse != Transport$RevokeSharedMembershipInviteResponse.getDefaultInstance()) {
                            revokeSharedMembershipInviteResponse = Transport$RevokeSharedMembershipInviteResponse.newBuilder(revokeSharedMembershipInviteResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            revokeSharedMembershipInviteResponse = incoming;
                        }
                        bitField1 |= 0x40000;
                    }
                    if ((response.bitField1 & 0x80000) == 524288) {
                        Transport$GetActiveMembershipTypeResponse incoming = response.getActiveMembershipTypeResponse();
                        if (activeMembershipTypeResponse != null && activeMembershipTypeResponse != Transport$GetActiveMembershipTypeResponse.getDefaultInstance()) {
                            activeMembershipTypeResponse = Transport$GetActiveMembershipTypeResponse.newBuilder(activeMembershipTypeResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            activeMembershipTypeResponse = incoming;
                        }
                        bitField1 |= 0x80000;
                    }
                    if ((response.bitField1 & 0x100000) == 1048576) {
                        Transport$UpdatePaidMembershipPaymentInstrumentResponse incoming = response.getUpdatePaidMembershipPaymentInstrumentResponse();
                        if (updatePaidMembershipPaymentInstrumentResponse != null && updatePaidMembershipPaymentInstrumentResponse != Transport$UpdatePaidMembershipPaymentInstrumentResponse.getDefaultInstance()) {
                            updatePaidMembershipPaymentInstrumentResponse = Transport$UpdatePaidMembershipPaymentInstrumentResponse.newBuilder(updatePaidMembershipPaymentInstrumentResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            updatePaidMembershipPaymentInstrumentResponse = incoming;
                        }
                        bitField1 |= 0x100000;
                    }
                    if ((response.bitField1 & 0x200000) == 2097152) {
                        Transport$PromotionEligibilityResponse incoming = response.getPromotionEligibilityResponse();
                        if (promotionEligibilityResponse != null && promotionEligibilityResponse != Transport$PromotionEligibilityResponse.getDefaultInstance()) {
                            promotionEligibilityResponse = Transport$PromotionEligibilityResponse.newBuilderFrom(promotionEligibilityResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            promotionEligibilityResponse = incoming;
                        }
                        bitField1 |= 0x200000;
                    }
                    if ((response.bitField1 & 0x400000) == 4194304) {
                        Transport$ValidateNowCardRegistrationResponse incoming = response.getValidateNowCardRegistrationResponse();
                        if (validateNowCardRegistrationResponse != null && validateNowCardRegistrationResponse != Transport$ValidateNowCardRegistrationResponse.getDefaultInstance()) {
                            validateNowCardRegistrationResponse = Transport$ValidateNowCardRegistrationResponse.newBuilder(validateNowCardRegistrationResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            validateNowCardRegistrationResponse = incoming;
                        }
                        bitField1 |= 0x400000;
                    }
                    // Field 56, the last merged field. Any new field needs a block here too, or
                    // its value would be lost whenever two messages are merged.
                    if ((response.bitField1 & 0x800000) == 8388608) {
                        Transport$NowCardRegistrationResponse incoming = response.getNowCardRegistrationResponse();
                        if (nowCardRegistrationResponse != null && nowCardRegistrationResponse != Transport$NowCardRegistrationResponse.getDefaultInstance()) {
                            nowCardRegistrationResponse = Transport$NowCardRegistrationResponse.newBuilder(nowCardRegistrationResponse)
                                    .mergeFrom(incoming).buildPartial();
                        } else {
                            nowCardRegistrationResponse = incoming;
                        }
                        bitField1 |= 0x800000;
                    }
                    // Runs after all declared fields are merged, passing extra's a.
                }
                // Ends VISIT; result is still this.
                break;
            case GET_DEFAULT_INSTANCE:
                result = DEFAULT_INSTANCE;
                break;
            case GET_PARSER:
                // Double-checked locking. The read outside the lock skips synchronization once the
                // parser exists. The second read inside the lock keeps two threads that both saw
                // null from each creating a parser.
                if (PARSER == null) {
                    synchronized (Transport$Response.class) {
                        if (PARSER == null) {
                            // The parser is tied to DEFAULT_INSTANCE, which it uses to create and
                            // fill new messages of this type.
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                result = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    /**
     * Presence of field 2 comes from bit 0x10 alone; the stored reference is not consulted.
     */
    private final boolean hasAllMerchantsResponse() {
        return (bitField0 & 0x10) == 16;
    }

    /**
     * Never returns null: an unset field yields the type's shared default instance. Callers cannot
     * tell absent from explicitly empty without hasAllMerchantsResponse.
     */
    private final Transport$GetAllMerchantsResponse getAllMerchantsResponse() {
        return allMerchantsResponse == null ? Transport$GetAllMerchantsResponse.getDefaultInstance() : allMerchantsResponse;
    }

    /**
     * Same null-to-default rule for field 3. writeTo and getSerializedSize call it only when bit
     * 0x20 is set.
     */
    private final ProductSearch$ProductSearchResponse getProductSearchResponse() {
        return productSearchResponse == null ? ProductSearch$ProductSearchResponse.getDefaultInstance() : productSearchResponse;
    }

    private final Transport$GetCartResponse getCartResponse() {
        return cartResponse == null ? Transport$GetCartResponse.getDefaultInstance() : cartResponse;
    }

    private final Transport$UpdateCartResponse getUpdateCartResponse() {
        return updateCartResponse == null ? Transport$UpdateCartResponse.getDefaultInstance() : updateCartResponse;
    }

    /**
     * Tests bit 0x100 only. Used by IS_INITIALIZED and VISIT to decide whether field 6 needs
     * looking at.
     */
    private final boolean hasProductDetailsResponse() {
        return (bitField0 & 0x100) == 256;
    }

    /**
     * For field 6, the default instance returned when unset is never passed to isInitialized,
     * because IS_INITIALIZED checks hasProductDetailsResponse first.
     */
    private final Transport$ProductDetailsResponse getProductDetailsResponse() {
        return productDetailsResponse == null ? Transport$ProductDetailsResponse.getDefaultInstance() : productDetailsResponse;
    }

    private final Transport$SubmitOrderResponse getSubmitOrderResponse() {
        return submitOrderResponse == null ? Transport$SubmitOrderResponse.getDefaultInstance() : submitOrderResponse;
    }

    private final Transport$OrderSearchResponse getOrderSearchResponse() {
        return orderSearchResponse == null ? Transport$OrderSearchResponse.getDefaultInstance() : orderSearchResponse;
    }

    private final Transport$CancelOrderResponse getCancelOrderResponse() {
        return cancelOrderResponse == null ? Transport$CancelOrderResponse.getDefaultInstance() : cancelOrderResponse;
    }

    private final Transport$GetSearchSuggestionsResponse getSearchSuggestionsResponse() {
        return searchSuggestionsResponse == null ? Transport$GetSearchSuggestionsResponse.getDefaultInstance() : searchSuggestionsResponse;
    }

    private final Transport$GetOrdersResponse getOrdersResponse() {
        return ordersResponse == null ? Transport$GetOrdersResponse.getDefaultInstance() : ordersResponse;
    }

    private final Transport$GetCartItemCountResponse getCartItemCountResponse() {
        return cartItemCountResponse == null ? Transport$GetCartItemCountResponse.getDefaultInstance() : cartItemCountResponse;
    }

    private final Transport$GetZoneForLocationResponse getZoneForLocationResponse() {
        return zoneForLocationResponse == null ? Transport$GetZoneForLocationResponse.getDefaultInstance() : zoneForLocationResponse;
    }

    private final Transport$GetSaveForLaterListResponse getSaveForLaterListResponse() {
        return saveForLaterListResponse == null ? Transport$GetSaveForLaterListResponse.getDefaultInstance() : saveForLaterListResponse;
    }

    private final Transport$AddSaveForLaterItemResponse getAddSaveForLaterItemResponse() {
        return addSaveForLaterItemResponse == null ? Transport$AddSaveForLaterItemResponse.getDefaultInstance() : addSaveForLaterItemResponse;
    }

    private final Transport$BlacklistReorderItemsResponse getBlacklistReorderItemsResponse() {
        return blacklistReorderItemsResponse == null ? Transport$BlacklistReorderItemsResponse.getDefaultInstance() : blacklistReorderItemsResponse;
    }

    private final Transport$UserSettingsMetadataResponse getUserSettingsMetadataResponse() {
        return userSettingsMetadataResponse == null ? Transport$UserSettingsMetadataResponse.getDefaultInstance() : userSettingsMetadataResponse;
    }

    private final Transport$ReturnOrderResponse getReturnOrderResponse() {
        return returnOrderResponse == null ? Transport$ReturnOrderResponse.getDefaultInstance() : returnOrderResponse;
    }

    private final Transport$GetSearchHistoryResponse getSearchHistoryResponse() {
        return searchHistoryResponse == null ? Transport$GetSearchHistoryResponse.getDefaultInstance() : searchHistoryResponse;
    }

    private final Transport$GetAddressBookResponse getAddressBookResponse() {
        return addressBookResponse == null ? Transport$GetAddressBookResponse.getDefaultInstance() : addressBookResponse;
    }

    private final Transport$GetReturnLabelResponse getReturnLabelResponse() {
        return returnLabelResponse == null ? Transport$GetReturnLabelResponse.getDefaultInstance() : returnLabelResponse;
    }

    private final Transport$GetReturnResponse getReturnResponse() {
        return returnResponse == null ? Transport$GetReturnResponse.getDefaultInstance() : returnResponse;
    }

    private final Transport$CancelReturnResponse getCancelReturnResponse() {
        return cancelReturnResponse == null ? Transport$CancelReturnResponse.getDefaultInstance() : cancelReturnResponse;
    }

    /**
     * Field 42's empty fallback is MobProtos' default instance, matching the parser used for it in
     * the constructor.
     */
    private final MobProtos$GetMobTopCategoriesResponse getMobTopCategoriesResponse() {
        return mobTopCategoriesResponse == null ? MobProtos$GetMobTopCategoriesResponse.getDefaultInstance() : mobTopCategoriesResponse;
    }

    private final Transport$GetMobProductsResponse getMobProductsResponse() {
        return mobProductsResponse == null ? Transport$GetMobProductsResponse.getDefaultInstance() : mobProductsResponse;
    }

    private final Transport$GetCanonicalAddressResponse getCanonicalAddressResponse() {
        return canonicalAddressResponse == null ? Transport$GetCanonicalAddressResponse.getDefaultInstance() : canonicalAddressResponse;
    }

    private final Transport$GeocodeResponse getGeocodeResponse() {
        return geocodeResponse == null ? Transport$GeocodeResponse.getDefaultInstance() : geocodeResponse;
    }

    private final Transport$SendSharedMembershipInviteResponse getSendSharedMembershipInviteResponse() {
        return sendSharedMembershipInviteResponse == null ? Transport$SendSharedMembershipInviteResponse.getDefaultInstance() : sendSharedMembershipInviteResponse;
    }

    private final Transport$RevokeSharedMembershipResponse getRevokeSharedMembershipResponse() {
        return revokeSharedMembershipResponse == null ? Transport$RevokeSharedMembershipResponse.getDefaultInstance() : revokeSharedMembershipResponse;
    }

    private final Transport$RevokeSharedMembershipInviteResponse getRevokeSharedMembershipInviteResponse() {
        return revokeSharedMembershipInviteResponse == null ? Transport$RevokeSharedMembershipInviteResponse.getDefaultInstance() : revokeSharedMembershipInviteResponse;
    }

    private final Transport$GetActiveMembershipTypeResponse getActiveMembershipTypeResponse() {
        return activeMembershipTypeResponse == null ? Transport$GetActiveMembershipTypeResponse.getDefaultInstance() : activeMembershipTypeResponse;
    }

    private final Transport$PromotionEligibilityResponse getPromotionEligibilityResponse() {
        return promotionEligibilityResponse == null ? Transport$PromotionEligibilityResponse.getDefaultInstance() : promotionEligibilityResponse;
    }

    private final Transport$NowCardRegistrationResponse getNowCardRegistrationResponse() {
        return nowCardRegistrationResponse == null ? Transport$NowCardRegistrationResponse.getDefaultInstance() : nowCardRegistrationResponse;
    }

    /**
     * Starts a builder from DEFAULT_INSTANCE through toBuilder, so it begins with every bit clear.
     * The NEW_BUILDER branch creates one directly instead.
     */
    public static Transport$Response$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Public, like every accessor from here down; those above are private. The same
     * null-to-default rule applies, here for field 55.
     */
    public final Transport$ValidateNowCardRegistrationResponse getValidateNowCardRegistrationResponse() {
        return validateNowCardRegistrationResponse == null ? Transport$ValidateNowCardRegistrationResponse.getDefaultInstance() : validateNowCardRegistrationResponse;
    }

    /**
     * Checks bit 2 only. When it is false, getErrorCode still returns the constant for the initial
     * number 1.
     */
    public final boolean hasErrorCode() {
        return (bitField0 & 2) == 2;
    }

    /**
     * Maps the raw number to its constant. forNumber gives null for a number without one, and
     * UNMAPPED is returned in that case. The parsing constructor never stores such a number here.
     */
    public final ErrorData$ErrorCode getErrorCode() {
        ErrorData$ErrorCode code = ErrorData$ErrorCode.forNumber(errorCode);
        return code == null ? ErrorData$ErrorCode.UNMAPPED : code;
    }

    /**
     * Bit 4 only, so an explicitly sent empty message counts as present.
     */
    public final boolean hasErrorMessage() {
        return (bitField0 & 4) == 4;
    }

    /**
     * Returns "" when absent; hasErrorMessage is needed to tell absent from empty.
     */
    public final String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Bit 8 of bitField0, although this is field number 32.
     */
    public final boolean hasRequestId() {
        return (bitField0 & 8) == 8;
    }

    /**
     * Returns "" when absent, like getErrorMessage; presence needs hasRequestId.
     */
    public final String getRequestId() {
        return requestId;
    }

    /**
     * Accessor for field 7 (bit 0x200). It gives the empty default instance when unset.
     */
    public final Transport$GetCheckoutOptionsResponse getCheckoutOptionsResponse() {
        return checkoutOptionsResponse == null ? Transport$GetCheckoutOptionsResponse.getDefaultInstance() : checkoutOptionsResponse;
    }

    public final Transport$GetZonesResponse getZonesResponse() {
        return zonesResponse == null ? Transport$GetZonesResponse.getDefaultInstance() : zonesResponse;
    }

    public final Transport$GetTopCategoriesResponse getTopCategoriesResponse() {
        return topCategoriesResponse == null ? Transport$GetTopCategoriesResponse.getDefaultInstance() : topCategoriesResponse;
    }

    public final Transport$GetReviewsResponse getReviewsResponse() {
        return reviewsResponse == null ? Transport$GetReviewsResponse.getDefaultInstance() : reviewsResponse;
    }

    public final Transport$UpdateAddressBookResponse getUpdateAddressBookResponse() {
        return updateAddressBookResponse == null ? Transport$UpdateAddressBookResponse.getDefaultInstance() : updateAddressBookResponse;
    }

    public final Transport$GetActiveMembershipResponse getActiveMembershipResponse() {
        return activeMembershipResponse == null ? Transport$GetActiveMembershipResponse.getDefaultInstance() : activeMembershipResponse;
    }

    public final Transport$GetMembershipOfferResponse getMembershipOfferResponse() {
        return membershipOfferResponse == null ? Transport$GetMembershipOfferResponse.getDefaultInstance() : membershipOfferResponse;
    }

    public final Transport$UpdateMembershipResponse getUpdateMembershipResponse() {
        return updateMembershipResponse == null ? Transport$UpdateMembershipResponse.getDefaultInstance() : updateMembershipResponse;
    }

    public final Transport$GetPageContentResponse getPageContentResponse() {
        return pageContentResponse == null ? Transport$GetPageContentResponse.getDefaultInstance() : pageContentResponse;
    }

    public final Transport$UpdateLoyaltyInfoResponse getUpdateLoyaltyInfoResponse() {
        return updateLoyaltyInfoResponse == null ? Transport$UpdateLoyaltyInfoResponse.getDefaultInstance() : updateLoyaltyInfoResponse;
    }

    public final Transport$UpdateMerchantConfigResponse getUpdateMerchantConfigResponse() {
        return updateMerchantConfigResponse == null ? Transport$UpdateMerchantConfigResponse.getDefaultInstance() : updateMerchantConfigResponse;
    }

    /**
     * Field 31, whose presence is the sign bit of bitField0. It returns the default instance when
     * unset.
     */
    public final Transport$GetUserSettingsResponse getUserSettingsResponse() {
        return userSettingsResponse == null ? Transport$GetUserSettingsResponse.getDefaultInstance() : userSettingsResponse;
    }

    public final Transport$RegisterForGcmResponse getRegisterForGcmResponse() {
        return registerForGcmResponse == null ? Transport$RegisterForGcmResponse.getDefaultInstance() : registerForGcmResponse;
    }

    public final Transport$UpdateNotificationSettingsResponse getUpdateNotificationSettingsResponse() {
        return updateNotificationSettingsResponse == null ? Transport$UpdateNotificationSettingsResponse.getDefaultInstance() : updateNotificationSettingsResponse;
    }

    public final Transport$GetReferralPromoPageResponse getReferralPromoPageResponse() {
        return referralPromoPageResponse == null ? Transport$GetReferralPromoPageResponse.getDefaultInstance() : referralPromoPageResponse;
    }

    public final Transport$UnregisterDeviceFromNotificationsResponse getUnregisterDeviceFromNotificationsResponse() {
        return unregisterDeviceFromNotificationsResponse == null ? Transport$UnregisterDeviceFromNotificationsResponse.getDefaultInstance() : unregisterDeviceFromNotificationsResponse;
    }

    public final Transport$ValidateSharedMembershipTokenResponse getValidateSharedMembershipTokenResponse() {
        return validateSharedMembershipTokenResponse == null ? Transport$ValidateSharedMembershipTokenResponse.getDefaultInstance() : validateSharedMembershipTokenResponse;
    }

    public final Transport$ActivateSharedMembershipResponse getActivateSharedMembershipResponse() {
        return activateSharedMembershipResponse == null ? Transport$ActivateSharedMembershipResponse.getDefaultInstance() : activateSharedMembershipResponse;
    }

    /**
     * Field 53, bitField1 bit 0x100000. It follows the same null-to-default rule as every
     * nested-message accessor in this class.
     */
    public final Transport$UpdatePaidMembershipPaymentInstrumentResponse getUpdatePaidMembershipPaymentInstrumentResponse() {
        return updatePaidMembershipPaymentInstrumentResponse == null ? Transport$UpdatePaidMembershipPaymentInstrumentResponse.getDefaultInstance() : updatePaidMembershipPaymentInstrumentResponse;
    }
}
