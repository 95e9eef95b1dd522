/*
 * Carries a single enum-valued restriction type as field 1 of a protobuf nano message that can
 * also be passed through an Android Parcel. mergeFrom accepts only the values 0 and 1 for it.
 * writeTo emits it only when it is non-zero, and computeSerializedSize counts it under the same
 * check. A static accessor lends out a lazily built zero-length array of this type.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoProductProtos$ProductRestrictionForUser extends ParcelableExtendableMessageNano<NanoProductProtos$ProductRestrictionForUser> {
    public static final Parcelable.Creator<NanoProductProtos$ProductRestrictionForUser> CREATOR = new ParcelableMessageNanoCreator<>(NanoProductProtos$ProductRestrictionForUser.class);
    private static volatile NanoProductProtos$ProductRestrictionForUser[] emptyCache;
    /**
     * 0 is the default and is never put on the wire, so a message with type 0 writes no field 1.
     */
    public int type = 0;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with the varint wire type. The varint is consumed even when its
                // value is dropped, so a value such as 2 leaves type unchanged and parsing
                // continues with the next tag.
                case 8:
                    int value = input.readInt32();
                    // unknown enum values are ignored
                    switch (value) {
                        case 0:
                        case 1:
                            this.type = value;
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static NanoProductProtos$ProductRestrictionForUser[] emptyArray() {
        // Double-checked locking on the library lock; the volatile field makes the built array
        // visible to threads that skip the lock.
        if (emptyCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new NanoProductProtos$ProductRestrictionForUser[0];
                }
            }
        }
        return emptyCache;
    }

    public NanoProductProtos$ProductRestrictionForUser() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.type != 0) {
            output.writeInt32(1, this.type);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.type != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        return size;
    }
}
