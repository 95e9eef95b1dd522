/*
 * Holds one double-precision amount as a protobuf nano message that Android can also parcel.
 * writeTo and computeSerializedSize follow the same rule: the amount goes on the wire as field 1
 * only when its bit pattern differs from that of 0. mergeFrom reads the amount back from tag 9, a
 * fixed 64-bit field, and hands unrecognized tags to the superclass so they are kept as unknown
 * fields.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoProductProtos$AccessFee extends ParcelableExtendableMessageNano<NanoProductProtos$AccessFee> {

    /**
     * Shared zero-length array, built lazily by emptyArray; it is volatile so a thread that sees
     * it non-null also sees the finished array.
     */
    private static volatile NanoProductProtos$AccessFee[] emptyArrayCache;
    public static final Parcelable.Creator<NanoProductProtos$AccessFee> CREATOR =
            new ParcelableMessageNanoCreator<NanoProductProtos$AccessFee>(
            NanoProductProtos$AccessFee.class);
    public double amount;

    public static NanoProductProtos$AccessFee[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new NanoProductProtos$AccessFee[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public NanoProductProtos$AccessFee() {
        amount = 0;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        // Comparing raw bits rather than values means -0.0 and NaN are written, and only positive
        // zero is skipped.
        if (Double.doubleToLongBits(amount) != Double.doubleToLongBits(0)) {
            output.writeDouble(1, amount);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (Double.doubleToLongBits(amount) != Double.doubleToLongBits(0)) {
            // The tag bytes plus 8, because a double is always encoded as a fixed 64-bit value
            // whatever its magnitude.
            size += CodedOutputByteBufferNano.computeTagSize(1) + 8;
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 9:
                    // Tag 9 is field 1 with wire type 1; the eight little-endian bytes are turned
                    // back into the double bit for bit.
                    amount = Double.longBitsToDouble(input.readRawLittleEndian64());
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

}
