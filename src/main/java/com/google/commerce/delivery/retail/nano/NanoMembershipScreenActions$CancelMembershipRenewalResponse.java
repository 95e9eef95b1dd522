/*
 * Models a response carrying one optional nested status screen message as field 1. mergeFrom fills
 * or extends statusScreen from the stream, while writeTo and computeSerializedSize each emit or
 * count it only when non-null, so the two must stay in step for the length prefix of any enclosing
 * message to be right.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoMembershipScreenActions$CancelMembershipRenewalResponse
        extends ParcelableExtendableMessageNano<NanoMembershipScreenActions$CancelMembershipRenewalResponse> {

    public static final Parcelable.Creator<NanoMembershipScreenActions$CancelMembershipRenewalResponse> CREATOR
            = new ParcelableMessageNanoCreator<>(NanoMembershipScreenActions$CancelMembershipRenewalResponse.class);
    public NanoMembershipStatusScreenProtos$MembershipStatusScreen statusScreen;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int i = codedInputByteBufferNano.readTag();
            switch (i) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                case 10:
                    // An existing statusScreen is reused, so a second field-1 occurrence merges
                    // into the first rather than replacing it.
                    if (this.statusScreen == null) {
                        this.statusScreen = new NanoMembershipStatusScreenProtos$MembershipStatusScreen();
                    }
                    codedInputByteBufferNano.readMessage(this.statusScreen);
                    break;
                default:
                    if (!super.storeUnknownField(codedInputByteBufferNano, i)) {
                        return this;
                    }
            }
        }
    }

    public NanoMembershipScreenActions$CancelMembershipRenewalResponse() {
        this.unknownFieldData = null;
        // -1 marks the cached serialized size as not yet computed.
        this.cachedSize = -1;
        this.statusScreen = null;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.statusScreen != null) {
            codedOutputByteBufferNano.writeMessage(1, this.statusScreen);
        }
        // The base call appends the unknown fields kept by mergeFrom, after the known field.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int serializedSize = super.computeSerializedSize();
        return this.statusScreen != null ? serializedSize + CodedOutputByteBufferNano.computeMessageSize(1, this.statusScreen) : serializedSize;
    }
}
