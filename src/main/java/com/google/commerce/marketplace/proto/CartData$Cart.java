package com.google.commerce.marketplace.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

/**
 * A cart message with thirteen optional fields tracked in presenceBits and eight repeated fields
 * that carry no presence bit. The bits are: 1 cartId, 2 cartNote, 4 subtotal, 8 shippingCost, 16
 * taxAmount, 32 discountAmount, 64 grandTotal, 128 taxIncluded, 256 swapType, 512 promoCode, 1024
 * giftWrap, 2048 deliveryFeeDescription, 4096 membershipBannerBundle.
 */
public final class CartData$Cart extends GeneratedMessageLite<CartData$Cart, CartData$Cart$Builder> implements CartData$CartOrBuilder {
    private static volatile Parser<CartData$Cart> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefaultInstance = null;
    /**
     * Built by the parsing constructor with no input, so every field keeps its initial value and
     * no presence bit is set. Merging this instance into another changes nothing.
     */
    static final CartData$Cart DEFAULT_INSTANCE = new CartData$Cart(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.d());
    private Internal$ProtobufList<CartData$CartAnnotation> annotations;
    private Internal$ProtobufList<CouponData$Coupon> appliedCoupons;
    private Internal$ProtobufList<CouponData$Coupon> coupons;
    private CartData$DeliveryFeeDescriptionInfo deliveryFeeDescription;
    private Common$Money discountAmount;
    private boolean giftWrap;
    private Common$Money grandTotal;
    private Internal$ProtobufList<LoyaltyProgramsProtos$LoyaltyInfo> loyaltyInfos;
    private Internal$ProtobufList<LoyaltyProgramsProtos$LoyaltyProgramDetails> loyaltyProgramDetails;
    private CmsData$MembershipCartBannerBundle membershipBannerBundle;
    // Each bit marks one optional field as present.
    private int presenceBits;
    private Internal$ProtobufList<CartData$CartLineItem> lineItems;
    private Common$Money subtotal;
    private Common$Money shippingCost;
    private Common$Money taxAmount;
    private String cartId;
    private String cartNote;
    private boolean taxIncluded;
    private int swapType;
    private String promoCode;
    private Internal$ProtobufList<CouponData$Coupon> pendingCoupons;
    private Internal$ProtobufList<String> tags;

    // Static accessor for addAllLoyaltyInfos.
    static void access$2200(CartData$Cart cart, Iterable iterable) {
        cart.addAllLoyaltyInfos(iterable);
    }

