/*
 * An empty nano protocol buffer message that can be sent in a Parcel. mergeFrom gives each tag to
 * the superclass's unknown-field store, and writeTo and computeSerializedSize defer wholly to the
 * superclass, so a round trip reproduces the stored fields byte for byte.
 */
package com.google.ads.shopping.taxshipping.proto.api.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Shipping details of a third-party order. Callers only hold, read and write it whole; its fields are kept as unknown fields, so they
 * survive a read and a write unchanged.
 */
public final class NanoTaxShippingFeeDetailsProtos$ShippingDetails extends ParcelableExtendableMessageNano<NanoTaxShippingFeeDetailsProtos$ShippingDetails> {

    public static final Parcelable.Creator<NanoTaxShippingFeeDetailsProtos$ShippingDetails> CREATOR = new ParcelableMessageNanoCreator<NanoTaxShippingFeeDetailsProtos$ShippingDetails>(NanoTaxShippingFeeDetailsProtos$ShippingDetails.class);

    /**
     * Holds one zero-length array shared by all callers, built lazily. It is volatile so the
     * unlocked first read in emptyArray sees a fully built array.
     */
    private static volatile NanoTaxShippingFeeDetailsProtos$ShippingDetails[] _emptyArray;

    public static NanoTaxShippingFeeDetailsProtos$ShippingDetails[] emptyArray() {
        if (_emptyArray == null) {
            // The lock is shared by nano messages. The inner null check makes sure that only one
            // array is ever built, even when threads race past the outer check.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NanoTaxShippingFeeDetailsProtos$ShippingDetails[0];
                }
            }
        }
        return _emptyArray;
    }

    public NanoTaxShippingFeeDetailsProtos$ShippingDetails() {
        unknownFieldData = null;
        // -1 means no size has been computed yet, so it is computed before first use.
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
            // Tag 0 is what readTag returns once the input is used up.
            case 0:
                return this;
            default:
                // If the superclass cannot skip the field, as happens with an end-group tag, the
                // message is complete and reading stops.
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
        }
    }
}
