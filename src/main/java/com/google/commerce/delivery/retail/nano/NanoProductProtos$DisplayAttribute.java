/*
 * Holds a name, a value and its units as three strings in a parcelable protobuf nano message. Each
 * string is written, and counted by computeSerializedSize, only when it is non-null and non-empty,
 * so null and "" both leave the field off the wire. Fields go out in field-number order (name,
 * value, units). mergeFrom takes them by tag in any order, keeps the last occurrence of each and
 * passes other tags to the superclass.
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

public final class NanoProductProtos$DisplayAttribute extends ParcelableExtendableMessageNano<NanoProductProtos$DisplayAttribute> {

    private static volatile NanoProductProtos$DisplayAttribute[] emptyArrayCache;
    public static final Parcelable.Creator<NanoProductProtos$DisplayAttribute> CREATOR =
            new ParcelableMessageNanoCreator<NanoProductProtos$DisplayAttribute>(
            NanoProductProtos$DisplayAttribute.class);
    public String name;
    public String units;
    public String value;

    /**
     * Double-checked locking: the unsynchronized first test skips the lock once the array exists,
     * and the second test under the shared InternalNano lock stops two threads from each building
     * an array.
     */
    public static NanoProductProtos$DisplayAttribute[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new NanoProductProtos$DisplayAttribute[0];
                }
            }
        }
        return emptyArrayCache;
    }

    /**
     * Every string starts as "", which writeTo treats the same as null, and no unknown fields are
     * held, so a fresh instance serializes to zero bytes.
     */
    public NanoProductProtos$DisplayAttribute() {
        name = "";
        value = "";
        units = "";
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (name != null && !name.equals("")) {
            output.writeString(1, name);
        }
        if (value != null && !value.equals("")) {
            output.writeString(2, value);
        }
        if (units != null && !units.equals("")) {
            output.writeString(3, units);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (name != null && !name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, name);
        }
        if (value != null && !value.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, value);
        }
        if (units != null && !units.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, units);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input, which ends parsing.
                case 0:
                    return this;
                case 10:
                    name = input.readString();
                    break;
                case 18:
                    value = input.readString();
                    break;
                // Tag 26 is field 3 with wire type 2 (length-delimited), matching writeString(3,
                // units).
                case 26:
                    units = input.readString();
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
