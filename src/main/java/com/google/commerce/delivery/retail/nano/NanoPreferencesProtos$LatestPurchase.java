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
 * Message with purchaseId as a string (field 1) and purchaseTime as a varint (field 2).
 */
public final class NanoPreferencesProtos$LatestPurchase
        extends ParcelableExtendableMessageNano<NanoPreferencesProtos$LatestPurchase> {
    private static volatile NanoPreferencesProtos$LatestPurchase[] emptyArrayCache;

    // Lazily creates the shared empty array.
    public static NanoPreferencesProtos$LatestPurchase[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (InternalNano.c) {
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
    public final MessageNano a(CodedInputByteBufferNano input) {
        int tag = 0;
        while (true) {
            tag = input.a();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is (1 << 3) | 2, length-delimited. Tag 16 is (2 << 3) | 0, varint.
                case 10:
                    purchaseId = input.e();
                    continue;
                case 16:
                    purchaseTime = input.i();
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

    public NanoPreferencesProtos$LatestPurchase() {
        purchaseId = "";
        purchaseTime = 0L;

        this.S = null;
        this.T = -1;
    }

    /**
     * An empty or null id and a zero time are defaults and are not written.
     */
    @Override
    public final void a(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
        if (purchaseId != null && !purchaseId.equals("")) {
            output.a(1, purchaseId);
        }
        if (purchaseTime != 0L) {
            output.a(2, purchaseTime);
        }
        super.a(output);
    }

    /**
     * Counts only the fields the write method emits, under the same tests; the two must change
     * together.
     */
    @Override
    protected final int b() {
        int size = super.b();
        if (purchaseId != null && !purchaseId.equals("")) {
            size += CodedOutputByteBufferNano.b(1, purchaseId);
        }
        if (purchaseTime != 0L) {
            size += CodedOutputByteBufferNano.d(2, purchaseTime);
        }
        return size;
    }
}
