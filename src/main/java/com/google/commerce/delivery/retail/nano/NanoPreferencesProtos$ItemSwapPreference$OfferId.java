/*
 * Nano protobuf message with two 64-bit ids, primaryId as field 1 and secondaryId as field 2, both
 * encoded as fixed64 and parcelable through CREATOR. mergeFrom reads them as raw little-endian
 * 8-byte values. writeTo omits zero ids, and computeSerializedSize charges a tag plus 8 bytes for
 * each nonzero id. ItemSwapPreference nests this message both singly and in an array, using
 * emptyArray as the array default.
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

public final class NanoPreferencesProtos$ItemSwapPreference$OfferId
        extends ParcelableExtendableMessageNano<NanoPreferencesProtos$ItemSwapPreference$OfferId> {
    /**
     * Volatile, so the published empty array is seen fully constructed by other threads.
     */
    private static volatile NanoPreferencesProtos$ItemSwapPreference$OfferId[] emptyArrayCache;

    // Lazily creates the shared empty array.
    public static NanoPreferencesProtos$ItemSwapPreference$OfferId[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Second check under the lock so that racing threads create only one array.
                if (emptyArrayCache == null) {
                    emptyArrayCache = new NanoPreferencesProtos$ItemSwapPreference$OfferId[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public static final Parcelable.Creator<NanoPreferencesProtos$ItemSwapPreference$OfferId> CREATOR = new ParcelableMessageNanoCreator<>(
            NanoPreferencesProtos$ItemSwapPreference$OfferId.class);
    public long primaryId;
    public long secondaryId;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag = 0;
        while (true) {
            tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 9 is field 1 with wire type 1 (64-bit), so exactly 8 bytes follow.
                case 9:
                    // readRawLittleEndian64 is the reading counterpart of the writeFixed64 call in
                    // writeTo.
                    primaryId = input.readRawLittleEndian64();
                    continue;
                // Tag 17 is field 2 with wire type 1.
                case 17:
                    secondaryId = input.readRawLittleEndian64();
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

    public NanoPreferencesProtos$ItemSwapPreference$OfferId() {
        primaryId = 0L;
        secondaryId = 0L;

        this.unknownFieldData = null;
        // -1 means the size has not been computed yet.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is the default and is not written, so a zero id and an absent id read back
        // identically.
        if (primaryId != 0L) {
            output.writeFixed64(1, primaryId);
        }
        if (secondaryId != 0L) {
            output.writeFixed64(2, secondaryId);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (primaryId != 0L) {
            // Fixed64 always takes 8 bytes whatever the value, negatives included. One nonzero id
            // costs 1 + 8 = 9 bytes, and two cost 18.
            size += CodedOutputByteBufferNano.computeTagSize(1) + 8;
        }
        if (secondaryId != 0L) {
            size += CodedOutputByteBufferNano.computeTagSize(2) + 8;
        }
        return size;
    }
}
