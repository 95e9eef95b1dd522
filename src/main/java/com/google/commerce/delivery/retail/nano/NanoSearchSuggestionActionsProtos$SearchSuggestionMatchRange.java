/*
 * Holds a pair of int32 values, start and end, as a protobuf nano message that SearchSuggestion
 * embeds in its repeated matchRanges field. mergeFrom reads varint fields 1 and 2 (tags 8 and 16)
 * until the input ends. writeTo and computeSerializedSize emit only the non-zero values, followed
 * by any unknown fields the base class kept.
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

public final class NanoSearchSuggestionActionsProtos$SearchSuggestionMatchRange
        extends ParcelableExtendableMessageNano<NanoSearchSuggestionActionsProtos$SearchSuggestionMatchRange> {
    private static volatile NanoSearchSuggestionActionsProtos$SearchSuggestionMatchRange[] emptyCache;
    public static final Parcelable.Creator<NanoSearchSuggestionActionsProtos$SearchSuggestionMatchRange> CREATOR = new ParcelableMessageNanoCreator<>(NanoSearchSuggestionActionsProtos$SearchSuggestionMatchRange.class);
    public int start;
    public int end;

    public NanoSearchSuggestionActionsProtos$SearchSuggestionMatchRange() {
        start = 0;
        end = 0;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Refers to the same object as this, so fields set through it land on the receiver.
        NanoSearchSuggestionActionsProtos$SearchSuggestionMatchRange matchRange = this;
        do {
            int tag = input.readTag();
            switch (tag) {
                default:
                    // Unrecognised tags go to the base class; parsing ends if it does not keep the
                    // field.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                case 8:
                    matchRange.start = input.readInt32();
                    break;
                case 16:
                    matchRange.end = input.readInt32();
                    break;
            }
        } while (true);
    }

    /**
     * Lazily creates one shared zero-length array; SearchSuggestion uses it as the initial
     * matchRanges.
     */
    public static NanoSearchSuggestionActionsProtos$SearchSuggestionMatchRange[] emptyArray() {
        if (emptyCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new NanoSearchSuggestionActionsProtos$SearchSuggestionMatchRange[0];
                }
            }
        }
        return emptyCache;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is the default and is left off the wire, so a parsed range with start 0 reads back
        // the same as one that never set it.
        if (start != 0) {
            output.writeInt32(1, start);
        }
        if (end != 0) {
            output.writeInt32(2, end);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Must add each field under the same condition that writeTo uses to write it.
        int size = super.computeSerializedSize();
        if (start != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, start);
        }
        if (end != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, end);
        }
        return size;
    }
}
