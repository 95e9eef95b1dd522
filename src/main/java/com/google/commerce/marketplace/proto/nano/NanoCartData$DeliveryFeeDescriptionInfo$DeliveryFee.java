/*
 * Holds one delivery fee entry (a label, an optional money amount and an integer type) and
 * converts it to and from the protobuf wire format. mergeFrom reads tagged fields into the public
 * fields. writeTo and computeSerializedSize skip the same default values, so the computed size
 * matches the bytes written. emptyArray hands out one shared zero-length array for repeated fields
 * of this type.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCartData$DeliveryFeeDescriptionInfo$DeliveryFee
        extends ParcelableExtendableMessageNano<NanoCartData$DeliveryFeeDescriptionInfo$DeliveryFee> {
    private static volatile NanoCartData$DeliveryFeeDescriptionInfo$DeliveryFee[] emptyArrayCache;
    public static final Parcelable.Creator<NanoCartData$DeliveryFeeDescriptionInfo$DeliveryFee> CREATOR = new ParcelableMessageNanoCreator<>(NanoCartData$DeliveryFeeDescriptionInfo$DeliveryFee.class);
    public String label = "";
    public NanoCommon$Money amount = null;
    public int type = 0;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each tag is field number * 8 + wire type, so 10 is field 1 length-delimited, 18 is
            // field 2 length-delimited and 24 is field 3 varint; a tag of 0 means the input is
            // exhausted.
            int position = input.readTag();
            switch (position) {
                case 0:
                    return this;
                case 10:
                    this.label = input.readString();
                    break;
                case 18:
                    // Reading into an existing amount merges into it, so repeated occurrences of
                    // field 2 combine rather than replace one another.
                    if (amount == null) {
                        amount = new NanoCommon$Money();
                    }
                    input.readMessage(amount);
                    break;
                case 24:
                    type = input.readInt32();
                    break;
                default:
                    // Unrecognised tags are kept in the unknown field data so super.writeTo can
                    // emit them again; a false result stops parsing and returns what was read so
                    // far.
                    if (!super.storeUnknownField(input, position)) {
                        return this;
                    }
                    continue;
            }
        }
    }

    public static NanoCartData$DeliveryFeeDescriptionInfo$DeliveryFee[] emptyArray() {
        // Double-checked lazy init: the volatile read skips locking once the array exists, and the
        // second check under the shared lock stops two threads creating separate arrays.
        if (emptyArrayCache == null) {

            synchronized (InternalNano.LAZY_INIT_LOCK) {

                if (emptyArrayCache == null) {
                    emptyArrayCache = new NanoCartData$DeliveryFeeDescriptionInfo$DeliveryFee[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public NanoCartData$DeliveryFeeDescriptionInfo$DeliveryFee() {
        unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A null or empty label, a null amount and a type of 0 are left off the wire, so they read
        // back as the defaults.
        if (label != null && !label.equals("")) {
            output.writeString(1, label);
        }
        if (amount != null) {
            output.writeMessage(2, amount);
        }
        if (type != 0) {
            output.writeInt32(3, type);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int i = super.computeSerializedSize();
        if (label != null && !label.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(1, label);
        }
        if (amount != null) {
            i += CodedOutputByteBufferNano.computeMessageSize(2, amount);
        }
        if (type != 0) {
            i += CodedOutputByteBufferNano.computeInt32Size(3, type);
        }
        return i;
    }
}
