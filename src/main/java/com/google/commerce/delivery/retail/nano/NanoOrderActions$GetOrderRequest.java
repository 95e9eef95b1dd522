/*
 * A request that names one order by id, encoded as a single string in field 1 and parcelable on
 * Android. mergeFrom keeps the last id seen, and writeTo omits an empty id. computeSerializedSize
 * applies the same emptiness test, so its count matches what writeTo produces.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoOrderActions$GetOrderRequest extends ParcelableExtendableMessageNano<NanoOrderActions$GetOrderRequest> {
    public static final Parcelable.Creator<NanoOrderActions$GetOrderRequest> CREATOR = new ParcelableMessageNanoCreator<>(NanoOrderActions$GetOrderRequest.class);
    /**
     * Empty by default; an empty id is never written, so it reads back as empty too.
     */
    public String orderId = "";

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 signals the end of the input and ends parsing.
                case 0:
                    break;
                case 10:
                    this.orderId = input.readString();
                    continue;
                default:
                    // Other tags become unknown field data; false stops parsing.
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public NanoOrderActions$GetOrderRequest() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.orderId != null && !this.orderId.equals("")) {
            output.writeString(1, this.orderId);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: the id "abc" takes 1 tag byte, 1 length byte and 3 data bytes, adding 5.
        if (this.orderId != null && !this.orderId.equals("")) {
            return size + CodedOutputByteBufferNano.computeStringSize(1, this.orderId);
        }
        return size;
    }
}
