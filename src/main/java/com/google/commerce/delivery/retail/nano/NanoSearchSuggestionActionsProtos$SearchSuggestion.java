/*
 * Holds one search suggestion as a protobuf nano message and converts it to and from the protobuf
 * wire format, with Android Parcel support through CREATOR. mergeFrom reads tagged fields until
 * the input ends and appends each embedded SearchSuggestionMatchRange to matchRanges. writeTo and
 * computeSerializedSize walk the same fields in the same order and skip default values, so the two
 * must stay in step. Fields the parser does not recognise are kept by the base class and written
 * back after the known ones.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoSearchSuggestionActionsProtos$SearchSuggestion
        extends ParcelableExtendableMessageNano<NanoSearchSuggestionActionsProtos$SearchSuggestion> {
    /**
     * Shared zero-length array returned by emptyArray; it is volatile so the double-checked
     * initialisation there makes it visible to other threads.
     */
    private static volatile NanoSearchSuggestionActionsProtos$SearchSuggestion[] emptyCache;
    /**
     * Rebuilds instances from an Android Parcel through the nano message creator for this class.
     */
    public static final Parcelable.Creator<NanoSearchSuggestionActionsProtos$SearchSuggestion> CREATOR = new ParcelableMessageNanoCreator<NanoSearchSuggestionActionsProtos$SearchSuggestion>(NanoSearchSuggestionActionsProtos$SearchSuggestion.class);
    public String text;
    public String displayText;
    public NanoSearchSuggestionActionsProtos$SearchSuggestionMatchRange[] matchRanges;
    public String category;
    public String imageUrl;
    /**
     * Only values 0 to 3 are taken from the wire; 0 is the default and is not written.
     */
    public int type;
    /**
     * Only values 0 to 2 are taken from the wire; 0 is the default and is not written.
     */
    public int source;

    public NanoSearchSuggestionActionsProtos$SearchSuggestion() {
        text = "";
        displayText = "";
        matchRanges = NanoSearchSuggestionActionsProtos$SearchSuggestionMatchRange.emptyArray();
        category = "";
        imageUrl = "";
        type = 0;
        source = 0;
        unknownFieldData = null;
        // -1 marks the serialized size as not yet computed, so the base class computes it when it
        // is first needed.
        cachedSize = -1;
    }
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        do {
            // Each tag packs the field number and wire type as (number << 3) | type, so 10, 18, 26
            // and 34 are string fields 1 to 4, 42 is message field 5, and 48 and 56 are varint
            // fields 6 and 7.
            int tag = input.readTag();
            switch (tag) {
                default:
                    // Unrecognised tags go to the base class, which keeps them for writeTo; if it
                    // declines one, parsing stops here with what has been read so far.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                // A zero tag means the input is exhausted.
                case 0:
                    return this;
                case 10:
                    text = input.readString();
                    break;
                case 18:
                    displayText = input.readString();
                    break;
                case 26:
                    category = input.readString();
                    break;
                case 34:
                    imageUrl = input.readString();
                    break;
                case 42:
                    // Counts how many consecutive field-5 entries lie ahead without consuming
                    // them, so the array grows once per run rather than once per element.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int i;
                    NanoSearchSuggestionActionsProtos$SearchSuggestionMatchRange ranges[];
                    if (matchRanges == null) {
                        i = 0;
                    } else {
                        i = matchRanges.length;
                    }
                    // New entries are appended after existing ones; for example, 2 existing ranges
                    // and a run of 3 give a length-5 array with indices 2 to 4 filled from the
                    // input.
                    ranges = new NanoSearchSuggestionActionsProtos$SearchSuggestionMatchRange[i + count];
                    if (i != 0) {
                        System.arraycopy(matchRanges, 0, ranges, 0, i);
                    }
                    for (; i < ranges.length - 1; i++) {
                        ranges[i] = new NanoSearchSuggestionActionsProtos$SearchSuggestionMatchRange();
                        input.readMessage(ranges[i]);
                        // Consumes the tag of the next entry in the run; the last entry is read
                        // below without this, because the outer loop reads the tag that follows
                        // the run.
                        input.readTag();
                    }

                    ranges[i] = new NanoSearchSuggestionActionsProtos$SearchSuggestionMatchRange();
                    input.readMessage(ranges[i]);
                    matchRanges = ranges;
                    break;
                case 48:
                    // Unknown enum values are ignored.
                    int typeValue = input.readInt32();
                    switch (typeValue) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            type = typeValue;
                            break;
                    }
                    break;
                case 56:
                    // Values outside 0 to 2 are dropped, and source keeps its previous value.
                    int sourceValue = input.readInt32();
                    switch (sourceValue) {
                        case 0:
                        case 1:
                        case 2:
                            source = sourceValue;
                            break;
                    }
                    break;
            }
        } while (true);
    }
    /**
     * Returns one shared zero-length array, created on first use under the library's lazy-init
     * lock; it holds no elements, so sharing it between callers exposes no state.
     */
    public static NanoSearchSuggestionActionsProtos$SearchSuggestion[] emptyArray() {
        if (emptyCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new NanoSearchSuggestionActionsProtos$SearchSuggestion[0];
                }
            }
        }
        return emptyCache;
    }
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in number order, and each is omitted while it holds its default, so a
        // freshly constructed message writes only unknown fields.
        if (text != null && !text.equals("")) {
            output.writeString(1, text);
        }
        if (displayText != null && !displayText.equals("")) {
            output.writeString(2, displayText);
        }
        if (category != null && !category.equals("")) {
            output.writeString(3, category);
        }
        if (imageUrl != null && !imageUrl.equals("")) {
            output.writeString(4, imageUrl);
        }
        if (matchRanges != null && matchRanges.length > 0) {
            for (int i = 0; i < matchRanges.length; i++) {
                NanoSearchSuggestionActionsProtos$SearchSuggestionMatchRange range = matchRanges[i];
                // Null array slots are skipped rather than written.
                if (range != null) {
                    output.writeMessage(5, range);
                }
            }

        }
        if (type != 0) {
            output.writeInt32(6, type);
        }
        if (source != 0) {
            output.writeInt32(7, source);
        }
        // Unknown fields kept by mergeFrom are written after the known ones.
        super.writeTo(output);
    }
    @Override
    protected final int computeSerializedSize() {
        // Starts from the size of the stored unknown fields, then adds each field under exactly
        // the conditions writeTo uses; if the two differ, the recorded size will not match the
        // bytes written.
        int size = super.computeSerializedSize();
        if (text != null && !text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, text);
        }
        if (displayText != null && !displayText.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, displayText);
        }
        if (category != null && !category.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, category);
        }
        if (imageUrl != null && !imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, imageUrl);
        }
        if (matchRanges != null && matchRanges.length > 0) {
            for (int i = 0; i < matchRanges.length; i++) {
                NanoSearchSuggestionActionsProtos$SearchSuggestionMatchRange range = matchRanges[i];
                if (range != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, range);
                }
            }

        }
        if (type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, type);
        }
        if (source != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, source);
        }
        return size;
    }
}
