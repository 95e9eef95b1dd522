/*
 * Holds one store's part of an order as a protocol buffer lite message: reference strings, a
 * priority, a state number, a cancellable flag, a merchant, seven money amounts, and repeated
 * state transitions, line items, cancelled line items and coupons. The private constructor parses
 * a CodedInputStream, marking each singular field it meets in bitField0 and freezing the four
 * lists at the end. writeTo and getSerializedSize emit fields in ascending field number, with gaps
 * after 12 and after 18, while reading presence bits that follow a different order. dynamicMethod
 * serves the lite runtime's parse, merge, builder, freeze, default-instance and parser requests.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class OrderData$StoreOrder extends
        GeneratedMessageLite<OrderData$StoreOrder, OrderData$StoreOrder$Builder> implements
        OrderData$StoreOrderOrBuilder
{
    /**
     * Created on the first GET_PARSER request and shared afterwards; volatile so the unlocked
     * first check sees a fully built parser.
     */
    private static volatile Parser<OrderData$StoreOrder> PARSER;

    private static final long serialVersionUID = 0;

    private static volatile MutableMessageLite cachedMutable = null;

    /**
     * Built by parsing an empty stream, so readTag returns 0 at once and every field keeps its
     * initializer: empty strings, priority 0, state 1, null messages, empty lists and no bits.
     * VISIT skips it by identity.
     */
    static final OrderData$StoreOrder DEFAULT_INSTANCE = new OrderData$StoreOrder(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());

    /**
     * Backing field for bitset used to store presence of optional fields.
     */
    private int bitField0;
    /**
     * Bits in bitField0: orderNumber 0x1, merchantReference 0x2, priority 0x4, statusNote 0x8,
     * state 0x10, cancellable 0x20, merchant 0x40, handlingFee 0x80, taxAmount 0x100, refundAmount
     * 0x200, subtotal 0x400, shippingCharge 0x800, grandTotal 0x1000, discount 0x2000. Bit order
     * does not follow field number, so each field's bit must be looked up here; 0x4000 and above
     * are free.
     */
    private String orderNumber = "";
    private String merchantReference = "";
    /**
     * Signed 32-bit value, default 0; a negative priority round-trips through the raw varint read
     * and writeInt32.
     */
    private int priority = 0;
    private String statusNote = "";
    /**
     * Raw enum number, starting at 1, the number of NEW in OrderData$StoreOrderState; parsing
     * stores only numbers forNumber knows.
     */
    private int state = 1;
    /**
     * The four lists start as the shared empty list, which cannot take adds; parsing and merging
     * swap in a mutableCopy before the first add.
     */
    private Internal.ProtobufList<OrderData$StoreOrderStateTransition> stateTransitions = emptyProtobufList();
    private Internal.ProtobufList<CartData$CartLineItem> lineItems = emptyProtobufList();
    private Internal.ProtobufList<CartData$CartLineItem> cancelledLineItems = emptyProtobufList();
    private boolean cancellable = false;
    /**
     * Nested messages stay null until parsed or merged; the getters below substitute the default
     * instance.
     */
    private Common$Money discount;
    private Internal.ProtobufList<CouponData$Coupon> coupons = emptyProtobufList();
    private MerchantData$Merchant merchant;
    private Common$Money subtotal;
    private Common$Money shippingCharge;
    private Common$Money handlingFee;
    private Common$Money taxAmount;
    private Common$Money refundAmount;
    private Common$Money grandTotal;

    /**
     * Constructor from input stream.
     */
    private OrderData$StoreOrder(final CodedInputStream in, final ExtensionRegistryLite extensionRegistry) {
        // Reads tags until tag 0 or until parseUnknownField refuses one; a tag is field number
        // times 8 plus wire type. A singular field seen twice keeps the last scalar value, or
        // merges the two messages.
        boolean done = false;
        while (!done) {
            try {
                try {
                    final int tag = in.readTag();
                    switch (tag) {
                    case 0:
                        done = true;
                        continue;
                    // Tag 10 is field 1 with wire type 2, 1 × 8 + 2; the string must be valid
                    // UTF-8 or readStringRequireUtf8 throws.
                    case 10: {
                        final String s = in.readStringRequireUtf8();
                        this.bitField0 |= 1;
                        this.orderNumber = s;
                        continue;
                    }
                    case 18: {
                        final String s = in.readStringRequireUtf8();
                        this.bitField0 |= 2;
                        this.merchantReference = s;
                        continue;
                    }
                    // Tag 24 is field 3 as a varint; readRawVarint32 keeps the low 32 bits, so -1
                    // written by writeInt32 as ten bytes reads back as -1.
                    case 24:
                        this.bitField0 |= 4;
                        this.priority = in.readRawVarint32();
                        continue;
                    case 34: {
                        final String s = in.readStringRequireUtf8();
                        this.bitField0 |= 8;
                        this.statusNote = s;
                        continue;
                    }
                    // Tag 40 is field 5; only numbers 1 to 7 are stored, and any other goes to
                    // mergeVarintField under field 5 while state and bit 0x10 stay as they were.
                    case 40: {
                        final int rawValue = in.readRawVarint32();
                        if (OrderData$StoreOrderState.forNumber(rawValue) == null) {
                            super.mergeVarintField(5, rawValue);
                            continue;
                        }
                        this.bitField0 |= 16;
                        this.state = rawValue;
                        continue;
                    }
                    // Tag 50 is field 6; each record appends one transition after the list is
                    // copied on first append.
                    case 50: {
                        if (!this.stateTransitions.isModifiable()) {
                            this.stateTransitions = mutableCopy(this.stateTransitions);
                        }
                        this.stateTransitions.add(in.readMessage(OrderData$StoreOrderStateTransition.getDefaultInstance().getParserForType(), extensionRegistry));
                        continue;
                    }
                    case 58: {
                        if (!this.lineItems.isModifiable()) {
                            this.lineItems = mutableCopy(this.lineItems);
                        }
                        this.lineItems.add(in.readMessage(CartData$CartLineItem.getDefaultInstance().getParserForType(), extensionRegistry));
                        continue;
                    }
                    // Tag 66 is field 8; cancelled items go to their own list even though they
                    // share the CartLineItem type with lineItems.
                    case 66: {
                        if (!this.cancelledLineItems.isModifiable()) {
                            this.cancelledLineItems = mutableCopy(this.cancelledLineItems);
                        }
                        this.cancelledLineItems.add(in.readMessage(CartData$CartLineItem.getDefaultInstance().getParserForType(), extensionRegistry));
                        continue;
                    }
                    // Tag 72 is field 9; the last occurrence wins.
                    case 72:
                        this.bitField0 |= 32;
                        this.cancellable = in.readBool();
                        continue;
                    // Tag 82 is field 10, discount, which uses the highest bit, 0x2000; a second
                    // occurrence is merged onto a builder of the first so fields set only earlier
                    // survive.
                    case 82: {
                        Common$Money$Builder builder;
                        if ((this.bitField0 & 0x00002000) == 0x00002000) {
                            builder = this.discount.toBuilder();
                        } else {
                            builder = null;
                        }
                        this.discount = in.readMessage(Common$Money.getDefaultInstance().getParserForType(), extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.discount);
                            this.discount = builder.buildPartial();
                        }
                        this.bitField0 |= 0x00002000;
                        continue;
                    }
                    // Tag 90 is field 11; each record appends one coupon.
                    case 90: {
                        if (!this.coupons.isModifiable()) {
                            this.coupons = mutableCopy(this.coupons);
                        }
                        this.coupons.add(in.readMessage(CouponData$Coupon.getDefaultInstance().getParserForType(), extensionRegistry));
                        continue;
                    }
                    // Tag 98 is field 12, merchant, with bit 0x40 and the same repeat-and-merge
                    // rule.
                    case 98: {
                        MerchantData$Merchant$Builder builder;
                        if ((this.bitField0 & 0x00000040) == 0x00000040) {
                            builder = this.merchant.toBuilder();
                        } else {
                            builder = null;
                        }
                        this.merchant = in.readMessage(MerchantData$Merchant.getDefaultInstance().getParserForType(), extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.merchant);
                            this.merchant = builder.buildPartial();
                        }
                        this.bitField0 |= 0x00000040;
                        continue;
                    }
                    // Tag 122 is field 15, 15 × 8 + 2; subtotal uses bit 0x400.
                    case 122: {
                        Common$Money$Builder builder;
                        if ((this.bitField0 & 0x00000400) == 0x00000400) {
                            builder = this.subtotal.toBuilder();
                        } else {
                            builder = null;
                        }
                        this.subtotal = in.readMessage(Common$Money.getDefaultInstance().getParserForType(), extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.subtotal);
                            this.subtotal = builder.buildPartial();
                        }
                        this.bitField0 |= 0x00000400;
                        continue;
                    }
                    // Tag 130 is field 16, the first tag above 127, so it takes two bytes on the
                    // wire; shippingCharge uses bit 0x800.
                    case 130: {
                        Common$Money$Builder builder;
                        if ((this.bitField0 & 0x00000800) == 0x00000800) {
                            builder = this.shippingCharge.toBuilder();
                        } else {
                            builder = null;
                        }
                        this.shippingCharge = in.readMessage(Common$Money.getDefaultInstance().getParserForType(), extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.shippingCharge);
                            this.shippingCharge = builder.buildPartial();
                        }
                        this.bitField0 |= 0x00000800;
                        continue;
                    }
                    // Tag 138 is field 17; handlingFee uses bit 0x80.
                    case 138: {
                        Common$Money$Builder builder;
                        if ((this.bitField0 & 0x00000080) == 0x00000080) {
                            builder = this.handlingFee.toBuilder();
                        } else {
                            builder = null;
                        }
                        this.handlingFee = in.readMessage(Common$Money.getDefaultInstance().getParserForType(), extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.handlingFee);
                            this.handlingFee = builder.buildPartial();
                        }
                        this.bitField0 |= 0x00000080;
                        continue;
                    }
                    // Tag 146 is field 18; taxAmount uses bit 0x100.
                    case 146: {
                        Common$Money$Builder builder;
                        if ((this.bitField0 & 0x00000100) == 0x00000100) {
                            builder = this.taxAmount.toBuilder();
                        } else {
                            builder = null;
                        }
                        this.taxAmount = in.readMessage(Common$Money.getDefaultInstance().getParserForType(), extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.taxAmount);
                            this.taxAmount = builder.buildPartial();
                        }
                        this.bitField0 |= 0x00000100;
                        continue;
                    }
                    // Tag 234 is field 29, 29 × 8 + 2; refundAmount uses bit 0x200.
                    case 234: {
                        Common$Money$Builder builder;
                        if ((this.bitField0 & 0x00000200) == 0x00000200) {
                            builder = this.refundAmount.toBuilder();
                        } else {
                            builder = null;
                        }
                        this.refundAmount = in.readMessage(Common$Money.getDefaultInstance().getParserForType(), extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.refundAmount);
                            this.refundAmount = builder.buildPartial();
                        }
                        this.bitField0 |= 0x00000200;
                        continue;
                    }
                    // Tag 242 is field 30; grandTotal uses bit 0x1000.
                    case 242: {
                        Common$Money$Builder builder;
                        if ((this.bitField0 & 0x00001000) == 0x00001000) {
                            builder = this.grandTotal.toBuilder();
                        } else {
                            builder = null;
                        }
                        this.grandTotal = in.readMessage(Common$Money.getDefaultInstance().getParserForType(), extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.grandTotal);
                            this.grandTotal = builder.buildPartial();
                        }
                        this.bitField0 |= 0x00001000;
                        continue;
                    }
                    default:
                        // Any other tag goes to parseUnknownField; a false return ends the loop as
                        // tag 0 does.
                        if (!this.parseUnknownField(tag, in)) {
                            done = true;
                        }
                        continue;
                    }
                } catch (final InvalidProtocolBufferException e) {
                    // The constructor declares no checked exceptions, so the error is wrapped in a
                    // RuntimeException after setUnfinishedMessage attaches this partly parsed
                    // instance.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (final IOException e) {
                    // I/O failures become InvalidProtocolBufferException first, so callers unwrap
                    // one exception type either way.
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable throwable) {
                // On any failure, all four lists and the message are frozen before rethrowing, so
                // the attached unfinished message is frozen like a complete one.
                if (this.stateTransitions.isModifiable()) {
                    this.stateTransitions.makeImmutable();
                }
                if (this.lineItems.isModifiable()) {
                    this.lineItems.makeImmutable();
                }
                if (this.cancelledLineItems.isModifiable()) {
                    this.cancelledLineItems.makeImmutable();
                }
                if (this.coupons.isModifiable()) {
                    this.coupons.makeImmutable();
                }
                makeImmutable();
                throw throwable;
            }
        }
        // Normal end: only lists that were copied during parsing are still modifiable and need
        // freezing.
        if (this.stateTransitions.isModifiable()) {
            this.stateTransitions.makeImmutable();
        }
        if (this.lineItems.isModifiable()) {
            this.lineItems.makeImmutable();
        }
        if (this.cancelledLineItems.isModifiable()) {
            this.cancelledLineItems.makeImmutable();
        }
        if (this.coupons.isModifiable()) {
            this.coupons.makeImmutable();
        }
        makeImmutable();
    }

    /**
     * Getter for <code>merchant</code>.
     */
    private final MerchantData$Merchant getMerchant() {
        // Falls back to the shared default Merchant, so writeTo, getSerializedSize and VISIT never
        // receive null; bit 0x40 alone tells unset from set-to-default.
        return this.merchant == null ? MerchantData$Merchant.getDefaultInstance() : this.merchant;
    }

    /**
     * Getter for <code>handling_fee</code>.
     */
    private final Common$Money getHandlingFee() {
        // Each money getter returns the shared default Money for an amount that was never set.
        return this.handlingFee == null ? Common$Money.getDefaultInstance() : this.handlingFee;
    }

    /**
     * Getter for <code>tax_amount</code>.
     */
    private final Common$Money getTaxAmount() {
        return this.taxAmount == null ? Common$Money.getDefaultInstance() : this.taxAmount;
    }

    /**
     * Getter for <code>refund_amount</code>.
     */
    private final Common$Money getRefundAmount() {
        return this.refundAmount == null ? Common$Money.getDefaultInstance() : this.refundAmount;
    }

    /**
     * Getter for <code>subtotal</code>.
     */
    private final Common$Money getSubtotal() {
        return this.subtotal == null ? Common$Money.getDefaultInstance() : this.subtotal;
    }

    /**
     * Getter for <code>shipping_charge</code>.
     */
    private final Common$Money getShippingCharge() {
        return this.shippingCharge == null ? Common$Money.getDefaultInstance() : this.shippingCharge;
    }

    /**
     * Getter for <code>grand_total</code>.
     */
    private final Common$Money getGrandTotal() {
        return this.grandTotal == null ? Common$Money.getDefaultInstance() : this.grandTotal;
    }

    /**
     * Getter for <code>discount</code>.
     */
    private final Common$Money getDiscount() {
        return this.discount == null ? Common$Money.getDefaultInstance() : this.discount;
    }

    /**
     * Serializes this message to the specified output stream.
     */
    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Fields are written in ascending field number, each singular one only when its bit is
        // set, whatever the bit's position in the mask.
        if ((this.bitField0 & 0x00000001) == 0x00000001) {
            output.writeString(1, this.orderNumber);
        }
        if ((this.bitField0 & 0x00000002) == 0x00000002) {
            output.writeString(2, this.merchantReference);
        }
        if ((this.bitField0 & 0x00000004) == 0x00000004) {
            // writeInt32 sign-extends, so a negative priority costs ten value bytes.
            output.writeInt32(3, this.priority);
        }
        if ((this.bitField0 & 0x00000008) == 0x00000008) {
            output.writeString(4, this.statusNote);
        }
        if ((this.bitField0 & 0x00000010) == 0x00000010) {
            output.writeEnum(5, this.state);
        }
        // Each list element is its own record; on the wire every transition comes before every
        // line item, and order within each list is kept.
        for (int i = 0; i < this.stateTransitions.size(); i++) {
            output.writeMessage(6, this.stateTransitions.get(i));
        }
        for (int i = 0; i < this.lineItems.size(); i++) {
            output.writeMessage(7, this.lineItems.get(i));
        }
        for (int i = 0; i < this.cancelledLineItems.size(); i++) {
            output.writeMessage(8, this.cancelledLineItems.get(i));
        }
        if ((this.bitField0 & 0x00000020) == 0x00000020) {
            output.writeBool(9, this.cancellable);
        }
        // discount is written at field 10, between cancellable and coupons, even though its bit,
        // 0x2000, is the highest.
        if ((this.bitField0 & 0x00002000) == 0x00002000) {
            output.writeMessage(10, getDiscount());
        }
        for (int i = 0; i < this.coupons.size(); i++) {
            output.writeMessage(11, this.coupons.get(i));
        }
        if ((this.bitField0 & 0x00000040) == 0x00000040) {
            output.writeMessage(12, getMerchant());
        }
        // Fields 13 and 14 are never written; subtotal at 15 follows merchant at 12.
        if ((this.bitField0 & 0x00000400) == 0x00000400) {
            output.writeMessage(15, getSubtotal());
        }
        if ((this.bitField0 & 0x00000800) == 0x00000800) {
            output.writeMessage(16, getShippingCharge());
        }
        if ((this.bitField0 & 0x00000080) == 0x00000080) {
            output.writeMessage(17, getHandlingFee());
        }
        if ((this.bitField0 & 0x00000100) == 0x00000100) {
            output.writeMessage(18, getTaxAmount());
        }
        if ((this.bitField0 & 0x00000200) == 0x00000200) {
            // refundAmount at field 29 follows taxAmount at 18.
            output.writeMessage(29, getRefundAmount());
        }
        if ((this.bitField0 & 0x00001000) == 0x00001000) {
            output.writeMessage(30, getGrandTotal());
        }
        // Unknown fields kept during parsing go out last.
        this.unknownFields.writeTo(output);
    }

    /**
     * Returns the serialized size of this message.
     */
    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first call; later calls return the stored total
        // without re-walking the fields.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((this.bitField0 & 0x00000001) == 0x00000001) {
            size += CodedOutputStream.computeStringSize(1, this.orderNumber);
        }
        if ((this.bitField0 & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeStringSize(2, this.merchantReference);
        }
        if ((this.bitField0 & 0x00000004) == 0x00000004) {
            // computeInt32Size(3, -1) is 1 + 10 = 11 bytes, while priority 5 takes 2.
            size += CodedOutputStream.computeInt32Size(3, this.priority);
        }
        if ((this.bitField0 & 0x00000008) == 0x00000008) {
            size += CodedOutputStream.computeStringSize(4, this.statusNote);
        }
        if ((this.bitField0 & 0x00000010) == 0x00000010) {
            size += CodedOutputStream.computeEnumSize(5, this.state);
        }
        // Each element adds its tag, length prefix and body size, matching the per-element records
        // of writeTo.
        for (int i = 0; i < this.stateTransitions.size(); i++) {
            size += CodedOutputStream.computeMessageSize(6, this.stateTransitions.get(i));
        }
        for (int i = 0; i < this.lineItems.size(); i++) {
            size += CodedOutputStream.computeMessageSize(7, this.lineItems.get(i));
        }
        for (int i = 0; i < this.cancelledLineItems.size(); i++) {
            size += CodedOutputStream.computeMessageSize(8, this.cancelledLineItems.get(i));
        }
        if ((this.bitField0 & 0x00000020) == 0x00000020) {
            size += CodedOutputStream.computeBoolSize(9, this.cancellable);
        }
        if ((this.bitField0 & 0x00002000) == 0x00002000) {
            size += CodedOutputStream.computeMessageSize(10, getDiscount());
        }
        for (int i = 0; i < this.coupons.size(); i++) {
            size += CodedOutputStream.computeMessageSize(11, this.coupons.get(i));
        }
        if ((this.bitField0 & 0x00000040) == 0x00000040) {
            size += CodedOutputStream.computeMessageSize(12, getMerchant());
        }
        if ((this.bitField0 & 0x00000400) == 0x00000400) {
            size += CodedOutputStream.computeMessageSize(15, getSubtotal());
        }
        if ((this.bitField0 & 0x00000800) == 0x00000800) {
            size += CodedOutputStream.computeMessageSize(16, getShippingCharge());
        }
        if ((this.bitField0 & 0x00000080) == 0x00000080) {
            size += CodedOutputStream.computeMessageSize(17, getHandlingFee());
        }
        if ((this.bitField0 & 0x00000100) == 0x00000100) {
            size += CodedOutputStream.computeMessageSize(18, getTaxAmount());
        }
        if ((this.bitField0 & 0x00000200) == 0x00000200) {
            size += CodedOutputStream.computeMessageSize(29, getRefundAmount());
        }
        if ((this.bitField0 & 0x00001000) == 0x00001000) {
            size += CodedOutputStream.computeMessageSize(30, getGrandTotal());
        }

        // Unknown fields are counted too, since writeTo emits them.
        size += this.unknownFields.getSerializedSize();

        // The sum must match writeTo exactly, because a nested StoreOrder is written with a length
        // prefix taken from this size.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Creates a new builder given the defaults.
     */
    public static OrderData$StoreOrder$Builder newBuilder() {
        // Starts from DEFAULT_INSTANCE, so every field begins unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object object, Object object2) {
        // Any request without a case here throws UnsupportedOperationException.
        switch (methodToInvoke) {
        default: {
            throw new UnsupportedOperationException();
        }
        case MERGE_FROM_STREAM: {
            // Parses into a separate instance before mergeParsed runs, so a parse failure throws
            // before this is touched.
            return GeneratedMessageLiteSupport.mergeParsed(this, new OrderData$StoreOrder((CodedInputStream) object, (ExtensionRegistryLite) object2));
        }
        case NEW_MUTABLE_INSTANCE: {
            // A fresh instance with all defaults, since the empty stream yields tag 0 at once.
            return new OrderData$StoreOrder(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
        }
        case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
            // Freezes all four lists so later adds fail.
            this.stateTransitions.makeImmutable();
            this.lineItems.makeImmutable();
            this.cancelledLineItems.makeImmutable();
            this.coupons.makeImmutable();
            return null;
        }
        case NEW_BUILDER: {
            // The byte constructor reaches the builder's private no-argument one.
            return new OrderData$StoreOrder$Builder((byte) 0);
        }
        // Merges object2 into this; when visitWireForm reports it handled the request, this is
        // returned without the field-by-field merge.
        case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(object, this, (MessageLite) object2)) return this;
            // Merging the default instance changes nothing, so it is skipped by identity.
            if (object2 == DEFAULT_INSTANCE) return this;
            OrderData$StoreOrder order = (OrderData$StoreOrder) object2;
            // A scalar from order replaces ours only when order's bit is set: orderNumber "B" onto
            // "A" gives "B", an unset one leaves "A".
            if ((order.bitField0 & 0x00000001) == 0x00000001) {
                this.bitField0 |= 0x00000001;
                this.orderNumber = order.orderNumber;
            }
            if ((order.bitField0 & 0x00000002) == 0x00000002) {
                this.bitField0 |= 0x00000002;
                this.merchantReference = order.merchantReference;
            }
            if ((order.bitField0 & 0x00000004) == 0x00000004) {
                // Priority 0 is still copied when order has bit 0x4 set.
                int priority = order.priority;
                this.bitField0 |= 0x00000004;
                this.priority = priority;
            }
            if ((order.bitField0 & 0x00000008) == 0x00000008) {
                this.bitField0 |= 0x00000008;
                this.statusNote = order.statusNote;
            }
            if ((order.bitField0 & 0x00000010) == 0x00000010) {
                // An unknown number from order is replaced by NEW, so only 1 to 7 are stored here.
                OrderData$StoreOrderState storeOrderState = OrderData$StoreOrderState.forNumber(order.state);
                if (storeOrderState == null) {
                    storeOrderState = OrderData$StoreOrderState.NEW;
                }
                if (storeOrderState == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 0x00000010;
                this.state = storeOrderState.getNumber();
            }
            // Lists concatenate, so 2 transitions here and 3 in order give 5, in that order. An
            // empty list here adopts order's list object2 itself. A non-modifiable list is copied
            // before addAll.
            if (!order.stateTransitions.isEmpty()) {
                if (this.stateTransitions.isEmpty()) {
                    this.stateTransitions = order.stateTransitions;
                } else {
                    if (!this.stateTransitions.isModifiable()) {
                        this.stateTransitions = mutableCopy(this.stateTransitions);
                    }
                    this.stateTransitions.addAll(order.stateTransitions);
                }
            }
            // Line items from order go after ours, with the same adopt-or-copy handling as
            // stateTransitions.
            if (!order.lineItems.isEmpty()) {
                if (this.lineItems.isEmpty()) {
                    this.lineItems = order.lineItems;
                } else {
                    if (!this.lineItems.isModifiable()) {
                        this.lineItems = mutableCopy(this.lineItems);
                    }
                    this.lineItems.addAll(order.lineItems);
                }
            }
            // Cancelled items merge the same way but stay apart from lineItems.
            if (!order.cancelledLineItems.isEmpty()) {
                if (this.cancelledLineItems.isEmpty()) {
                    this.cancelledLineItems = order.cancelledLineItems;
                } else {
                    if (!this.cancelledLineItems.isModifiable()) {
                        this.cancelledLineItems = mutableCopy(this.cancelledLineItems);
                    }
                    this.cancelledLineItems.addAll(order.cancelledLineItems);
                }
            }
            // A false cancellable in order overwrites a true one here when order's bit 0x20 is
            // set.
            if ((order.bitField0 & 0x00000020) == 0x00000020) {
                boolean cancellable = order.cancellable;
                this.bitField0 |= 0x00000020;
                this.cancellable = cancellable;
            }
            // Coupons from order are appended after ours.
            if (!order.coupons.isEmpty()) {
                if (this.coupons.isEmpty()) {
                    this.coupons = order.coupons;
                } else {
                    if (!this.coupons.isModifiable()) {
                        this.coupons = mutableCopy(this.coupons);
                    }
                    this.coupons.addAll(order.coupons);
                }
            }
            // When ours is a real merchant, order's set fields are merged onto a builder of ours;
            // a null or default ours is simply replaced by order's value.
            if ((order.bitField0 & 0x00000040) == 0x00000040) {
                MerchantData$Merchant value = order.getMerchant();
                if (this.merchant != null && this.merchant != MerchantData$Merchant.getDefaultInstance()) {
                    this.merchant = MerchantData$Merchant.newBuilder(this.merchant).mergeFrom(value).buildPartial();
                } else {
                    this.merchant = value;
                }
                this.bitField0 |= 0x00000040;
            }
            if ((order.bitField0 & 0x00000080) == 0x00000080) {
                Common$Money value = order.getHandlingFee();
                // Money amounts merge the same way: our non-default amount is merged with order's
                // on a builder, order's set fields winning, otherwise order's amount is taken as
                // is.
                if (this.handlingFee != null && this.handlingFee != Common$Money.getDefaultInstance()) {
                    this.handlingFee = Common$Money.newBuilderFrom(this.handlingFee).mergeFrom(value).buildPartial();
                } else {
                    this.handlingFee = value;
                }
                this.bitField0 |= 0x00000080;
            }
            if ((order.bitField0 & 0x00000100) == 0x00000100) {
                Common$Money value = order.getTaxAmount();
                if (this.taxAmount != null && this.taxAmount != Common$Money.getDefaultInstance()) {
                    this.taxAmount = Common$Money.newBuilderFrom(this.taxAmount).mergeFrom(value).buildPartial();
                } else {
                    this.taxAmount = value;
                }
                this.bitField0 |= 0x00000100;
            }
            if ((order.bitField0 & 0x00000200) == 0x00000200) {
                Common$Money value = order.getRefundAmount();
                if (this.refundAmount != null && this.refundAmount != Common$Money.getDefaultInstance()) {
                    this.refundAmount = Common$Money.newBuilderFrom(this.refundAmount).mergeFrom(value).buildPartial();
                } else {
                    this.refundAmount = value;
                }
                this.bitField0 |= 0x00000200;
            }
            if ((order.bitField0 & 0x00000400) == 0x00000400) {
                Common$Money value = order.getSubtotal();
                if (this.subtotal != null && this.subtotal != Common$Money.getDefaultInstance()) {
                    this.subtotal = Common$Money.newBuilderFrom(this.subtotal).mergeFrom(value).buildPartial();
                } else {
                    this.subtotal = value;
                }
                this.bitField0 |= 0x00000400;
            }
            if ((order.bitField0 & 0x00000800) == 0x00000800) {
                Common$Money value = order.getShippingCharge();
                if (this.shippingCharge != null && this.shippingCharge != Common$Money.getDefaultInstance()) {
                    this.shippingCharge = Common$Money.newBuilderFrom(this.shippingCharge).mergeFrom(value).buildPartial();
                } else {
                    this.shippingCharge = value;
                }
                this.bitField0 |= 0x00000800;
            }
            // grandTotal follows the same rule with bit 0x1000.
            if ((order.bitField0 & 0x00001000) == 0x00001000) {
                Common$Money value = order.getGrandTotal();
                if (this.grandTotal != null && this.grandTotal != Common$Money.getDefaultInstance()) {
                    this.grandTotal = Common$Money.newBuilderFrom(this.grandTotal).mergeFrom(value).buildPartial();
                } else {
                    this.grandTotal = value;
                }
                this.bitField0 |= 0x00001000;
            }
            // discount is handled last, matching its bit, though it is field 10.
            if ((order.bitField0 & 0x00002000) == 0x00002000) {
                Common$Money value = order.getDiscount();
                if (this.discount != null && this.discount != Common$Money.getDefaultInstance()) {
                    this.discount = Common$Money.newBuilderFrom(this.discount).mergeFrom(value).buildPartial();
                } else {
                    this.discount = value;
                }
                this.bitField0 |= 0x00002000;
            }
            return this;
        }
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            // Double-checked locking: the unlocked test skips the monitor once PARSER exists, and
            // the locked test keeps two threads from each building one.
            if (PARSER == null) {
                synchronized (OrderData$StoreOrder.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
            }
            return PARSER;
        }
        }
    }

    public static OrderData$StoreOrder getDefaultInstance() {
        // Returns the same shared object on every call.
        return DEFAULT_INSTANCE;
    }
}
