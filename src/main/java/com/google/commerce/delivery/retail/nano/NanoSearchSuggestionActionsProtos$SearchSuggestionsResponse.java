/*
 * Wraps a list of SearchSuggestion messages as a protobuf nano message. mergeFrom appends each
 * embedded suggestion found under tag 10 (field 1, length-delimited) to the suggestions array and
 * parses each one with SearchSuggestion.mergeFrom. writeTo and computeSerializedSize walk the
 * array in order, skip null slots and finish with the unknown fields the base class kept. The
 * array starts as the shared empty array from SearchSuggestion.emptyArray, so arriving data
 * replaces it rather than filling it.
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

public final class NanoSearchSuggestionActionsProtos$SearchSuggestionsResponse
        extends ParcelableExtendableMessageNano<NanoSearchSuggestionActionsProtos$SearchSuggestionsResponse> {
    public static final Parcelable.Creator<NanoSearchSuggestionActionsProtos$SearchSuggestionsResponse> CREATOR = new ParcelableMessageNanoCreator<NanoSearchSuggestionActionsProtos$SearchSuggestionsResponse>(NanoSearchSuggestionActionsProtos$SearchSuggestionsResponse.class);
    public NanoSearchSuggestionActionsProtos$SearchSuggestion[] suggestions;
    public NanoSearchSuggestionActionsProtos$SearchSuggestionsResponse() {
        // Starts empty rather than null, so callers can read suggestions.length on a new message.
        suggestions = NanoSearchSuggestionActionsProtos$SearchSuggestion.emptyArray();
        unknownFieldData = null;
        cachedSize = -1;
    }
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        do {
            int tag = input.readTag();
            switch (tag) {
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                case 10:
                    // Looks ahead to count the consecutive field-1 entries, so that one new array
                    // can hold the whole run.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i;
                    NanoSearchSuggestionActionsProtos$SearchSuggestion merged[];
                    if (suggestions == null) {
                        i = 0;
                    } else {
                        i = suggestions.length;
                    }
                    // Grown copy that keeps existing suggestions first; for 1 existing suggestion
                    // and a run of 2, the length is 3, index 1 is read in the loop and index 2
                    // after it.
                    merged = new NanoSearchSuggestionActionsProtos$SearchSuggestion[i + count];
                    if (i != 0) {
                        System.arraycopy(suggestions, 0, merged, 0, i);
                    }
                    for (; i < merged.length - 1; i++) {
                        merged[i] = new NanoSearchSuggestionActionsProtos$SearchSuggestion();
                        input.readMessage(merged[i]);
                        // Skips the tag of the next entry in the run; the final entry is read
                        // after the loop so that the outer loop reads the tag that follows.
                        input.readTag();
                    }

                    merged[i] = new NanoSearchSuggestionActionsProtos$SearchSuggestion();
                    input.readMessage(merged[i]);
                    suggestions = merged;
                    break;
            }
        } while (true);
    }
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (suggestions != null && suggestions.length > 0) {
            for (int i = 0; i < suggestions.length; i++) {
                NanoSearchSuggestionActionsProtos$SearchSuggestion suggestion = suggestions[i];
                // Null slots produce no bytes, and computeSerializedSize skips them the same way.
                if (suggestion != null) {
                    output.writeMessage(1, suggestion);
                }
            }

        }
        super.writeTo(output);
    }
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (suggestions != null && suggestions.length > 0) {
            for (int i = 0; i < suggestions.length; i++) {
                NanoSearchSuggestionActionsProtos$SearchSuggestion suggestion = suggestions[i];
                if (suggestion != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, suggestion);
                }
            }

        }
        return size;
    }
}
