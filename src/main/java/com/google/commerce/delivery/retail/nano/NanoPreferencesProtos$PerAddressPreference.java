/*
 * Nano protobuf message with per-address settings: addressId (field 1), addressLabel (field 2),
 * bool enabled (field 3) and enum mode (field 4, values 0 to 3), parcelable through CREATOR.
 * Unlike the other enums in these messages, mode defaults to 1. writeTo therefore omits mode only
 * when it equals 1, and computeSerializedSize follows the same rule. UserPreferences stores an
 * array of these as its field 11.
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

public final class NanoPreferencesProtos$PerAddressPreference
        extends ParcelableExtendableMessageNano<NanoPreferencesProtos$PerAddressPreference> {
    /**
     * Volatile, so the lazily built empty array is seen fully constructed.
     */
    private static volatile NanoPreferencesProtos$PerAddressPreference[] emptyArrayCache;

    // Lazily creates the shared empty array.
    public static NanoPreferencesProtos$PerAddressPreference[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Re-checked under the lock so that only one racing thread allocates.
                if (emptyArrayCache == null) {
                    emptyArrayCache = new NanoPreferencesProtos$PerAddressPreference[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public static final Parcelable.Creator<NanoPreferencesProtos$PerAddressPreference> CREATOR = new ParcelableMessageNanoCreator<>(
            NanoPreferencesProtos$PerAddressPreference.class);
    public String addressId;
    public String addressLabel;
    public boolean enabled;
    /**
     * Defaults to 1, not 0, and 1 is the only value that is never written.
     */
    public int mode;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag = 0;
        while (true) {
            tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    addressId = input.readString();
                    continue;
                case 18:
                    addressLabel = input.readString();
                    continue;
                // Tag 24 is field 3 as a varint.
                case 24:
                    enabled = input.readBool();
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
                            // 0 is accepted and stored even though it is not the default, so it
                            // will be written back out.
                            mode = i;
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

    public NanoPreferencesProtos$PerAddressPreference() {
        addressId = "";
        addressLabel = "";
        enabled = false;
        // A message without field 4 therefore parses to mode 1, and mode 0 has to be sent
        // explicitly.
        mode = 1;

        this.unknownFieldData = null;
        // -1 marks the size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (addressId != null && !addressId.equals("")) {
            output.writeString(1, addressId);
        }
        if (addressLabel != null && !addressLabel.equals("")) {
            output.writeString(2, addressLabel);
        }
        if (enabled) {
            output.writeBool(3, enabled);
        }
        // Example: mode 0 is written as tag 32 plus value 0, 2 bytes, while mode 1 writes nothing.
        if (mode != 1) {
            output.writeInt32(4, mode);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (addressId != null && !addressId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, addressId);
        }
        if (addressLabel != null && !addressLabel.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, addressLabel);
        }
        if (enabled) {
            size += CodedOutputByteBufferNano.computeTagSize(3) + 1;
        }
        // Must mirror the != 1 test in writeTo; comparing with 0 here would miscount whenever mode
        // is 0 or 1.
        if (mode != 1) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, mode);
        }
        return size;
    }
}
