/*
 * Nano protobuf message holding two repeated string lists, blockedItemNames (field 1) and
 * blockedItemSkus (field 2), parcelable through CREATOR. mergeFrom appends each run of consecutive
 * entries for either field to the matching array. writeTo emits one tagged string per non-null
 * element. computeSerializedSize sums the strings' length-prefixed sizes plus one tag byte per
 * element. Both arrays start as the shared empty string array, and UserPreferences nests this
 * message as its field 9.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoPreferencesProtos$ProductItemsBlacklist
        extends ParcelableExtendableMessageNano<NanoPreferencesProtos$ProductItemsBlacklist> {
    public static final Parcelable.Creator<NanoPreferencesProtos$ProductItemsBlacklist> CREATOR = new ParcelableMessageNanoCreator<>(
            NanoPreferencesProtos$ProductItemsBlacklist.class);
    /**
     * Field 1; null elements are tolerated and skipped on output.
     */
    public String[] blockedItemNames;
    /**
     * Field 2, handled independently of field 1.
     */
    public String[] blockedItemSkus;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag = 0;
        while (true) {
            tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // Appends all consecutive entries with this tag to the existing array.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int length = (blockedItemNames == null) ? 0 : blockedItemNames.length;
                    // Example: 2 names already present and a run of 3 give 5 slots, and slots 2 to
                    // 4 are filled from the input.
                    String[] beefSteakTimes = new String[arrayLength + length];
                    if (length != 0) {
                        System.arraycopy(blockedItemNames, 0, beefSteakTimes, 0, length);
                    }
                    // Each string except the last is followed by readTag to skip the next tag 10.
                    for (; length < beefSteakTimes.length - 1; length++) {
                        beefSteakTimes[length] = input.readString();
                        input.readTag();
                    }
                    // The last string leaves the following, different tag for the outer loop.
                    beefSteakTimes[length] = input.readString();
                    blockedItemNames = beefSteakTimes;
                    continue;
                case 18:
                    // Field 2 uses the same append scheme with tag 18 and its own counters.
                    // Interleaved name, SKU, name entries form three runs, each appended
                    // separately, which preserves the order within each field.
                    int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int length2 = (blockedItemSkus == null) ? 0 : blockedItemSkus.length;
                    String[] beefSteakTimes2 = new String[arrayLength2 + length2];
                    if (length2 != 0) {
                        System.arraycopy(blockedItemSkus, 0, beefSteakTimes2, 0, length2);
                    }
                    for (; length2 < beefSteakTimes2.length - 1; length2++) {
                        beefSteakTimes2[length2] = input.readString();
                        input.readTag();
                    }
                    // As for field 1, the last read leaves the next tag for the outer readTag.
                    beefSteakTimes2[length2] = input.readString();
                    blockedItemSkus = beefSteakTimes2;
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

    public NanoPreferencesProtos$ProductItemsBlacklist() {
        // mergeFrom always builds new arrays instead of writing into these shared empty ones.
        blockedItemNames = WireFormatNano.EMPTY_STRING_ARRAY;
        blockedItemSkus = WireFormatNano.EMPTY_STRING_ARRAY;

        this.unknownFieldData = null;
        // -1 means the size is not computed yet.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (blockedItemNames != null && blockedItemNames.length > 0) {
            for (int i = 0; i < blockedItemNames.length; i++) {
                String element = blockedItemNames[i];
                // Only null elements are skipped; an empty string is still written, unlike the
                // singular string fields in the other messages.
                if (element != null) {
                    output.writeString(1, element);
                }
            }
        }
        if (blockedItemSkus != null && blockedItemSkus.length > 0) {
            for (int i = 0; i < blockedItemSkus.length; i++) {
                String element = blockedItemSkus[i];
                if (element != null) {
                    output.writeString(2, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (blockedItemNames != null && blockedItemNames.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < blockedItemNames.length; i++) {
                String element = blockedItemNames[i];
                if (element != null) {
                    dataCount++;
                    // computeStringSizeNoTag counts the length prefix plus the string's UTF-8
                    // bytes.
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            // Tag 10 fits in one byte, hence one byte per written element. Example: names "ab" and
            // "xyz" give (1+2) + (1+3) = 7 data bytes plus 2 tag bytes, 9 in all.
            size += 1 * dataCount;
        }
        if (blockedItemSkus != null && blockedItemSkus.length > 0) {
            int dataCount2 = 0;
            int dataSize2 = 0;
            for (int i2 = 0; i2 < blockedItemSkus.length; i2++) {
                String element2 = blockedItemSkus[i2];
                if (element2 != null) {
                    dataCount2++;
                    dataSize2 += CodedOutputByteBufferNano.computeStringSizeNoTag(element2);
                }
            }
            size += dataSize2;
            // The same one-byte-per-tag count applies to tag 18; a field number of 16 or higher
            // would need two tag bytes per element.
            size += 1 * dataCount2;
        }
        return size;
    }
}
