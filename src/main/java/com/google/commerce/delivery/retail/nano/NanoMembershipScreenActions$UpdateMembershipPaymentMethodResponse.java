/*
 * Models a response holding one optional nested status screen message as field 1, with the same
 * rules for it as the cancel-renewal response: merged on repeated occurrences, written and counted
 * only when non-null.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoMembershipScreenActions$UpdateMembershipPaymentMethodResponse
        extends ParcelableExtendableMessageNano<NanoMembershipScreenActions$UpdateMembershipPaymentMethodResponse> {

    public static final Parcelable.Creator<NanoMembershipScreenActions$UpdateMembershipPaymentMethodResponse> CREATOR
            = new ParcelableMessageNanoCreator<>(NanoMembershipScreenActions$UpdateMembershipPaymentMethodResponse.class);

    /**
     * Null means the response carried no field 1; readers must handle that case.
     */
    public NanoMembershipStatusScreenProtos$MembershipStatusScreen statusScreen;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int i = codedInputByteBufferNano.readTag();
            switch (i) {
                case 0:
                    return this;
                case 10:
                    // Allocated lazily so a second field-1 occurrence merges into the first
                    // object.
                    if (this.statusScreen == null) {
                        this.statusScreen = new NanoMembershipStatusScreenProtos$MembershipStatusScreen();
                    }
                    codedInputByteBufferNano.readMessage(this.statusScreen);
                    break;
                default:
                    // Unknown tags are kept; a group-ending tag stops the read early.
                    if (!super.storeUnknownField(codedInputByteBufferNano, i)) {
                        return this;
                    }
            }
        }
    }

    public NanoMembershipScreenActions$UpdateMembershipPaymentMethodResponse() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
        this.statusScreen = null;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.statusScreen != null) {
            codedOutputByteBufferNano.writeMessage(1, this.statusScreen);
        }
        // Unknown fields kept during parsing are written last, after field 1.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int serializedSize = super.computeSerializedSize();
        // The message size counts tag, length varint and body; e.g. a 30-byte body adds 1 + 1 + 30
        // = 32.
        return this.statusScreen != null ? serializedSize + CodedOutputByteBufferNano.computeMessageSize(1, this.statusScreen) : serializedSize;
    }
}
