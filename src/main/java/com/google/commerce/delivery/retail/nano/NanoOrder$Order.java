/*
 * Holds one order as a protobuf nano message that can also travel through an Android Parcel, and
 * converts it to and from the protobuf wire format. writeTo and computeSerializedSize visit the
 * same fields in the same field-number order with the same skip rules, so the computed size
 * matches the bytes written, and a change to one must be mirrored in the other. mergeFrom reads
 * tags until the input ends. It overwrites scalars and strings, merges into nested messages
 * already present and appends to repeated arrays, so calling it on a filled instance combines data
 * rather than replacing it. Tags it does not recognise go to the superclass, which writes them
 * back out after the known fields.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.proto.nano.NanoCommon$Money;
import com.google.commerce.delivery.proto.nano.NanoTplaMerchantPromotionDiscount$MerchantCouponDetails;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoOrder$Order extends ParcelableExtendableMessageNano<NanoOrder$Order> {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so a thread that sees it
     * non-null also sees the fully built array.
     */
    private static volatile NanoOrder$Order[] cachedEmptyArray;
    /**
     * Parcelable.Creator that Android uses to rebuild an Order from a Parcel; the class literal
     * tells the generic creator which message type to instantiate.
     */
    public static final Parcelable.Creator<NanoOrder$Order> CREATOR = new ParcelableMessageNanoCreator<>(NanoOrder$Order.class);
    public String orderId;
    public String orderNumber;
    public String comment;
    public NanoLineitem$LineItem[] lineItems;
    public NanoCoupon$Coupon[] coupons;
    public NanoLoyaltyProtos$LoyaltyInfo[] loyaltyInfos;
    public NanoOrder$MarketingPreferenceChange[] marketingPreferenceChanges;
    public NanoOrder$DeliveryInfo deliveryInfo;
    public NanoOrder$ShipmentInfo[] shipments;
    public NanoPaymentMethod$PaymentMethod paymentMethod;
    public NanoPaymentContext$PaymentContext paymentContext;
    public NanoOrder$StoreOrderInfo[] storeOrderInfos;
    /**
     * mergeFrom accepts only values 0 to 4 from the wire; any other value leaves the current value
     * unchanged. It is written as a varint only when nonzero.
     */
    public int fulfillmentStatus;
    /**
     * Written as int64 only when nonzero, so a zero time cannot be told apart from an unset one
     * after a round trip.
     */
    public long orderTimeMillis;
    public long updatedTimeMillis;
    public NanoCommon$Money subtotal;
    public NanoCommon$Money total;
    public boolean giftWrapped;
    public NanoReturn$Return[] returns;
    public NanoScreenBundleProtos$ScreenBundle screenBundle;
    public NanoTplaMerchantPromotionDiscount$MerchantCouponDetails[] merchantCouponDetails;
    /**
     * mergeFrom accepts only 0 or 1 here; other values are dropped and the field keeps what it
     * had.
     */
    public int paymentStatus;
    public String trackingUrl;

    /**
     * Sets every field to its protobuf default: empty strings, shared empty arrays, null for
     * nested messages, and zero or false for scalars. These are exactly the values writeTo skips,
     * so a new Order writes nothing beyond what the superclass adds. A cachedSize of -1 marks the
     * size as not yet computed.
     */
    public NanoOrder$Order() {
        this.orderId = "";
        this.orderNumber = "";
        this.comment = "";
        this.lineItems = NanoLineitem$LineItem.emptyArray();
        this.coupons = NanoCoupon$Coupon.emptyArray();
        this.loyaltyInfos = NanoLoyaltyProtos$LoyaltyInfo.emptyArray();
        this.marketingPreferenceChanges = NanoOrder$MarketingPreferenceChange.emptyArray();
        this.deliveryInfo = null;
        this.shipments = NanoOrder$ShipmentInfo.emptyArray();
        this.paymentMethod = null;
        this.paymentContext = null;
        this.storeOrderInfos = NanoOrder$StoreOrderInfo.emptyArray();
        this.fulfillmentStatus = 0;
        this.orderTimeMillis = 0L;
        this.updatedTimeMillis = 0L;
        this.subtotal = null;
        this.total = null;
        this.giftWrapped = false;
        this.returns = NanoReturn$Return.emptyArray();
        this.screenBundle = null;
        this.merchantCouponDetails = NanoTplaMerchantPromotionDiscount$MerchantCouponDetails.emptyArray();
        this.paymentStatus = 0;
        this.trackingUrl = "";
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Returns one shared zero-length array, created on the first call under the library-wide
     * lazy-init lock. The second null check inside the lock keeps two racing threads from each
     * creating one. Sharing is harmless because a zero-length array has no slots to change.
     */
    public static NanoOrder$Order[] emptyArray() {
        if (NanoOrder$Order.cachedEmptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (NanoOrder$Order.cachedEmptyArray == null) {
                    NanoOrder$Order.cachedEmptyArray = new NanoOrder$Order[0];
                }
            }
        }
        return NanoOrder$Order.cachedEmptyArray;
    }

    /**
     * Emits each set field under its field number in ascending order, 1 to 24 with no field 20. It
     * skips empty strings, zero numbers, false, null messages, and null or empty arrays. Null
     * entries inside a repeated array are also skipped, so a decoded array can be shorter than the
     * one written. The superclass call comes last and writes any retained unknown fields.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Index for the merchantCouponDetails loop further down; it stays 0 until then.
        int i = 0;
        if (this.orderId != null && !this.orderId.equals("")) {
            output.writeString(1, this.orderId);
        }
        if (this.orderNumber != null && !this.orderNumber.equals("")) {
            output.writeString(2, this.orderNumber);
        }
        // Each element of a repeated message field becomes its own length-delimited record under
        // the same field number. mergeFrom counts consecutive records with that number to size its
        // array in one step.
        if (this.lineItems != null && this.lineItems.length > 0) {
            for (NanoLineitem$LineItem element : this.lineItems) {
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (this.coupons != null && this.coupons.length > 0) {
            for (NanoCoupon$Coupon element2 : this.coupons) {
                if (element2 != null) {
                    output.writeMessage(4, element2);
                }
            }
        }
        if (this.loyaltyInfos != null && this.loyaltyInfos.length > 0) {
            for (NanoLoyaltyProtos$LoyaltyInfo element3 : this.loyaltyInfos) {
                if (element3 != null) {
                    output.writeMessage(5, element3);
                }
            }
        }
        // A non-null nested message is written even if all its fields are default, which still
        // costs the tag plus a zero length byte.
        if (this.deliveryInfo != null) {
            output.writeMessage(6, this.deliveryInfo);
        }
        if (this.shipments != null && this.shipments.length > 0) {
            for (NanoOrder$ShipmentInfo element4 : this.shipments) {
                if (element4 != null) {
                    output.writeMessage(7, element4);
                }
            }
        }
        if (this.paymentMethod != null) {
            output.writeMessage(8, this.paymentMethod);
        }
        if (this.storeOrderInfos != null && this.storeOrderInfos.length > 0) {
            for (NanoOrder$StoreOrderInfo element5 : this.storeOrderInfos) {
                if (element5 != null) {
                    output.writeMessage(9, element5);
                }
            }
        }
        if (this.fulfillmentStatus != 0) {
            output.writeInt32(10, this.fulfillmentStatus);
        }
        if (this.orderTimeMillis != 0L) {
            output.writeInt64(11, this.orderTimeMillis);
        }
        if (this.updatedTimeMillis != 0L) {
            output.writeInt64(12, this.updatedTimeMillis);
        }
        if (this.subtotal != null) {
            output.writeMessage(13, this.subtotal);
        }
        if (this.total != null) {
            output.writeMessage(14, this.total);
        }
        // Only true is written; false is the default and is left off the wire.
        if (this.giftWrapped) {
            output.writeBool(15, this.giftWrapped);
        }
        if (this.screenBundle != null) {
            output.writeMessage(16, this.screenBundle);
        }
        // Field 17 is written here, between 16 and 18, although comment is declared near the top;
        // wire order follows field numbers, not declaration order.
        if (this.comment != null && !this.comment.equals("")) {
            output.writeString(17, this.comment);
        }
        if (this.returns != null && this.returns.length > 0) {
            for (NanoReturn$Return element6 : this.returns) {
                if (element6 != null) {
                    output.writeMessage(18, element6);
                }
            }
        }
        if (this.marketingPreferenceChanges != null && this.marketingPreferenceChanges.length > 0) {
            for (NanoOrder$MarketingPreferenceChange element7 : this.marketingPreferenceChanges) {
                if (element7 != null) {
                    output.writeMessage(19, element7);
                }
            }
        }
        // Same repeated-message pattern as above, but using the index declared at the start; field
        // number 21 directly follows 19.
        if (!(this.merchantCouponDetails == null || this.merchantCouponDetails.length <= 0)) {
            while (i < this.merchantCouponDetails.length) {
                NanoTplaMerchantPromotionDiscount$MerchantCouponDetails element8 = this.merchantCouponDetails[i];
                if (element8 != null) {
                    output.writeMessage(21, element8);
                }
                i++;
            }
        }
        if (this.paymentStatus != 0) {
            output.writeInt32(22, this.paymentStatus);
        }
        if (this.trackingUrl != null && !this.trackingUrl.equals("")) {
            output.writeString(23, this.trackingUrl);
        }
        if (this.paymentContext != null) {
            output.writeMessage(24, this.paymentContext);
        }
        super.writeTo(output);
    }

    /**
     * Adds up the bytes writeTo would produce, starting from the superclass size and applying
     * exactly the same condition to each field. Each computeXSize includes the tag bytes. The tag
     * is the field number shifted left by three, so fields up to 15 need one tag byte and fields
     * 16 and up need two. MessageNano.getSerializedSize stores the result in cachedSize.
     */
    @Override
    protected final int computeSerializedSize() {
        int i = 0;
        int size = super.computeSerializedSize();
        if (this.orderId != null && !this.orderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.orderId);
        }
        if (this.orderNumber != null && !this.orderNumber.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.orderNumber);
        }
        if (this.lineItems != null && this.lineItems.length > 0) {
            for (NanoLineitem$LineItem element : this.lineItems) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if (this.coupons != null && this.coupons.length > 0) {
            for (NanoCoupon$Coupon element2 : this.coupons) {
                if (element2 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element2);
                }
            }
        }
        if (this.loyaltyInfos != null && this.loyaltyInfos.length > 0) {
            for (NanoLoyaltyProtos$LoyaltyInfo element3 : this.loyaltyInfos) {
                if (element3 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element3);
                }
            }
        }
        if (this.deliveryInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.deliveryInfo);
        }
        if (this.shipments != null && this.shipments.length > 0) {
            for (NanoOrder$ShipmentInfo element4 : this.shipments) {
                if (element4 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(7, element4);
                }
            }
        }
        if (this.paymentMethod != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, this.paymentMethod);
        }
        if (this.storeOrderInfos != null && this.storeOrderInfos.length > 0) {
            for (NanoOrder$StoreOrderInfo element5 : this.storeOrderInfos) {
                if (element5 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(9, element5);
                }
            }
        }
        if (this.fulfillmentStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.fulfillmentStatus);
        }
        if (this.orderTimeMillis != 0L) {
            // An int64 varint takes up to ten bytes, and a negative time always takes all ten.
            size += CodedOutputByteBufferNano.computeInt64Size(11, this.orderTimeMillis);
        }
        if (this.updatedTimeMillis != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(12, this.updatedTimeMillis);
        }
        if (this.subtotal != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(13, this.subtotal);
        }
        if (this.total != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(14, this.total);
        }
        if (this.giftWrapped) {
            // A bool is one varint byte. Field 15 needs one tag byte (15 << 3 = 120 fits in seven
            // bits) plus that byte, two bytes in all.
            size += CodedOutputByteBufferNano.computeTagSize(15) + 1;
        }
        if (this.screenBundle != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(16, this.screenBundle);
        }
        if (this.comment != null && !this.comment.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(17, this.comment);
        }
        if (this.returns != null && this.returns.length > 0) {
            for (NanoReturn$Return element6 : this.returns) {
                if (element6 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(18, element6);
                }
            }
        }
        if (this.marketingPreferenceChanges != null && this.marketingPreferenceChanges.length > 0) {
            for (NanoOrder$MarketingPreferenceChange element7 : this.marketingPreferenceChanges) {
                if (element7 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(19, element7);
                }
            }
        }
        if (!(this.merchantCouponDetails == null || this.merchantCouponDetails.length <= 0)) {
            while (i < this.merchantCouponDetails.length) {
                NanoTplaMerchantPromotionDiscount$MerchantCouponDetails element8 = this.merchantCouponDetails[i];
                if (element8 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(21, element8);
                }
                i++;
            }
        }
        if (this.paymentStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(22, this.paymentStatus);
        }
        if (this.trackingUrl != null && !this.trackingUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(23, this.trackingUrl);
        }
        // The last field is added inside the return itself; both return paths must include
        // everything counted above.
        if (this.paymentContext != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(24, this.paymentContext);
        }
        return size;
    }

    /**
     * Reads tags until readTag returns 0. Each case label is the wire tag: field number shifted
     * left by three, ORed with the wire type. So 10 is field 1 length-delimited (1 << 3 | 2), 80
     * is field 10 as a varint (10 << 3 | 0), and 194 is field 24 length-delimited. A later string
     * or scalar overwrites an earlier one, a nested message merges into the instance already
     * present, and repeated fields append.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag gives 0 once the input is exhausted, which ends the merge.
                case 0:
                    return this;
                case 10:
                    this.orderId = input.readString();
                    break;
                case 18:
                    this.orderNumber = input.readString();
                    break;
                case 26:
                    // Counts how many tag-26 records follow in a row without consuming them, so
                    // the array grows once per run. Example: two line items are already held and
                    // three consecutive records arrive. arrayLength is 3 and newArray has 5 slots.
                    // Indices 0 and 1 are copied, the loop reads indices 2 and 3, and the final
                    // read fills index 4.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    // Existing elements are kept, so parsing into an already filled Order appends
                    // rather than replaces.
                    int i = this.lineItems == null ? 0 : this.lineItems.length;
                    NanoLineitem$LineItem[] newArray = new NanoLineitem$LineItem[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.lineItems, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by readTag to step over the next
                    // record's tag. The last one is not, because the outer loop's readTag must see
                    // whatever tag comes after the run.
                    while (i < newArray.length - 1) {
                        newArray[i] = new NanoLineitem$LineItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new NanoLineitem$LineItem();
                    input.readMessage(newArray[i]);
                    this.lineItems = newArray;
                    break;
                case 34:
                    int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i2 = this.coupons == null ? 0 : this.coupons.length;
                    NanoCoupon$Coupon[] newArray2 = new NanoCoupon$Coupon[(arrayLength2 + i2)];
                    if (i2 != 0) {
                        System.arraycopy(this.coupons, 0, newArray2, 0, i2);
                    }
                    while (i2 < newArray2.length - 1) {
                        newArray2[i2] = new NanoCoupon$Coupon();
                        input.readMessage(newArray2[i2]);
                        input.readTag();
                        i2++;
                    }
                    newArray2[i2] = new NanoCoupon$Coupon();
                    input.readMessage(newArray2[i2]);
                    this.coupons = newArray2;
                    break;
                case 42:
                    int arrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int i3 = this.loyaltyInfos == null ? 0 : this.loyaltyInfos.length;
                    NanoLoyaltyProtos$LoyaltyInfo[] newArray3 = new NanoLoyaltyProtos$LoyaltyInfo[(arrayLength3 + i3)];
                    if (i3 != 0) {
                        System.arraycopy(this.loyaltyInfos, 0, newArray3, 0, i3);
                    }
                    while (i3 < newArray3.length - 1) {
                        newArray3[i3] = new NanoLoyaltyProtos$LoyaltyInfo();
                        input.readMessage(newArray3[i3]);
                        input.readTag();
                        i3++;
                    }
                    newArray3[i3] = new NanoLoyaltyProtos$LoyaltyInfo();
                    input.readMessage(newArray3[i3]);
                    this.loyaltyInfos = newArray3;
                    break;
                case 50:
                    // A second record for field 6 merges into the existing DeliveryInfo rather
                    // than replacing it.
                    if (this.deliveryInfo == null) {
                        this.deliveryInfo = new NanoOrder$DeliveryInfo();
                    }
                    input.readMessage(this.deliveryInfo);
                    break;
                case 58:
                    int arrayLength4 = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    int i4 = this.shipments == null ? 0 : this.shipments.length;
                    NanoOrder$ShipmentInfo[] newArray4 = new NanoOrder$ShipmentInfo[(arrayLength4 + i4)];
                    if (i4 != 0) {
                        System.arraycopy(this.shipments, 0, newArray4, 0, i4);
                    }
                    while (i4 < newArray4.length - 1) {
                        newArray4[i4] = new NanoOrder$ShipmentInfo();
                        input.readMessage(newArray4[i4]);
                        input.readTag();
                        i4++;
                    }
                    newArray4[i4] = new NanoOrder$ShipmentInfo();
                    input.readMessage(newArray4[i4]);
                    this.shipments = newArray4;
                    break;
                case 66:
                    if (this.paymentMethod == null) {
                        this.paymentMethod = new NanoPaymentMethod$PaymentMethod();
                    }
                    input.readMessage(this.paymentMethod);
                    break;
                case 74:
                    int arrayLength5 = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                    int i5 = this.storeOrderInfos == null ? 0 : this.storeOrderInfos.length;
                    NanoOrder$StoreOrderInfo[] newArray5 = new NanoOrder$StoreOrderInfo[(arrayLength5 + i5)];
                    if (i5 != 0) {
                        System.arraycopy(this.storeOrderInfos, 0, newArray5, 0, i5);
                    }
                    while (i5 < newArray5.length - 1) {
                        newArray5[i5] = new NanoOrder$StoreOrderInfo();
                        input.readMessage(newArray5[i5]);
                        input.readTag();
                        i5++;
                    }
                    newArray5[i5] = new NanoOrder$StoreOrderInfo();
                    input.readMessage(newArray5[i5]);
                    this.storeOrderInfos = newArray5;
                    break;
                case 80:
                    int value = input.readInt32();
                    // values outside the known enum range are ignored
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.fulfillmentStatus = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 88:
                    // Timestamps are stored as read, negative values included; no range check is
                    // applied.
                    this.orderTimeMillis = input.readInt64();
                    break;
                case 96:
                    this.updatedTimeMillis = input.readInt64();
                    break;
                case 106:
                    if (this.subtotal == null) {
                        this.subtotal = new NanoCommon$Money();
                    }
                    input.readMessage(this.subtotal);
                    break;
                case 114:
                    if (this.total == null) {
                        this.total = new NanoCommon$Money();
                    }
                    input.readMessage(this.total);
                    break;
                case 120:
                    this.giftWrapped = input.readBool();
                    break;
                // From field 16 up the tag needs two varint bytes (16 << 3 | 2 = 130), which
                // readTag decodes into this single int.
                case 130:
                    if (this.screenBundle == null) {
                        this.screenBundle = new NanoScreenBundleProtos$ScreenBundle();
                    }
                    input.readMessage(this.screenBundle);
                    break;
                case 138:
                    this.comment = input.readString();
                    break;
                case 146:
                    int arrayLength6 = WireFormatNano.getRepeatedFieldArrayLength(input, 146);
                    int i6 = this.returns == null ? 0 : this.returns.length;
                    NanoReturn$Return[] newArray6 = new NanoReturn$Return[(arrayLength6 + i6)];
                    if (i6 != 0) {
                        System.arraycopy(this.returns, 0, newArray6, 0, i6);
                    }
                    while (i6 < newArray6.length - 1) {
                        newArray6[i6] = new NanoReturn$Return();
                        input.readMessage(newArray6[i6]);
                        input.readTag();
                        i6++;
                    }
                    newArray6[i6] = new NanoReturn$Return();
                    input.readMessage(newArray6[i6]);
                    this.returns = newArray6;
                    break;
                case 154:
                    int arrayLength7 = WireFormatNano.getRepeatedFieldArrayLength(input, 154);
                    int i7 = this.marketingPreferenceChanges == null ? 0 : this.marketingPreferenceChanges.length;
                    NanoOrder$MarketingPreferenceChange[] newArray7 = new NanoOrder$MarketingPreferenceChange[(arrayLength7 + i7)];
                    if (i7 != 0) {
                        System.arraycopy(this.marketingPreferenceChanges, 0, newArray7, 0, i7);
                    }
                    while (i7 < newArray7.length - 1) {
                        newArray7[i7] = new NanoOrder$MarketingPreferenceChange();
                        input.readMessage(newArray7[i7]);
                        input.readTag();
                        i7++;
                    }
                    newArray7[i7] = new NanoOrder$MarketingPreferenceChange();
                    input.readMessage(newArray7[i7]);
                    this.marketingPreferenceChanges = newArray7;
                    break;
                // Tag 170 is field 21 (21 << 3 | 2). Field 20 has no case, so a record for it
                // falls to the default branch.
                case 170:
                    int arrayLength8 = WireFormatNano.getRepeatedFieldArrayLength(input, 170);
                    int i8 = this.merchantCouponDetails == null ? 0 : this.merchantCouponDetails.length;
                    NanoTplaMerchantPromotionDiscount$MerchantCouponDetails[] newArray8 = new NanoTplaMerchantPromotionDiscount$MerchantCouponDetails[(arrayLength8 + i8)];
                    if (i8 != 0) {
                        System.arraycopy(this.merchantCouponDetails, 0, newArray8, 0, i8);
                    }
                    while (i8 < newArray8.length - 1) {
                        newArray8[i8] = new NanoTplaMerchantPromotionDiscount$MerchantCouponDetails();
                        input.readMessage(newArray8[i8]);
                        input.readTag();
                        i8++;
                    }
                    newArray8[i8] = new NanoTplaMerchantPromotionDiscount$MerchantCouponDetails();
                    input.readMessage(newArray8[i8]);
                    this.merchantCouponDetails = newArray8;
                    break;
                case 176:
                    int value2 = input.readInt32();
                    // Only 0 and 1 are known here; any other number is discarded and paymentStatus
                    // keeps its prior value.
                    switch (value2) {
                        case 0:
                        case 1:
                            this.paymentStatus = value2;
                            break;
                        default:
                            break;
                    }
                    break;
                case 186:
                    this.trackingUrl = input.readString();
                    break;
                case 194:
                    if (this.paymentContext == null) {
                        this.paymentContext = new NanoPaymentContext$PaymentContext();
                    }
                    input.readMessage(this.paymentContext);
                    break;
                // Unrecognised tags go to the superclass, which keeps them so writeTo can emit
                // them again. If it declines the tag, parsing stops and the partly merged message
                // is returned.
                default:
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }
}
