/*
 * Parcelable nano protobuf message with three int type fields and three float quantity fields.
 * writeTo and computeSerializedSize follow the same order and zero checks field by field, so the
 * computed size matches the bytes written. mergeFrom overwrites each field as its tag arrives and
 * keeps unknown tags for writing back.
 */
package com.google.commerce.delivery.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * How an item is picked and priced: the pick, price and unit types (enum values) and the
 * quantities (in units of unitType) a shopper starts at, and may pick at least and at most.
 */
public final class NanoCommon$PickAndPriceUnits extends ParcelableExtendableMessageNano<NanoCommon$PickAndPriceUnits> {

    public static final Parcelable.Creator<NanoCommon$PickAndPriceUnits> CREATOR = new ParcelableMessageNanoCreator<NanoCommon$PickAndPriceUnits>(NanoCommon$PickAndPriceUnits.class);
    /**
     * Fields 1 to 3 are plain int32 values on the wire, with no enum check on read or write.
     */
    public int pickType;
    public int priceType;
    public int unitType;
    public float initialQuantity;
    public float minQuantity;
    public float maxQuantity;

    public NanoCommon$PickAndPriceUnits() {
        pickType = 0;
        priceType = 0;
        unitType = 0;
        initialQuantity = 0.0f;
        minQuantity = 0.0f;
        maxQuantity = 0.0f;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (pickType != 0) {
            output.writeInt32(1, pickType);
        }
        if (priceType != 0) {
            output.writeInt32(2, priceType);
        }
        if (unitType != 0) {
            output.writeInt32(3, unitType);
        }
        // Compares bit patterns, so -0.0f counts as set and is written, while +0.0f is skipped;
        // NaN is also written.
        if (Float.floatToIntBits(initialQuantity) != Float.floatToIntBits(0.0f)) {
            output.writeFloat(4, initialQuantity);
        }
        if (Float.floatToIntBits(minQuantity) != Float.floatToIntBits(0.0f)) {
            output.writeFloat(5, minQuantity);
        }
        if (Float.floatToIntBits(maxQuantity) != Float.floatToIntBits(0.0f)) {
            output.writeFloat(6, maxQuantity);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Unknown-field bytes from the superclass come first, then each field that writeTo would
        // emit, using the same zero tests.
        int size = super.computeSerializedSize();
        if (pickType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, pickType);
        }
        if (priceType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, priceType);
        }
        if (unitType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, unitType);
        }
        if (Float.floatToIntBits(initialQuantity) != Float.floatToIntBits(0.0f)) {
            size += CodedOutputByteBufferNano.computeFloatSize(4, initialQuantity);
        }
        if (Float.floatToIntBits(minQuantity) != Float.floatToIntBits(0.0f)) {
            size += CodedOutputByteBufferNano.computeFloatSize(5, minQuantity);
        }
        if (Float.floatToIntBits(maxQuantity) != Float.floatToIntBits(0.0f)) {
            size += CodedOutputByteBufferNano.computeFloatSize(6, maxQuantity);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
            case 0:
                return this;
            case 8:
                pickType = input.readInt32();
                break;
            case 16:
                priceType = input.readInt32();
                break;
            case 24:
                unitType = input.readInt32();
                break;
            // 37 is field 4 (4 × 8 = 32) plus wire type 5, fixed 32-bit; likewise 45 is field 5
            // and 53 is field 6.
            case 37:
                initialQuantity = input.readFloat();
                break;
            case 45:
                minQuantity = input.readFloat();
                break;
            case 53:
                maxQuantity = input.readFloat();
                break;
            default:
                // Unknown tags are kept as they arrive; a false result ends the merge, and fields
                // already read stay set.
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
        }
    }
}
