/*
 * Nano protobuf message pairing a string purchaseId (field 1) with an int64 purchaseTime (field
 * 2), parcelable through CREATOR. mergeFrom assigns each field as it is read, so the last
 * occurrence wins. writeTo and computeSerializedSize both skip a null or empty id and a zero time.
 * UserPreferences keeps a repeated list of these as its field 25 and seeds that list with
 * emptyArray.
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

public final class NanoPreferencesProtos$LatestPurchase
        extends ParcelableExtendableMessageNano<NanoPreferencesProtos$LatestPurchase> {
    /**
     * Volatile, so the shared array is seen fully constructed once published.
     */
    private static volatile NanoPreferencesProtos$LatestPurchase[] emptyArrayCache;

    // Lazily creates the shared empty array.
    public static NanoPreferencesProtos$LatestPurchase[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Re-checked under the lock so that only one racing thread allocates the array.
                if (emptyArrayCache == null) {
                    emptyArrayCache = new NanoPreferencesProtos$LatestPurchase[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public static final Parcelable.Creator<NanoPreferencesProtos$LatestPurchase> CREATOR = new ParcelableMessageNanoCreator<>(
            NanoPreferencesProtos$LatestPurchase.class);
    public String purchaseId;
    public long purchaseTime;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag = 0;
        while (true) {
            tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1, length-delimited.
                case 10:
                    purchaseId = input.readString();
                    continue;
                // Tag 16 is field 2 as a varint.
                case 16:
                    // readInt64 keeps the full 64-bit value; a negative value occupies 10 varint
                    // bytes on the wire.
                    purchaseTime = input.readInt64();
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

    public NanoPreferencesProtos$LatestPurchase() {
        purchaseId = "";
        purchaseTime = 0L;

        this.unknownFieldData = null;
        // -1 means the size is not computed yet.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Null and empty ids both produce no output, and a reader then keeps the constructor's
        // empty string.
        if (purchaseId != null && !purchaseId.equals("")) {
            output.writeString(1, purchaseId);
        }
        if (purchaseTime != 0L) {
            output.writeInt64(2, purchaseTime);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (purchaseId != null && !purchaseId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, purchaseId);
        }
        if (purchaseTime != 0L) {
            // Example: purchaseTime 300 needs 9 bits, so it is a 2-byte varint and the field costs
            // 1 tag byte + 2 = 3 bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(2, purchaseTime);
        }
        return size;
    }
}
