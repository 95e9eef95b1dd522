/*
 * Holds one rate card as a protocol buffer message: two text fields, several repeated message
 * lists and three single nested messages, convertible to and from the wire format and Android
 * parcels. writeTo emits fields 1 through 9 in number order, skipping empty strings and null
 * values, and then lets the base class append its data. computeSerializedSize mirrors writeTo
 * field for field so length prefixes stay correct. mergeFrom reads tag by tag, replacing strings,
 * appending to arrays and merging into existing nested messages.
 */
package com.google.commerce.delivery.retail.pricing.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoPricingApiOutput$RateCard
        extends ParcelableExtendableMessageNano<NanoPricingApiOutput$RateCard> {

    /**
     * Lets Android rebuild a RateCard from a Parcel; the creator is given this class so it
     * produces instances of the right type.
     */
    public static final Parcelable.Creator<NanoPricingApiOutput$RateCard> CREATOR
            = new ParcelableMessageNanoCreator<NanoPricingApiOutput$RateCard>(
            NanoPricingApiOutput$RateCard.class);

    /** field 1, optional, string @default="" */
    public String rateCardId;
    /** field 2, repeated, message, FeeDefinition */
    public NanoPricingApiOutput$FeeDefinition[] feeDefinitions;
    /** field 3, optional, string @default="" */
    public String description;
    /** field 4, repeated, message, Variable */
    public NanoPricingApiOutput$Variable[] variables;
    /** field 5, optional, message, SurgeCalendar @default=null */
    public NanoPricingApiOutput$SurgeCalendar surgeCalendar;
    /** field 6, optional, message, SurgeCalendar @default=null */
    public NanoPricingApiOutput$SurgeCalendar promoSurgeCalendar;
    /** field 7, repeated, message, MerchantMinimumSpendOverride */
    public NanoPricingApiOutput$MerchantMinimumSpendOverride[]
            merchantMinimumSpendOverrides;
    /** field 8, repeated, message, AccessFee */
    public NanoPricingApiOutput$AccessFee[] accessFees;
    /** field 9, optional, message, PriceMarkups @default=null */
    public NanoPricingApiOutput$PriceMarkups priceMarkups;

    /**
     * Strings start as "" and single messages as null, which writeTo treats as absent, so a fresh
     * instance writes no known-field bytes.
     */
    public NanoPricingApiOutput$RateCard() {
        rateCardId = "";
        feeDefinitions = NanoPricingApiOutput$FeeDefinition.emptyArray();
        description = "";
        variables = NanoPricingApiOutput$Variable.emptyArray();
        surgeCalendar = null;
        promoSurgeCalendar = null;
        merchantMinimumSpendOverrides = NanoPricingApiOutput$MerchantMinimumSpendOverride
                .getEmptyArray();
        accessFees = NanoPricingApiOutput$AccessFee.emptyArray();
        priceMarkups = null;
        unknownFieldData = null;
        // -1 marks the serialized size as not yet computed, so the first size query runs
        // computeSerializedSize.
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // An empty rateCardId is not written at all, so after a round trip "" and null both come
        // back as the constructor's "".
        if (this.rateCardId != null
                && !this.rateCardId.equals("")) {
            output.writeString(1, this.rateCardId);
        }
        // Each non-null fee definition is written as its own field 2 record; null elements are
        // skipped.
        if (this.feeDefinitions != null && this.feeDefinitions.length > 0) {
            for (int i = 0; i < this.feeDefinitions.length; i++) {
                NanoPricingApiOutput$FeeDefinition element = this.feeDefinitions[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        // description follows the same rule as rateCardId: null or "" writes nothing.
        if (this.description != null && !this.description.equals("")) {
            output.writeString(3, this.description);
        }
        if (this.variables != null && this.variables.length > 0) {
            for (int i = 0; i < this.variables.length; i++) {
                NanoPricingApiOutput$Variable element = this.variables[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        // The two surge calendars share a message type and differ only by field number, 5 for
        // surgeCalendar and 6 for promoSurgeCalendar.
        if (this.surgeCalendar != null) {
            output.writeMessage(5, this.surgeCalendar);
        }
        if (this.promoSurgeCalendar != null) {
            output.writeMessage(6, this.promoSurgeCalendar);
        }
        // Each non-null override becomes its own field 7 record, in array order.
        if (this.merchantMinimumSpendOverrides != null
                && this.merchantMinimumSpendOverrides.length > 0) {
            for (int i = 0; i < this.merchantMinimumSpendOverrides.length; i++) {
                NanoPricingApiOutput$MerchantMinimumSpendOverride element =
                        this.merchantMinimumSpendOverrides[i];
                if (element != null) {
                    output.writeMessage(7, element);
                }
            }
        }
        if (this.accessFees != null && this.accessFees.length > 0) {
            for (int i = 0; i < this.accessFees.length; i++) {
                NanoPricingApiOutput$AccessFee element = this.accessFees[i];
                if (element != null) {
                    output.writeMessage(8, element);
                }
            }
        }
        if (this.priceMarkups != null) {
            output.writeMessage(9, this.priceMarkups);
        }
        // The base class appends data it holds beyond the known fields, such as unknown fields
        // kept by mergeFrom.
        super.writeTo(output);
    }

    /**
     * Must count the same fields and skip the same nulls and empty strings as writeTo; if the two
     * diverge, a parent message's length prefix for this message will not match the bytes written.
     */
    @Override
    protected final int computeSerializedSize() {
        // Starting from the base class's size makes retained unknown data part of the total.
        int size = super.computeSerializedSize();
        if (this.rateCardId != null
                && !this.rateCardId.equals("")) {
            // computeStringSize covers the tag, the length varint and the string's UTF-8 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.rateCardId);
        }
        if (this.feeDefinitions != null && this.feeDefinitions.length > 0) {
            for (int i = 0; i < this.feeDefinitions.length; i++) {
                NanoPricingApiOutput$FeeDefinition element = this.feeDefinitions[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (this.description != null && !this.description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.description);
        }
        if (this.variables != null && this.variables.length > 0) {
            for (int i = 0; i < this.variables.length; i++) {
                NanoPricingApiOutput$Variable element = this.variables[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        if (this.surgeCalendar != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.surgeCalendar);
        }
        if (this.promoSurgeCalendar != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.promoSurgeCalendar);
        }
        if (this.merchantMinimumSpendOverrides != null
                && this.merchantMinimumSpendOverrides.length > 0) {
            for (int i = 0; i < this.merchantMinimumSpendOverrides.length; i++) {
                NanoPricingApiOutput$MerchantMinimumSpendOverride element =
                        this.merchantMinimumSpendOverrides[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                }
            }
        }
        if (this.accessFees != null && this.accessFees.length > 0) {
            for (int i = 0; i < this.accessFees.length; i++) {
                NanoPricingApiOutput$AccessFee element = this.accessFees[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                }
            }
        }
        // The last field returns directly; when priceMarkups is null the running total is returned
        // unchanged.
        if (this.priceMarkups != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(9, this.priceMarkups);
        } else {
            return size;
        }
    }

    /**
     * Loops until readTag returns 0 at end of input or the base class refuses a tag; each tag is
     * the field number times 8 plus wire type 2, so field 9 gives 9 * 8 + 2 = 74.
     */
    @Override
    public final MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // A string field is replaced, not merged, so the last occurrence of field 1 in the
                // input wins.
                case 10:
                    this.rateCardId = input.readString();
                    break;
                case 18: {
                    // The count covers the current entry and any field 2 entries that follow back
                    // to back, and leaves the read position unchanged, so arrayLength is at least
                    // 1.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i;
                    if (this.feeDefinitions == null) {
                        i = 0;
                    } else {
                        i = this.feeDefinitions.length;
                    }
                    // Appends to any existing definitions; 1 existing and 2 incoming give length 3
                    // with the old one at index 0.
                    NanoPricingApiOutput$FeeDefinition[] newArray =
                            new NanoPricingApiOutput$FeeDefinition[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.feeDefinitions, 0, newArray, 0, i);
                    }
                    // All entries but the last consume the next tag, known from the count to be
                    // another field 2 tag; the last leaves the following tag for the outer loop.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new NanoPricingApiOutput$FeeDefinition();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new NanoPricingApiOutput$FeeDefinition();
                    input.readMessage(newArray[i]);
                    this.feeDefinitions = newArray;
                    break;
                }
                // Like field 1, the last description in the input wins.
                case 26:
                    this.description = input.readString();
                    break;
                // Appends variables from consecutive field 4 entries with the same
                // read-then-consume-tag pattern.
                case 34: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i;
                    if (this.variables == null) {
                        i = 0;
                    } else {
                        i = this.variables.length;
                    }
                    NanoPricingApiOutput$Variable[] newArray =
                            new NanoPricingApiOutput$Variable[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.variables, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new NanoPricingApiOutput$Variable();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new NanoPricingApiOutput$Variable();
                    input.readMessage(newArray[i]);
                    this.variables = newArray;
                    break;
                }
                // A repeated field 5 merges into the existing calendar rather than replacing it.
                case 42:
                    if (this.surgeCalendar == null) {
                        this.surgeCalendar = new NanoPricingApiOutput$SurgeCalendar();
                    }
                    input.readMessage(this.surgeCalendar);
                    break;
                // Field 6 gets its own SurgeCalendar instance, separate from field 5, and merges
                // the same way.
                case 50:
                    if (this.promoSurgeCalendar == null) {
                        this.promoSurgeCalendar = new NanoPricingApiOutput$SurgeCalendar();
                    }
                    input.readMessage(this.promoSurgeCalendar);
                    break;
                // Appends minimum spend overrides from consecutive field 7 entries.
                case 58: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    int i;
                    if (this.merchantMinimumSpendOverrides == null) {
                        i = 0;
                    } else {
                        i = this.merchantMinimumSpendOverrides.length;
                    }
                    NanoPricingApiOutput$MerchantMinimumSpendOverride[] newArray =
                            new NanoPricingApiOutput$MerchantMinimumSpendOverride[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.merchantMinimumSpendOverrides, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new NanoPricingApiOutput$MerchantMinimumSpendOverride();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new NanoPricingApiOutput$MerchantMinimumSpendOverride();
                    input.readMessage(newArray[i]);
                    this.merchantMinimumSpendOverrides = newArray;
                    break;
                }
                // Appends access fees from consecutive field 8 entries.
                case 66: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                    int i;
                    if (this.accessFees == null) {
                        i = 0;
                    } else {
                        i = this.accessFees.length;
                    }
                    NanoPricingApiOutput$AccessFee[] newArray =
                            new NanoPricingApiOutput$AccessFee[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.accessFees, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new NanoPricingApiOutput$AccessFee();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new NanoPricingApiOutput$AccessFee();
                    input.readMessage(newArray[i]);
                    this.accessFees = newArray;
                    break;
                }
                // A repeated field 9 merges into the existing markups instead of replacing them.
                case 74:
                    if (this.priceMarkups == null) {
                        this.priceMarkups = new NanoPricingApiOutput$PriceMarkups();
                    }
                    input.readMessage(this.priceMarkups);
                    break;
                // Unrecognised tags go to the base class, which can keep them for writeTo; a false
                // result ends parsing and returns this message as read so far.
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
