/*
 * Holds three strings, veTag, veId and veParams, as a parcelable nano protobuf message. mergeFrom
 * reads tags until the end of input, assigning fields 1 to 3 from the length-delimited tags 10, 18
 * and 26 and passing other tags to the superclass; a repeated tag overwrites the earlier value.
 * writeTo and computeSerializedSize skip each null or empty string under the same test, so they
 * agree on the output size.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoBrowse$ProductVeData
        extends ParcelableExtendableMessageNano<NanoBrowse$ProductVeData> {

    public static final Parcelable.Creator<NanoBrowse$ProductVeData> CREATOR = new ParcelableMessageNanoCreator<NanoBrowse$ProductVeData>(
            NanoBrowse$ProductVeData.class);

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int i = input.readTag();
            switch (i) {
                default:
                    // A false result from storeUnknownField ends parsing and returns the fields
                    // read so far.
                    if (!super.storeUnknownField(input, i))
                        return this;
                    break;
                case 0:
                    return this;
                case 10:
                    this.veTag = input.readString();
                    break;
                case 18:
                    this.veId = input.readString();
                    break;
                case 26:
                    this.veParams = input.readString();
            }
        }
    }

    public String veTag = "";
    public String veId = "";
    public String veParams = "";

    /**
     * A cachedSize of -1 means no size has been computed yet.
     */
    public NanoBrowse$ProductVeData() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Fields are written in number order 1, 2, 3, followed by any stored unknown fields.
        if ((this.veTag != null) && (!this.veTag.equals("")))
            output.writeString(1, this.veTag);
        if ((this.veId != null) && (!this.veId.equals("")))
            output.writeString(2, this.veId);
        if ((this.veParams != null) && (!this.veParams.equals("")))
            output.writeString(3, this.veParams);
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Worked example: a veTag of three ASCII characters costs one tag byte, one length byte
        // and three data bytes, so 5 bytes in all.
        int i = super.computeSerializedSize();
        if ((this.veTag != null) && (!this.veTag.equals("")))
            i += CodedOutputByteBufferNano.computeStringSize(1, this.veTag);
        if ((this.veId != null) && (!this.veId.equals("")))
            i += CodedOutputByteBufferNano.computeStringSize(2, this.veId);
        if ((this.veParams != null) && (!this.veParams.equals("")))
            i += CodedOutputByteBufferNano.computeStringSize(3, this.veParams);
        return i;
    }
}
