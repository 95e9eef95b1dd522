/*
 * Holds one optional Return sub-message under field 1 and moves it to and from the protocol buffer
 * wire format. Parsing reuses an existing Return and merges further occurrences into it, and
 * unrecognized tags are kept for writing back out. Output and size calculation both skip the field
 * when it is null, so a fresh instance writes only preserved unknown fields. All field handling
 * inside the Return is its own.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoReturnActions$CreateReturnResponse
        extends ParcelableExtendableMessageNano<NanoReturnActions$CreateReturnResponse> {

    public static final Parcelable.Creator<NanoReturnActions$CreateReturnResponse> CREATOR
            = new ParcelableMessageNanoCreator(NanoReturnActions$CreateReturnResponse.class);
    public NanoReturn$Return returnData;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        do {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    // Tag 0 signals end of input.
                    return this;

                case 10:
                    // Later field-1 entries merge into this Return instead of replacing it.
                    if (returnData == null) {
                        returnData = new NanoReturn$Return();
                    }
                    input.readMessage(returnData);
                    break;

                default:
                    if (!super.storeUnknownField(input, tag)) {
                        // Unknown tags are stored; false stops the loop and returns the partly
                        // filled message.
                        return this;
                    }
                    break;
            }
        } while (true);
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (returnData != null) {
            // The nested Return is framed with tag 10 and a length prefix taken from its
            // serialized size.
            output.writeMessage(1, returnData);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (returnData != null) {
            // Counts the tag, the length prefix and the nested message, matching what writeTo
            // emits.
            size += CodedOutputByteBufferNano.computeMessageSize(1, returnData);
        }
        return size;
    }

    public NanoReturnActions$CreateReturnResponse() {
        returnData = null;
        unknownFieldData = null;
        // -1 leaves the size to be computed on first request.
        cachedSize = -1;
    }
}
