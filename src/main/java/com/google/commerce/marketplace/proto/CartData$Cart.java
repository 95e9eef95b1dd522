/*
 * Holds one cart message in protobuf-lite form and converts it to and from the wire format. The
 * private constructor reads tagged fields from a CodedInputStream into plain fields and records
 * which singular fields were seen in presenceBits. It then freezes every repeated list. writeTo
 * and getSerializedSize walk the same fields in ascending field-number order and check the same
 * bits, so the two must stay in step. dynamicMethod is the hook the protobuf runtime calls for
 * parsing, building, freezing and merging, and its VISIT branch merges another cart into this one.
 * The static DEFAULT_INSTANCE, parsed from an empty stream, seeds builders and the lazily created
 * parser.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLiteSupport;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

public final class CartData$Cart extends GeneratedMessageLite<CartData$Cart, CartData$Cart$Builder> implements CartData$CartOrBuilder {
    /**
     * Created on first GET_PARSER request under a class lock; volatile so the double-checked read
     * outside the lock sees a fully built parser.
     */
    private static volatile Parser<CartData$Cart> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefaultInstance = null;
    /**
     * Parsing an empty stream makes readTag return 0 at once, so every field keeps its initial
     * value, presenceBits stays 0 and all lists end up frozen.
     */
    static final CartData$Cart DEFAULT_INSTANCE = new CartData$Cart(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    private Internal.ProtobufList<CartData$CartAnnotation> annotations;
    private Internal.ProtobufList<CouponData$Coupon> appliedCoupons;
    private Internal.ProtobufList<CouponData$Coupon> coupons;
    /**
     * Singular message fields stay null until parsed or merged; the private getters substitute the
     * type's default instance so callers and writeTo never see null.
     */
    private CartData$DeliveryFeeDescriptionInfo deliveryFeeDescription;
    private Common$Money discountAmount;
    private boolean giftWrap;
    private Common$Money grandTotal;
    private Internal.ProtobufList<LoyaltyProgramsProtos$LoyaltyInfo> loyaltyInfos;
    private Internal.ProtobufList<LoyaltyProgramsProtos$LoyaltyProgramDetails> loyaltyProgramDetails;
    private CmsData$MembershipCartBannerBundle membershipBannerBundle;
    // Each bit marks one optional field as present.
    private int presenceBits;
    private Internal.ProtobufList<CartData$CartLineItem> lineItems;
    private Common$Money subtotal;
    private Common$Money shippingCost;
    private Common$Money taxAmount;
    /**
     * Presence bits for the singular fields: 1 cartId, 2 cartNote, 4 subtotal, 8 shippingCost, 16
     * taxAmount, 32 discountAmount, 64 grandTotal, 128 taxIncluded, 256 swapType, 512 promoCode,
     * 1024 giftWrap, 2048 deliveryFeeDescription, 4096 membershipBannerBundle; repeated fields
     * have no bit and are written whenever non-empty.
     */
    private String cartId;
    private String cartNote;
    private boolean taxIncluded;
    /**
     * Holds the enum's wire number; during parsing only numbers that CartData$SwapType.forNumber
     * recognizes are stored here.
     */
    private int swapType;
    private String promoCode;
    private Internal.ProtobufList<CouponData$Coupon> pendingCoupons;
    private Internal.ProtobufList<String> tags;

    // Static accessor for addAllLoyaltyInfos.
    static void access$2200(CartData$Cart cart, Iterable iterable) {
        cart.addAllLoyaltyInfos(iterable);
    }

    // Reads the fields from the stream; an empty stream yields the default instance.
    private CartData$Cart(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Strings start as "" and lists as the shared empty immutable list; message fields are
        // left null, and because output is driven by presenceBits, none of these defaults are
        // written back out.
        this.cartId = "";
        this.cartNote = "";
        this.lineItems = emptyProtobufList();
        this.coupons = emptyProtobufList();
        this.taxIncluded = false;
        this.swapType = 0;
        this.loyaltyProgramDetails = emptyProtobufList();
        this.promoCode = "";
        this.loyaltyInfos = emptyProtobufList();
        this.tags = GeneratedMessageLite.emptyProtobufList();
        this.giftWrap = false;
        this.appliedCoupons = emptyProtobufList();
        this.pendingCoupons = emptyProtobufList();
        this.annotations = emptyProtobufList();

        // Loops until readTag returns 0 at end of input, or until parseUnknownField declines a
        // tag.
        boolean done = false;
        try {
            while (!done) {
                // Each tag is fieldNumber << 3 | wireType, e.g. 10 = 1 << 3 | 2, meaning field 1,
                // length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, which lands in the catch below.
                        String value = input.readStringRequireUtf8();
                        // The bit is set even for an empty string, so an explicitly sent "" is
                        // written out again by writeTo.
                        this.presenceBits |= 1;
                        this.cartId = value;
                        break;
                    }
                    case 18: {
                        String value = input.readStringRequireUtf8();
                        this.presenceBits |= 2;
                        this.cartNote = value;
                        break;
                    }
                    case 26:
                        // Copy-on-write: the first element triggers a mutable copy of the shared
                        // empty list, and later elements reuse that copy; elements keep their wire
                        // order.
                        if (!this.lineItems.isModifiable()) {
                            this.lineItems = mutableCopy(this.lineItems);
                        }

                        this.lineItems.add(input.readMessage(CartData$CartLineItem.getDefaultInstance().getParserForType(), extensionRegistry));
                        break;
                    case 34: {
                        Common$Money$Builder builder;
                        // A second occurrence of field 4 is merged into the value already read
                        // rather than replacing it; the old value's builder absorbs the new one
                        // and buildPartial produces the result without an initialization check.
                        if ((this.presenceBits & 4) == 4) {
                            builder = this.subtotal.toBuilder();
                        } else {
                            builder = null;
                        }

                        this.subtotal = input.readMessage(Common$Money.getDefaultInstance().getParserForType(), extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.subtotal);
                            this.subtotal = builder.buildPartial();
                        }

                        this.presenceBits |= 4;
                        break;
                    }
                    // Field 5 (tag 42 = 5 << 3 | 2) follows the same merge-on-repeat pattern as
                    // field 4, using bit 8; fields 6, 7, 8, 19 and 20 below do the same with their
                    // own bits.
                    case 42: {
                        Common$Money$Builder builder;
                        if ((this.presenceBits & 8) == 8) {
                            builder = this.shippingCost.toBuilder();
                        } else {
                            builder = null;
                        }

                        this.shippingCost = input.readMessage(Common$Money.getDefaultInstance().getParserForType(), extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.shippingCost);
                            this.shippingCost = builder.buildPartial();
                        }

                        this.presenceBits |= 8;
                        break;
                    }
                    case 50: {
                        Common$Money$Builder builder;
                        if ((this.presenceBits & 16) == 16) {
                            builder = this.taxAmount.toBuilder();
                        } else {
                            builder = null;
                        }

                        this.taxAmount = input.readMessage(Common$Money.getDefaultInstance().getParserForType(), extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.taxAmount);
                            this.taxAmount = builder.buildPartial();
                        }

                        this.presenceBits |= 16;
                        break;
                    }
                    case 58: {
                        Common$Money$Builder builder;
                        if ((this.presenceBits & 32) == 32) {
                            builder = this.discountAmount.toBuilder();
                        } else {
                            builder = null;
                        }

                        this.discountAmount = input.readMessage(Common$Money.getDefaultInstance().getParserForType(), extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.discountAmount);
                            this.discountAmount = builder.buildPartial();
                        }

                        this.presenceBits |= 32;
                        break;
                    }
                    case 66: {
                        Common$Money$Builder builder;
                        if ((this.presenceBits & 64) == 64) {
                            builder = this.grandTotal.toBuilder();
                        } else {
                            builder = null;
                        }

                        this.grandTotal = input.readMessage(Common$Money.getDefaultInstance().getParserForType(), extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.grandTotal);
                            this.grandTotal = builder.buildPartial();
                        }

                        this.presenceBits |= 64;
                        break;
                    }
                    // Tag 72 = 9 << 3 | 0, a varint holding the boolean; a later occurrence simply
                    // overwrites the earlier one.
                    case 72:
                        this.presenceBits |= 128;
                        this.taxIncluded = input.readBool();
                        break;
                    case 80: {
                        // Tag 80 is field 10 as a varint; the raw number is read first so it can
                        // be checked against the enum before being stored.
                        int rawValue = input.readRawVarint32();
                        // A number the enum does not know is kept among the unknown fields under
                        // field 10 instead of being dropped; the presence bit stays clear,
                        // swapType keeps its prior value, and writeTo re-emits the number through
                        // unknownFields.
                        if (CartData$SwapType.forNumber(rawValue) == null) {
                            super.mergeVarintField(10, rawValue);
                            break;
                        }

                        this.presenceBits |= 256;
                        this.swapType = rawValue;
                        break;
                    }
                    case 90:
                        if (!this.loyaltyProgramDetails.isModifiable()) {
                            this.loyaltyProgramDetails = mutableCopy(this.loyaltyProgramDetails);
                        }

                        this.loyaltyProgramDetails.add(input.readMessage(LoyaltyProgramsProtos$LoyaltyProgramDetails.getDefaultInstance().getParserForType(), extensionRegistry));
                        break;
                    case 98:
                        if (!this.loyaltyInfos.isModifiable()) {
                            this.loyaltyInfos = mutableCopy(this.loyaltyInfos);
                        }

                        this.loyaltyInfos.add(input.readMessage(LoyaltyProgramsProtos$LoyaltyInfo.getDefaultInstance().getParserForType(), extensionRegistry));
                        break;
                    case 106: {
                        String value = input.readStringRequireUtf8();
                        this.presenceBits |= 512;
                        this.promoCode = value;
                        break;
                    }
                    case 114:
                        if (!this.coupons.isModifiable()) {
                            this.coupons = mutableCopy(this.coupons);
                        }

                        this.coupons.add(input.readMessage(CouponData$Coupon.getDefaultInstance().getParserForType(), extensionRegistry));
                        break;
                    // Tag 122 = 15 << 3 | 2; each occurrence adds one string to tags.
                    case 122: {
                        String tagValue = input.readStringRequireUtf8();
                        if (!this.tags.isModifiable()) {
                            this.tags = GeneratedMessageLite.mutableCopy(this.tags);
                        }

                        this.tags.add(tagValue);
                        break;
                    }
                    // Tag 128 = 16 << 3 | 0, the first tag here that needs two varint bytes.
                    case 128:
                        this.presenceBits |= 1024;
                        this.giftWrap = input.readBool();
                        break;
                    case 138:
                        if (!this.appliedCoupons.isModifiable()) {
                            this.appliedCoupons = mutableCopy(this.appliedCoupons);
                        }

                        this.appliedCoupons.add(input.readMessage(CouponData$Coupon.getDefaultInstance().getParserForType(), extensionRegistry));
                        break;
                    case 146:
                        if (!this.pendingCoupons.isModifiable()) {
                            this.pendingCoupons = mutableCopy(this.pendingCoupons);
                        }

                        this.pendingCoupons.add(input.readMessage(CouponData$Coupon.getDefaultInstance().getParserForType(), extensionRegistry));
                        break;
                    case 154: {
                        CartData$DeliveryFeeDescriptionInfo$Builder builder;
                        if ((this.presenceBits & 2048) == 2048) {
                            builder = this.deliveryFeeDescription.toBuilder();
                        } else {
                            builder = null;
                        }

                        this.deliveryFeeDescription = input.readMessage(CartData$DeliveryFeeDescriptionInfo.getDefaultInstance().getParserForType(), extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.deliveryFeeDescription);
                            this.deliveryFeeDescription = builder.buildPartial();
                        }

                        this.presenceBits |= 2048;
                        break;
                    }
                    case 162: {
                        CmsData$MembershipCartBannerBundle$Builder builder;
                        if ((this.presenceBits & 4096) == 4096) {
                            builder = this.membershipBannerBundle.toBuilder();
                        } else {
                            builder = null;
                        }

                        this.membershipBannerBundle = input.readMessage(CmsData$MembershipCartBannerBundle.getDefaultInstance().getParserForType(), extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.membershipBannerBundle);
                            this.membershipBannerBundle = builder.buildPartial();
                        }

                        this.presenceBits |= 4096;
                        break;
                    }
                    case 170:
                        if (!this.annotations.isModifiable()) {
                            this.annotations = mutableCopy(this.annotations);
                        }

                        this.annotations.add(input.readMessage(CartData$CartAnnotation.getDefaultInstance().getParserForType(), extensionRegistry));
                        break;
                    default:
                        // Unrecognized tags are stored as unknown fields so they survive a round
                        // trip; a false return ends the loop.
                        if (!this.parseUnknownField(tag, input)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Parse errors are rethrown unchecked so the constructor declares no checked
            // exception; setUnfinishedMessage attaches the partly filled message to the cause.
            throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
            // Other I/O failures are turned into an InvalidProtocolBufferException carrying the
            // same partial message.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        } finally {
            // The finally block runs on success and on failure alike, so even the partial message
            // attached to an exception has its lists frozen.
            if (this.lineItems.isModifiable()) {
                this.lineItems.makeImmutable();
            }

            if (this.loyaltyProgramDetails.isModifiable()) {
                this.loyaltyProgramDetails.makeImmutable();
            }

            if (this.loyaltyInfos.isModifiable()) {
                this.loyaltyInfos.makeImmutable();
            }

            if (this.coupons.isModifiable()) {
                this.coupons.makeImmutable();
            }

            if (this.tags.isModifiable()) {
                this.tags.makeImmutable();
            }

            if (this.appliedCoupons.isModifiable()) {
                this.appliedCoupons.makeImmutable();
            }

            if (this.pendingCoupons.isModifiable()) {
                this.pendingCoupons.makeImmutable();
            }

            if (this.annotations.isModifiable()) {
                this.annotations.makeImmutable();
            }

            // Freezes the message itself after its lists.
            makeImmutable();
        }
    }

    public static CartData$Cart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Falls back to the default instance while subtotal is unset; the getters for the other
     * message fields below work the same way.
     */
    private final Common$Money getSubtotal() {
        return this.subtotal == null ? Common$Money.getDefaultInstance() : this.subtotal;
    }

    private final Common$Money getShippingCost() {
        return this.shippingCost == null ? Common$Money.getDefaultInstance() : this.shippingCost;
    }

    private final Common$Money getTaxAmount() {
        return this.taxAmount == null ? Common$Money.getDefaultInstance() : this.taxAmount;
    }

    private final Common$Money getDiscountAmount() {
        return this.discountAmount == null ? Common$Money.getDefaultInstance() : this.discountAmount;
    }

    private final Common$Money getGrandTotal() {
        return this.grandTotal == null ? Common$Money.getDefaultInstance() : this.grandTotal;
    }

    /**
     * Returns the backing list itself, not a copy; after parsing it is frozen.
     */
    public final List<LoyaltyProgramsProtos$LoyaltyInfo> getLoyaltyInfosList() {
        return this.loyaltyInfos;
    }

    /**
     * Lists may be the shared empty list or a list adopted by reference during a merge, so a
     * mutable copy is taken before any add rather than changing those in place.
     */
    private final void ensureLoyaltyInfosIsMutable() {
        if (!this.loyaltyInfos.isModifiable()) {
            this.loyaltyInfos = GeneratedMessageLite.mutableCopy(this.loyaltyInfos);
        }
    }

     /**
      * Adds values in iteration order after the list has been made mutable.
      */
     final void addAllLoyaltyInfos(Iterable<? extends LoyaltyProgramsProtos$LoyaltyInfo> values) {
        this.ensureLoyaltyInfosIsMutable();
        AbstractMessageLite.addAll(values, this.loyaltyInfos);
    }

    final void clearLoyaltyInfos() {
        // Swaps in the shared empty list instead of clearing in place, so a list held by another
        // message is left untouched.
        this.loyaltyInfos = emptyProtobufList();
    }

    private final CartData$DeliveryFeeDescriptionInfo getDeliveryFeeDescription() {
        return this.deliveryFeeDescription == null ? CartData$DeliveryFeeDescriptionInfo.getDefaultInstance() : this.deliveryFeeDescription;
    }

    private final CmsData$MembershipCartBannerBundle getMembershipBannerBundle() {
        return this.membershipBannerBundle == null ? CmsData$MembershipCartBannerBundle.getDefaultInstance() : this.membershipBannerBundle;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Singular fields are written only when their presence bit is set, in ascending
        // field-number order.
        if ((this.presenceBits & 1) == 1) {
            output.writeString(1, this.cartId);
        }

        if ((this.presenceBits & 2) == 2) {
            output.writeString(2, this.cartNote);
        }

        // Each repeated element is written as its own tagged entry; an empty list writes nothing.
        for (int index = 0; index < this.lineItems.size(); ++index) {
            output.writeMessage(3, this.lineItems.get(index));
        }

        if ((this.presenceBits & 4) == 4) {
            output.writeMessage(4, this.getSubtotal());
        }

        if ((this.presenceBits & 8) == 8) {
            output.writeMessage(5, this.getShippingCost());
        }

        if ((this.presenceBits & 16) == 16) {
            output.writeMessage(6, this.getTaxAmount());
        }

        if ((this.presenceBits & 32) == 32) {
            output.writeMessage(7, this.getDiscountAmount());
        }

        if ((this.presenceBits & 64) == 64) {
            output.writeMessage(8, this.getGrandTotal());
        }

        if ((this.presenceBits & 128) == 128) {
            output.writeBool(9, this.taxIncluded);
        }

        if ((this.presenceBits & 256) == 256) {
            // Only numbers that passed the forNumber check during parsing reach this field; other
            // numbers are written out with unknownFields.
            output.writeEnum(10, this.swapType);
        }

        for (int index = 0; index < this.loyaltyProgramDetails.size(); ++index) {
            output.writeMessage(11, this.loyaltyProgramDetails.get(index));
        }

        for (int index = 0; index < this.loyaltyInfos.size(); ++index) {
            output.writeMessage(12, this.loyaltyInfos.get(index));
        }

        if ((this.presenceBits & 512) == 512) {
            output.writeString(13, this.promoCode);
        }

        for (int index = 0; index < this.coupons.size(); ++index) {
            output.writeMessage(14, this.coupons.get(index));
        }

        for (int index = 0; index < this.tags.size(); ++index) {
            output.writeString(15, this.tags.get(index));
        }

        if ((this.presenceBits & 1024) == 1024) {
            output.writeBool(16, this.giftWrap);
        }

        for (int index = 0; index < this.appliedCoupons.size(); ++index) {
            output.writeMessage(17, this.appliedCoupons.get(index));
        }

        for (int index = 0; index < this.pendingCoupons.size(); ++index) {
            output.writeMessage(18, this.pendingCoupons.get(index));
        }

        if ((this.presenceBits & 2048) == 2048) {
            output.writeMessage(19, this.getDeliveryFeeDescription());
        }

        if ((this.presenceBits & 4096) == 4096) {
            output.writeMessage(20, this.getMembershipBannerBundle());
        }

        for (int index = 0; index < this.annotations.size(); ++index) {
            output.writeMessage(21, this.annotations.get(index));
        }

        // Unknown fields from parsing are appended last, after all known fields.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; once stored, the size is reused, so every field change must
        // happen before the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Must add exactly what writeTo writes, with the same presence checks, or
            // length-prefixed output from callers would be wrong.
            if ((this.presenceBits & 1) == 1) {
                size = 0 + CodedOutputStream.computeStringSize(1, this.cartId);
            }

            if ((this.presenceBits & 2) == 2) {
                size += CodedOutputStream.computeStringSize(2, this.cartNote);
            }

            for (int index = 0; index < this.lineItems.size(); ++index) {
                size += CodedOutputStream.computeMessageSize(3, this.lineItems.get(index));
            }

            if ((this.presenceBits & 4) == 4) {
                size += CodedOutputStream.computeMessageSize(4, this.getSubtotal());
            }

            if ((this.presenceBits & 8) == 8) {
                size += CodedOutputStream.computeMessageSize(5, this.getShippingCost());
            }

            if ((this.presenceBits & 16) == 16) {
                size += CodedOutputStream.computeMessageSize(6, this.getTaxAmount());
            }

            if ((this.presenceBits & 32) == 32) {
                size += CodedOutputStream.computeMessageSize(7, this.getDiscountAmount());
            }

            if ((this.presenceBits & 64) == 64) {
                size += CodedOutputStream.computeMessageSize(8, this.getGrandTotal());
            }

            if ((this.presenceBits & 128) == 128) {
                size += CodedOutputStream.computeBoolSize(9, this.taxIncluded);
            }

            if ((this.presenceBits & 256) == 256) {
                size += CodedOutputStream.computeEnumSize(10, this.swapType);
            }

            for (int index = 0; index < this.loyaltyProgramDetails.size(); ++index) {
                size += CodedOutputStream.computeMessageSize(11, this.loyaltyProgramDetails.get(index));
            }

            for (int index = 0; index < this.loyaltyInfos.size(); ++index) {
                size += CodedOutputStream.computeMessageSize(12, this.loyaltyInfos.get(index));
            }

            if ((this.presenceBits & 512) == 512) {
                size += CodedOutputStream.computeStringSize(13, this.promoCode);
            }

            for (int index = 0; index < this.coupons.size(); ++index) {
                size += CodedOutputStream.computeMessageSize(14, this.coupons.get(index));
            }

            // Tags are sized without their tag, and one byte per element is added afterwards
            // because tag 122 is below 128 and so fits in a single varint byte; e.g. ["ab", "c"]
            // gives 3 + 2 = 5, plus 2 tag bytes, for 7.
            int tagsSize = 0;
            for (int index = 0; index < this.tags.size(); ++index) {
                tagsSize += CodedOutputStream.computeStringSizeNoTag(this.tags.get(index));
            }

            size = size + tagsSize + 1 * this.tags.size();
            if ((this.presenceBits & 1024) == 1024) {
                // Field 16's tag needs two bytes, so a set giftWrap costs 3 bytes in total.
                size += CodedOutputStream.computeBoolSize(16, this.giftWrap);
            }

            for (int index = 0; index < this.appliedCoupons.size(); ++index) {
                size += CodedOutputStream.computeMessageSize(17, this.appliedCoupons.get(index));
            }

            for (int index = 0; index < this.pendingCoupons.size(); ++index) {
                size += CodedOutputStream.computeMessageSize(18, this.pendingCoupons.get(index));
            }

            if ((this.presenceBits & 2048) == 2048) {
                size += CodedOutputStream.computeMessageSize(19, this.getDeliveryFeeDescription());
            }

            if ((this.presenceBits & 4096) == 4096) {
                size += CodedOutputStream.computeMessageSize(20, this.getMembershipBannerBundle());
            }

            for (int index = 0; index < this.annotations.size(); ++index) {
                size += CodedOutputStream.computeMessageSize(21, this.annotations.get(index));
            }

            // Unknown fields are counted too, matching their output at the end of writeTo.
            size = this.unknownFields.getSerializedSize() + size;
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    public static CartData$Cart$Builder newBuilder() {
        // toBuilder on the default instance yields a fresh, empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

  public static CartData$Cart$Builder newBuilder(CartData$Cart prototype) {
    // Seeds a builder from the default instance and merges prototype into it; newBuilderFrom below
    // takes the same steps.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static CartData$Cart$Builder newBuilderFrom(CartData$Cart prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
        switch (method) {
            case MERGE_FROM_STREAM:
                // Parses a separate instance from the stream, then lets the support helper combine
                // it with this one.
                return GeneratedMessageLiteSupport.mergeParsed(this, new CartData$Cart((CodedInputStream) firstArgument, (ExtensionRegistryLite) secondArgument));
            case NEW_MUTABLE_INSTANCE:
                // A fresh, empty instance built the same way as DEFAULT_INSTANCE.
                return new CartData$Cart(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes all eight repeated lists; the singular fields need no freezing.
                this.lineItems.makeImmutable();
                this.coupons.makeImmutable();
                this.loyaltyProgramDetails.makeImmutable();
                this.loyaltyInfos.makeImmutable();
                this.tags.makeImmutable();
                this.appliedCoupons.makeImmutable();
                this.pendingCoupons.makeImmutable();
                this.annotations.makeImmutable();
                return null;
            case NEW_BUILDER:
                // The byte argument only selects the package-visible builder constructor.
                return new CartData$Cart$Builder((byte) 0);
            // When the support helper returns true, the method returns at once and the
            // field-by-field merge below is skipped.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(firstArgument, this, (MessageLite) secondArgument)) return this;
                // Merging the default instance would add nothing, so it is skipped.
                if (secondArgument != DEFAULT_INSTANCE) {
                    CartData$Cart other = (CartData$Cart) secondArgument;
                    // Singular scalar and string fields from other replace this message's values,
                    // but only where other's presence bit is set.
                    if ((other.presenceBits & 1) == 1) {
                        this.presenceBits |= 1;
                        this.cartId = other.cartId;
                    }

                    if ((other.presenceBits & 2) == 2) {
                        this.presenceBits |= 2;
                        this.cartNote = other.cartNote;
                    }

                    // Repeated fields are appended, e.g. this [a] with other [b, c] gives [a, b,
                    // c]; when this list is empty, other's list is adopted by reference instead of
                    // copied.
                    if (!other.lineItems.isEmpty()) {
                        if (this.lineItems.isEmpty()) {
                            this.lineItems = other.lineItems;
                        } else {
                            if (!this.lineItems.isModifiable()) {
                                this.lineItems = mutableCopy(this.lineItems);
                            }

                            this.lineItems.addAll(other.lineItems);
                        }
                    }

                    // Message fields are merged rather than replaced when this already holds a
                    // non-default value; otherwise other's value is taken as is.
                    if ((other.presenceBits & 4) == 4) {
                        Common$Money money = other.getSubtotal();
                        if (this.subtotal != null && this.subtotal != Common$Money.getDefaultInstance()) {
                            this.subtotal = Common$Money.newBuilderFrom(this.subtotal).mergeFrom(money).buildPartial();
                        } else {
                            this.subtotal = money;
                        }

                        this.presenceBits |= 4;
                    }

                    if ((other.presenceBits & 8) == 8) {
                        Common$Money money = other.getShippingCost();
                        if (this.shippingCost != null && this.shippingCost != Common$Money.getDefaultInstance()) {
                            this.shippingCost = Common$Money.newBuilderFrom(this.shippingCost).mergeFrom(money).buildPartial();
                        } else {
                            this.shippingCost = money;
                        }

                        this.presenceBits |= 8;
                    }

                    if ((other.presenceBits & 16) == 16) {
                        Common$Money money = other.getTaxAmount();
                        if (this.taxAmount != null && this.taxAmount != Common$Money.getDefaultInstance()) {
                            this.taxAmount = Common$Money.newBuilderFrom(this.taxAmount).mergeFrom(money).buildPartial();
                        } else {
                            this.taxAmount = money;
                        }

                        this.presenceBits |= 16;
                    }

                    if ((other.presenceBits & 32) == 32) {
                        Common$Money money = other.getDiscountAmount();
                        if (this.discountAmount != null && this.discountAmount != Common$Money.getDefaultInstance()) {
                            this.discountAmount = Common$Money.newBuilderFrom(this.discountAmount).mergeFrom(money).buildPartial();
                        } else {
                            this.discountAmount = money;
                        }

                        this.presenceBits |= 32;
                    }

                    if (!other.coupons.isEmpty()) {
                        if (this.coupons.isEmpty()) {
                            this.coupons = other.coupons;
                        } else {
                            if (!this.coupons.isModifiable()) {
                                this.coupons = mutableCopy(this.coupons);
                            }

                            this.coupons.addAll(other.coupons);
                        }
                    }

                    if ((other.presenceBits & 64) == 64) {
                        Common$Money money = other.getGrandTotal();
                        if (this.grandTotal != null && this.grandTotal != Common$Money.getDefaultInstance()) {
                            this.grandTotal = Common$Money.newBuilderFrom(this.grandTotal).mergeFrom(money).buildPartial();
                        } else {
                            this.grandTotal = money;
                        }

                        this.presenceBits |= 64;
                    }

                    if ((other.presenceBits & 128) == 128) {
                        boolean otherTaxIncluded = other.taxIncluded;
                        this.presenceBits |= 128;
                        this.taxIncluded = otherTaxIncluded;
                    }

                    if ((other.presenceBits & 256) == 256) {
                        // A stored number the enum does not recognize is replaced by
                        // SWAP_TYPE_BEST_SWAP before being copied.
                        CartData$SwapType type = CartData$SwapType.forNumber(other.swapType);
                        if (type == null) {
                            type = CartData$SwapType.SWAP_TYPE_BEST_SWAP;
                        }

                        if (type == null) {
                            throw new NullPointerException();
                        }

                        this.presenceBits |= 256;
                        this.swapType = type.getNumber();
                    }

                    if (!other.loyaltyProgramDetails.isEmpty()) {
                        if (this.loyaltyProgramDetails.isEmpty()) {
                            this.loyaltyProgramDetails = other.loyaltyProgramDetails;
                        } else {
                            if (!this.loyaltyProgramDetails.isModifiable()) {
                                this.loyaltyProgramDetails = mutableCopy(this.loyaltyProgramDetails);
                            }

                            this.loyaltyProgramDetails.addAll(other.loyaltyProgramDetails);
                        }
                    }

                    if ((other.presenceBits & 512) == 512) {
                        this.presenceBits |= 512;
                        this.promoCode = other.promoCode;
                    }

                    // Same append-or-adopt rule as the other lists, using
                    // ensureLoyaltyInfosIsMutable for the copy-on-write step.
                    if (!other.loyaltyInfos.isEmpty()) {
                        if (this.loyaltyInfos.isEmpty()) {
                            this.loyaltyInfos = other.loyaltyInfos;
                        } else {
                            this.ensureLoyaltyInfosIsMutable();
                            this.loyaltyInfos.addAll(other.loyaltyInfos);
                        }
                    }

                    if (!other.tags.isEmpty()) {
                        if (this.tags.isEmpty()) {
                            this.tags = other.tags;
                        } else {
                            if (!this.tags.isModifiable()) {
                                this.tags = GeneratedMessageLite.mutableCopy(this.tags);
                            }

                            this.tags.addAll(other.tags);
                        }
                    }

                    if ((other.presenceBits & 1024) == 1024) {
                        boolean otherGiftWrap = other.giftWrap;
                        this.presenceBits |= 1024;
                        this.giftWrap = otherGiftWrap;
                    }

                    if (!other.appliedCoupons.isEmpty()) {
                        if (this.appliedCoupons.isEmpty()) {
                            this.appliedCoupons = other.appliedCoupons;
                        } else {
                            if (!this.appliedCoupons.isModifiable()) {
                                this.appliedCoupons = mutableCopy(this.appliedCoupons);
                            }

                            this.appliedCoupons.addAll(other.appliedCoupons);
                        }
                    }

                    if (!other.pendingCoupons.isEmpty()) {
                        if (this.pendingCoupons.isEmpty()) {
                            this.pendingCoupons = other.pendingCoupons;
                        } else {
                            if (!this.pendingCoupons.isModifiable()) {
                                this.pendingCoupons = mutableCopy(this.pendingCoupons);
                            }

                            this.pendingCoupons.addAll(other.pendingCoupons);
                        }
                    }

                    if ((other.presenceBits & 2048) == 2048) {
                        CartData$DeliveryFeeDescriptionInfo info = other.getDeliveryFeeDescription();
                        if (this.deliveryFeeDescription != null && this.deliveryFeeDescription != CartData$DeliveryFeeDescriptionInfo.getDefaultInstance()) {
                            this.deliveryFeeDescription = CartData$DeliveryFeeDescriptionInfo.newBuilderFrom(this.deliveryFeeDescription)
                                    .mergeFrom(info).buildPartial();
                        } else {
                            this.deliveryFeeDescription = info;
                        }

                        this.presenceBits |= 2048;
                    }

                    if ((other.presenceBits & 4096) == 4096) {
                        CmsData$MembershipCartBannerBundle bundle = other.getMembershipBannerBundle();
                        if (this.membershipBannerBundle != null && this.membershipBannerBundle != CmsData$MembershipCartBannerBundle.getDefaultInstance()) {
                            this.membershipBannerBundle = CmsData$MembershipCartBannerBundle.newBuilder(this.membershipBannerBundle)
                                    .mergeFrom(bundle).buildPartial();
                        } else {
                            this.membershipBannerBundle = bundle;
                        }

                        this.presenceBits |= 4096;
                    }

                    if (!other.annotations.isEmpty()) {
                        if (this.annotations.isEmpty()) {
                            this.annotations = other.annotations;
                        } else {
                            if (!this.annotations.isModifiable()) {
                                this.annotations = mutableCopy(this.annotations);
                            }

                            this.annotations.addAll(other.annotations);
                        }
                    }

                }

                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking, so at most one parser is created even under concurrent
                // first calls.
                if (PARSER == null) {
                    synchronized (CartData$Cart.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                // Any operation not listed above is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
