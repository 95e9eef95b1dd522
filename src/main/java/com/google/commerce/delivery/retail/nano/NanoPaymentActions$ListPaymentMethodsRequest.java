/*
 * Request message with no fields of its own that can be parsed from a stream and passed through
 * Android Parcels. Its mergeFrom hands every tag it meets to the base class to keep as an unknown
 * field. It does not override writeTo or computeSerializedSize, so both come from the base class.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoPaymentActions$ListPaymentMethodsRequest extends ParcelableExtendableMessageNano<NanoPaymentActions$ListPaymentMethodsRequest> {

    public static final Parcelable.Creator<NanoPaymentActions$ListPaymentMethodsRequest> CREATOR = new ParcelableMessageNanoCreator<NanoPaymentActions$ListPaymentMethodsRequest>(NanoPaymentActions$ListPaymentMethodsRequest.class);

    public NanoPaymentActions$ListPaymentMethodsRequest() {
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads until tag 0, which means end of input.
        for (; ; ) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Every nonzero tag is unknown here. The base class stores it, and if the base
                    // class declines, parsing ends early and the message is returned as read so
                    // far.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
