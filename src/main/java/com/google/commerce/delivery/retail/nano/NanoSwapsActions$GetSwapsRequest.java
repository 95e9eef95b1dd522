/*
 * Protocol buffer request carrying one string, swapId, as field 1, with matching encode, size and
 * parse methods and a Parcelable creator for Android. writeTo and computeSerializedSize skip the
 * field under the same test, so the computed size always matches the bytes written.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoSwapsActions$GetSwapsRequest extends ParcelableExtendableMessageNano<NanoSwapsActions$GetSwapsRequest> {
    public static final Parcelable.Creator<NanoSwapsActions$GetSwapsRequest> CREATOR = new ParcelableMessageNanoCreator<>(NanoSwapsActions$GetSwapsRequest.class);
    public String swapId = "";

    public NanoSwapsActions$GetSwapsRequest() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A null or empty swapId is left off the wire, so a reader sees the default empty string
        // either way.
        if (!(this.swapId == null || this.swapId.equals(""))) {
            output.writeString(1, this.swapId);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int serializedSize = super.computeSerializedSize();
        if (this.swapId == null || this.swapId.equals("")) {
            return serializedSize;
        }
        return serializedSize + CodedOutputByteBufferNano.computeStringSize(1, this.swapId);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at end of input, which ends parsing.
                case 0:
                    return this;
                // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); a later
                // occurrence overwrites an earlier one.
                case 10:
                    this.swapId = input.readString();
                    break;
                default:
                    // Unrecognized tags are kept as unknown field data; a false result ends
                    // parsing early.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
