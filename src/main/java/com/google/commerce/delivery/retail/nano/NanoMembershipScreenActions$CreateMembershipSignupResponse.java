/*
 * Models a response that defines no fields: parsing keeps each tag as unknown data, and parseFrom
 * offers a one-call way to build an instance from a byte array.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoMembershipScreenActions$CreateMembershipSignupResponse
        extends ParcelableExtendableMessageNano<NanoMembershipScreenActions$CreateMembershipSignupResponse> {

    public static final Parcelable.Creator<NanoMembershipScreenActions$CreateMembershipSignupResponse> CREATOR
            = new ParcelableMessageNanoCreator<>(NanoMembershipScreenActions$CreateMembershipSignupResponse.class);

    /**
     * Creates a fresh instance and lets the base static mergeFrom read the whole array into it;
     * malformed bytes raise InvalidProtocolBufferNanoException instead of returning a partly
     * filled message.
     */
    public static NanoMembershipScreenActions$CreateMembershipSignupResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NanoMembershipScreenActions$CreateMembershipSignupResponse(), bytes);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int i = codedInputByteBufferNano.readTag();
            switch (i) {
                case 0:
                    return this;
                default:
                    // Each unknown field is kept for re-emission; a group-ending tag returns
                    // early.
                    if (!super.storeUnknownField(codedInputByteBufferNano, i)) {
                        return this;
                    }
            }
        }
    }

    public NanoMembershipScreenActions$CreateMembershipSignupResponse() {
        // Null unknown data and a size of -1 mean nothing is stored yet and the size must be
        // computed on first request.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }
}
