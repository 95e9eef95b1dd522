/*
 * Holds a list of store ids paired with one set of price markup parameters, as a protocol buffer
 * message with wire and parcel conversion. A shared empty array of this type is created on first
 * request and reused afterwards. writeTo writes each store id as its own field 1 record and then
 * the parameters, computeSerializedSize counts the same bytes, and mergeFrom appends ids and
 * merges parameters.
 */
package com.google.commerce.delivery.retail.pricing.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoPricingApiOutput$StorePriceMarkupOverride
        extends ParcelableExtendableMessageNano<NanoPricingApiOutput$StorePriceMarkupOverride> {

    /**
     * volatile makes a thread that sees a non-null value also see the fully built array, which the
     * double-checked lazy initialisation below relies on.
     */
    private static volatile NanoPricingApiOutput$StorePriceMarkupOverride[] cachedInstances;

    /**
     * Returns a shared, lazily created empty array of this message type.
     */
    public static NanoPricingApiOutput$StorePriceMarkupOverride[] getCachedInstances() {
        // The first null check skips the lock once the array exists; the second, under the lock,
        // stops two racing threads from each creating one.
        if (cachedInstances == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedInstances == null) {
                    cachedInstances = new NanoPricingApiOutput$StorePriceMarkupOverride[0];
                }
            }
        }
        return cachedInstances;
    }

    /**
     * Lets Android rebuild this message from a Parcel; the creator is given this class so it
     * produces instances of the right type.
     */
    public static final Parcelable.Creator<NanoPricingApiOutput$StorePriceMarkupOverride> CREATOR
            = new ParcelableMessageNanoCreator<NanoPricingApiOutput$StorePriceMarkupOverride>(
            NanoPricingApiOutput$StorePriceMarkupOverride.class);

    /** field 1, repeated, string */
    public String[] storeIds;
    /** field 2, optional, message, PriceMarkupParameters @default=null */
    public NanoPricingApiOutput$PriceMarkupParameters priceMarkupParameters;

    public NanoPricingApiOutput$StorePriceMarkupOverride() {
        // storeIds starts as an empty array rather than null, so readers can iterate it without a
        // null check.
        storeIds = WireFormatNano.EMPTY_STRING_ARRAY;
        priceMarkupParameters = null;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Null ids are skipped, but an empty string id is still written, unlike the single string
        // fields in RateCard.
        if (this.storeIds != null && this.storeIds.length > 0) {
            for (int i = 0; i < this.storeIds.length; i++) {
                String element = this.storeIds[i];
                if (element != null) {
                    output.writeString(1, element);
                }
            }
        }
        if (this.priceMarkupParameters != null) {
            output.writeMessage(2, this.priceMarkupParameters);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Counts only non-null ids so the size matches writeTo, which skips the same nulls.
        if (this.storeIds != null && this.storeIds.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.storeIds.length; i++) {
                String element = this.storeIds[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // computeStringSizeNoTag already includes each string's length varint, so only the
            // tags remain; tag 10 is below 128 and fits in one varint byte.
            size += dataSize;
            // one tag byte per element
            size += 1 * dataCount;
        }
        if (this.priceMarkupParameters != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(2, this.priceMarkupParameters);
        } else {
            return size;
        }
    }

    /**
     * Loops until readTag returns 0 at end of input or the base class refuses a tag.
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
                    // arrayLength counts the current id and any field 1 ids that follow back to
                    // back; 2 existing ids plus 3 incoming give an array of 5.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i;
                    if (this.storeIds == null) {
                        i = 0;
                    } else {
                        i = this.storeIds.length;
                    }
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.storeIds, 0, newArray, 0, i);
                    }
                    // Each id but the last consumes the next tag, which the count guarantees is
                    // another tag 10; the last leaves the following tag for the outer loop.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    newArray[i] = input.readString();
                    this.storeIds = newArray;
                    break;
                }
                // A repeated field 2 merges into the existing parameters instead of replacing
                // them.
                case 18:
                    if (this.priceMarkupParameters == null) {
                        this.priceMarkupParameters = new NanoPricingApiOutput$PriceMarkupParameters();
                    }
                    input.readMessage(this.priceMarkupParameters);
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
