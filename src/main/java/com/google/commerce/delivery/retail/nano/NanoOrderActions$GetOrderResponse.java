/*
 * A reply that carries one optional order in field 1, decoded and encoded with the nano protocol
 * buffer runtime and parcelable on Android. mergeFrom creates the order on first sight and merges
 * further field-1 data into it. writeTo writes it only when non-null, and computeSerializedSize
 * counts the same bytes plus any unknown fields.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoOrderActions$GetOrderResponse extends ParcelableExtendableMessageNano<NanoOrderActions$GetOrderResponse> {
    public static final Parcelable.Creator<NanoOrderActions$GetOrderResponse> CREATOR = new ParcelableMessageNanoCreator<>(NanoOrderActions$GetOrderResponse.class);
    public NanoOrder$Order order = null;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // An order that is already set is filled further rather than replaced.
                    if (this.order == null) {
                        this.order = new NanoOrder$Order();
                    }
                    input.readMessage(this.order);
                    continue;
                default:
                    // Other tags are stored as unknown data so writeTo can emit them again; a
                    // false result ends parsing.
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public NanoOrderActions$GetOrderResponse() {
        this.unknownFieldData = null;
        // -1 marks the cached size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.order != null) {
            output.writeMessage(1, this.order);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.order != null) {
            // The count includes the tag and the length prefix as well as the order's bytes.
            return size + CodedOutputByteBufferNano.computeMessageSize(1, this.order);
        }
        return size;
    }
}
