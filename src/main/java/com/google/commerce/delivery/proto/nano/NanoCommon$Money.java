/*
 * Parcelable nano protobuf message holding one int64 amount in micros as field 1. writeTo and
 * computeSerializedSize skip a zero amount, and both handle the superclass's unknown fields.
 * mergeFrom reads tags until the end of input and stores any it does not know, so they are written
 * back unchanged.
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
 * An amount of money in micros (millionths of the currency unit), field 1.
 */
public final class NanoCommon$Money extends ParcelableExtendableMessageNano<NanoCommon$Money> {

    public static final Parcelable.Creator<NanoCommon$Money> CREATOR = new ParcelableMessageNanoCreator<NanoCommon$Money>(NanoCommon$Money.class);
    /**
     * Public and mutable; a zero amount is treated as unset and is not written.
     */
    public long amountMicros;

    public NanoCommon$Money() {
        amountMicros = 0L;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Known fields come first; super.writeTo then appends the stored unknown fields.
        if (amountMicros != 0L) {
            output.writeInt64(1, amountMicros);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the size of the unknown fields so the result matches everything writeTo
        // emits.
        int size = super.computeSerializedSize();
        if (amountMicros != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, amountMicros);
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
                // Tag 8 is field 1 as a varint; a repeated field 1 overwrites the value, so the
                // last one read wins.
                amountMicros = input.readInt64();
                break;
            default:
                // A false result from storeUnknownField stops the merge and returns what has been
                // read so far.
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
        }
    }
}