    // Reads the fields from the stream; an empty stream yields the default instance.
    private CartData$Cart(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Every field gets its initial value before the loop, so fields absent from the input keep
        // it. The lists must never be null, because the finally block and the serializer use them
        // unconditionally.
        this.cartId = "";
        this.cartNote = "";
        this.lineItems = M();
        this.coupons = M();
        this.taxIncluded = false;
        this.swapType = 0;
        this.loyaltyProgramDetails = M();
        this.promoCode = "";
        this.loyaltyInfos = M();
        this.tags = GeneratedMessageLite.M();
        this.giftWrap = false;
        this.appliedCoupons = M();
        this.pendingCoupons = M();
        this.annotations = M();

        // Each tag is field number times 8 plus wire type. For example, 10 is 1*8+2, a
        // length-delimited field 1, and 72 is 9*8+0, a varint field 9.
        boolean done = false;
        try {
            while (!done) {
                int tag = input.a();
                switch (tag) {
                    // No valid tag is 0, so 0 marks the end of the input.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        String value = input.j();
                        this.presenceBits |= 1;
                        this.cartId = value;
                        break;
                    }
                    case 18: {
                        String value = input.j();
                        this.presenceBits |= 2;
                        this.cartNote = value;
                        break;
                    }
                    case 26:
                        // Each occurrence of a repeated field appends one element, so elements
                        // keep their wire order. Duplicates are kept.
                        if (!this.lineItems.a()) {
                            this.lineItems = L();
                        }

                        this.lineItems.add(input.a(CartData$CartLineItem.getDefaultInstance(), extensionRegistry));
                        break;
                    case 34: {
                        Common$Money$Builder builder;
                        // A singular message field that appears twice is combined with the earlier
                        // value rather than replaced, as protobuf requires. The presence bit tells
                        // whether an earlier value exists.
                        if ((this.presenceBits & 4) == 4) {
                            builder = this.subtotal.G();
                        } else {
                            builder = null;
                        }

                        this.subtotal = input.a(Common$Money.getDefaultInstance(), extensionRegistry);
                        if (builder != null) {
                            builder.a(this.subtotal);
                            this.subtotal = (Common$Money) builder.e();
                        }

                        this.presenceBits |= 4;
                        break;
                    }
                    case 42: {
                        Common$Money$Builder builder;
                        if ((this.presenceBits & 8) == 8) {
                            builder = this.shippingCost.G();
                        } else {
                            builder = null;
                        }

                        this.shippingCost = input.a(Common$Money.getDefaultInstance(), extensionRegistry);
                        if (builder != null) {
                            builder.a(this.shippingCost);
                            this.shippingCost = (Common$Money) builder.e();
                        }

                        this.presenceBits |= 8;
                        break;
                    }
                    case 50: {
                        Common$Money$Builder builder;
                        if ((this.presenceBits & 16) == 16) {
                            builder = this.taxAmount.G();
                        } else {
                            builder = null;
                        }

                        this.taxAmount = input.a(Common$Money.getDefaultInstance(), extensionRegistry);
                        if (builder != null) {
                            builder.a(this.taxAmount);
                            this.taxAmount = (Common$Money) builder.e();
                        }

                        this.presenceBits |= 16;
                        break;
                    }
                    case 58: {
                        Common$Money$Builder builder;
                        if ((this.presenceBits & 32) == 32) {
                            builder = this.discountAmount.G();
                        } else {
                            builder = null;
                        }

                        this.discountAmount = input.a(Common$Money.getDefaultInstance(), extensionRegistry);
                        if (builder != null) {
                            builder.a(this.discountAmount);
                            this.discountAmount = (Common$Money) builder.e();
                        }

                        this.presenceBits |= 32;
                        break;
                    }
                    case 66: {
                        Common$Money$Builder builder;
                        if ((this.presenceBits & 64) == 64) {
                            builder = this.grandTotal.G();
                        } else {
                            builder = null;
                        }

                        this.grandTotal = input.a(Common$Money.getDefaultInstance(), extensionRegistry);
                        if (builder != null) {
                            builder.a(this.grandTotal);
                            this.grandTotal = (Common$Money) builder.e();
                        }

                        this.presenceBits |= 64;
                        break;
                    }
                    // 72 = 9*8+0, a varint boolean. A later occurrence overwrites an earlier one.
                    case 72:
                        this.presenceBits |= 128;
                        this.taxIncluded = input.i();
                        break;
                    case 80: {
                        int rawValue = input.s();
                        // A number that no CartData$SwapType constant has is not stored. swapType
                        // and bit 256 keep their previous state.
                        if (CartData$SwapType.forNumber(rawValue) == null) {
                            super.a(10, rawValue);
                            break;
                        }

                        this.presenceBits |= 256;
                        this.swapType = rawValue;
                        break;
                    }
                    case 90:
                        if (!this.loyaltyProgramDetails.a()) {
                            this.loyaltyProgramDetails = L();
                        }

                        this.loyaltyProgramDetails.add(input.a(LoyaltyProgramsProtos$LoyaltyProgramDetails.getDefaultInstance(), extensionRegistry));
                        break;
                    case 98:
                        if (!this.loyaltyInfos.a()) {
                            this.loyaltyInfos = L();
                        }

                        this.loyaltyInfos.add(input.a(LoyaltyProgramsProtos$LoyaltyInfo.getDefaultInstance(), extensionRegistry));
                        break;
                    case 106: {
                        String value = input.j();
                        this.presenceBits |= 512;
                        this.promoCode = value;
                        break;
                    }
                    case 114:
                        if (!this.coupons.a()) {
                            this.coupons = L();
                        }

                        this.coupons.add(input.a(CouponData$Coupon.getDefaultInstance(), extensionRegistry));
                        break;
                    // 122 = 15*8+2. Each occurrence adds one string to tags.
                    case 122: {
                        String tagValue = input.j();
                        if (!this.tags.a()) {
                            this.tags = GeneratedMessageLite.L();
                        }

                        this.tags.add(tagValue);
                        break;
                    }
                    // 128 = 16*8+0. This is the first field whose tag no longer fits in one byte.
                    case 128:
                        this.presenceBits |= 1024;
                        this.giftWrap = input.i();
                        break;
                    case 138:
                        if (!this.appliedCoupons.a()) {
                            this.appliedCoupons = L();
                        }

                        this.appliedCoupons.add(input.a(CouponData$Coupon.getDefaultInstance(), extensionRegistry));
                        break;
                    case 146:
                        if (!this.pendingCoupons.a()) {
                            this.pendingCoupons = L();
                        }

                        this.pendingCoupons.add(input.a(CouponData$Coupon.getDefaultInstance(), extensionRegistry));
                        break;
                    case 154: {
                        CartData$DeliveryFeeDescriptionInfo$Builder builder;
                        if ((this.presenceBits & 2048) == 2048) {
                            builder = this.deliveryFeeDescription.G();
                        } else {
                            builder = null;
                        }

                        this.deliveryFeeDescription = input.a(CartData$DeliveryFeeDescriptionInfo.getDefaultInstance(), extensionRegistry);
                        if (builder != null) {
                            builder.a(this.deliveryFeeDescription);
                            this.deliveryFeeDescription = (CartData$DeliveryFeeDescriptionInfo) builder.e();
                        }

                        this.presenceBits |= 2048;
                        break;
                    }
                    case 162: {
                        CmsData$MembershipCartBannerBundle$Builder builder;
                        if ((this.presenceBits & 4096) == 4096) {
                            builder = this.membershipBannerBundle.G();
                        } else {
                            builder = null;
                        }

                        this.membershipBannerBundle = input.a(CmsData$MembershipCartBannerBundle.getDefaultInstance(), extensionRegistry);
                        if (builder != null) {
                            builder.a(this.membershipBannerBundle);
                            this.membershipBannerBundle = (CmsData$MembershipCartBannerBundle) builder.e();
                        }

                        this.presenceBits |= 4096;
                        break;
                    }
                    case 170:
                        if (!this.annotations.a()) {
                            this.annotations = L();
                        }

                        this.annotations.add(input.a(CartData$CartAnnotation.getDefaultInstance(), extensionRegistry));
                        break;
                    // Any other tag goes to the inherited handler. A false result ends the loop
                    // the same way tag 0 does.
                    default:
                        if (!this.a(tag, input)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Failures leave the constructor as an unchecked RuntimeException wrapping an
            // InvalidProtocolBufferException.
            throw new RuntimeException(e.a(this));
        } catch (IOException e) {
            // A plain IOException is first turned into an InvalidProtocolBufferException, so
            // callers always find that type as the cause.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).a(this));
        } finally {
            // Runs whether parsing finished or failed, so every list gets the same final treatment
            // on both paths.
            if (this.lineItems.a()) {
                this.lineItems.b();
            }

            if (this.loyaltyProgramDetails.a()) {
                this.loyaltyProgramDetails.b();
            }

            if (this.loyaltyInfos.a()) {
                this.loyaltyInfos.b();
            }

            if (this.coupons.a()) {
                this.coupons.b();
            }

            if (this.tags.a()) {
                this.tags.b();
            }

            if (this.appliedCoupons.a()) {
                this.appliedCoupons.b();
            }

            if (this.pendingCoupons.a()) {
                this.pendingCoupons.b();
            }

            if (this.annotations.a()) {
                this.annotations.b();
            }

            F();
        }
    }

    public static CartData$Cart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * These getters never return null. An unset message field reads as its type's default
     * instance.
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
     * Returns the field's own list object, not a copy.
     */
    public final List<LoyaltyProgramsProtos$LoyaltyInfo> getLoyaltyInfosList() {
        return this.loyaltyInfos;
    }

    /**
     * addAllLoyaltyInfos and MERGE_FROM call this before appending. The list is replaced only when
     * its check fails.
     */
    private final void ensureLoyaltyInfosIsMutable() {
        if (!this.loyaltyInfos.a()) {
            this.loyaltyInfos = GeneratedMessageLite.c(this.loyaltyInfos);
        }
    }

    /**
     * Appends in the iteration order of values, after any existing elements.
     */
    private final void addAllLoyaltyInfos(Iterable<? extends LoyaltyProgramsProtos$LoyaltyInfo> values) {
        this.ensureLoyaltyInfosIsMutable();
        AbstractMessageLite.a(values, this.loyaltyInfos);
    }

    /**
     * Assigns a new list instead of emptying the old one. A list already returned by
     * getLoyaltyInfosList keeps its elements.
     */
    final void clearLoyaltyInfos() {
        this.loyaltyInfos = M();
    }

    private final CartData$DeliveryFeeDescriptionInfo getDeliveryFeeDescription() {
        return this.deliveryFeeDescription == null ? CartData$DeliveryFeeDescriptionInfo.getDefaultInstance() : this.deliveryFeeDescription;
    }

    private final CmsData$MembershipCartBannerBundle getMembershipBannerBundle() {
        return this.membershipBannerBundle == null ? CmsData$MembershipCartBannerBundle.getDefaultInstance() : this.membershipBannerBundle;
    }

    /**
     * Writes fields in ascending field-number order, 1 to 21. Optional fields are written only
     * when their bit is set, even if they hold the default value. An empty list writes nothing.
     * Unknown fields come last.
     */
    @Override
    public final void a(CodedOutputStream output) throws IOException {
        if ((this.presenceBits & 1) == 1) {
            output.a(1, this.cartId);
        }

        if ((this.presenceBits & 2) == 2) {
            output.a(2, this.cartNote);
        }

        for (int index = 0; index < this.lineItems.size(); ++index) {
            output.a(3, this.lineItems.get(index));
        }

        if ((this.presenceBits & 4) == 4) {
            output.a(4, this.getSubtotal());
        }

        if ((this.presenceBits & 8) == 8) {
            output.a(5, this.getShippingCost());
        }

        if ((this.presenceBits & 16) == 16) {
            output.a(6, this.getTaxAmount());
        }

        if ((this.presenceBits & 32) == 32) {
            output.a(7, this.getDiscountAmount());
        }

        if ((this.presenceBits & 64) == 64) {
            output.a(8, this.getGrandTotal());
        }

        if ((this.presenceBits & 128) == 128) {
            output.a(9, this.taxIncluded);
        }

        if ((this.presenceBits & 256) == 256) {
            output.e(10, this.swapType);
        }

        for (int index = 0; index < this.loyaltyProgramDetails.size(); ++index) {
            output.a(11, this.loyaltyProgramDetails.get(index));
        }

        for (int index = 0; index < this.loyaltyInfos.size(); ++index) {
            output.a(12, this.loyaltyInfos.get(index));
        }

        if ((this.presenceBits & 512) == 512) {
            output.a(13, this.promoCode);
        }

        for (int index = 0; index < this.coupons.size(); ++index) {
            output.a(14, this.coupons.get(index));
        }

        for (int index = 0; index < this.tags.size(); ++index) {
            output.a(15, this.tags.get(index));
        }

        if ((this.presenceBits & 1024) == 1024) {
            output.a(16, this.giftWrap);
        }

        for (int index = 0; index < this.appliedCoupons.size(); ++index) {
            output.a(17, this.appliedCoupons.get(index));
        }

        for (int index = 0; index < this.pendingCoupons.size(); ++index) {
            output.a(18, this.pendingCoupons.get(index));
        }

        if ((this.presenceBits & 2048) == 2048) {
            output.a(19, this.getDeliveryFeeDescription());
        }

        if ((this.presenceBits & 4096) == 4096) {
            output.a(20, this.getMembershipBannerBundle());
        }

        for (int index = 0; index < this.annotations.size(); ++index) {
            output.a(21, this.annotations.get(index));
        }

        this.a.a(output);
    }

    /**
     * Computes the encoded size using the same conditions as the writer above. The two must stay
     * in step, or length prefixes will not match the bytes written.
     */
    @Override
    public final int a() {
        // Any value other than -1 comes from an earlier call and is returned as is. A change to
        // the fields after the first call would therefore not be reflected.
        int size = this.c;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.presenceBits & 1) == 1) {
                size = 0 + CodedOutputStream.b(1, this.cartId);
            }

            if ((this.presenceBits & 2) == 2) {
                size += CodedOutputStream.b(2, this.cartNote);
            }

            for (int index = 0; index < this.lineItems.size(); ++index) {
                size += CodedOutputStream.c(3, this.lineItems.get(index));
            }

            if ((this.presenceBits & 4) == 4) {
                size += CodedOutputStream.c(4, this.getSubtotal());
            }

            if ((this.presenceBits & 8) == 8) {
                size += CodedOutputStream.c(5, this.getShippingCost());
            }

            if ((this.presenceBits & 16) == 16) {
                size += CodedOutputStream.c(6, this.getTaxAmount());
            }

            if ((this.presenceBits & 32) == 32) {
                size += CodedOutputStream.c(7, this.getDiscountAmount());
            }

            if ((this.presenceBits & 64) == 64) {
                size += CodedOutputStream.c(8, this.getGrandTotal());
            }

            if ((this.presenceBits & 128) == 128) {
                // A boolean's encoded length does not depend on its value, so only the field
                // number is needed.
                size += CodedOutputStream.g(9);
            }

            if ((this.presenceBits & 256) == 256) {
                size += CodedOutputStream.h(10, this.swapType);
            }

            for (int index = 0; index < this.loyaltyProgramDetails.size(); ++index) {
                size += CodedOutputStream.c(11, this.loyaltyProgramDetails.get(index));
            }

            for (int index = 0; index < this.loyaltyInfos.size(); ++index) {
                size += CodedOutputStream.c(12, this.loyaltyInfos.get(index));
            }

            if ((this.presenceBits & 512) == 512) {
                size += CodedOutputStream.b(13, this.promoCode);
            }

            for (int index = 0; index < this.coupons.size(); ++index) {
                size += CodedOutputStream.c(14, this.coupons.get(index));
            }

            // tagsSize sums the elements without their tags. Each tag adds one byte, because 122
            // is below 128. For example, three 4-character tags give 3*(1+4) = 15 from the loop
            // plus 3, which is 18.
            int tagsSize = 0;
            for (int index = 0; index < this.tags.size(); ++index) {
                tagsSize += CodedOutputStream.b(this.tags.get(index));
            }

            size = size + tagsSize + 1 * this.tags.size();
            if ((this.presenceBits & 1024) == 1024) {
                size += CodedOutputStream.g(16);
            }

            for (int index = 0; index < this.appliedCoupons.size(); ++index) {
                size += CodedOutputStream.c(17, this.appliedCoupons.get(index));
            }

            for (int index = 0; index < this.pendingCoupons.size(); ++index) {
                size += CodedOutputStream.c(18, this.pendingCoupons.get(index));
            }

            if ((this.presenceBits & 2048) == 2048) {
                size += CodedOutputStream.c(19, this.getDeliveryFeeDescription());
            }

            if ((this.presenceBits & 4096) == 4096) {
                size += CodedOutputStream.c(20, this.getMembershipBannerBundle());
            }

            for (int index = 0; index < this.annotations.size(); ++index) {
                size += CodedOutputStream.c(21, this.annotations.get(index));
            }

            size = this.a.d() + size;
            this.c = size;
            return size;
        }
    }

    /**
     * The new builder starts from the default instance, so every field is unset.
     */
    public static CartData$Cart$Builder newBuilder() {
        return DEFAULT_INSTANCE.G();
    }

    public static CartData$Cart$Builder newBuilderFrom(CartData$Cart prototype) {
        return (CartData$Cart$Builder) ((CartData$Cart$Builder) DEFAULT_INSTANCE.G()).a(prototype);
    }

    /**
     * Single entry point through which the protobuf runtime asks for parsing, builders, merging,
     * the default instance and the parser.
     */
    @Override
    protected final Object a(GeneratedMessageLite$MethodToInvoke method, Object firstArgument, Object secondArgument) {
        switch (method) {
            case PARSE_PARTIAL_FROM:
                return new CartData$Cart((CodedInputStream) firstArgument, (ExtensionRegistryLite) secondArgument);
            case NEW_INSTANCE:
                // No input is read, so the result equals the default instance field for field but
                // is a separate object.
                return new CartData$Cart(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.d());
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                this.lineItems.b();
                this.coupons.b();
                this.loyaltyProgramDetails.b();
                this.loyaltyInfos.b();
                this.tags.b();
                this.appliedCoupons.b();
                this.pendingCoupons.b();
                this.annotations.b();
                return null;
            case NEW_BUILDER:
                return new CartData$Cart$Builder((byte) 0);
            case MERGE_FROM:
                // The argument is the message being merged in. Its set fields win over this
                // message's.
                if (firstArgument != DEFAULT_INSTANCE) {
                    CartData$Cart other = (CartData$Cart) firstArgument;
                    // Strings and scalars are overwritten only when set in other. Fields unset in
                    // other leave this message untouched.
                    if ((other.presenceBits & 1) == 1) {
                        this.presenceBits |= 1;
                        this.cartId = other.cartId;
                    }

                    if ((other.presenceBits & 2) == 2) {
                        this.presenceBits |= 2;
                        this.cartNote = other.cartNote;
                    }

                    // If this list is empty, other's list object is taken over as is rather than
                    // copied. Otherwise other's elements are appended after the existing ones.
                    if (!other.lineItems.isEmpty()) {
                        if (this.lineItems.isEmpty()) {
                            this.lineItems = other.lineItems;
                        } else {
                            if (!this.lineItems.a()) {
                                this.lineItems = c(this.lineItems);
                            }

                            this.lineItems.addAll(other.lineItems);
                        }
                    }

                    if ((other.presenceBits & 4) == 4) {
                        Common$Money money = other.getSubtotal();
                        // A message already holding a non-default value is merged field by field
                        // with other's value. A null or default value is simply replaced by
                        // other's object.
                        if (this.subtotal != null && this.subtotal != Common$Money.getDefaultInstance()) {
                            this.subtotal = (Common$Money) ((Common$Money$Builder) Common$Money.newBuilderFrom(this.subtotal).a(money)).e();
                        } else {
                            this.subtotal = money;
                        }

                        this.presenceBits |= 4;
                    }

                    if ((other.presenceBits & 8) == 8) {
                        Common$Money money = other.getShippingCost();
                        if (this.shippingCost != null && this.shippingCost != Common$Money.getDefaultInstance()) {
                            this.shippingCost = (Common$Money) ((Common$Money$Builder) Common$Money.newBuilderFrom(this.shippingCost).a(money)).e();
                        } else {
                            this.shippingCost = money;
                        }

                        this.presenceBits |= 8;
                    }

                    if ((other.presenceBits & 16) == 16) {
                        Common$Money money = other.getTaxAmount();
                        if (this.taxAmount != null && this.taxAmount != Common$Money.getDefaultInstance()) {
                            this.taxAmount = (Common$Money) ((Common$Money$Builder) Common$Money.newBuilderFrom(this.taxAmount).a(money)).e();
                        } else {
                            this.taxAmount = money;
                        }

                        this.presenceBits |= 16;
                    }

                    if ((other.presenceBits & 32) == 32) {
                        Common$Money money = other.getDiscountAmount();
                        if (this.discountAmount != null && this.discountAmount != Common$Money.getDefaultInstance()) {
                            this.discountAmount = (Common$Money) ((Common$Money$Builder) Common$Money.newBuilderFrom(this.discountAmount).a(money)).e();
                        } else {
                            this.discountAmount = money;
                        }

                        this.presenceBits |= 32;
                    }

                    if (!other.coupons.isEmpty()) {
                        if (this.coupons.isEmpty()) {
                            this.coupons = other.coupons;
                        } else {
                            if (!this.coupons.a()) {
                                this.coupons = c(this.coupons);
                            }

                            this.coupons.addAll(other.coupons);
                        }
                    }

                    if ((other.presenceBits & 64) == 64) {
                        Common$Money money = other.getGrandTotal();
                        if (this.grandTotal != null && this.grandTotal != Common$Money.getDefaultInstance()) {
                            this.grandTotal = (Common$Money) ((Common$Money$Builder) Common$Money.newBuilderFrom(this.grandTotal).a(money)).e();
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
                        // A number with no matching constant is not copied. It becomes
                        // SWAP_TYPE_BEST_SWAP instead.
                        CartData$SwapType type = CartData$SwapType.forNumber(other.swapType);
                        if (type == null) {
                            type = CartData$SwapType.SWAP_TYPE_BEST_SWAP;
                        }

                        if (type == null) {
                            throw new NullPointerException();
                        }

                        this.presenceBits |= 256;
                        this.swapType = type.a();
                    }

                    if (!other.loyaltyProgramDetails.isEmpty()) {
                        if (this.loyaltyProgramDetails.isEmpty()) {
                            this.loyaltyProgramDetails = other.loyaltyProgramDetails;
                        } else {
                            if (!this.loyaltyProgramDetails.a()) {
                                this.loyaltyProgramDetails = c(this.loyaltyProgramDetails);
                            }

                            this.loyaltyProgramDetails.addAll(other.loyaltyProgramDetails);
                        }
                    }

                    if ((other.presenceBits & 512) == 512) {
                        this.presenceBits |= 512;
                        this.promoCode = other.promoCode;
                    }

                    // Same rule as the other lists, but mutability goes through
                    // ensureLoyaltyInfosIsMutable.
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
                            if (!this.tags.a()) {
                                this.tags = GeneratedMessageLite.c(this.tags);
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
                            if (!this.appliedCoupons.a()) {
                                this.appliedCoupons = c(this.appliedCoupons);
                            }

                            this.appliedCoupons.addAll(other.appliedCoupons);
                        }
                    }

                    if (!other.pendingCoupons.isEmpty()) {
                        if (this.pendingCoupons.isEmpty()) {
                            this.pendingCoupons = other.pendingCoupons;
                        } else {
                            if (!this.pendingCoupons.a()) {
                                this.pendingCoupons = c(this.pendingCoupons);
                            }

                            this.pendingCoupons.addAll(other.pendingCoupons);
                        }
                    }

                    if ((other.presenceBits & 2048) == 2048) {
                        CartData$DeliveryFeeDescriptionInfo info = other.getDeliveryFeeDescription();
                        if (this.deliveryFeeDescription != null && this.deliveryFeeDescription != CartData$DeliveryFeeDescriptionInfo.getDefaultInstance()) {
                            this.deliveryFeeDescription = (CartData$DeliveryFeeDescriptionInfo) ((CartData$DeliveryFeeDescriptionInfo$Builder) CartData$DeliveryFeeDescriptionInfo.newBuilderFrom(this.deliveryFeeDescription)
                                    .a(info)).e();
                        } else {
                            this.deliveryFeeDescription = info;
                        }

                        this.presenceBits |= 2048;
                    }

                    if ((other.presenceBits & 4096) == 4096) {
                        CmsData$MembershipCartBannerBundle bundle = other.getMembershipBannerBundle();
                        if (this.membershipBannerBundle != null && this.membershipBannerBundle != CmsData$MembershipCartBannerBundle.getDefaultInstance()) {
                            this.membershipBannerBundle = (CmsData$MembershipCartBannerBundle) ((CmsData$MembershipCartBannerBundle$Builder) CmsData$MembershipCartBannerBundle.newBuilderFrom(this.membershipBannerBundle)
                                    .a(bundle)).e();
                        } else {
                            this.membershipBannerBundle = bundle;
                        }

                        this.presenceBits |= 4096;
                    }

                    if (!other.annotations.isEmpty()) {
                        if (this.annotations.isEmpty()) {
                            this.annotations = other.annotations;
                        } else {
                            if (!this.annotations.a()) {
                                this.annotations = c(this.annotations);
                            }

                            this.annotations.addAll(other.annotations);
                        }
                    }

                    this.a(other.a);
                }

                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking creates the parser once. PARSER is volatile so that other
                // threads see it fully constructed.
                if (PARSER == null) {
                    synchronized (CartData$Cart.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                // Any method constant not handled above is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
