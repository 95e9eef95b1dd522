/*
 * Represents one part of a cart key: an int type, kept only when it is 1 or 2 on read, plus a
 * string value, with nano protobuf reading and writing. Both fields are left out of the output
 * when they equal their defaults (type 1, empty value), so a fresh part writes nothing beyond
 * stored unknown fields.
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

public final class NanoCart$CartKey$KeyPart extends ParcelableExtendableMessageNano<NanoCart$CartKey$KeyPart> {

    /**
     * Shared zero-length array handed out by emptyArray; volatile so a lazily created array is
     * seen by other threads.
     */
    private static volatile NanoCart$CartKey$KeyPart cache[];
    public static final Parcelable.Creator<NanoCart$CartKey$KeyPart> CREATOR = new ParcelableMessageNanoCreator<NanoCart$CartKey$KeyPart>(NanoCart$CartKey$KeyPart.class);
    public int type;
    public String value;

    public static NanoCart$CartKey$KeyPart[] emptyArray() {
        // Double-checked locking on the nano library's shared lock; a zero-length array cannot be
        // changed, so one instance can serve every caller.
        if (cache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cache == null) {
                    cache = new NanoCart$CartKey$KeyPart[0];
                }
            }
        }
        return cache;
    }

    public NanoCart$CartKey$KeyPart() {
        // The default type is 1, not 0, which is why writeTo compares against 1.
        type = 1;
        value = "";
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // A type of 1 is never written, and a reader that finds no field 1 keeps its default of 1,
        // so the value still round-trips.
        if (type != 1) {
            output.writeInt32(1, type);
        }
        if (value != null && !value.equals("")) {
            output.writeString(2, value);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int i = super.computeSerializedSize();
        if (type != 1) {
            i += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        if (value != null && !value.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(2, value);
        }
        return i;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        do {
            int tag = input.readTag();
            switch (tag) {
            default:
                if (super.storeUnknownField(input, tag)) {
                    continue;
                }
                // fall through

            case 0:
                return this;

            case 8: {
                int readType = input.readInt32();
                // only the known enum values 1 and 2 are accepted
                switch (readType) {
                case 1:
                case 2:
                    type = readType;
                    // continue returns to the loop top just as break would; a value such as 3 is
                    // consumed from the input but leaves type unchanged.
                    continue;
                default:
                    continue;
                }
            }

            case 18:
                // A later field-2 entry replaces any earlier string.
                value = input.readString();
                break;
            }
        } while (true);
    }

}
