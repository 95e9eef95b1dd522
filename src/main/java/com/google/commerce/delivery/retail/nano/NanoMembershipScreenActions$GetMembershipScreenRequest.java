/*
 * Models a request carrying one string, screenId, as field 1. mergeFrom reads it with the last
 * occurrence winning, and writeTo and computeSerializedSize both leave it out when it is null or
 * empty, so an empty id and a missing id serialize identically, to zero bytes of own data.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoMembershipScreenActions$GetMembershipScreenRequest
        extends ParcelableExtendableMessageNano<NanoMembershipScreenActions$GetMembershipScreenRequest> {
    public static final Parcelable.Creator<NanoMembershipScreenActions$GetMembershipScreenRequest> CREATOR = new ParcelableMessageNanoCreator<>(NanoMembershipScreenActions$GetMembershipScreenRequest.class);
    public String screenId;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int i = codedInputByteBufferNano.readTag();
            switch (i) {
                case 0:
                    return this;
                // Tag 10 = (1 << 3) | 2: field 1, length-delimited.
                case 10:
                    this.screenId = codedInputByteBufferNano.readString();
                    break;
                default:
                    if (!super.storeUnknownField(codedInputByteBufferNano, i)) {
                        return this;
                    }
            }
        }
    }

    public NanoMembershipScreenActions$GetMembershipScreenRequest() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
        // The "" default keeps the field non-null for callers; it produces no output until set to
        // a non-empty value.
        this.screenId = "";
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.screenId != null && !this.screenId.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.screenId);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int serializedSize = super.computeSerializedSize();
        // Example: screenId "home" adds 1 tag byte + 1 length byte + 4 bytes = 6 to the base size.
        return this.screenId != null && !this.screenId.equals("") ? serializedSize + CodedOutputByteBufferNano.computeStringSize(1, this.screenId) : serializedSize;
    }
}
