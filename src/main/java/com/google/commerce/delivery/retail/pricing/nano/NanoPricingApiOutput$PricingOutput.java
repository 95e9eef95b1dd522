/*
 * Holds one pricing result as a protocol buffer message and converts it between Java objects, the
 * protobuf wire format and Android parcels. writeTo emits the known fields in the order 1, 2, 3,
 * 4, 6, 7, 8 and then hands off to the base class. computeSerializedSize adds up exactly the same
 * fields, so a parent's length prefix matches the bytes written. mergeFrom reads tags until the
 * input ends and folds each value into this instance. Repeated fields grow by appending, single
 * message fields merge into any instance already present, and unrecognised tags go to the base
 * class.
 */
package com.google.commerce.delivery.retail.pricing.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.proto.nano.NanoCommon$Money;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoPricingApiOutput$PricingOutput
        extends ParcelableExtendableMessageNano<NanoPricingApiOutput$PricingOutput> {

    /**
     * Lets Android rebuild a PricingOutput from a Parcel; the creator is given this class so it
     * produces instances of the right type.
     */
    public static final Parcelable.Creator<NanoPricingApiOutput$PricingOutput> CREATOR
            = new ParcelableMessageNanoCreator<NanoPricingApiOutput$PricingOutput>(
            NanoPricingApiOutput$PricingOutput.class);

    /** field 1, repeated, message, ItemGroupPrice */
    public NanoPricingApiOutput$ItemGroupPrice[] itemGroupPrices;
    /** field 2, repeated, message, ItemGroupPrice */
    public NanoPricingApiOutput$ItemGroupPrice[] itemGroupPriceList;
    /** field 6, optional, message, ItemGroupPrice @default=null */
    public NanoPricingApiOutput$ItemGroupPrice itemGroupPrice;
    /** field 3, repeated, message, Surcharge */
    public NanoPricingApiOutput$Surcharge[] surcharges;
    /** field 4, repeated, message, AppliedCoupon */
    public NanoPricingApiOutput$AppliedCoupon[] appliedCoupons;
    /** field 7, optional, message, Money @default=null */
    public NanoCommon$Money roundingAdjustment;
    /** field 8, optional, message, Money @default=null */
    public NanoCommon$Money tipAmount;

    /**
     * Starts every repeated field as an empty array and every single message as null, so a fresh
     * instance writes no known-field bytes.
     */
    public NanoPricingApiOutput$PricingOutput() {
        itemGroupPrices = NanoPricingApiOutput$ItemGroupPrice.emptyArray();
        itemGroupPriceList = NanoPricingApiOutput$ItemGroupPrice.emptyArray();
        itemGroupPrice = null;
        surcharges = NanoPricingApiOutput$Surcharge.emptyArray();
        appliedCoupons = NanoPricingApiOutput$AppliedCoupon.emptyArray();
        roundingAdjustment = null;
        tipAmount = null;
        unknownFieldData = null;
        // -1 marks the serialized size as not yet computed, so the first size query runs
        // computeSerializedSize.
        cachedSize = -1;
    }

    /**
     * Writes each present field as tag, length and message bytes; null arrays, empty arrays and
     * null elements inside an array produce no output, so a null slot disappears on a round trip
     * instead of coming back as null.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.itemGroupPrices != null && this.itemGroupPrices.length > 0) {
            for (int i = 0; i < this.itemGroupPrices.length; i++) {
                NanoPricingApiOutput$ItemGroupPrice element = this.itemGroupPrices[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.itemGroupPriceList != null && this.itemGroupPriceList.length > 0) {
            for (int i = 0; i < this.itemGroupPriceList.length; i++) {
                NanoPricingApiOutput$ItemGroupPrice element = this.itemGroupPriceList[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.surcharges != null && this.surcharges.length > 0) {
            for (int i = 0; i < this.surcharges.length; i++) {
                NanoPricingApiOutput$Surcharge element = this.surcharges[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (this.appliedCoupons != null && this.appliedCoupons.length > 0) {
            for (int i = 0; i < this.appliedCoupons.length; i++) {
                NanoPricingApiOutput$AppliedCoupon element = this.appliedCoupons[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        // Field 6 is written after field 4 even though it sits between the arrays in the class;
        // the reader matches fields by tag, so this order only shapes the byte layout.
        if (this.itemGroupPrice != null) {
            output.writeMessage(6, this.itemGroupPrice);
        }
        if (this.roundingAdjustment != null) {
            output.writeMessage(7, this.roundingAdjustment);
        }
        if (this.tipAmount != null) {
            output.writeMessage(8, this.tipAmount);
        }
        // The base class appends what it holds beyond the known fields, such as unknown fields
        // kept by mergeFrom, so they survive a round trip.
        super.writeTo(output);
    }

    /**
     * Must count the same fields and skip the same nulls as writeTo; if the two diverge, a parent
     * message's length prefix for this message will not match the bytes actually written.
     */
    @Override
    protected final int computeSerializedSize() {
        int newSize;
        // Starting from the base class's size makes retained unknown data part of the total.
        int size = super.computeSerializedSize();
        if (this.itemGroupPrices != null && this.itemGroupPrices.length > 0) {
            for (int i = 0; i < this.itemGroupPrices.length; i++) {
                NanoPricingApiOutput$ItemGroupPrice element = this.itemGroupPrices[i];
                if (element != null) {
                    // computeMessageSize covers the tag, the length varint and the nested
                    // message's own size.
                    newSize = CodedOutputByteBufferNano.computeMessageSize(1, element) + size;
                    size = newSize;
                }
            }
        }
        if (this.itemGroupPriceList != null && this.itemGroupPriceList.length > 0) {
            for (int i = 0; i < this.itemGroupPriceList.length; i++) {
                NanoPricingApiOutput$ItemGroupPrice element = this.itemGroupPriceList[i];
                if (element != null) {
                    newSize = CodedOutputByteBufferNano.computeMessageSize(2, element) + size;
                    size = newSize;
                }
            }
        }
        if (this.surcharges != null && this.surcharges.length > 0) {
            for (int i = 0; i < this.surcharges.length; i++) {
                NanoPricingApiOutput$Surcharge element = this.surcharges[i];
                if (element != null) {
                    newSize = CodedOutputByteBufferNano.computeMessageSize(3, element) + size;
                    size = newSize;
                }
            }
        }
        if (this.appliedCoupons != null && this.appliedCoupons.length > 0) {
            for (int i = 0; i < this.appliedCoupons.length; i++) {
                NanoPricingApiOutput$AppliedCoupon element = this.appliedCoupons[i];
                if (element != null) {
                    newSize = CodedOutputByteBufferNano.computeMessageSize(4, element) + size;
                    size = newSize;
                }
            }
        }
        if (this.itemGroupPrice != null) {
            newSize = CodedOutputByteBufferNano.computeMessageSize(6, this.itemGroupPrice) + size;
            size = newSize;
        }
        if (this.roundingAdjustment != null) {
            newSize = CodedOutputByteBufferNano.computeMessageSize(7, this.roundingAdjustment) + size;
            size = newSize;
        }
        // The last field returns directly; when tipAmount is null the running total falls through
        // unchanged.
        if (this.tipAmount != null) {
            return CodedOutputByteBufferNano.computeMessageSize(8, this.tipAmount) + size;
        }
        return size;
    }

    /**
     * Loops until readTag returns 0, meaning end of input, or until the base class refuses a tag.
     * Each tag is the field number times 8 plus wire type 2 (length-delimited), so field 7 gives 7
     * * 8 + 2 = 58 and field 8 gives 66.
     */
    @Override
    public final MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // getRepeatedFieldArrayLength counts how many field 1 entries follow back to
                    // back, the current one included, and leaves the read position where it was,
                    // so arrayLength is at least 1.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i;
                    if (this.itemGroupPrices == null) {
                        i = 0;
                    } else {
                        i = this.itemGroupPrices.length;
                    }
                    // New entries are appended after the existing ones; with 2 existing prices and
                    // 3 consecutive field 1 entries the new array has length 5 and keeps the old
                    // prices at indices 0 and 1.
                    NanoPricingApiOutput$ItemGroupPrice[] newArray =
                            new NanoPricingApiOutput$ItemGroupPrice[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.itemGroupPrices, 0, newArray, 0, i);
                    }
                    // Every entry but the last consumes the following tag, which the count above
                    // guarantees is another field 1 tag; in the example indices 2 and 3 are read
                    // here.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new NanoPricingApiOutput$ItemGroupPrice();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // The last entry (index 4 in the example) leaves the next tag unread so the
                    // outer loop's readTag sees it.
                    newArray[i] = new NanoPricingApiOutput$ItemGroupPrice();
                    input.readMessage(newArray[i]);
                    this.itemGroupPrices = newArray;
                    break;
                }
                // Same append logic as field 1, for the second ItemGroupPrice list under tag 18.
                case 18: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i;
                    if (this.itemGroupPriceList == null) {
                        i = 0;
                    } else {
                        i = this.itemGroupPriceList.length;
                    }
                    NanoPricingApiOutput$ItemGroupPrice[] newArray =
                            new NanoPricingApiOutput$ItemGroupPrice[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.itemGroupPriceList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new NanoPricingApiOutput$ItemGroupPrice();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new NanoPricingApiOutput$ItemGroupPrice();
                    input.readMessage(newArray[i]);
                    this.itemGroupPriceList = newArray;
                    break;
                }
                // Appends surcharges read from consecutive field 3 entries.
                case 26: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i;
                    if (this.surcharges == null) {
                        i = 0;
                    } else {
                        i = this.surcharges.length;
                    }
                    NanoPricingApiOutput$Surcharge[] newArray =
                            new NanoPricingApiOutput$Surcharge[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.surcharges, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new NanoPricingApiOutput$Surcharge();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new NanoPricingApiOutput$Surcharge();
                    input.readMessage(newArray[i]);
                    this.surcharges = newArray;
                    break;
                }
                // Appends applied coupons read from consecutive field 4 entries.
                case 34: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i;
                    if (this.appliedCoupons == null) {
                        i = 0;
                    } else {
                        i = this.appliedCoupons.length;
                    }
                    NanoPricingApiOutput$AppliedCoupon[] newArray =
                            new NanoPricingApiOutput$AppliedCoupon[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.appliedCoupons, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new NanoPricingApiOutput$AppliedCoupon();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new NanoPricingApiOutput$AppliedCoupon();
                    input.readMessage(newArray[i]);
                    this.appliedCoupons = newArray;
                    break;
                }
                // A repeated field 6 merges into the existing ItemGroupPrice instead of replacing
                // it, so a later occurrence overwrites only the fields it carries.
                case 50:
                    if (this.itemGroupPrice == null) {
                        this.itemGroupPrice = new NanoPricingApiOutput$ItemGroupPrice();
                    }
                    input.readMessage(this.itemGroupPrice);
                    break;
                // Fields 7 and 8 follow the same create-if-null-then-merge rule with Money
                // messages.
                case 58:
                    if (this.roundingAdjustment == null) {
                        this.roundingAdjustment = new NanoCommon$Money();
                    }
                    input.readMessage(this.roundingAdjustment);
                    break;
                case 66:
                    if (this.tipAmount == null) {
                        this.tipAmount = new NanoCommon$Money();
                    }
                    input.readMessage(this.tipAmount);
                    break;
                // Unrecognised tags go to the base class, which can keep them for writeTo; a false
                // result ends parsing and returns this message with what has been read so far.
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
