/*
 * Holds an editorial header, an optional nested content message and a label, as a parcelable
 * protobuf nano message. The content is field 1 and the label field 2. Both are left out of
 * writing and sizing when absent, with absence meaning null content or a null or empty label.
 * mergeFrom merges content into the existing object and replaces the label.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoBrowse$EditorialHeader extends ParcelableExtendableMessageNano<NanoBrowse$EditorialHeader> {
    public static final Parcelable.Creator<NanoBrowse$EditorialHeader> CREATOR = new ParcelableMessageNanoCreator<>(NanoBrowse$EditorialHeader.class);
    /**
     * Null means absent: writeTo and computeSerializedSize() skip it, and mergeFrom creates it on first read.
     */
    public NanoCms$CmsContent content = null;
    /**
     * Empty by default, which writeTo treats the same as null and omits.
     */
    public String label = "";

    public NanoBrowse$EditorialHeader() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.content != null) {
            output.writeMessage(1, this.content);
        }
        if (!(this.label == null || this.label.equals(""))) {
            output.writeString(2, this.label);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.content != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.content);
        }
        // Matches writeTo: no label means no bytes. A label "New" would add 1 + 1 + 3 = 5.
        if (this.label == null || this.label.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(2, this.label);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, a length-delimited message.
                case 10:
                    if (this.content == null) {
                        this.content = new NanoCms$CmsContent();
                    }
                    // Reads into the existing object, so a second field-1 entry merges into the
                    // first instead of replacing it.
                    input.readMessage(this.content);
                    break;
                // Tag 18 is field 2; a repeat overwrites the label.
                case 18:
                    this.label = input.readString();
                    break;
                default:
                    // Other tags are kept by the superclass; a false result ends parsing.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
