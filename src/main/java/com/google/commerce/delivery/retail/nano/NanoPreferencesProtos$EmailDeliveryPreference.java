/*
 * Nano protobuf message holding an int32 enum deliveryMode as field 1 and a bool optedIn as field
 * 2, parcelable through CREATOR. mergeFrom stores only deliveryMode values 0 to 5. writeTo skips
 * fields at their zero defaults, and computeSerializedSize mirrors writeTo exactly. emptyArray
 * hands out one shared zero-length array, which UserPreferences uses as the default for its
 * repeated field of this type.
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

public final class NanoPreferencesProtos$EmailDeliveryPreference
        extends ParcelableExtendableMessageNano<NanoPreferencesProtos$EmailDeliveryPreference> {
    /**
     * Volatile, so a thread that sees a non-null value also sees the fully constructed array.
     */
    private static volatile NanoPreferencesProtos$EmailDeliveryPreference[] emptyArrayCache;

    // Lazily creates the shared empty array.
    public static NanoPreferencesProtos$EmailDeliveryPreference[] emptyArray() {
        // This unlocked check avoids taking the lock once the array exists.
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again inside the lock so that two threads racing past the first check do
                // not each create an array.
                if (emptyArrayCache == null) {
                    emptyArrayCache = new NanoPreferencesProtos$EmailDeliveryPreference[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public static final Parcelable.Creator<NanoPreferencesProtos$EmailDeliveryPreference> CREATOR = new ParcelableMessageNanoCreator<>(
            NanoPreferencesProtos$EmailDeliveryPreference.class);
    public int deliveryMode;
    public boolean optedIn;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag = 0;
        while (true) {
            tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 as a varint.
                case 8:
                    int i = input.readInt32();
                    // Unknown enum values are ignored.
                    switch (i) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            // Example: a value of 7 matches no case, so deliveryMode keeps its
                            // previous value, which is 0 on a fresh instance.
                            deliveryMode = i;
                            break;
                    }
                    continue;
                // Tag 16 is field 2 as a varint; readBool treats any nonzero varint as true.
                case 16:
                    optedIn = input.readBool();
                    continue;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public NanoPreferencesProtos$EmailDeliveryPreference() {
        deliveryMode = 0;
        optedIn = false;

        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is the default and is not written, so zero and absent read back the same.
        if (deliveryMode != 0) {
            output.writeInt32(1, deliveryMode);
        }
        if (optedIn) {
            output.writeBool(2, optedIn);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (deliveryMode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, deliveryMode);
        }
        if (optedIn) {
            // A true bool is always one varint byte, hence tag size plus 1. With deliveryMode 3
            // and optedIn true the total is 2 + 2 = 4 bytes, before unknown fields.
            size += CodedOutputByteBufferNano.computeTagSize(2) + 1;
        }
        return size;
    }
}
