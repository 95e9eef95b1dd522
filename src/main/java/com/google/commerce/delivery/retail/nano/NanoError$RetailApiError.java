/*
 * Encodes and decodes an error record made of an int code (field 1) and two strings (fields 2 and
 * 3) in the protobuf nano wire format, and supports Android Parcels. A zero code and null or empty
 * strings are left out when writing, and computeSerializedSize applies the same tests. mergeFrom
 * overwrites each field with the last value found in the stream.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * An error the retail API returns: a code, a message for the log and one to show the user.
 */
public final class NanoError$RetailApiError extends ParcelableExtendableMessageNano<NanoError$RetailApiError> {

    public static final Parcelable.Creator<NanoError$RetailApiError> CREATOR = new ParcelableMessageNanoCreator<NanoError$RetailApiError>(NanoError$RetailApiError.class);
    public int code;
    public String message;
    public String displayMessage;

    public NanoError$RetailApiError() {
        code = 0;
        message = "";
        displayMessage = "";
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (code != 0) {
            output.writeInt32(1, code);
        }
        // Null is tested before equals, so a string set to null is skipped like an empty one
        // instead of failing.
        if (message != null && !message.equals("")) {
            output.writeString(2, message);
        }
        if (displayMessage != null && !displayMessage.equals("")) {
            output.writeString(3, displayMessage);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (code != 0) {
            // A code of 5 adds 2 bytes (tag 8 and value 5); a negative code adds 11, because int32
            // is sign-extended to ten varint bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, code);
        }
        if (message != null && !message.equals("")) {
            // String size counts UTF-8 bytes, not chars: "é" adds 1 tag byte, 1 length byte and 2
            // data bytes.
            size += CodedOutputByteBufferNano.computeStringSize(2, message);
        }
        if (displayMessage != null && !displayMessage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, displayMessage);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
            case 0:
                return this;
            case 8:
                code = input.readInt32();
                break;
            case 18:
                // A second field-2 entry replaces the earlier message instead of joining it.
                message = input.readString();
                break;
            case 26:
                displayMessage = input.readString();
                break;
            default:
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
        }
    }
}
