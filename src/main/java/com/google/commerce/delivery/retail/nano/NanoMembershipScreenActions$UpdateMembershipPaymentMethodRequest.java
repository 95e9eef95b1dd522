/*
 * Models a request carrying a single payment method id string as field 1. mergeFrom stores the
 * last occurrence read, and writeTo and computeSerializedSize both leave the field out when it is
 * null or empty, so an empty id yields a message with no bytes of its own.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoMembershipScreenActions$UpdateMembershipPaymentMethodRequest
        extends ParcelableExtendableMessageNano<NanoMembershipScreenActions$UpdateMembershipPaymentMethodRequest> {

    public static final Parcelable.Creator<NanoMembershipScreenActions$UpdateMembershipPaymentMethodRequest> CREATOR
            = new ParcelableMessageNanoCreator<>(NanoMembershipScreenActions$UpdateMembershipPaymentMethodRequest.class);
    public String paymentMethodId;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int i = codedInputByteBufferNano.readTag();
            switch (i) {
                case 0:
                    return this;
                // Tag 10 = (1 << 3) | 2, a length-delimited string.
                case 10:
                    this.paymentMethodId = codedInputByteBufferNano.readString();
                    break;
                default:
                    if (!super.storeUnknownField(codedInputByteBufferNano, i)) {
                        return this;
                    }
            }
        }
    }

    public NanoMembershipScreenActions$UpdateMembershipPaymentMethodRequest() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
        // "" rather than null, so callers can read the id without a null check; it is not sent
        // until non-empty.
        this.paymentMethodId = "";
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.paymentMethodId != null && !this.paymentMethodId.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.paymentMethodId);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int serializedSize = super.computeSerializedSize();
        // Example: an id of 12 ASCII characters adds 1 + 1 + 12 = 14 bytes; a null id adds
        // nothing, the same as "".
        return this.paymentMethodId != null && !this.paymentMethodId.equals("") ? serializedSize + CodedOutputByteBufferNano.computeStringSize(1, this.paymentMethodId) : serializedSize;
    }
}
