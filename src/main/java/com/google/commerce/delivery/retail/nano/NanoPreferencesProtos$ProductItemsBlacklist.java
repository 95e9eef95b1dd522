package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Message with two repeated string fields, blockedItemNames (field 1) and blockedItemSkus (field
 * 2).
 */
public final class NanoPreferencesProtos$ProductItemsBlacklist
        extends ParcelableExtendableMessageNano<NanoPreferencesProtos$ProductItemsBlacklist> {
    public static final Parcelable.Creator<NanoPreferencesProtos$ProductItemsBlacklist> CREATOR = new ParcelableMessageNanoCreator<>(
            NanoPreferencesProtos$ProductItemsBlacklist.class);
    public String[] blockedItemNames;
    public String[] blockedItemSkus;

    @Override
    public final MessageNano a(CodedInputByteBufferNano input) {
        int tag = 0;
        while (true) {
            tag = input.a();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // Appends all consecutive entries with this tag to the existing array.
                    int arrayLength = WireFormatNano.a(input, 10);
                    // Existing strings stay in front of the new ones. For example, 2 kept and 1
                    // new gives length 3, with the new string at index 2.
                    int length = (blockedItemNames == null) ? 0 : blockedItemNames.length;
                    String[] beefSteakTimes = new String[arrayLength + length];
                    if (length != 0) {
                        System.arraycopy(blockedItemNames, 0, beefSteakTimes, 0, length);
                    }
                    // All but the last string are followed by consuming the repeated tag. The last
                    // is read after the loop so that the following tag goes to the outer switch.
                    for (; length < beefSteakTimes.length - 1; length++) {
                        beefSteakTimes[length] = input.e();
                        input.a();
                    }
                    beefSteakTimes[length] = input.e();
                    blockedItemNames = beefSteakTimes;
                    continue;
                case 18:
                    // Same append scheme as field 1, using tag 18 = (2 << 3) | 2.
                    int arrayLength2 = WireFormatNano.a(input, 18);
                    int length2 = (blockedItemSkus == null) ? 0 : blockedItemSkus.length;
                    String[] beefSteakTimes2 = new String[arrayLength2 + length2];
                    if (length2 != 0) {
                        System.arraycopy(blockedItemSkus, 0, beefSteakTimes2, 0, length2);
                    }
                    for (; length2 < beefSteakTimes2.length - 1; length2++) {
                        beefSteakTimes2[length2] = input.e();
                        input.a();
                    }
                    beefSteakTimes2[length2] = input.e();
                    blockedItemSkus = beefSteakTimes2;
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

    public NanoPreferencesProtos$ProductItemsBlacklist() {
        blockedItemNames = WireFormatNano.f;
        blockedItemSkus = WireFormatNano.f;

        this.S = null;
        this.T = -1;
    }

    @Override
    public final void a(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
        // Null strings are skipped on write, and the size method skips them as well.
        if (blockedItemNames != null && blockedItemNames.length > 0) {
            for (int i = 0; i < blockedItemNames.length; i++) {
                String element = blockedItemNames[i];
                if (element != null) {
                    output.a(1, element);
                }
            }
        }
        if (blockedItemSkus != null && blockedItemSkus.length > 0) {
            for (int i = 0; i < blockedItemSkus.length; i++) {
                String element = blockedItemSkus[i];
                if (element != null) {
                    output.a(2, element);
                }
            }
        }
        super.a(output);
    }

    @Override
    protected final int b() {
        int size = super.b();
        if (blockedItemNames != null && blockedItemNames.length > 0) {
            // 1 * dataCount adds one tag byte per written string; tags 10 and 18 are below 128, so
            // each fits in one varint byte. With 3 non-null names that adds 3 bytes on top of
            // dataSize.
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < blockedItemNames.length; i++) {
                String element = blockedItemNames[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.b(element);
                }
            }
            size += dataSize;
            size += 1 * dataCount;
        }
        if (blockedItemSkus != null && blockedItemSkus.length > 0) {
            int dataCount2 = 0;
            int dataSize2 = 0;
            for (int i2 = 0; i2 < blockedItemSkus.length; i2++) {
                String element2 = blockedItemSkus[i2];
                if (element2 != null) {
                    dataCount2++;
                    dataSize2 += CodedOutputByteBufferNano.b(element2);
                }
            }
            size += dataSize2;
            size += 1 * dataCount2;
        }
        return size;
    }
}
