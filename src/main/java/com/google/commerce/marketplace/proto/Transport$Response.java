package com.google.commerce.marketplace.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Lite message with 56 fields: requestType (1), errorCode (14), errorMessage (15), requestId (32),
 * and one sub-message for every other number from 2 to 56. Each field is handled in four places
 * that must agree: the parsing constructor, a(CodedOutputStream), the size method a(), and the
 * MERGE_FROM branch. Each field also owns one presence bit in bitField0 or bitField1.
 */
public final class Transport$Response extends GeneratedMessageLite<Transport$Response, Transport$Response$Builder>
        implements Transport$ResponseOrBuilder {
    /**
     * Created lazily in the GET_PARSER branch. It is volatile so the check outside the lock sees a
     * fully built parser written by another thread under that lock.
     */
    private static volatile Parser<Transport$Response> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Built at class initialisation by running the parsing constructor over the library's empty
     * input, so it keeps the field initialisers with no presence bits set. The MERGE_FROM branch
     * compares arg against this object by identity, and the IS_INITIALIZED branch returns it as
     * its "true" marker.
     */
    static final Transport$Response DEFAULT_INSTANCE = new Transport$Response(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.d());
    /**
     * Tri-state cache for the IS_INITIALIZED branch: -1 means not yet checked, 1 means the check
     * passed, 0 means it failed. It is written only when the caller passes true as arg.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Starts at 1 and changes only when a number that Transport$RequestType.forNumber accepts is
     * parsed or merged. Presence is bit 0x1 of bitField0, not this value, so an unset field still
     * holds 1.
     */
    private int requestType = 1;
    /**
     * Same scheme as requestType, with presence bit 0x2. getErrorCode() maps a number with no enum
     * constant to UNMAPPED instead of returning null.
     */
    private int errorCode = 1;
    /**
     * Presence is bit 0x4. getErrorMessage() returns "" both when unset and when set to an empty
     * string, so only hasErrorMessage() separates the two.
     */
    private String errorMessage = "";
    /**
     * Presence is bit 0x8 of bitField0 even though this is field 32. Fields 33 and up use
     * bitField1.
     */
    private String requestId = "";
    // Presence bits for the scalar fields and fields 2 to 31.
    private int bitField0;
    /**
     * Bit layout for bitField0: bits 0x1, 0x2, 0x4 and 0x8 are fields 1, 14, 15 and 32. Field n
     * from 2 to 13 is 1 << (n + 2), e.g. field 2 → 0x10 and field 13 → 0x8000. Field n from 16 to
     * 31 is 1 << n, e.g. field 16 → 0x10000 and field 31 → 0x80000000.
     */
    private Transport$GetAllMerchantsResponse allMerchantsResponse;
    private ProductSearch$ProductSearchResponse productSearchResponse;
    private Transport$GetCartResponse cartResponse;
    private Transport$UpdateCartResponse updateCartResponse;
    private Transport$ProductDetailsResponse productDetailsResponse;
    private Transport$GetCheckoutOptionsResponse checkoutOptionsResponse;
    private Transport$SubmitOrderResponse submitOrderResponse;
    private Transport$GetZonesResponse zonesResponse;
    private Transport$GetTopCategoriesResponse topCategoriesResponse;
    private Transport$OrderSearchResponse orderSearchResponse;
    private Transport$CancelOrderResponse cancelOrderResponse;
    private Transport$GetReviewsResponse reviewsResponse;
    private Transport$GetSearchSuggestionsResponse searchSuggestionsResponse;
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
    private Transport$GetUserSettingsResponse userSettingsResponse;
    /**
     * Field 33. It is declared with this group, but its presence bit is bitField1 & 1 because
     * bitField0 has no bit left.
     */
    private Transport$ReturnOrderResponse returnOrderResponse;
    // Presence bits for fields 33 to 56.
    private int bitField1;
    /**
     * In bitField1, field n from 33 to 56 is bit 1 << (n - 33). For example, field 34 here is 0x2
     * and field 56 is 0x800000; the top eight bits are never used.
     */
    private Transport$GetSearchHistoryResponse searchHistoryResponse;
    private Transport$GetAddressBookResponse addressBookResponse;
    private Transport$RegisterForGcmResponse registerForGcmResponse;
    private Transport$GetReturnLabelResponse returnLabelResponse;
    private Transport$UpdateNotificationSettingsResponse updateNotificationSettingsResponse;
    private Transport$GetReturnResponse returnResponse;
    private Transport$CancelReturnResponse cancelReturnResponse;
    private Transport$GetReferralPromoPageResponse referralPromoPageResponse;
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
    private Transport$NowCardRegistrationResponse nowCardRegistrationResponse;

    // Reads fields by wire tag until the end of input; a repeated message field is merged into the earlier one.
    private Transport$Response(CodedInputStream stream, ExtensionRegistryLite lite) {
        // Used as a boolean. It turns 1 on tag 0, or when the default branch's a(tag, stream)
        // returns false; no other path ends the loop except an exception.
        int done = 0;
        while (done == 0) {
            try {
                try {
                    // The switch labels follow the standard protobuf tag layout, field number << 3
                    // | wire type. Wire type 0 is a varint and 2 is length-delimited, so field 2
                    // is 2 << 3 | 2 = 18. A field sent with an unexpected wire type gets a
                    // different tag and falls to the default branch.
                    int tag = stream.a();
                    switch (tag) {
                        // Tag 0 is never a valid field, so it marks the end of input. `continue`
                        // re-tests the loop condition, which is now false.
                        case 0:
                            done = 1;
                            continue;
                        // Tag 8 = 1 << 3 | 0: field 1, varint.
                        case 8:
                            {
                                int value = stream.s();
                                // A number with no Transport$RequestType constant is passed to
                                // super.a with field number 1 and not stored. requestType keeps
                                // its previous value and bit 0x1 is not set by this occurrence.
                                if (Transport$RequestType.forNumber(value) == null) {
                                    super.a(1, value);
                                    continue;
                                }
                                // Set only for a recognised number. If an unknown value follows a
                                // known one, the known one and its bit stay in place.
                                bitField0 |= 1;
                                requestType = value;
                                continue;
                            }
                        // Tag 18 = 2 << 3 | 2: field 2, presence bit 0x10. This block is the
                        // pattern every sub-message case below repeats.
                        case 18:
                            {
                                Transport$GetAllMerchantsResponse$Builder builder;
                                // The builder from the earlier value must be taken before the next
                                // statement overwrites the reference. Otherwise the first
                                // occurrence would be lost when the field appears twice in the
                                // input.
                                if ((bitField0 & 0x10) == 16) {
                                    builder = allMerchantsResponse.G();
                                } else {
                                    builder = null;
                                }
                                // The newly read occurrence always replaces the field first,
                                // whether or not an earlier one existed.
                                allMerchantsResponse = stream.a(Transport$GetAllMerchantsResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    // Only when an earlier occurrence was present: the new value
                                    // is passed to the earlier value's builder, and e()'s result
                                    // becomes the field. For two occurrences A then B, the field
                                    // ends as A's builder given B, not as B alone.
                                    builder.a(allMerchantsResponse);
                                    allMerchantsResponse = (Transport$GetAllMerchantsResponse) builder.e();
                                }
                                // Set after the value is stored, so the check above sees only
                                // occurrences from earlier loop passes.
                                bitField0 |= 0x10;
                                continue;
                            }
                        // Tag 26 = 3 << 3 | 2: field 3, presence bit 0x20.
                        case 26:
                            {
                                ProductSearch$ProductSearchResponse$Builder builder;
                                if ((bitField0 & 0x20) == 32) {
                                    builder = productSearchResponse.G();
                                } else {
                                    builder = null;
                                }
                                productSearchResponse = stream.a(ProductSearch$ProductSearchResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(productSearchResponse);
                                    productSearchResponse = (ProductSearch$ProductSearchResponse) builder.e();
                                }
                                bitField0 |= 0x20;
                                continue;
                            }
                        // Tag 34 = 4 << 3 | 2: field 4, presence bit 0x40.
                        case 34:
                            {
                                Transport$GetCartResponse$Builder builder;
                                if ((bitField0 & 0x40) == 64) {
                                    builder = cartResponse.G();
                                } else {
                                    builder = null;
                                }
                                cartResponse = stream.a(Transport$GetCartResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(cartResponse);
                                    cartResponse = (Transport$GetCartResponse) builder.e();
                                }
                                bitField0 |= 0x40;
                                continue;
                            }
                        // Tag 42 = 5 << 3 | 2: field 5, presence bit 0x80.
                        case 42:
                            {
                                Transport$UpdateCartResponse$Builder builder;
                                if ((bitField0 & 0x80) == 128) {
                                    builder = updateCartResponse.G();
                                } else {
                                    builder = null;
                                }
                                updateCartResponse = stream.a(Transport$UpdateCartResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(updateCartResponse);
                                    updateCartResponse = (Transport$UpdateCartResponse) builder.e();
                                }
                                bitField0 |= 0x80;
                                continue;
                            }
                        // Tag 50 = 6 << 3 | 2: field 6, presence bit 0x100. This is one of the two
                        // fields the IS_INITIALIZED branch inspects.
                        case 50:
                            {
                                Transport$ProductDetailsResponse$Builder builder;
                                if ((bitField0 & 0x100) == 256) {
                                    builder = productDetailsResponse.G();
                                } else {
                                    builder = null;
                                }
                                productDetailsResponse = stream.a(Transport$ProductDetailsResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(productDetailsResponse);
                                    productDetailsResponse = (Transport$ProductDetailsResponse) builder.e();
                                }
                                bitField0 |= 0x100;
                                continue;
                            }
                        // Tag 58 = 7 << 3 | 2: field 7, presence bit 0x200.
                        case 58:
                            {
                                Transport$GetCheckoutOptionsResponse$Builder builder;
                                if ((bitField0 & 0x200) == 512) {
                                    builder = checkoutOptionsResponse.G();
                                } else {
                                    builder = null;
                                }
                                checkoutOptionsResponse = stream.a(Transport$GetCheckoutOptionsResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(checkoutOptionsResponse);
                                    checkoutOptionsResponse = (Transport$GetCheckoutOptionsResponse) builder.e();
                                }
                                bitField0 |= 0x200;
                                continue;
                            }
                        // Tag 66 = 8 << 3 | 2: field 8, presence bit 0x400.
                        case 66:
                            {
                                Transport$SubmitOrderResponse$Builder builder;
                                if ((bitField0 & 0x400) == 1024) {
                                    builder = submitOrderResponse.G();
                                } else {
                                    builder = null;
                                }
                                submitOrderResponse = stream.a(Transport$SubmitOrderResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(submitOrderResponse);
                                    submitOrderResponse = (Transport$SubmitOrderResponse) builder.e();
                                }
                                bitField0 |= 0x400;
                                continue;
                            }
                        // Tag 74 = 9 << 3 | 2: field 9, presence bit 0x800.
                        case 74:
                            {
                                Transport$GetZonesResponse$Builder builder;
                                if ((bitField0 & 0x800) == 2048) {
                                    builder = zonesResponse.G();
                                } else {
                                    builder = null;
                                }
                                zonesResponse = stream.a(Transport$GetZonesResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(zonesResponse);
                                    zonesResponse = (Transport$GetZonesResponse) builder.e();
                                }
                                bitField0 |= 0x800;
                                continue;
                            }
                        // Tag 82 = 10 << 3 | 2: field 10, presence bit 0x1000.
                        case 82:
                            {
                                Transport$GetTopCategoriesResponse$Builder builder;
                                if ((bitField0 & 0x1000) == 4096) {
                                    builder = topCategoriesResponse.G();
                                } else {
                                    builder = null;
                                }
                                topCategoriesResponse = stream.a(Transport$GetTopCategoriesResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(topCategoriesResponse);
                                    topCategoriesResponse = (Transport$GetTopCategoriesResponse) builder.e();
                                }
                                bitField0 |= 0x1000;
                                continue;
                            }
                        // Tag 90 = 11 << 3 | 2: field 11, presence bit 0x2000.
                        case 90:
                            {
                                Transport$OrderSearchResponse$Builder builder;
                                if ((bitField0 & 0x2000) == 8192) {
                                    builder = orderSearchResponse.G();
                                } else {
                                    builder = null;
                                }
                                orderSearchResponse = stream.a(Transport$OrderSearchResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(orderSearchResponse);
                                    orderSearchResponse = (Transport$OrderSearchResponse) builder.e();
                                }
                                bitField0 |= 0x2000;
                                continue;
                            }
                        // Tag 98 = 12 << 3 | 2: field 12, presence bit 0x4000.
                        case 98:
                            {
                                Transport$CancelOrderResponse$Builder builder;
                                if ((bitField0 & 0x4000) == 16384) {
                                    builder = cancelOrderResponse.G();
                                } else {
                                    builder = null;
                                }
                                cancelOrderResponse = stream.a(Transport$CancelOrderResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(cancelOrderResponse);
                                    cancelOrderResponse = (Transport$CancelOrderResponse) builder.e();
                                }
                                bitField0 |= 0x4000;
                                continue;
                            }
                        // Tag 106 = 13 << 3 | 2: field 13, presence bit 0x8000. This is the last
                        // sub-message whose bit is 1 << (n + 2).
                        case 106:
                            {
                                Transport$GetReviewsResponse$Builder builder;
                                if ((bitField0 & 0x8000) == 32768) {
                                    builder = reviewsResponse.G();
                                } else {
                                    builder = null;
                                }
                                reviewsResponse = stream.a(Transport$GetReviewsResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(reviewsResponse);
                                    reviewsResponse = (Transport$GetReviewsResponse) builder.e();
                                }
                                bitField0 |= 0x8000;
                                continue;
                            }
                        // Tag 112 = 14 << 3 | 0: field 14, varint, presence bit 0x2. As with field
                        // 1, an unrecognised number goes to super.a, here with field number 14,
                        // and errorCode is left unchanged.
                        case 112:
                            {
                                int value = stream.s();
                                if (ErrorData$ErrorCode.forNumber(value) == null) {
                                    super.a(14, value);
                                    continue;
                                }
                                bitField0 |= 2;
                                errorCode = value;
                                continue;
                            }
                        // Tag 122 = 15 << 3 | 2: field 15, presence bit 0x4. A later occurrence
                        // simply overwrites an earlier one; strings are not combined.
                        case 122:
                            {
                                String value = stream.j();
                                bitField0 |= 4;
                                errorMessage = value;
                                continue;
                            }
                        // Tag 130 = 16 << 3 | 2: field 16, presence bit 0x10000. From here on,
                        // bitField0 bits match the field number directly.
                        case 130:
                            {
                                Transport$GetSearchSuggestionsResponse$Builder builder;
                                if ((bitField0 & 0x10000) == 65536) {
                                    builder = searchSuggestionsResponse.G();
                                } else {
                                    builder = null;
                                }
                                searchSuggestionsResponse = stream.a(Transport$GetSearchSuggestionsResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(searchSuggestionsResponse);
                                    searchSuggestionsResponse = (Transport$GetSearchSuggestionsResponse) builder.e();
                                }
                                bitField0 |= 0x10000;
                                continue;
                            }
                        // Tag 138 = 17 << 3 | 2: field 17, presence bit 0x20000.
                        case 138:
                            {
                                Transport$GetOrdersResponse$Builder builder;
                                if ((bitField0 & 0x20000) == 131072) {
                                    builder = ordersResponse.G();
                                } else {
                                    builder = null;
                                }
                                ordersResponse = stream.a(Transport$GetOrdersResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(ordersResponse);
                                    ordersResponse = (Transport$GetOrdersResponse) builder.e();
                                }
                                bitField0 |= 0x20000;
                                continue;
                            }
                        // Tag 146 = 18 << 3 | 2: field 18, presence bit 0x40000.
                        case 146:
                            {
                                Transport$GetCartItemCountResponse$Builder builder;
                                if ((bitField0 & 0x40000) == 262144) {
                                    builder = cartItemCountResponse.G();
                                } else {
                                    builder = null;
                                }
                                cartItemCountResponse = stream.a(Transport$GetCartItemCountResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(cartItemCountResponse);
                                    cartItemCountResponse = (Transport$GetCartItemCountResponse) builder.e();
                                }
                                bitField0 |= 0x40000;
                                continue;
                            }
                        // Tag 154 = 19 << 3 | 2: field 19, presence bit 0x80000.
                        case 154:
                            {
                                Transport$UpdateAddressBookResponse$Builder builder;
                                if ((bitField0 & 0x80000) == 524288) {
                                    builder = updateAddressBookResponse.G();
                                } else {
                                    builder = null;
                                }
                                updateAddressBookResponse = stream.a(Transport$UpdateAddressBookResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(updateAddressBookResponse);
                                    updateAddressBookResponse = (Transport$UpdateAddressBookResponse) builder.e();
                                }
                                bitField0 |= 0x80000;
                                continue;
                            }
                        // Tag 162 = 20 << 3 | 2: field 20, presence bit 0x100000.
                        case 162:
                            {
                                Transport$GetZoneForLocationResponse$Builder builder;
                                if ((bitField0 & 0x100000) == 1048576) {
                                    builder = zoneForLocationResponse.G();
                                } else {
                                    builder = null;
                                }
                                zoneForLocationResponse = stream.a(Transport$GetZoneForLocationResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(zoneForLocationResponse);
                                    zoneForLocationResponse = (Transport$GetZoneForLocationResponse) builder.e();
                                }
                                bitField0 |= 0x100000;
                                continue;
                            }
                        // Tag 170 = 21 << 3 | 2: field 21, presence bit 0x200000.
                        case 170:
                            {
                                Transport$GetActiveMembershipResponse$Builder builder;
                                if ((bitField0 & 0x200000) == 2097152) {
                                    builder = activeMembershipResponse.G();
                                } else {
                                    builder = null;
                                }
                                activeMembershipResponse = stream.a(Transport$GetActiveMembershipResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(activeMembershipResponse);
                                    activeMembershipResponse = (Transport$GetActiveMembershipResponse) builder.e();
                                }
                                bitField0 |= 0x200000;
                                continue;
                            }
                        // Tag 178 = 22 << 3 | 2: field 22, presence bit 0x400000.
                        case 178:
                            {
                                Transport$GetMembershipOfferResponse$Builder builder;
                                if ((bitField0 & 0x400000) == 4194304) {
                                    builder = membershipOfferResponse.G();
                                } else {
                                    builder = null;
                                }
                                membershipOfferResponse = stream.a(Transport$GetMembershipOfferResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(membershipOfferResponse);
                                    membershipOfferResponse = (Transport$GetMembershipOfferResponse) builder.e();
                                }
                                bitField0 |= 0x400000;
                                continue;
                            }
                        // Tag 186 = 23 << 3 | 2: field 23, presence bit 0x800000.
                        case 186:
                            {
                                Transport$UpdateMembershipResponse$Builder builder;
                                if ((bitField0 & 0x800000) == 8388608) {
                                    builder = updateMembershipResponse.G();
                                } else {
                                    builder = null;
                                }
                                updateMembershipResponse = stream.a(Transport$UpdateMembershipResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(updateMembershipResponse);
                                    updateMembershipResponse = (Transport$UpdateMembershipResponse) builder.e();
                                }
                                bitField0 |= 0x800000;
                                continue;
                            }
                        // Tag 194 = 24 << 3 | 2: field 24, presence bit 0x1000000.
                        case 194:
                            {
                                Transport$GetSaveForLaterListResponse$Builder builder;
                                if ((bitField0 & 0x1000000) == 16777216) {
                                    builder = saveForLaterListResponse.G();
                                } else {
                                    builder = null;
                                }
                                saveForLaterListResponse = stream.a(Transport$GetSaveForLaterListResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(saveForLaterListResponse);
                                    saveForLaterListResponse = (Transport$GetSaveForLaterListResponse) builder.e();
                                }
                                bitField0 |= 0x1000000;
                                continue;
                            }
                        // Tag 202 = 25 << 3 | 2: field 25, presence bit 0x2000000.
                        case 202:
                            {
                                Transport$AddSaveForLaterItemResponse$Builder builder;
                                if ((bitField0 & 0x2000000) == 33554432) {
                                    builder = addSaveForLaterItemResponse.G();
                                } else {
                                    builder = null;
                                }
                                addSaveForLaterItemResponse = stream.a(Transport$AddSaveForLaterItemResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(addSaveForLaterItemResponse);
                                    addSaveForLaterItemResponse = (Transport$AddSaveForLaterItemResponse) builder.e();
                                }
                                bitField0 |= 0x2000000;
                                continue;
                            }
                        // Tag 210 = 26 << 3 | 2: field 26, presence bit 0x4000000.
                        case 210:
                            {
                                Transport$GetPageContentResponse$Builder builder;
                                if ((bitField0 & 0x4000000) == 67108864) {
                                    builder = pageContentResponse.G();
                                } else {
                                    builder = null;
                                }
                                pageContentResponse = stream.a(Transport$GetPageContentResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(pageContentResponse);
                                    pageContentResponse = (Transport$GetPageContentResponse) builder.e();
                                }
                                bitField0 |= 0x4000000;
                                continue;
                            }
                        // Tag 218 = 27 << 3 | 2: field 27, presence bit 0x8000000.
                        case 218:
                            {
                                Transport$UpdateLoyaltyInfoResponse$Builder builder;
                                if ((bitField0 & 0x8000000) == 134217728) {
                                    builder = updateLoyaltyInfoResponse.G();
                                } else {
                                    builder = null;
                                }
                                updateLoyaltyInfoResponse = stream.a(Transport$UpdateLoyaltyInfoResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(updateLoyaltyInfoResponse);
                                    updateLoyaltyInfoResponse = (Transport$UpdateLoyaltyInfoResponse) builder.e();
                                }
                                bitField0 |= 0x8000000;
                                continue;
                            }
                        // Tag 226 = 28 << 3 | 2: field 28, presence bit 0x10000000.
                        case 226:
                            {
                                Transport$BlacklistReorderItemsResponse$Builder builder;
                                if ((bitField0 & 0x10000000) == 268435456) {
                                    builder = blacklistReorderItemsResponse.G();
                                } else {
                                    builder = null;
                                }
                                blacklistReorderItemsResponse = stream.a(Transport$BlacklistReorderItemsResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(blacklistReorderItemsResponse);
                                    blacklistReorderItemsResponse = (Transport$BlacklistReorderItemsResponse) builder.e();
                                }
                                bitField0 |= 0x10000000;
                                continue;
                            }
                        // Tag 234 = 29 << 3 | 2: field 29, presence bit 0x20000000.
                        case 234:
                            {
                                Transport$UserSettingsMetadataResponse$Builder builder;
                                if ((bitField0 & 0x20000000) == 536870912) {
                                    builder = userSettingsMetadataResponse.G();
                                } else {
                                    builder = null;
                                }
                                userSettingsMetadataResponse = stream.a(Transport$UserSettingsMetadataResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(userSettingsMetadataResponse);
                                    userSettingsMetadataResponse = (Transport$UserSettingsMetadataResponse) builder.e();
                                }
                                bitField0 |= 0x20000000;
                                continue;
                            }
                        // Tag 242 = 30 << 3 | 2: field 30, presence bit 0x40000000.
                        case 242:
                            {
                                Transport$UpdateMerchantConfigResponse$Builder builder;
                                if ((bitField0 & 0x40000000) == 1073741824) {
                                    builder = updateMerchantConfigResponse.G();
                                } else {
                                    builder = null;
                                }
                                updateMerchantConfigResponse = stream.a(Transport$UpdateMerchantConfigResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(updateMerchantConfigResponse);
                                    updateMerchantConfigResponse = (Transport$UpdateMerchantConfigResponse) builder.e();
                                }
                                bitField0 |= 0x40000000;
                                continue;
                            }
                        // Tag 250 = 31 << 3 | 2: field 31, presence bit 0x80000000, the sign bit
                        // of bitField0.
                        case 250:
                            {
                                Transport$GetUserSettingsResponse$Builder builder;
                                // The masked value is negative when set, so it is compared with
                                // Integer.MIN_VALUE. The positive literal 2147483648 is not a
                                // valid int.
                                if ((bitField0 & 0x80000000) == Integer.MIN_VALUE) {
                                    builder = userSettingsResponse.G();
                                } else {
                                    builder = null;
                                }
                                userSettingsResponse = stream.a(Transport$GetUserSettingsResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(userSettingsResponse);
                                    userSettingsResponse = (Transport$GetUserSettingsResponse) builder.e();
                                }
                                bitField0 |= 0x80000000;
                                continue;
                            }
                        // Tag 258 = 32 << 3 | 2: field 32. Its presence bit is 0x8 in bitField0,
                        // not a bit in bitField1.
                        case 258:
                            {
                                String value = stream.j();
                                bitField0 |= 8;
                                requestId = value;
                                continue;
                            }
                        // Tag 266 = 33 << 3 | 2: field 33, the first field tracked in bitField1
                        // (bit 0x1).
                        case 266:
                            {
                                Transport$ReturnOrderResponse$Builder builder;
                                if ((bitField1 & 1) == 1) {
                                    builder = returnOrderResponse.G();
                                } else {
                                    builder = null;
                                }
                                returnOrderResponse = stream.a(Transport$ReturnOrderResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(returnOrderResponse);
                                    returnOrderResponse = (Transport$ReturnOrderResponse) builder.e();
                                }
                                bitField1 |= 1;
                                continue;
                            }
                        // Tag 274 = 34 << 3 | 2: field 34, bitField1 bit 0x2.
                        case 274:
                            {
                                Transport$GetSearchHistoryResponse$Builder builder;
                                if ((bitField1 & 2) == 2) {
                                    builder = searchHistoryResponse.G();
                                } else {
                                    builder = null;
                                }
                                searchHistoryResponse = stream.a(Transport$GetSearchHistoryResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(searchHistoryResponse);
                                    searchHistoryResponse = (Transport$GetSearchHistoryResponse) builder.e();
                                }
                                bitField1 |= 2;
                                continue;
                            }
                        // Tag 282 = 35 << 3 | 2: field 35, bitField1 bit 0x4.
                        case 282:
                            {
                                Transport$GetAddressBookResponse$Builder builder;
                                if ((bitField1 & 4) == 4) {
                                    builder = addressBookResponse.G();
                                } else {
                                    builder = null;
                                }
                                addressBookResponse = stream.a(Transport$GetAddressBookResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(addressBookResponse);
                                    addressBookResponse = (Transport$GetAddressBookResponse) builder.e();
                                }
                                bitField1 |= 4;
                                continue;
                            }
                        // Tag 290 = 36 << 3 | 2: field 36, bitField1 bit 0x8.
                        case 290:
                            {
                                Transport$RegisterForGcmResponse$Builder builder;
                                if ((bitField1 & 8) == 8) {
                                    builder = registerForGcmResponse.G();
                                } else {
                                    builder = null;
                                }
                                registerForGcmResponse = stream.a(Transport$RegisterForGcmResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(registerForGcmResponse);
                                    registerForGcmResponse = (Transport$RegisterForGcmResponse) builder.e();
                                }
                                bitField1 |= 8;
                                continue;
                            }
                        // Tag 298 = 37 << 3 | 2: field 37, bitField1 bit 0x10.
                        case 298:
                            {
                                Transport$GetReturnLabelResponse$Builder builder;
                                if ((bitField1 & 0x10) == 16) {
                                    builder = returnLabelResponse.G();
                                } else {
                                    builder = null;
                                }
                                returnLabelResponse = stream.a(Transport$GetReturnLabelResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(returnLabelResponse);
                                    returnLabelResponse = (Transport$GetReturnLabelResponse) builder.e();
                                }
                                bitField1 |= 0x10;
                                continue;
                            }
                        // Tag 306 = 38 << 3 | 2: field 38, bitField1 bit 0x20.
                        case 306:
                            {
                                Transport$UpdateNotificationSettingsResponse$Builder builder;
                                if ((bitField1 & 0x20) == 32) {
                                    builder = updateNotificationSettingsResponse.G();
                                } else {
                                    builder = null;
                                }
                                updateNotificationSettingsResponse = stream.a(Transport$UpdateNotificationSettingsResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(updateNotificationSettingsResponse);
                                    updateNotificationSettingsResponse = (Transport$UpdateNotificationSettingsResponse) builder.e();
                                }
                                bitField1 |= 0x20;
                                continue;
                            }
                        // Tag 314 = 39 << 3 | 2: field 39, bitField1 bit 0x40.
                        case 314:
                            {
                                Transport$GetReturnResponse$Builder builder;
                                if ((bitField1 & 0x40) == 64) {
                                    builder = returnResponse.G();
                                } else {
                                    builder = null;
                                }
                                returnResponse = stream.a(Transport$GetReturnResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(returnResponse);
                                    returnResponse = (Transport$GetReturnResponse) builder.e();
                                }
                                bitField1 |= 0x40;
                                continue;
                            }
                        // Tag 322 = 40 << 3 | 2: field 40, bitField1 bit 0x80.
                        case 322:
                            {
                                Transport$CancelReturnResponse$Builder builder;
                                if ((bitField1 & 0x80) == 128) {
                                    builder = cancelReturnResponse.G();
                                } else {
                                    builder = null;
                                }
                                cancelReturnResponse = stream.a(Transport$CancelReturnResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(cancelReturnResponse);
                                    cancelReturnResponse = (Transport$CancelReturnResponse) builder.e();
                                }
                                bitField1 |= 0x80;
                                continue;
                            }
                        // Tag 330 = 41 << 3 | 2: field 41, bitField1 bit 0x100.
                        case 330:
                            {
                                Transport$GetReferralPromoPageResponse$Builder builder;
                                if ((bitField1 & 0x100) == 256) {
                                    builder = referralPromoPageResponse.G();
                                } else {
                                    builder = null;
                                }
                                referralPromoPageResponse = stream.a(Transport$GetReferralPromoPageResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(referralPromoPageResponse);
                                    referralPromoPageResponse = (Transport$GetReferralPromoPageResponse) builder.e();
                                }
                                bitField1 |= 0x100;
                                continue;
                            }
                        // Tag 338 = 42 << 3 | 2: field 42, bitField1 bit 0x200. Its type comes
                        // from MobProtos rather than Transport, but it is handled the same way.
                        case 338:
                            {
                                MobProtos$GetMobTopCategoriesResponse$Builder builder;
                                if ((bitField1 & 0x200) == 512) {
                                    builder = mobTopCategoriesResponse.G();
                                } else {
                                    builder = null;
                                }
                                mobTopCategoriesResponse = stream.a(MobProtos$GetMobTopCategoriesResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(mobTopCategoriesResponse);
                                    mobTopCategoriesResponse = (MobProtos$GetMobTopCategoriesResponse) builder.e();
                                }
                                bitField1 |= 0x200;
                                continue;
                            }
                        // Tag 346 = 43 << 3 | 2: field 43, bitField1 bit 0x400.
                        case 346:
                            {
                                Transport$GetMobProductsResponse$Builder builder;
                                if ((bitField1 & 0x400) == 1024) {
                                    builder = mobProductsResponse.G();
                                } else {
                                    builder = null;
                                }
                                mobProductsResponse = stream.a(Transport$GetMobProductsResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(mobProductsResponse);
                                    mobProductsResponse = (Transport$GetMobProductsResponse) builder.e();
                                }
                                bitField1 |= 0x400;
                                continue;
                            }
                        // Tag 354 = 44 << 3 | 2: field 44, bitField1 bit 0x800.
                        case 354:
                            {
                                Transport$UnregisterDeviceFromNotificationsResponse$Builder builder;
                                if ((bitField1 & 0x800) == 2048) {
                                    builder = unregisterDeviceFromNotificationsResponse.G();
                                } else {
                                    builder = null;
                                }
                                unregisterDeviceFromNotificationsResponse = stream.a(Transport$UnregisterDeviceFromNotificationsResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(unregisterDeviceFromNotificationsResponse);
                                    unregisterDeviceFromNotificationsResponse = (Transport$UnregisterDeviceFromNotificationsResponse) builder.e();
                                }
                                bitField1 |= 0x800;
                                continue;
                            }
                        // Tag 362 = 45 << 3 | 2: field 45, bitField1 bit 0x1000.
                        case 362:
                            {
                                Transport$GetCanonicalAddressResponse$Builder builder;
                                if ((bitField1 & 0x1000) == 4096) {
                                    builder = canonicalAddressResponse.G();
                                } else {
                                    builder = null;
                                }
                                canonicalAddressResponse = stream.a(Transport$GetCanonicalAddressResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(canonicalAddressResponse);
                                    canonicalAddressResponse = (Transport$GetCanonicalAddressResponse) builder.e();
                                }
                                bitField1 |= 0x1000;
                                continue;
                            }
                        // Tag 370 = 46 << 3 | 2: field 46, bitField1 bit 0x2000.
                        case 370:
                            {
                                Transport$GeocodeResponse$Builder builder;
                                if ((bitField1 & 0x2000) == 8192) {
                                    builder = geocodeResponse.G();
                                } else {
                                    builder = null;
                                }
                                geocodeResponse = stream.a(Transport$GeocodeResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(geocodeResponse);
                                    geocodeResponse = (Transport$GeocodeResponse) builder.e();
                                }
                                bitField1 |= 0x2000;
                                continue;
                            }
                        // Tag 378 = 47 << 3 | 2: field 47, bitField1 bit 0x4000.
                        case 378:
                            {
                                Transport$SendSharedMembershipInviteResponse$Builder builder;
                                if ((bitField1 & 0x4000) == 16384) {
                                    builder = sendSharedMembershipInviteResponse.G();
                                } else {
                                    builder = null;
                                }
                                sendSharedMembershipInviteResponse = stream.a(Transport$SendSharedMembershipInviteResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(sendSharedMembershipInviteResponse);
                                    sendSharedMembershipInviteResponse = (Transport$SendSharedMembershipInviteResponse) builder.e();
                                }
                                bitField1 |= 0x4000;
                                continue;
                            }
                        // Tag 386 = 48 << 3 | 2: field 48, bitField1 bit 0x8000.
                        case 386:
                            {
                                Transport$ValidateSharedMembershipTokenResponse$Builder builder;
                                if ((bitField1 & 0x8000) == 32768) {
                                    builder = validateSharedMembershipTokenResponse.G();
                                } else {
                                    builder = null;
                                }
                                validateSharedMembershipTokenResponse = stream.a(Transport$ValidateSharedMembershipTokenResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(validateSharedMembershipTokenResponse);
                                    validateSharedMembershipTokenResponse = (Transport$ValidateSharedMembershipTokenResponse) builder.e();
                                }
                                bitField1 |= 0x8000;
                                continue;
                            }
                        // Tag 394 = 49 << 3 | 2: field 49, bitField1 bit 0x10000.
                        case 394:
                            {
                                Transport$ActivateSharedMembershipResponse$Builder builder;
                                if ((bitField1 & 0x10000) == 65536) {
                                    builder = activateSharedMembershipResponse.G();
                                } else {
                                    builder = null;
                                }
                                activateSharedMembershipResponse = stream.a(Transport$ActivateSharedMembershipResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(activateSharedMembershipResponse);
                                    activateSharedMembershipResponse = (Transport$ActivateSharedMembershipResponse) builder.e();
                                }
                                bitField1 |= 0x10000;
                                continue;
                            }
                        // Tag 402 = 50 << 3 | 2: field 50, bitField1 bit 0x20000.
                        case 402:
                            {
                                Transport$RevokeSharedMembershipResponse$Builder builder;
                                if ((bitField1 & 0x20000) == 131072) {
                                    builder = revokeSharedMembershipResponse.G();
                                } else {
                                    builder = null;
                                }
                                revokeSharedMembershipResponse = stream.a(Transport$RevokeSharedMembershipResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(revokeSharedMembershipResponse);
                                    revokeSharedMembershipResponse = (Transport$RevokeSharedMembershipResponse) builder.e();
                                }
                                bitField1 |= 0x20000;
                                continue;
                            }
                        // Tag 410 = 51 << 3 | 2: field 51, bitField1 bit 0x40000.
                        case 410:
                            {
                                Transport$RevokeSharedMembershipInviteResponse$Builder builder;
                                if ((bitField1 & 0x40000) == 262144) {
                                    builder = revokeSharedMembershipInviteResponse.G();
                                } else {
                                    builder = null;
                                }
                                revokeSharedMembershipInviteResponse = stream.a(Transport$RevokeSharedMembershipInviteResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(revokeSharedMembershipInviteResponse);
                                    revokeSharedMembershipInviteResponse = (Transport$RevokeSharedMembershipInviteResponse) builder.e();
                                }
                                bitField1 |= 0x40000;
                                continue;
                            }
                        // Tag 418 = 52 << 3 | 2: field 52, bitField1 bit 0x80000.
                        case 418:
                            {
                                Transport$GetActiveMembershipTypeResponse$Builder builder;
                                if ((bitField1 & 0x80000) == 524288) {
                                    builder = activeMembershipTypeResponse.G();
                                } else {
                                    builder = null;
                                }
                                activeMembershipTypeResponse = stream.a(Transport$GetActiveMembershipTypeResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(activeMembershipTypeResponse);
                                    activeMembershipTypeResponse = (Transport$GetActiveMembershipTypeResponse) builder.e();
                                }
                                bitField1 |= 0x80000;
                                continue;
                            }
                        // Tag 426 = 53 << 3 | 2: field 53, bitField1 bit 0x100000.
                        case 426:
                            {
                                Transport$UpdatePaidMembershipPaymentInstrumentResponse$Builder builder;
                                if ((bitField1 & 0x100000) == 1048576) {
                                    builder = updatePaidMembershipPaymentInstrumentResponse.G();
                                } else {
                                    builder = null;
                                }
                                updatePaidMembershipPaymentInstrumentResponse = stream.a(Transport$UpdatePaidMembershipPaymentInstrumentResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(updatePaidMembershipPaymentInstrumentResponse);
                                    updatePaidMembershipPaymentInstrumentResponse = (Transport$UpdatePaidMembershipPaymentInstrumentResponse) builder.e();
                                }
                                bitField1 |= 0x100000;
                                continue;
                            }
                        // Tag 434 = 54 << 3 | 2: field 54, bitField1 bit 0x200000.
                        case 434:
                            {
                                Transport$PromotionEligibilityResponse$Builder builder;
                                if ((bitField1 & 0x200000) == 2097152) {
                                    builder = promotionEligibilityResponse.G();
                                } else {
                                    builder = null;
                                }
                                promotionEligibilityResponse = stream.a(Transport$PromotionEligibilityResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(promotionEligibilityResponse);
                                    promotionEligibilityResponse = (Transport$PromotionEligibilityResponse) builder.e();
                                }
                                bitField1 |= 0x200000;
                                continue;
                            }
                        // Tag 442 = 55 << 3 | 2: field 55, bitField1 bit 0x400000.
                        case 442:
                            {
                                Transport$ValidateNowCardRegistrationResponse$Builder builder;
                                if ((bitField1 & 0x400000) == 4194304) {
                                    builder = validateNowCardRegistrationResponse.G();
                                } else {
                                    builder = null;
                                }
                                validateNowCardRegistrationResponse = stream.a(Transport$ValidateNowCardRegistrationResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(validateNowCardRegistrationResponse);
                                    validateNowCardRegistrationResponse = (Transport$ValidateNowCardRegistrationResponse) builder.e();
                                }
                                bitField1 |= 0x400000;
                                continue;
                            }
                        // Tag 450 = 56 << 3 | 2: field 56, bitField1 bit 0x800000, the highest bit
                        // either set uses.
                        case 450:
                            {
                                Transport$NowCardRegistrationResponse$Builder builder;
                                if ((bitField1 & 0x800000) == 8388608) {
                                    builder = nowCardRegistrationResponse.G();
                                } else {
                                    builder = null;
                                }
                                nowCardRegistrationResponse = stream.a(Transport$NowCardRegistrationResponse.getDefaultInstance(), lite);
                                if (builder != null) {
                                    builder.a(nowCardRegistrationResponse);
                                    nowCardRegistrationResponse = (Transport$NowCardRegistrationResponse) builder.e();
                                }
                                bitField1 |= 0x800000;
                                continue;
                            }
                        // Reached for any field number not listed and for a listed field with the
                        // wrong wire type. Parsing goes on unless a(tag, stream) returns false,
                        // which ends the loop like tag 0.
                        default:
                            if (!a(tag, stream)) {
                                done = 1;
                            }
                            continue;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The constructor declares no checked exceptions, so a parse failure leaves it
                    // wrapped in a RuntimeException.
                    throw new RuntimeException(e.a(this));
                } catch (IOException e) {
                    // A plain IOException is first turned into an InvalidProtocolBufferException
                    // carrying the same message. Callers then see the same wrapped type for both
                    // failure kinds.
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).a(this));
                }
            } catch (Throwable e) {
                // F() runs before the rethrow, so it is reached on the failure path as well as
                // after the loop. Rethrowing a caught Throwable compiles without a throws clause
                // because the inner block can only throw unchecked exceptions.
                F();
                throw e;
            }
        }
        // Reached only after tag 0 or a false result from the default branch.
        F();
    }

    /**
     * Writes present fields in ascending field number, testing the same presence bits the
     * constructor sets. Any field added or reordered here must be matched in a(), or the cached
     * size will disagree with the bytes written.
     */
    @Override
    public final void a(CodedOutputStream stream) throws IOException {
        if ((bitField0 & 1) == 1) {
            // Field 1 is a varint carrying the stored enum number. Its tag byte is 8, as in the
            // constructor's first case.
            stream.e(1, requestType);
        }
        if ((bitField0 & 0x10) == 16) {
            stream.a(2, getAllMerchantsResponse());
        }
        if ((bitField0 & 0x20) == 32) {
            stream.a(3, getProductSearchResponse());
        }
        if ((bitField0 & 0x40) == 64) {
            stream.a(4, getCartResponse());
        }
        if ((bitField0 & 0x80) == 128) {
            stream.a(5, getUpdateCartResponse());
        }
        if ((bitField0 & 0x100) == 256) {
            stream.a(6, getProductDetailsResponse());
        }
        if ((bitField0 & 0x200) == 512) {
            stream.a(7, getCheckoutOptionsResponse());
        }
        if ((bitField0 & 0x400) == 1024) {
            stream.a(8, getSubmitOrderResponse());
        }
        if ((bitField0 & 0x800) == 2048) {
            stream.a(9, getZonesResponse());
        }
        if ((bitField0 & 0x1000) == 4096) {
            stream.a(10, getTopCategoriesResponse());
        }
        if ((bitField0 & 0x2000) == 8192) {
            stream.a(11, getOrderSearchResponse());
        }
        if ((bitField0 & 0x4000) == 16384) {
            stream.a(12, getCancelOrderResponse());
        }
        if ((bitField0 & 0x8000) == 32768) {
            stream.a(13, getReviewsResponse());
        }
        // Fields 14 and 15 use low bits 0x2 and 0x4, but they are written here, after field 13, so
        // the output stays in field-number order.
        if ((bitField0 & 2) == 2) {
            stream.e(14, errorCode);
        }
        if ((bitField0 & 4) == 4) {
            stream.a(15, errorMessage);
        }
        // From field 16 on, each tag needs two varint bytes: 16 << 3 | 2 = 130 is at least 128.
        // Fields 1 to 15 fit in one byte.
        if ((bitField0 & 0x10000) == 65536) {
            stream.a(16, getSearchSuggestionsResponse());
        }
        if ((bitField0 & 0x20000) == 131072) {
            stream.a(17, getOrdersResponse());
        }
        if ((bitField0 & 0x40000) == 262144) {
            stream.a(18, getCartItemCountResponse());
        }
        if ((bitField0 & 0x80000) == 524288) {
            stream.a(19, getUpdateAddressBookResponse());
        }
        if ((bitField0 & 0x100000) == 1048576) {
            stream.a(20, getZoneForLocationResponse());
        }
        if ((bitField0 & 0x200000) == 2097152) {
            stream.a(21, getActiveMembershipResponse());
        }
        if ((bitField0 & 0x400000) == 4194304) {
            stream.a(22, getMembershipOfferResponse());
        }
        if ((bitField0 & 0x800000) == 8388608) {
            stream.a(23, getUpdateMembershipResponse());
        }
        if ((bitField0 & 0x1000000) == 16777216) {
            stream.a(24, getSaveForLaterListResponse());
        }
        if ((bitField0 & 0x2000000) == 33554432) {
            stream.a(25, getAddSaveForLaterItemResponse());
        }
        if ((bitField0 & 0x4000000) == 67108864) {
            stream.a(26, getPageContentResponse());
        }
        if ((bitField0 & 0x8000000) == 134217728) {
            stream.a(27, getUpdateLoyaltyInfoResponse());
        }
        if ((bitField0 & 0x10000000) == 268435456) {
            stream.a(28, getBlacklistReorderItemsResponse());
        }
        if ((bitField0 & 0x20000000) == 536870912) {
            stream.a(29, getUserSettingsMetadataResponse());
        }
        if ((bitField0 & 0x40000000) == 1073741824) {
            stream.a(30, getUpdateMerchantConfigResponse());
        }
        // Same sign-bit test as in the constructor; Integer.MIN_VALUE stands for 0x80000000.
        if ((bitField0 & 0x80000000) == Integer.MIN_VALUE) {
            stream.a(31, getUserSettingsResponse());
        }
        // requestId is field 32, so it is written between field 31 and field 33 even though its
        // bit sits in the low nibble of bitField0. Its tag 258 is encoded as two bytes.
        if ((bitField0 & 8) == 8) {
            stream.a(32, requestId);
        }
        if ((bitField1 & 1) == 1) {
            stream.a(33, getReturnOrderResponse());
        }
        if ((bitField1 & 2) == 2) {
            stream.a(34, getSearchHistoryResponse());
        }
        if ((bitField1 & 4) == 4) {
            stream.a(35, getAddressBookResponse());
        }
        if ((bitField1 & 8) == 8) {
            stream.a(36, getRegisterForGcmResponse());
        }
        if ((bitField1 & 0x10) == 16) {
            stream.a(37, getReturnLabelResponse());
        }
        if ((bitField1 & 0x20) == 32) {
            stream.a(38, getUpdateNotificationSettingsResponse());
        }
        if ((bitField1 & 0x40) == 64) {
            stream.a(39, getReturnResponse());
        }
        if ((bitField1 & 0x80) == 128) {
            stream.a(40, getCancelReturnResponse());
        }
        if ((bitField1 & 0x100) == 256) {
            stream.a(41, getReferralPromoPageResponse());
        }
        if ((bitField1 & 0x200) == 512) {
            stream.a(42, getMobTopCategoriesResponse());
        }
        if ((bitField1 & 0x400) == 1024) {
            stream.a(43, getMobProductsResponse());
        }
        if ((bitField1 & 0x800) == 2048) {
            stream.a(44, getUnregisterDeviceFromNotificationsResponse());
        }
        if ((bitField1 & 0x1000) == 4096) {
            stream.a(45, getCanonicalAddressResponse());
        }
        if ((bitField1 & 0x2000) == 8192) {
            stream.a(46, getGeocodeResponse());
        }
        if ((bitField1 & 0x4000) == 16384) {
            stream.a(47, getSendSharedMembershipInviteResponse());
        }
        if ((bitField1 & 0x8000) == 32768) {
            stream.a(48, getValidateSharedMembershipTokenResponse());
        }
        if ((bitField1 & 0x10000) == 65536) {
            stream.a(49, getActivateSharedMembershipResponse());
        }
        if ((bitField1 & 0x20000) == 131072) {
            stream.a(50, getRevokeSharedMembershipResponse());
        }
        if ((bitField1 & 0x40000) == 262144) {
            stream.a(51, getRevokeSharedMembershipInviteResponse());
        }
        if ((bitField1 & 0x80000) == 524288) {
            stream.a(52, getActiveMembershipTypeResponse());
        }
        if ((bitField1 & 0x100000) == 1048576) {
            stream.a(53, getUpdatePaidMembershipPaymentInstrumentResponse());
        }
        if ((bitField1 & 0x200000) == 2097152) {
            stream.a(54, getPromotionEligibilityResponse());
        }
        if ((bitField1 & 0x400000) == 4194304) {
            stream.a(55, getValidateNowCardRegistrationResponse());
        }
        if ((bitField1 & 0x800000) == 8388608) {
            stream.a(56, getNowCardRegistrationResponse());
        }
        // Runs after every declared field, so whatever a.a writes follows field 56 in the output.
        a.a(stream);
    }

    /**
     * Returns the encoded length in bytes and caches it in this.c. Every branch must mirror
     * a(CodedOutputStream): the same presence test, the same field number, and the same kind of
     * value.
     */
    @Override
    public final int a() {
        int size = this.c;
        // -1 means not yet computed. Once stored, the value is returned without rechecking the
        // fields.
        if (size == -1) {
            int i = 0;
            if ((bitField0 & 1) == 1) {
                // i is still 0 here, so the "+ 0" does not change the result. Field 1 is the first
                // term of the sum.
                i = CodedOutputStream.h(1, requestType) + 0;
            }
            if ((bitField0 & 0x10) == 16) {
                i += CodedOutputStream.c(2, getAllMerchantsResponse());
            }
            if ((bitField0 & 0x20) == 32) {
                i += CodedOutputStream.c(3, getProductSearchResponse());
            }
            if ((bitField0 & 0x40) == 64) {
                i += CodedOutputStream.c(4, getCartResponse());
            }
            if ((bitField0 & 0x80) == 128) {
                i += CodedOutputStream.c(5, getUpdateCartResponse());
            }
            if ((bitField0 & 0x100) == 256) {
                i += CodedOutputStream.c(6, getProductDetailsResponse());
            }
            if ((bitField0 & 0x200) == 512) {
                i += CodedOutputStream.c(7, getCheckoutOptionsResponse());
            }
            if ((bitField0 & 0x400) == 1024) {
                i += CodedOutputStream.c(8, getSubmitOrderResponse());
            }
            if ((bitField0 & 0x800) == 2048) {
                i += CodedOutputStream.c(9, getZonesResponse());
            }
            if ((bitField0 & 0x1000) == 4096) {
                i += CodedOutputStream.c(10, getTopCategoriesResponse());
            }
            if ((bitField0 & 0x2000) == 8192) {
                i += CodedOutputStream.c(11, getOrderSearchResponse());
            }
            if ((bitField0 & 0x4000) == 16384) {
                i += CodedOutputStream.c(12, getCancelOrderResponse());
            }
            if ((bitField0 & 0x8000) == 32768) {
                i += CodedOutputStream.c(13, getReviewsResponse());
            }
            // Sized in the same slot as it is written, after field 13. The total does not depend
            // on order, but keeping both lists aligned makes mismatches easy to spot.
            if ((bitField0 & 2) == 2) {
                i += CodedOutputStream.h(14, errorCode);
            }
            if ((bitField0 & 4) == 4) {
                i += CodedOutputStream.b(15, errorMessage);
            }
            if ((bitField0 & 0x10000) == 65536) {
                i += CodedOutputStream.c(16, getSearchSuggestionsResponse());
            }
            if ((bitField0 & 0x20000) == 131072) {
                i += CodedOutputStream.c(17, getOrdersResponse());
            }
            if ((bitField0 & 0x40000) == 262144) {
                i += CodedOutputStream.c(18, getCartItemCountResponse());
            }
            if ((bitField0 & 0x80000) == 524288) {
                i += CodedOutputStream.c(19, getUpdateAddressBookResponse());
            }
            if ((bitField0 & 0x100000) == 1048576) {
                i += CodedOutputStream.c(20, getZoneForLocationResponse());
            }
            if ((bitField0 & 0x200000) == 2097152) {
                i += CodedOutputStream.c(21, getActiveMembershipResponse());
            }
            if ((bitField0 & 0x400000) == 4194304) {
                i += CodedOutputStream.c(22, getMembershipOfferResponse());
            }
            if ((bitField0 & 0x800000) == 8388608) {
                i += CodedOutputStream.c(23, getUpdateMembershipResponse());
            }
            if ((bitField0 & 0x1000000) == 16777216) {
                i += CodedOutputStream.c(24, getSaveForLaterListResponse());
            }
            if ((bitField0 & 0x2000000) == 33554432) {
                i += CodedOutputStream.c(25, getAddSaveForLaterItemResponse());
            }
            if ((bitField0 & 0x4000000) == 67108864) {
                i += CodedOutputStream.c(26, getPageContentResponse());
            }
            if ((bitField0 & 0x8000000) == 134217728) {
                i += CodedOutputStream.c(27, getUpdateLoyaltyInfoResponse());
            }
            if ((bitField0 & 0x10000000) == 268435456) {
                i += CodedOutputStream.c(28, getBlacklistReorderItemsResponse());
            }
            if ((bitField0 & 0x20000000) == 536870912) {
                i += CodedOutputStream.c(29, getUserSettingsMetadataResponse());
            }
            if ((bitField0 & 0x40000000) == 1073741824) {
                i += CodedOutputStream.c(30, getUpdateMerchantConfigResponse());
            }
            if ((bitField0 & 0x80000000) == Integer.MIN_VALUE) {
                i += CodedOutputStream.c(31, getUserSettingsResponse());
            }
            // Field 32's term includes its two-byte tag 258, unlike fields 1 to 15.
            if ((bitField0 & 8) == 8) {
                i += CodedOutputStream.b(32, requestId);
            }
            if ((bitField1 & 1) == 1) {
                i += CodedOutputStream.c(33, getReturnOrderResponse());
            }
            if ((bitField1 & 2) == 2) {
                i += CodedOutputStream.c(34, getSearchHistoryResponse());
            }
            if ((bitField1 & 4) == 4) {
                i += CodedOutputStream.c(35, getAddressBookResponse());
            }
            if ((bitField1 & 8) == 8) {
                i += CodedOutputStream.c(36, getRegisterForGcmResponse());
            }
            if ((bitField1 & 0x10) == 16) {
                i += CodedOutputStream.c(37, getReturnLabelResponse());
            }
            if ((bitField1 & 0x20) == 32) {
                i += CodedOutputStream.c(38, getUpdateNotificationSettingsResponse());
            }
            if ((bitField1 & 0x40) == 64) {
                i += CodedOutputStream.c(39, getReturnResponse());
            }
            if ((bitField1 & 0x80) == 128) {
                i += CodedOutputStream.c(40, getCancelReturnResponse());
            }
            if ((bitField1 & 0x100) == 256) {
                i += CodedOutputStream.c(41, getReferralPromoPageResponse());
            }
            if ((bitField1 & 0x200) == 512) {
                i += CodedOutputStream.c(42, getMobTopCategoriesResponse());
            }
            if ((bitField1 & 0x400) == 1024) {
                i += CodedOutputStream.c(43, getMobProductsResponse());
            }
            if ((bitField1 & 0x800) == 2048) {
                i += CodedOutputStream.c(44, getUnregisterDeviceFromNotificationsResponse());
            }
            if ((bitField1 & 0x1000) == 4096) {
                i += CodedOutputStream.c(45, getCanonicalAddressResponse());
            }
            if ((bitField1 & 0x2000) == 8192) {
                i += CodedOutputStream.c(46, getGeocodeResponse());
            }
            if ((bitField1 & 0x4000) == 16384) {
                i += CodedOutputStream.c(47, getSendSharedMembershipInviteResponse());
            }
            if ((bitField1 & 0x8000) == 32768) {
                i += CodedOutputStream.c(48, getValidateSharedMembershipTokenResponse());
            }
            if ((bitField1 & 0x10000) == 65536) {
                i += CodedOutputStream.c(49, getActivateSharedMembershipResponse());
            }
            if ((bitField1 & 0x20000) == 131072) {
                i += CodedOutputStream.c(50, getRevokeSharedMembershipResponse());
            }
            if ((bitField1 & 0x40000) == 262144) {
                i += CodedOutputStream.c(51, getRevokeSharedMembershipInviteResponse());
            }
            if ((bitField1 & 0x80000) == 524288) {
                i += CodedOutputStream.c(52, getActiveMembershipTypeResponse());
            }
            if ((bitField1 & 0x100000) == 1048576) {
                i += CodedOutputStream.c(53, getUpdatePaidMembershipPaymentInstrumentResponse());
            }
            if ((bitField1 & 0x200000) == 2097152) {
                i += CodedOutputStream.c(54, getPromotionEligibilityResponse());
            }
            if ((bitField1 & 0x400000) == 4194304) {
                i += CodedOutputStream.c(55, getValidateNowCardRegistrationResponse());
            }
            // Field 56 is folded into the final expression: its term is added only when bit
            // 0x800000 is set, and a.d() is always added on top.
            size = ((bitField1 & 0x800000) == 8388608 ? i + CodedOutputStream.c(56, getNowCardRegistrationResponse()) : i) + a.d();
            // Stored so later calls skip the whole sum.
            this.c = size;
        }
        return size;
    }

    /**
     * Parses through the shared default instance's parser. The cast depends on GET_PARSER building
     * that parser from DEFAULT_INSTANCE, which is of this class.
     */
    public static Transport$Response parseFrom(InputStream stream, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return (Transport$Response) DEFAULT_INSTANCE.k_().a(stream, lite);
    }

    /**
     * Dispatch point for the library's per-message operations. result starts as this, so any
     * branch that does not assign it, such as MERGE_FROM, returns the receiver.
     */
    @Override
    protected final Object a(GeneratedMessageLite$MethodToInvoke invoke, Object arg, Object extra) {
        Object result = this;
        switch (invoke) {
            case PARSE_PARTIAL_FROM:
                // Used for parsing with an extension registry: arg must be a CodedInputStream and
                // extra an ExtensionRegistryLite.
                result = new Transport$Response((CodedInputStream) arg, (ExtensionRegistryLite) extra);
                break;
            case NEW_INSTANCE:
                // A fresh empty message built the same way as DEFAULT_INSTANCE but as a separate
                // object, so identity checks against DEFAULT_INSTANCE fail for it.
                result = new Transport$Response(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.d());
                break;
            // Signals the answer by return value: DEFAULT_INSTANCE means initialised, null means
            // not. Only fields 2 and 6 are inspected, through g_(), and only when their presence
            // bits are set.
            case IS_INITIALIZED:
                {
                    byte isInitialized = this.memoizedIsInitialized;
                    // A cached answer is returned before arg is read, so cached results are used
                    // even when the caller asks not to memoize.
                    if (isInitialized == 1) {
                        result = DEFAULT_INSTANCE;
                        break;
                    }
                    if (isInitialized == 0) {
                        result = null;
                        break;
                    }
                    // arg must be a Boolean; a null arg would fail when it is unboxed here.
                    boolean shouldMemoize = (Boolean) arg;
                    // An absent field 2 does not fail the check. g_() is called only when bit 0x10
                    // is set.
                    if (hasAllMerchantsResponse() && !getAllMerchantsResponse().g_()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        result = null;
                        break;
                    }
                    // Same rule for field 6, bit 0x100. The remaining sub-messages are never
                    // examined here.
                    if (hasProductDetailsResponse() && !getProductDetailsResponse().g_()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        result = null;
                        break;
                    }
                    // Reached only when neither checked field failed, so a stored 1 means both
                    // were absent or passed g_().
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 1;
                    }
                    result = DEFAULT_INSTANCE;
                    break;
                }
            case MAKE_IMMUTABLE:
                // Returns null and changes no state in this class.
                result = null;
                break;
            case NEW_BUILDER:
                // The byte argument only selects a constructor; the builder starts from the
                // builder's own state, not from this message.
                result = new Transport$Response$Builder((byte) 0);
                break;
            // Copies every present field of arg into this message. Scalars and strings overwrite;
            // sub-messages combine when both sides hold one. Presence bits are only ever ORed in,
            // so merging never clears a field. Passing DEFAULT_INSTANCE itself does nothing.
            case MERGE_FROM:
                if (arg != DEFAULT_INSTANCE) {
                    Transport$Response response = (Transport$Response) arg;
                    if ((response.bitField0 & 1) == 1) {
                        // A requestType number with no enum constant is replaced by
                        // GET_ALL_MERCHANTS before it is copied, so an unrecognised number never
                        // passes through a merge.
                        Transport$RequestType type = Transport$RequestType.forNumber(response.requestType);
                        if (type == null) {
                            type = Transport$RequestType.GET_ALL_MERCHANTS;
                        }
                        if (type == null) {
                            throw new NullPointerException();
                        }
                        bitField0 |= 1;
                        requestType = type.getNumber();
                    }
                    // The number is copied via getErrorCode(), so a source number with no constant
                    // arrives here as UNMAPPED's number, not as the raw value.
                    if (response.hasErrorCode()) {
                        ErrorData$ErrorCode code = response.getErrorCode();
                        if (code == null) {
                            throw new NullPointerException();
                        }
                        bitField0 |= 2;
                        errorCode = code.getNumber();
                    }
                    // Overwrites even with an empty string, because presence is decided by arg's
                    // bit 0x4, not by the content.
                    if (response.hasErrorMessage()) {
                        bitField0 |= 4;
                        errorMessage = response.errorMessage;
                    }
                    // Copied the same way as errorMessage, using bit 0x8.
                    if (response.hasRequestId()) {
                        bitField0 |= 8;
                        requestId = response.requestId;
                    }
                    // Pattern for every sub-message below. If this side holds nothing or the
                    // shared default, the incoming object itself is stored, and both messages then
                    // refer to the same instance. Otherwise a builder over the current value is
                    // given the incoming one and e()'s result is stored.
                    if (response.hasAllMerchantsResponse()) {
                        Transport$GetAllMerchantsResponse incoming = response.getAllMerchantsResponse();
                        // The identity test against the type's default instance prevents building
                        // on the shared default, which holds no set fields to keep.
                        if (allMerchantsResponse != null && allMerchantsResponse != Transport$GetAllMerchantsResponse.getDefaultInstance()) {
                            allMerchantsResponse = (Transport$GetAllMerchantsResponse) ((Transport$GetAllMerchantsResponse$Builder) Transport$GetAllMerchantsResponse.newBuilderFrom(allMerchantsResponse)
                                    .a(incoming)).e();
                        } else {
                            allMerchantsResponse = incoming;
                        }
                        bitField0 |= 0x10;
                    }
                    // Tests arg's bit directly instead of a has-method; it means the same as
                    // hasX() for field 3.
                    if ((response.bitField0 & 0x20) == 32) {
                        ProductSearch$ProductSearchResponse incoming = response.getProductSearchResponse();
                        if (productSearchResponse != null && productSearchResponse != ProductSearch$ProductSearchResponse.getDefaultInstance()) {
                            productSearchResponse = (ProductSearch$ProductSearchResponse) ((ProductSearch$ProductSearchResponse$Builder) ProductSearch$ProductSearchResponse.newBuilderFrom(productSearchResponse)
                                    .a(incoming)).e();
                        } else {
                            productSearchResponse = incoming;
                        }
                        bitField0 |= 0x20;
                    }
                    if ((response.bitField0 & 0x40) == 64) {
                        Transport$GetCartResponse incoming = response.getCartResponse();
                        if (cartResponse != null && cartResponse != Transport$GetCartResponse.getDefaultInstance()) {
                            cartResponse = (Transport$GetCartResponse) ((Transport$GetCartResponse$Builder) Transport$GetCartResponse.newBuilderFrom(cartResponse)
                                    .a(incoming)).e();
                        } else {
                            cartResponse = incoming;
                        }
                        bitField0 |= 0x40;
                    }
                    if ((response.bitField0 & 0x80) == 128) {
                        Transport$UpdateCartResponse incoming = response.getUpdateCartResponse();
                        if (updateCartResponse != null && updateCartResponse != Transport$UpdateCartResponse.getDefaultInstance()) {
                            // This and some other fields use toBuilder instead of newBuilderFrom.
                            // Both results are used the same way here.
                            updateCartResponse = (Transport$UpdateCartResponse) ((Transport$UpdateCartResponse$Builder) Transport$UpdateCartResponse.toBuilder(updateCartResponse)
                                    .a(incoming)).e();
                        } else {
                            updateCartResponse = incoming;
                        }
                        bitField0 |= 0x80;
                    }
                    if (response.hasProductDetailsResponse()) {
                        Transport$ProductDetailsResponse incoming = response.getProductDetailsResponse();
                        if (productDetailsResponse != null && productDetailsResponse != Transport$ProductDetailsResponse.getDefaultInstance()) {
                            productDetailsResponse = (Transport$ProductDetailsResponse) ((Transport$ProductDetailsResponse$Builder) Transport$ProductDetailsResponse.newBuilderFrom(productDetailsResponse)
                                    .a(incoming)).e();
                        } else {
                            productDetailsResponse = incoming;
                        }
                        bitField0 |= 0x100;
                    }
                    if ((response.bitField0 & 0x200) == 512) {
                        Transport$GetCheckoutOptionsResponse incoming = response.getCheckoutOptionsResponse();
                        if (checkoutOptionsResponse != null && checkoutOptionsResponse != Transport$GetCheckoutOptionsResponse.getDefaultInstance()) {
                            checkoutOptionsResponse = (Transport$GetCheckoutOptionsResponse) ((Transport$GetCheckoutOptionsResponse$Builder) Transport$GetCheckoutOptionsResponse.newBuilderFrom(checkoutOptionsResponse)
                                    .a(incoming)).e();
                        } else {
                            checkoutOptionsResponse = incoming;
                        }
                        bitField0 |= 0x200;
                    }
                    if ((response.bitField0 & 0x400) == 1024) {
                        Transport$SubmitOrderResponse incoming = response.getSubmitOrderResponse();
                        if (submitOrderResponse != null && submitOrderResponse != Transport$SubmitOrderResponse.getDefaultInstance()) {
                            submitOrderResponse = (Transport$SubmitOrderResponse) ((Transport$SubmitOrderResponse$Builder) Transport$SubmitOrderResponse.toBuilder(submitOrderResponse)
                                    .a(incoming)).e();
                        } else {
                            submitOrderResponse = incoming;
                        }
                        bitField0 |= 0x400;
                    }
                    if ((response.bitField0 & 0x800) == 2048) {
                        Transport$GetZonesResponse incoming = response.getZonesResponse();
                        if (zonesResponse != null && zonesResponse != Transport$GetZonesResponse.getDefaultInstance()) {
                            zonesResponse = (Transport$GetZonesResponse) ((Transport$GetZonesResponse$Builder) Transport$GetZonesResponse.toBuilder(zonesResponse)
                                    .a(incoming)).e();
                        } else {
                            zonesResponse = incoming;
                        }
                        bitField0 |= 0x800;
                    }
                    if ((response.bitField0 & 0x1000) == 4096) {
                        Transport$GetTopCategoriesResponse incoming = response.getTopCategoriesResponse();
                        if (topCategoriesResponse != null && topCategoriesResponse != Transport$GetTopCategoriesResponse.getDefaultInstance()) {
                            topCategoriesResponse = (Transport$GetTopCategoriesResponse) ((Transport$GetTopCategoriesResponse$Builder) Transport$GetTopCategoriesResponse.newBuilderFrom(topCategoriesResponse)
                                    .a(incoming)).e();
                        } else {
                            topCategoriesResponse = incoming;
                        }
                        bitField0 |= 0x1000;
                    }
                    if ((response.bitField0 & 0x2000) == 8192) {
                        Transport$OrderSearchResponse incoming = response.getOrderSearchResponse();
                        if (orderSearchResponse != null && orderSearchResponse != Transport$OrderSearchResponse.getDefaultInstance()) {
                            orderSearchResponse = (Transport$OrderSearchResponse) ((Transport$OrderSearchResponse$Builder) Transport$OrderSearchResponse.newBuilderFrom(orderSearchResponse)
                                    .a(incoming)).e();
                        } else {
                            orderSearchResponse = incoming;
                        }
                        bitField0 |= 0x2000;
                    }
                    if ((response.bitField0 & 0x4000) == 16384) {
                        Transport$CancelOrderResponse incoming = response.getCancelOrderResponse();
                        if (cancelOrderResponse != null && cancelOrderResponse != Transport$CancelOrderResponse.getDefaultInstance()) {
                            cancelOrderResponse = (Transport$CancelOrderResponse) ((Transport$CancelOrderResponse$Builder) Transport$CancelOrderResponse.toBuilder(cancelOrderResponse)
                                    .a(incoming)).e();
                        } else {
                            cancelOrderResponse = incoming;
                        }
                        bitField0 |= 0x4000;
                    }
                    if ((response.bitField0 & 0x8000) == 32768) {
                        Transport$GetReviewsResponse incoming = response.getReviewsResponse();
                        if (reviewsResponse != null && reviewsResponse != Transport$GetReviewsResponse.getDefaultInstance()) {
                            reviewsResponse = (Transport$GetReviewsResponse) ((Transport$GetReviewsResponse$Builder) Transport$GetReviewsResponse.newBuilderFrom(reviewsResponse)
                                    .a(incoming)).e();
                        } else {
                            reviewsResponse = incoming;
                        }
                        bitField0 |= 0x8000;
                    }
                    if ((response.bitField0 & 0x10000) == 65536) {
                        Transport$GetSearchSuggestionsResponse incoming = response.getSearchSuggestionsResponse();
                        if (searchSuggestionsResponse != null && searchSuggestionsResponse != Transport$GetSearchSuggestionsResponse.getDefaultInstance()) {
                            searchSuggestionsResponse = (Transport$GetSearchSuggestionsResponse) ((Transport$GetSearchSuggestionsResponse$Builder) Transport$GetSearchSuggestionsResponse.newBuilderFrom(searchSuggestionsResponse)
                                    .a(incoming)).e();
                        } else {
                            searchSuggestionsResponse = incoming;
                        }
                        bitField0 |= 0x10000;
                    }
                    if ((response.bitField0 & 0x20000) == 131072) {
                        Transport$GetOrdersResponse incoming = response.getOrdersResponse();
                        if (ordersResponse != null && ordersResponse != Transport$GetOrdersResponse.getDefaultInstance()) {
                            ordersResponse = (Transport$GetOrdersResponse) ((Transport$GetOrdersResponse$Builder) Transport$GetOrdersResponse.newBuilderFrom(ordersResponse)
                                    .a(incoming)).e();
                        } else {
                            ordersResponse = incoming;
                        }
                        bitField0 |= 0x20000;
                    }
                    if ((response.bitField0 & 0x40000) == 262144) {
                        Transport$GetCartItemCountResponse incoming = response.getCartItemCountResponse();
                        if (cartItemCountResponse != null && cartItemCountResponse != Transport$GetCartItemCountResponse.getDefaultInstance()) {
                            cartItemCountResponse = (Transport$GetCartItemCountResponse) ((Transport$GetCartItemCountResponse$Builder) Transport$GetCartItemCountResponse.toBuilder(cartItemCountResponse)
                                    .a(incoming)).e();
                        } else {
                            cartItemCountResponse = incoming;
                        }
                        bitField0 |= 0x40000;
                    }
                    if ((response.bitField0 & 0x80000) == 524288) {
                        Transport$UpdateAddressBookResponse incoming = response.getUpdateAddressBookResponse();
                        if (updateAddressBookResponse != null && updateAddressBookResponse != Transport$UpdateAddressBookResponse.getDefaultInstance()) {
                            updateAddressBookResponse = (Transport$UpdateAddressBookResponse) ((Transport$UpdateAddressBookResponse$Builder) Transport$UpdateAddressBookResponse.newBuilderFrom(updateAddressBookResponse)
                                    .a(incoming)).e();
                        } else {
                            updateAddressBookResponse = incoming;
                        }
                        bitField0 |= 0x80000;
                    }
                    if ((response.bitField0 & 0x100000) == 1048576) {
                        Transport$GetZoneForLocationResponse incoming = response.getZoneForLocationResponse();
                        if (zoneForLocationResponse != null && zoneForLocationResponse != Transport$GetZoneForLocationResponse.getDefaultInstance()) {
                            zoneForLocationResponse = (Transport$GetZoneForLocationResponse) ((Transport$GetZoneForLocationResponse$Builder) Transport$GetZoneForLocationResponse.toBuilder(zoneForLocationResponse)
                                    .a(incoming)).e();
                        } else {
                            zoneForLocationResponse = incoming;
                        }
                        bitField0 |= 0x100000;
                    }
                    if ((response.bitField0 & 0x200000) == 2097152) {
                        Transport$GetActiveMembershipResponse incoming = response.getActiveMembershipResponse();
                        if (activeMembershipResponse != null && activeMembershipResponse != Transport$GetActiveMembershipResponse.getDefaultInstance()) {
                            activeMembershipResponse = (Transport$GetActiveMembershipResponse) ((Transport$GetActiveMembershipResponse$Builder) Transport$GetActiveMembershipResponse.newBuilderFrom(activeMembershipResponse)
                                    .a(incoming)).e();
                        } else {
                            activeMembershipResponse = incoming;
                        }
                        bitField0 |= 0x200000;
                    }
                    if ((response.bitField0 & 0x400000) == 4194304) {
                        Transport$GetMembershipOfferResponse incoming = response.getMembershipOfferResponse();
                        if (membershipOfferResponse != null && membershipOfferResponse != Transport$GetMembershipOfferResponse.getDefaultInstance()) {
                            membershipOfferResponse = (Transport$GetMembershipOfferResponse) ((Transport$GetMembershipOfferResponse$Builder) Transport$GetMembershipOfferResponse.newBuilderFrom(membershipOfferResponse)
                                    .a(incoming)).e();
                        } else {
                            membershipOfferResponse = incoming;
                        }
                        bitField0 |= 0x400000;
                    }
                    if ((response.bitField0 & 0x800000) == 8388608) {
                        Transport$UpdateMembershipResponse incoming = response.getUpdateMembershipResponse();
                        if (updateMembershipResponse != null && updateMembershipResponse != Transport$UpdateMembershipResponse.getDefaultInstance()) {
                            updateMembershipResponse = (Transport$UpdateMembershipResponse) ((Transport$UpdateMembershipResponse$Builder) Transport$UpdateMembershipResponse.toBuilder(updateMembershipResponse)
                                    .a(incoming)).e();
                        } else {
                            updateMembershipResponse = incoming;
                        }
                        bitField0 |= 0x800000;
                    }
                    if ((response.bitField0 & 0x1000000) == 16777216) {
                        Transport$GetSaveForLaterListResponse incoming = response.getSaveForLaterListResponse();
                        if (saveForLaterListResponse != null && saveForLaterListResponse != Transport$GetSaveForLaterListResponse.getDefaultInstance()) {
                            saveForLaterListResponse = (Transport$GetSaveForLaterListResponse) ((Transport$GetSaveForLaterListResponse$Builder) Transport$GetSaveForLaterListResponse.newBuilderFrom(saveForLaterListResponse)
                                    .a(incoming)).e();
                        } else {
                            saveForLaterListResponse = incoming;
                        }
                        bitField0 |= 0x1000000;
                    }
                    if ((response.bitField0 & 0x2000000) == 33554432) {
                        Transport$AddSaveForLaterItemResponse incoming = response.getAddSaveForLaterItemResponse();
                        if (addSaveForLaterItemResponse != null && addSaveForLaterItemResponse != Transport$AddSaveForLaterItemResponse.getDefaultInstance()) {
                            addSaveForLaterItemResponse = (Transport$AddSaveForLaterItemResponse) ((Transport$AddSaveForLaterItemResponse$Builder) Transport$AddSaveForLaterItemResponse.toBuilder(addSaveForLaterItemResponse)
                                    .a(incoming)).e();
                        } else {
                            addSaveForLaterItemResponse = incoming;
                        }
                        bitField0 |= 0x2000000;
                    }
                    if ((response.bitField0 & 0x4000000) == 67108864) {
                        Transport$GetPageContentResponse incoming = response.getPageContentResponse();
                        if (pageContentResponse != null && pageContentResponse != Transport$GetPageContentResponse.getDefaultInstance()) {
                            pageContentResponse = (Transport$GetPageContentResponse) ((Transport$GetPageContentResponse$Builder) Transport$GetPageContentResponse.newBuilderFrom(pageContentResponse)
                                    .a(incoming)).e();
                        } else {
                            pageContentResponse = incoming;
                        }
                        bitField0 |= 0x4000000;
                    }
                    if ((response.bitField0 & 0x8000000) == 134217728) {
                        Transport$UpdateLoyaltyInfoResponse incoming = response.getUpdateLoyaltyInfoResponse();
                        if (updateLoyaltyInfoResponse != null && updateLoyaltyInfoResponse != Transport$UpdateLoyaltyInfoResponse.getDefaultInstance()) {
                            updateLoyaltyInfoResponse = (Transport$UpdateLoyaltyInfoResponse) ((Transport$UpdateLoyaltyInfoResponse$Builder) Transport$UpdateLoyaltyInfoResponse.newBuilderFrom(updateLoyaltyInfoResponse)
                                    .a(incoming)).e();
                        } else {
                            updateLoyaltyInfoResponse = incoming;
                        }
                        bitField0 |= 0x8000000;
                    }
                    if ((response.bitField0 & 0x10000000) == 268435456) {
                        Transport$BlacklistReorderItemsResponse incoming = response.getBlacklistReorderItemsResponse();
                        if (blacklistReorderItemsResponse != null && blacklistReorderItemsResponse != Transport$BlacklistReorderItemsResponse.getDefaultInstance()) {
                            blacklistReorderItemsResponse = (Transport$BlacklistReorderItemsResponse) ((Transport$BlacklistReorderItemsResponse$Builder) Transport$BlacklistReorderItemsResponse.toBuilder(blacklistReorderItemsResponse)
                                    .a(incoming)).e();
                        } else {
                            blacklistReorderItemsResponse = incoming;
                        }
                        bitField0 |= 0x10000000;
                    }
                    if ((response.bitField0 & 0x20000000) == 536870912) {
                        Transport$UserSettingsMetadataResponse incoming = response.getUserSettingsMetadataResponse();
                        if (userSettingsMetadataResponse != null && userSettingsMetadataResponse != Transport$UserSettingsMetadataResponse.getDefaultInstance()) {
                            userSettingsMetadataResponse = (Transport$UserSettingsMetadataResponse) ((Transport$UserSettingsMetadataResponse$Builder) Transport$UserSettingsMetadataResponse.newBuilderFrom(userSettingsMetadataResponse)
                                    .a(incoming)).e();
                        } else {
                            userSettingsMetadataResponse = incoming;
                        }
                        bitField0 |= 0x20000000;
                    }
                    if ((response.bitField0 & 0x40000000) == 1073741824) {
                        Transport$UpdateMerchantConfigResponse incoming = response.getUpdateMerchantConfigResponse();
                        if (updateMerchantConfigResponse != null && updateMerchantConfigResponse != Transport$UpdateMerchantConfigResponse.getDefaultInstance()) {
                            updateMerchantConfigResponse = (Transport$UpdateMerchantConfigResponse) ((Transport$UpdateMerchantConfigResponse$Builder) Transport$UpdateMerchantConfigResponse.toBuilder(updateMerchantConfigResponse)
                                    .a(incoming)).e();
                        } else {
                            updateMerchantConfigResponse = incoming;
                        }
                        bitField0 |= 0x40000000;
                    }
                    // Sign-bit test again: field 31's bit is 0x80000000, so it is matched against
                    // Integer.MIN_VALUE.
                    if ((response.bitField0 & 0x80000000) == Integer.MIN_VALUE) {
                        Transport$GetUserSettingsResponse incoming = response.getUserSettingsResponse();
                        if (userSettingsResponse != null && userSettingsResponse != Transport$GetUserSettingsResponse.getDefaultInstance()) {
                            userSettingsResponse = (Transport$GetUserSettingsResponse) ((Transport$GetUserSettingsResponse$Builder) Transport$GetUserSettingsResponse.toBuilder(userSettingsResponse)
                                    .a(incoming)).e();
                        } else {
                            userSettingsResponse = incoming;
                        }
                        bitField0 |= 0x80000000;
                    }
                    // First field merged from bitField1: field 33, bit 0x1. Its bit on this side
                    // is set in bitField1 too.
                    if ((response.bitField1 & 1) == 1) {
                        Transport$ReturnOrderResponse incoming = response.getReturnOrderResponse();
                        if (returnOrderResponse != null && returnOrderResponse != Transport$ReturnOrderResponse.getDefaultInstance()) {
                            returnOrderResponse = (Transport$ReturnOrderResponse) ((Transport$ReturnOrderResponse$Builder) Transport$ReturnOrderResponse.toBuilder(returnOrderResponse)
                                    .a(incoming)).e();
                        } else {
                            returnOrderResponse = incoming;
                        }
                        bitField1 |= 1;
                    }
                    if ((response.bitField1 & 2) == 2) {
                        Transport$GetSearchHistoryResponse incoming = response.getSearchHistoryResponse();
                        if (searchHistoryResponse != null && searchHistoryResponse != Transport$GetSearchHistoryResponse.getDefaultInstance()) {
                            searchHistoryResponse = (Transport$GetSearchHistoryResponse) ((Transport$GetSearchHistoryResponse$Builder) Transport$GetSearchHistoryResponse.newBuilderFrom(searchHistoryResponse)
                                    .a(incoming)).e();
                        } else {
                            searchHistoryResponse = incoming;
                        }
                        bitField1 |= 2;
                    }
                    if ((response.bitField1 & 4) == 4) {
                        Transport$GetAddressBookResponse incoming = response.getAddressBookResponse();
                        if (addressBookResponse != null && addressBookResponse != Transport$GetAddressBookResponse.getDefaultInstance()) {
                            addressBookResponse = (Transport$GetAddressBookResponse) ((Transport$GetAddressBookResponse$Builder) Transport$GetAddressBookResponse.toBuilder(addressBookResponse)
                                    .a(incoming)).e();
                        } else {
                            addressBookResponse = incoming;
                        }
                        bitField1 |= 4;
                    }
                    if ((response.bitField1 & 8) == 8) {
                        Transport$RegisterForGcmResponse incoming = response.getRegisterForGcmResponse();
                        if (registerForGcmResponse != null && registerForGcmResponse != Transport$RegisterForGcmResponse.getDefaultInstance()) {
                            registerForGcmResponse = (Transport$RegisterForGcmResponse) ((Transport$RegisterForGcmResponse$Builder) Transport$RegisterForGcmResponse.toBuilder(registerForGcmResponse)
                                    .a(incoming)).e();
                        } else {
                            registerForGcmResponse = incoming;
                        }
                        bitField1 |= 8;
                    }
                    if ((response.bitField1 & 0x10) == 16) {
                        Transport$GetReturnLabelResponse incoming = response.getReturnLabelResponse();
                        if (returnLabelResponse != null && returnLabelResponse != Transport$GetReturnLabelResponse.getDefaultInstance()) {
                            returnLabelResponse = (Transport$GetReturnLabelResponse) ((Transport$GetReturnLabelResponse$Builder) Transport$GetReturnLabelResponse.newBuilderFrom(returnLabelResponse)
                                    .a(incoming)).e();
                        } else {
                            returnLabelResponse = incoming;
                        }
                        bitField1 |= 0x10;
                    }
                    if ((response.bitField1 & 0x20) == 32) {
                        Transport$UpdateNotificationSettingsResponse incoming = response.getUpdateNotificationSettingsResponse();
                        if (updateNotificationSettingsResponse != null && updateNotificationSettingsResponse != Transport$UpdateNotificationSettingsResponse.getDefaultInstance()) {
                            updateNotificationSettingsResponse = (Transport$UpdateNotificationSettingsResponse) ((Transport$UpdateNotificationSettingsResponse$Builder) Transport$UpdateNotificationSettingsResponse.toBuilder(updateNotificationSettingsResponse)
                                    .a(incoming)).e();
                        } else {
                            updateNotificationSettingsResponse = incoming;
                        }
                        bitField1 |= 0x20;
                    }
                    if ((response.bitField1 & 0x40) == 64) {
                        Transport$GetReturnResponse incoming = response.getReturnResponse();
                        if (returnResponse != null && returnResponse != Transport$GetReturnResponse.getDefaultInstance()) {
                            returnResponse = (Transport$GetReturnResponse) ((Transport$GetReturnResponse$Builder) Transport$GetReturnResponse.newBuilderFrom(returnResponse)
                                    .a(incoming)).e();
                        } else {
                            returnResponse = incoming;
                        }
                        bitField1 |= 0x40;
                    }
                    if ((response.bitField1 & 0x80) == 128) {
                        Transport$CancelReturnResponse incoming = response.getCancelReturnResponse();
                        if (cancelReturnResponse != null && cancelReturnResponse != Transport$CancelReturnResponse.getDefaultInstance()) {
                            cancelReturnResponse = (Transport$CancelReturnResponse) ((Transport$CancelReturnResponse$Builder) Transport$CancelReturnResponse.newBuilderFrom(cancelReturnResponse)
                                    .a(incoming)).e();
                        } else {
                            cancelReturnResponse = incoming;
                        }
                        bitField1 |= 0x80;
                    }
                    if ((response.bitField1 & 0x100) == 256) {
                        Transport$GetReferralPromoPageResponse incoming = response.getReferralPromoPageResponse();
                        if (referralPromoPageResponse != null && referralPromoPageResponse != Transport$GetReferralPromoPageResponse.getDefaultInstance()) {
                            referralPromoPageResponse = (Transport$GetReferralPromoPageResponse) ((Transport$GetReferralPromoPageResponse$Builder) Transport$GetReferralPromoPageResponse.newBuilderFrom(referralPromoPageResponse)
                                    .a(incoming)).e();
                        } else {
                            referralPromoPageResponse = incoming;
                        }
                        bitField1 |= 0x100;
                    }
                    if ((response.bitField1 & 0x200) == 512) {
                        MobProtos$GetMobTopCategoriesResponse incoming = response.getMobTopCategoriesResponse();
                        if (mobTopCategoriesResponse != null && mobTopCategoriesResponse != MobProtos$GetMobTopCategoriesResponse.getDefaultInstance()) {
                            mobTopCategoriesResponse = (MobProtos$GetMobTopCategoriesResponse) ((MobProtos$GetMobTopCategoriesResponse$Builder) MobProtos$GetMobTopCategoriesResponse.newBuilderFrom(mobTopCategoriesResponse)
                                    .a(incoming)).e();
                        } else {
                            mobTopCategoriesResponse = incoming;
                        }
                        bitField1 |= 0x200;
                    }
                    if ((response.bitField1 & 0x400) == 1024) {
                        Transport$GetMobProductsResponse incoming = response.getMobProductsResponse();
                        if (mobProductsResponse != null && mobProductsResponse != Transport$GetMobProductsResponse.getDefaultInstance()) {
                            mobProductsResponse = (Transport$GetMobProductsResponse) ((Transport$GetMobProductsResponse$Builder) Transport$GetMobProductsResponse.toBuilder(mobProductsResponse)
                                    .a(incoming)).e();
                        } else {
                            mobProductsResponse = incoming;
                        }
                        bitField1 |= 0x400;
                    }
                    if ((response.bitField1 & 0x800) == 2048) {
                        Transport$UnregisterDeviceFromNotificationsResponse incoming = response.getUnregisterDeviceFromNotificationsResponse();
                        if (unregisterDeviceFromNotificationsResponse != null && unregisterDeviceFromNotificationsResponse != Transport$UnregisterDeviceFromNotificationsResponse.getDefaultInstance()) {
                            unregisterDeviceFromNotificationsResponse = (Transport$UnregisterDeviceFromNotificationsResponse) ((Transport$UnregisterDeviceFromNotificationsResponse$Builder) Transport$UnregisterDeviceFromNotificationsResponse.toBuilder(unregisterDeviceFromNotificationsResponse)
                                    .a(incoming)).e();
                        } else {
                            unregisterDeviceFromNotificationsResponse = incoming;
                        }
                        bitField1 |= 0x800;
                    }
                    if ((response.bitField1 & 0x1000) == 4096) {
                        Transport$GetCanonicalAddressResponse incoming = response.getCanonicalAddressResponse();
                        if (canonicalAddressResponse != null && canonicalAddressResponse != Transport$GetCanonicalAddressResponse.getDefaultInstance()) {
                            canonicalAddressResponse = (Transport$GetCanonicalAddressResponse) ((Transport$GetCanonicalAddressResponse$Builder) Transport$GetCanonicalAddressResponse.toBuilder(canonicalAddressResponse)
                                    .a(incoming)).e();
                        } else {
                            canonicalAddressResponse = incoming;
                        }
                        bitField1 |= 0x1000;
                    }
                    if ((response.bitField1 & 0x2000) == 8192) {
                        Transport$GeocodeResponse incoming = response.getGeocodeResponse();
                        if (geocodeResponse != null && geocodeResponse != Transport$GeocodeResponse.getDefaultInstance()) {
                            geocodeResponse = (Transport$GeocodeResponse) ((Transport$GeocodeResponse$Builder) Transport$GeocodeResponse.newBuilderFrom(geocodeResponse)
                                    .a(incoming)).e();
                        } else {
                            geocodeResponse = incoming;
                        }
                        bitField1 |= 0x2000;
                    }
                    if ((response.bitField1 & 0x4000) == 16384) {
                        Transport$SendSharedMembershipInviteResponse incoming = response.getSendSharedMembershipInviteResponse();
                        if (sendSharedMembershipInviteResponse != null && sendSharedMembershipInviteResponse != Transport$SendSharedMembershipInviteResponse.getDefaultInstance()) {
                            sendSharedMembershipInviteResponse = (Transport$SendSharedMembershipInviteResponse) ((Transport$SendSharedMembershipInviteResponse$Builder) Transport$SendSharedMembershipInviteResponse.toBuilder(sendSharedMembershipInviteResponse)
                                    .a(incoming)).e();
                        } else {
                            sendSharedMembershipInviteResponse = incoming;
                        }
                        bitField1 |= 0x4000;
                    }
                    if ((response.bitField1 & 0x8000) == 32768) {
                        Transport$ValidateSharedMembershipTokenResponse incoming = response.getValidateSharedMembershipTokenResponse();
                        if (validateSharedMembershipTokenResponse != null && validateSharedMembershipTokenResponse != Transport$ValidateSharedMembershipTokenResponse.getDefaultInstance()) {
                            validateSharedMembershipTokenResponse = (Transport$ValidateSharedMembershipTokenResponse) ((Transport$ValidateSharedMembershipTokenResponse$Builder) Transport$ValidateSharedMembershipTokenResponse.newBuilderFrom(validateSharedMembershipTokenResponse)
                                    .a(incoming)).e();
                        } else {
                            validateSharedMembershipTokenResponse = incoming;
                        }
                        bitField1 |= 0x8000;
                    }
                    if ((response.bitField1 & 0x10000) == 65536) {
                        Transport$ActivateSharedMembershipResponse incoming = response.getActivateSharedMembershipResponse();
                        if (activateSharedMembershipResponse != null && activateSharedMembershipResponse != Transport$ActivateSharedMembershipResponse.getDefaultInstance()) {
                            activateSharedMembershipResponse = (Transport$ActivateSharedMembershipResponse) ((Transport$ActivateSharedMembershipResponse$Builder) Transport$ActivateSharedMembershipResponse.toBuilder(activateSharedMembershipResponse)
                                    .a(incoming)).e();
                        } else {
                            activateSharedMembershipResponse = incoming;
                        }
                        bitField1 |= 0x10000;
                    }
                    if ((response.bitField1 & 0x20000) == 131072) {
                        Transport$RevokeSharedMembershipResponse incoming = response.getRevokeSharedMembershipResponse();
                        if (revokeSharedMembershipResponse != null && revokeSharedMembershipResponse != Transport$RevokeSharedMembershipResponse.getDefaultInstance()) {
                            revokeSharedMembershipResponse = (Transport$RevokeSharedMembershipResponse) ((Transport$RevokeSharedMembershipResponse$Builder) Transport$RevokeSharedMembershipResponse.toBuilder(revokeSharedMembershipResponse)
                                    .a(incoming)).e();
                        } else {
                            revokeSharedMembershipResponse = incoming;
                        }
                        bitField1 |= 0x20000;
                    }
                    if ((response.bitField1 & 0x40000) == 262144) {
                        Transport$RevokeSharedMembershipInviteResponse incoming = response.getRevokeSharedMembershipInviteResponse();
                        if (revokeSharedMembershipInviteResponse != null && revokeSharedMembershipInviteResponse != Transport$RevokeSharedMembershipInviteResponse.getDefaultInstance()) {
                            revokeSharedMembershipInviteResponse = (Transport$RevokeSharedMembershipInviteResponse) ((Transport$RevokeSharedMembershipInviteResponse$Builder) Transport$RevokeSharedMembershipInviteResponse.toBuilder(revokeSharedMembershipInviteResponse)
                                    .a(incoming)).e();
                        } else {
                            revokeSharedMembershipInviteResponse = incoming;
                        }
                        bitField1 |= 0x40000;
                    }
                    if ((response.bitField1 & 0x80000) == 524288) {
                        Transport$GetActiveMembershipTypeResponse incoming = response.getActiveMembershipTypeResponse();
                        if (activeMembershipTypeResponse != null && activeMembershipTypeResponse != Transport$GetActiveMembershipTypeResponse.getDefaultInstance()) {
                            activeMembershipTypeResponse = (Transport$GetActiveMembershipTypeResponse) ((Transport$GetActiveMembershipTypeResponse$Builder) Transport$GetActiveMembershipTypeResponse.toBuilder(activeMembershipTypeResponse)
                                    .a(incoming)).e();
                        } else {
                            activeMembershipTypeResponse = incoming;
                        }
                        bitField1 |= 0x80000;
                    }
                    if ((response.bitField1 & 0x100000) == 1048576) {
                        Transport$UpdatePaidMembershipPaymentInstrumentResponse incoming = response.getUpdatePaidMembershipPaymentInstrumentResponse();
                        if (updatePaidMembershipPaymentInstrumentResponse != null && updatePaidMembershipPaymentInstrumentResponse != Transport$UpdatePaidMembershipPaymentInstrumentResponse.getDefaultInstance()) {
                            updatePaidMembershipPaymentInstrumentResponse = (Transport$UpdatePaidMembershipPaymentInstrumentResponse) ((Transport$UpdatePaidMembershipPaymentInstrumentResponse$Builder) Transport$UpdatePaidMembershipPaymentInstrumentResponse.toBuilder(updatePaidMembershipPaymentInstrumentResponse)
                                    .a(incoming)).e();
                        } else {
                            updatePaidMembershipPaymentInstrumentResponse = incoming;
                        }
                        bitField1 |= 0x100000;
                    }
                    if ((response.bitField1 & 0x200000) == 2097152) {
                        Transport$PromotionEligibilityResponse incoming = response.getPromotionEligibilityResponse();
                        if (promotionEligibilityResponse != null && promotionEligibilityResponse != Transport$PromotionEligibilityResponse.getDefaultInstance()) {
                            promotionEligibilityResponse = (Transport$PromotionEligibilityResponse) ((Transport$PromotionEligibilityResponse$Builder) Transport$PromotionEligibilityResponse.newBuilderFrom(promotionEligibilityResponse)
                                    .a(incoming)).e();
                        } else {
                            promotionEligibilityResponse = incoming;
                        }
                        bitField1 |= 0x200000;
                    }
                    if ((response.bitField1 & 0x400000) == 4194304) {
                        Transport$ValidateNowCardRegistrationResponse incoming = response.getValidateNowCardRegistrationResponse();
                        if (validateNowCardRegistrationResponse != null && validateNowCardRegistrationResponse != Transport$ValidateNowCardRegistrationResponse.getDefaultInstance()) {
                            validateNowCardRegistrationResponse = (Transport$ValidateNowCardRegistrationResponse) ((Transport$ValidateNowCardRegistrationResponse$Builder) Transport$ValidateNowCardRegistrationResponse.toBuilder(validateNowCardRegistrationResponse)
                                    .a(incoming)).e();
                        } else {
                            validateNowCardRegistrationResponse = incoming;
                        }
                        bitField1 |= 0x400000;
                    }
                    // Field 56, bit 0x800000: the last declared field merged.
                    if ((response.bitField1 & 0x800000) == 8388608) {
                        Transport$NowCardRegistrationResponse incoming = response.getNowCardRegistrationResponse();
                        if (nowCardRegistrationResponse != null && nowCardRegistrationResponse != Transport$NowCardRegistrationResponse.getDefaultInstance()) {
                            nowCardRegistrationResponse = (Transport$NowCardRegistrationResponse) ((Transport$NowCardRegistrationResponse$Builder) Transport$NowCardRegistrationResponse.toBuilder(nowCardRegistrationResponse)
                                    .a(incoming)).e();
                        } else {
                            nowCardRegistrationResponse = incoming;
                        }
                        bitField1 |= 0x800000;
                    }
                    // Runs after all declared fields are merged, passing arg's a.
                    a(response.a);
                }
                break;
            case GET_DEFAULT_INSTANCE:
                result = DEFAULT_INSTANCE;
                break;
            case GET_PARSER:
                // Double-checked creation. The outer test skips the lock once a parser exists, and
                // the inner test under the class lock stops two racing threads from both assigning
                // one.
                if (PARSER == null) {
                    synchronized (Transport$Response.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                result = PARSER;
                break;
            default:
                // Any operation not listed above is rejected instead of returning this.
                throw new UnsupportedOperationException();
        }
        return result;
    }

    /**
     * Presence test for field 2, mirroring bit 0x10 in the constructor and writer.
     */
    private final boolean hasAllMerchantsResponse() {
        return (bitField0 & 0x10) == 16;
    }

    /**
     * Never returns null. An unset field yields the type's shared default instance, so the writer
     * and size code can call getters without null checks.
     */
    private final Transport$GetAllMerchantsResponse getAllMerchantsResponse() {
        return allMerchantsResponse == null ? Transport$GetAllMerchantsResponse.getDefaultInstance() : allMerchantsResponse;
    }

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
     * Presence test for field 6, bit 0x100. Used by the IS_INITIALIZED and MERGE_FROM branches.
     */
    private final boolean hasProductDetailsResponse() {
        return (bitField0 & 0x100) == 256;
    }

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
     * Builders come from the shared default instance, so a new builder starts with no presence
     * bits set.
     */
    public static Transport$Response$Builder newBuilder() {
        return DEFAULT_INSTANCE.G();
    }

    /**
     * Like the other sub-message getters: unset means the default instance, never null. Use the
     * presence bit to tell unset from set-to-default.
     */
    public final Transport$ValidateNowCardRegistrationResponse getValidateNowCardRegistrationResponse() {
        return validateNowCardRegistrationResponse == null ? Transport$ValidateNowCardRegistrationResponse.getDefaultInstance() : validateNowCardRegistrationResponse;
    }

    /**
     * The only way to tell an unset errorCode from one explicitly set to the number 1, since both
     * hold 1.
     */
    public final boolean hasErrorCode() {
        return (bitField0 & 2) == 2;
    }

    public final ErrorData$ErrorCode getErrorCode() {
        // A stored number with no constant is reported as UNMAPPED instead of null, so callers
        // never receive a null code.
        ErrorData$ErrorCode code = ErrorData$ErrorCode.forNumber(errorCode);
        return code == null ? ErrorData$ErrorCode.UNMAPPED : code;
    }

    public final boolean hasErrorMessage() {
        return (bitField0 & 4) == 4;
    }

    /**
     * Returns "" when unset; check hasErrorMessage() first when the difference matters.
     */
    public final String getErrorMessage() {
        return errorMessage;
    }

    public final boolean hasRequestId() {
        return (bitField0 & 8) == 8;
    }

    /**
     * Returns "" when unset, like getErrorMessage().
     */
    public final String getRequestId() {
        return requestId;
    }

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

    public final Transport$UpdatePaidMembershipPaymentInstrumentResponse getUpdatePaidMembershipPaymentInstrumentResponse() {
        return updatePaidMembershipPaymentInstrumentResponse == null ? Transport$UpdatePaidMembershipPaymentInstrumentResponse.getDefaultInstance() : updatePaidMembershipPaymentInstrumentResponse;
    }
}
