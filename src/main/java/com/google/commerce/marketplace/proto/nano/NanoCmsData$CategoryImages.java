/*
 * Holds one optional string in field 1 as a protocol buffer message that can also be passed
 * through Android parcels. Parsing keeps the last occurrence of field 1 and stores unrecognised
 * tags. Writing and size computation both skip the string when it is null or empty, then defer to
 * the superclass for unknown data.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$CategoryImages extends ParcelableExtendableMessageNano<NanoCmsData$CategoryImages> {
    public static final Parcelable.Creator<NanoCmsData$CategoryImages> CREATOR = new ParcelableMessageNanoCreator(NanoCmsData$CategoryImages.class);

    public String text = "";

    @Override // com.google.protobuf.nano.MessageNano
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // Each later occurrence of tag 10 replaces the previous value.
                    this.text = input.readString();
                    continue;
                default:
                    // Unrecognised tags are kept for writeTo; a false return ends parsing.
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public NanoCmsData$CategoryImages() {
        this.unknownFieldData = null;
        // A cachedSize of -1 forces the next size query to recompute.
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!(this.text == null || this.text.equals(""))) {
            output.writeString(1, this.text);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Matches writeTo; for example, text "ab" counts 1 tag byte, 1 length byte and 2 bytes, 4
        // in all.
        if (this.text == null || this.text.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(1, this.text);
    }
}
