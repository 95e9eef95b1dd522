/*
 * Carries a query string and a locale string as a protobuf nano message. mergeFrom parses them
 * from tags 10 and 18 (string fields 1 and 2), writeTo writes them, and computeSerializedSize
 * sizes the same output. Empty strings count as unset and are left out. Unrecognised fields are
 * kept by the base class and appended after the known ones.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoSearchSuggestionActionsProtos$SearchSuggestionsRequest
        extends ParcelableExtendableMessageNano<NanoSearchSuggestionActionsProtos$SearchSuggestionsRequest> {
    /**
     * Lets the request be rebuilt from an Android Parcel.
     */
    public static final Parcelable.Creator<NanoSearchSuggestionActionsProtos$SearchSuggestionsRequest> CREATOR = new ParcelableMessageNanoCreator<NanoSearchSuggestionActionsProtos$SearchSuggestionsRequest>(NanoSearchSuggestionActionsProtos$SearchSuggestionsRequest.class);
    public String query;
    public String locale;

    public NanoSearchSuggestionActionsProtos$SearchSuggestionsRequest() {
        query = "";
        locale = "";
        unknownFieldData = null;
        cachedSize = -1;
    }
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        do {
            int tag = input.readTag();
            switch (tag) {
                default:
                    // If the base class does not keep an unknown field, parsing returns with what
                    // has been read so far.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                case 10:
                    query = input.readString();
                    break;
                case 18:
                    locale = input.readString();
                    break;
            }
        } while (true);
    }
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A null or empty query is not written, so parsing the output leaves query at its empty
        // default.
        if (query != null && !query.equals("")) {
            output.writeString(1, query);
        }
        if (locale != null && !locale.equals("")) {
            output.writeString(2, locale);
        }
        super.writeTo(output);
    }
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Adds each string under the same condition writeTo uses, so the computed size matches the
        // bytes written.
        if (query != null && !query.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, query);
        }
        if (locale != null && !locale.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, locale);
        }
        return size;
    }
}
