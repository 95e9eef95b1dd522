/*
 * Nano protobuf message recording an email opt-in: string email (field 1), bool optedIn (field 2),
 * int64 optInTime (field 3) and an enum optInSource (field 4, values 0 to 4), parcelable through
 * CREATOR. mergeFrom dispatches on the raw tag and assigns each field. writeTo skips default
 * values and ends with unknown fields, and computeSerializedSize charges the same fields under the
 * same conditions. UserPreferences keeps two separate arrays of this type, as fields 13 and 15.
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

public final class NanoPreferencesProtos$MerchantEmailOptInPreference
        extends ParcelableExtendableMessageNano<NanoPreferencesProtos$MerchantEmailOptInPreference> {
    /**
     * Volatile, so the shared empty array is published fully constructed.
     */
    private static volatile NanoPreferencesProtos$MerchantEmailOptInPreference[] emptyArrayCache;

    // Lazily creates the shared empty array.
    public static NanoPreferencesProtos$MerchantEmailOptInPreference[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Re-checked inside the lock so that racing threads allocate only one array.
                if (emptyArrayCache == null) {
                    emptyArrayCache = new NanoPreferencesProtos$MerchantEmailOptInPreference[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public static final Parcelable.Creator<NanoPreferencesProtos$MerchantEmailOptInPreference> CREATOR = new ParcelableMessageNanoCreator<>(
            NanoPreferencesProtos$MerchantEmailOptInPreference.class);
    public String email;
    public boolean optedIn;
    /**
     * Field 4 on the wire, although it is declared before optInTime, which is field 3.
     */
    public int optInSource;
    public long optInTime;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag = 0;
        while (true) {
            tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    email = input.readString();
                    continue;
                // Tag 16 is field 2; any nonzero varint reads as true.
                case 16:
                    optedIn = input.readBool();
                    continue;
                // Tag 24 is field 3 as a varint, stored in optInTime.
                case 24:
                    optInTime = input.readInt64();
                    continue;
                // Tag 32 is field 4 as a varint.
                case 32:
                    int i = input.readInt32();
                    // Unknown enum values are ignored.
                    switch (i) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            // Example: reading 2 stores 2, while reading 9 keeps the previous
                            // value, which is 0 on a fresh instance.
                            optInSource = i;
                            break;
                    }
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

    public NanoPreferencesProtos$MerchantEmailOptInPreference() {
        // Each default here matches a skip condition in writeTo, so a fresh instance writes
        // nothing.
        email = "";
        optedIn = false;
        optInTime = 0L;
        optInSource = 0;

        this.unknownFieldData = null;
        // -1 means the size has not been computed yet.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (email != null && !email.equals("")) {
            output.writeString(1, email);
        }
        if (optedIn) {
            output.writeBool(2, optedIn);
        }
        // Fields are written in field-number order 1 to 4, which differs from the declaration
        // order.
        if (optInTime != 0L) {
            output.writeInt64(3, optInTime);
        }
        if (optInSource != 0) {
            output.writeInt32(4, optInSource);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (email != null && !email.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, email);
        }
        if (optedIn) {
            // A true bool is one value byte plus the tag, 2 bytes.
            size += CodedOutputByteBufferNano.computeTagSize(2) + 1;
        }
        if (optInTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, optInTime);
        }
        if (optInSource != 0) {
            // Example: optInSource 4 costs 1 tag byte + 1 value byte = 2 bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(4, optInSource);
        }
        return size;
    }
}
