/*
 * Nano protobuf message holding display settings as fields 1 to 12, parcelable through CREATOR:
 * nine boolean flags, two int64 values and a repeated string list, hiddenSections. mergeFrom maps
 * tags 8 to 88 (fields 1 to 11, all varints) and tag 98 (field 12, length-delimited) onto fields,
 * appending each run of hiddenSections entries to the array. writeTo emits only true flags,
 * nonzero times and non-null list elements, then unknown fields, and computeSerializedSize mirrors
 * those conditions. UserPreferences nests one of these as its field 6.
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

public final class NanoPreferencesProtos$UIPreferences
        extends ParcelableExtendableMessageNano<NanoPreferencesProtos$UIPreferences> {
    public static final Parcelable.Creator<NanoPreferencesProtos$UIPreferences> CREATOR = new ParcelableMessageNanoCreator<>(
            NanoPreferencesProtos$UIPreferences.class);
    public boolean darkMode;
    public boolean compactLayout;
    public boolean showPrices;
    public boolean showImages;
    public boolean showRatings;
    public boolean showDeals;
    /**
     * Fields 7 and 8 hold varint int64 values, and zero counts as unset in both.
     */
    public long lastShownTime;
    public long lastSeenTime;
    public boolean animationsEnabled;
    public boolean hapticFeedback;
    public boolean highContrast;
    /**
     * Field 12, the only repeated field here.
     */
    public String[] hiddenSections;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag = 0;
        while (true) {
            tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // With wire type 0 the tag is the field number times 8, so 8 is field 1 and 88 is
                // field 11; the last occurrence of each wins.
                case 8:
                    darkMode = input.readBool();
                    continue;
                case 16:
                    compactLayout = input.readBool();
                    continue;
                case 24:
                    showPrices = input.readBool();
                    continue;
                case 32:
                    showImages = input.readBool();
                    continue;
                case 40:
                    showRatings = input.readBool();
                    continue;
                case 48:
                    showDeals = input.readBool();
                    continue;
                // Tag 56 is field 7, and readInt64 keeps all 64 bits.
                case 56:
                    lastShownTime = input.readInt64();
                    continue;
                case 64:
                    lastSeenTime = input.readInt64();
                    continue;
                case 72:
                    animationsEnabled = input.readBool();
                    continue;
                case 80:
                    hapticFeedback = input.readBool();
                    continue;
                case 88:
                    highContrast = input.readBool();
                    continue;
                // Tag 98 is field 12 with wire type 2 (12 << 3 | 2).
                case 98:
                    // Appends all consecutive entries with this tag to the existing array.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
                    int length = (hiddenSections == null) ? 0 : hiddenSections.length;
                    // Existing sections are kept and the run is appended: 1 present plus a run of
                    // 2 gives 3 slots.
                    String[] beefSteakTimes = new String[arrayLength + length];
                    if (length != 0) {
                        System.arraycopy(hiddenSections, 0, beefSteakTimes, 0, length);
                    }
                    // readTag after each non-final string consumes the next tag 98.
                    for (; length < beefSteakTimes.length - 1; length++) {
                        beefSteakTimes[length] = input.readString();
                        input.readTag();
                    }
                    // The final string leaves the next, different tag for the outer loop's
                    // readTag.
                    beefSteakTimes[length] = input.readString();
                    hiddenSections = beefSteakTimes;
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

    public NanoPreferencesProtos$UIPreferences() {
        // Every default equals a skip condition in writeTo, so a default instance writes zero
        // bytes.
        darkMode = false;
        compactLayout = false;
        showPrices = false;
        showImages = false;
        showRatings = false;
        showDeals = false;
        lastShownTime = 0L;
        lastSeenTime = 0L;
        animationsEnabled = false;
        hapticFeedback = false;
        highContrast = false;
        hiddenSections = WireFormatNano.EMPTY_STRING_ARRAY;

        this.unknownFieldData = null;
        // -1 marks the cached size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Booleans are written only when true, so a false flag and an absent flag read back the
        // same.
        if (darkMode) {
            output.writeBool(1, darkMode);
        }
        if (compactLayout) {
            output.writeBool(2, compactLayout);
        }
        if (showPrices) {
            output.writeBool(3, showPrices);
        }
        if (showImages) {
            output.writeBool(4, showImages);
        }
        if (showRatings) {
            output.writeBool(5, showRatings);
        }
        if (showDeals) {
            output.writeBool(6, showDeals);
        }
        // Example: lastShownTime 1 writes tag 56 and one varint byte, while a negative time takes
        // 10 varint bytes.
        if (lastShownTime != 0L) {
            output.writeInt64(7, lastShownTime);
        }
        if (lastSeenTime != 0L) {
            output.writeInt64(8, lastSeenTime);
        }
        if (animationsEnabled) {
            output.writeBool(9, animationsEnabled);
        }
        if (hapticFeedback) {
            output.writeBool(10, hapticFeedback);
        }
        if (highContrast) {
            output.writeBool(11, highContrast);
        }
        // Each non-null element becomes its own tag-98 entry, and mergeFrom reads the consecutive
        // entries back as one run.
        if (hiddenSections != null && hiddenSections.length > 0) {
            for (int i = 0; i < hiddenSections.length; i++) {
                String element = hiddenSections[i];
                if (element != null) {
                    output.writeString(12, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (darkMode) {
            // A true bool is one varint byte, so each set flag costs tag size + 1 = 2 bytes; all
            // nine set add 18.
            size += CodedOutputByteBufferNano.computeTagSize(1) + 1;
        }
        if (compactLayout) {
            size += CodedOutputByteBufferNano.computeTagSize(2) + 1;
        }
        if (showPrices) {
            size += CodedOutputByteBufferNano.computeTagSize(3) + 1;
        }
        if (showImages) {
            size += CodedOutputByteBufferNano.computeTagSize(4) + 1;
        }
        if (showRatings) {
            size += CodedOutputByteBufferNano.computeTagSize(5) + 1;
        }
        if (showDeals) {
            size += CodedOutputByteBufferNano.computeTagSize(6) + 1;
        }
        if (lastShownTime != 0L) {
            // computeInt64Size counts the tag plus the varint length, which is 10 bytes for any
            // negative value.
            size += CodedOutputByteBufferNano.computeInt64Size(7, lastShownTime);
        }
        if (lastSeenTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, lastSeenTime);
        }
        if (animationsEnabled) {
            size += CodedOutputByteBufferNano.computeTagSize(9) + 1;
        }
        if (hapticFeedback) {
            size += CodedOutputByteBufferNano.computeTagSize(10) + 1;
        }
        if (highContrast) {
            size += CodedOutputByteBufferNano.computeTagSize(11) + 1;
        }
        if (hiddenSections != null && hiddenSections.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < hiddenSections.length; i++) {
                String element = hiddenSections[i];
                if (element != null) {
                    dataCount++;
                    // Counts the length prefix and UTF-8 bytes of each non-null section.
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            // Tag 98 fits in one byte, hence one tag byte per non-null element. Example: sections
            // "a" and "bc" give (1+1) + (1+2) = 5 plus 2 = 7 bytes.
            size += 1 * dataCount;
        }
        return size;
    }
}
