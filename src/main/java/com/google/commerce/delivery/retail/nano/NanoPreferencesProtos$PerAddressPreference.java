package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Message with addressId (1), addressLabel (2), enabled (3) and the mode enum (4). mode defaults
 * to 1, not 0.
 */
public final class NanoPreferencesProtos$PerAddressPreference
        extends ParcelableExtendableMessageNano<NanoPreferencesProtos$PerAddressPreference> {
    private static volatile NanoPreferencesProtos$PerAddressPreference[] emptyArrayCache;

    // Lazily creates the shared empty array.
    public static NanoPreferencesProtos$PerAddressPreference[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (InternalNano.c) {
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
    public int mode;

    @Override
    public final MessageNano a(CodedInputByteBufferNano input) {
        int tag = 0;
        while (true) {
            tag = input.a();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    addressId = input.e();
                    continue;
                case 18:
                    addressLabel = input.e();
                    continue;
                case 24:
                    enabled = input.d();
                    continue;
                case 32:
                    int i = input.h();
                    // Unknown enum values are ignored.
                    switch (i) {
                        // Only 0 to 3 are accepted. For example, 5 leaves mode at its prior value,
                        // which is 1 on a fresh instance.
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            mode = i;
                            break;
                    }
                    continue;
                default:
                    if (!super.a(input, tag)) {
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
        // A message without field 4 therefore decodes with mode 1.
        mode = 1;

        this.S = null;
        this.T = -1;
    }

    @Override
    public final void a(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
        if (addressId != null && !addressId.equals("")) {
            output.a(1, addressId);
        }
        if (addressLabel != null && !addressLabel.equals("")) {
            output.a(2, addressLabel);
        }
        if (enabled) {
            output.a(3, enabled);
        }
        // mode is skipped only when it equals its default of 1. Mode 0 is written explicitly, so
        // it survives a round trip.
        if (mode != 1) {
            output.a(4, mode);
        }
        super.a(output);
    }

    @Override
    protected final int b() {
        int size = super.b();
        if (addressId != null && !addressId.equals("")) {
            size += CodedOutputByteBufferNano.b(1, addressId);
        }
        if (addressLabel != null && !addressLabel.equals("")) {
            size += CodedOutputByteBufferNano.b(2, addressLabel);
        }
        if (enabled) {
            size += CodedOutputByteBufferNano.f(3) + 1;
        }
        // Uses the same default-1 test as the write method; both must change together.
        if (mode != 1) {
            size += CodedOutputByteBufferNano.c(4, mode);
        }
        return size;
    }
}
