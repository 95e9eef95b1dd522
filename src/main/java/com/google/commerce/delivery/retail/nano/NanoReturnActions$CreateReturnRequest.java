/*
 * Wraps one optional Return sub-message in field 1 and converts it to and from the protocol buffer
 * wire format. mergeFrom creates the Return on first sight and merges later occurrences into it.
 * writeTo frames it with a length prefix only when it is non-null, and computeSerializedSize
 * mirrors that test. The nested Return parses and writes its own fields.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoReturnActions$CreateReturnRequest
        extends ParcelableExtendableMessageNano<NanoReturnActions$CreateReturnRequest> {

    public static final Parcelable.Creator<NanoReturnActions$CreateReturnRequest> CREATOR
            = new ParcelableMessageNanoCreator(NanoReturnActions$CreateReturnRequest.class);
    public NanoReturn$Return returnData;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        do {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;

                case 10:
                    // A second field-1 entry merges into the same Return, so its repeated lists
                    // grow rather than reset.
                    if (returnData == null) {
                        returnData = new NanoReturn$Return();
                    }
                    input.readMessage(returnData);
                    break;

                default:
                    // A false result ends parsing with the fields read so far.
                    if (!super.storeUnknownField(input, tag)) {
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
            // writeMessage writes the tag, the Return's serialized size and then its bytes, so the
            // nested size is computed before writing.
            output.writeMessage(1, returnData);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (returnData != null) {
            // computeMessageSize covers the tag, the length prefix and the nested Return's own
            // size.
            size += CodedOutputByteBufferNano.computeMessageSize(1, returnData);
        }
        return size;
    }

    public NanoReturnActions$CreateReturnRequest() {
        returnData = null;
        unknownFieldData = null;
        // -1 means no size has been cached yet.
        cachedSize = -1;
    }
}
