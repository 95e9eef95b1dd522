/*
 * Pairs an int kind with a string label and encodes them in nano protobuf as fields 1 and 2. A
 * kind of 0 and an empty or null label are left out of the output. Any int read for kind is kept
 * as it is, with no range check, unlike the key-part type.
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

public final class NanoCart$LineItemDisplayInfo extends ParcelableExtendableMessageNano<NanoCart$LineItemDisplayInfo> {

    /**
     * Shared zero-length array returned by emptyArray; volatile so the lazily created value is
     * visible across threads.
     */
    private static volatile NanoCart$LineItemDisplayInfo cache[];
    public static final Parcelable.Creator<NanoCart$LineItemDisplayInfo> CREATOR = new ParcelableMessageNanoCreator<NanoCart$LineItemDisplayInfo>(NanoCart$LineItemDisplayInfo.class);
    public int kind;
    public String label;

    /**
     * Double-checked locking on the nano library's lock; CartScreenBundle uses the result as the
     * default for its display list.
     */
    public static NanoCart$LineItemDisplayInfo[] emptyArray() {
        if (cache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cache == null) {
                    cache = new NanoCart$LineItemDisplayInfo[0];
                }
            }
        }
        return cache;
    }

    public NanoCart$LineItemDisplayInfo() {
        kind = 0;
        label = "";
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Zero is the default and is skipped; a negative kind is written as a ten-byte varint, and
        // computeInt32Size counts the same ten bytes.
        if (kind != 0) {
            output.writeInt32(1, kind);
        }
        if (label != null && !label.equals("")) {
            output.writeString(2, label);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int i = super.computeSerializedSize();
        if (kind != 0) {
            i += CodedOutputByteBufferNano.computeInt32Size(1, kind);
        }
        if (label != null && !label.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(2, label);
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

            case 8:
                // Tag 8 is field 1 as a varint; the value replaces any earlier one.
                kind = input.readInt32();
                break;

            case 18:
                // Tag 18 is field 2, length-delimited; the last string read wins.
                label = input.readString();
                break;
            }
        } while (true);
    }

}
