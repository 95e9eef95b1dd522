/*
 * Wraps a single order as a reply message that can be read from wire bytes or from an Android
 * Parcel. mergeFrom fills the nested order from field 1, and writeTo emits it when present,
 * followed by any saved unknown fields. computeSerializedSize adds up the same bytes, so the size
 * the base class caches matches the output.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoOrderActions$CancelOrderItemsResponse extends ParcelableExtendableMessageNano<NanoOrderActions$CancelOrderItemsResponse> {
    public static final Parcelable.Creator<NanoOrderActions$CancelOrderItemsResponse> CREATOR = new ParcelableMessageNanoCreator<>(NanoOrderActions$CancelOrderItemsResponse.class);
    /**
     * Null means absent: nothing is written for it, and parsing creates it the first time field 1
     * appears.
     */
    public NanoOrder$Order order = null;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted.
                case 0:
                    break;
                case 10:
                    // An existing order is reused, so repeated field-1 entries are merged into one
                    // order rather than replacing it.
                    if (this.order == null) {
                        this.order = new NanoOrder$Order();
                    }
                    input.readMessage(this.order);
                    continue;
                default:
                    // Other tags are kept as unknown data for writeTo to emit again; a false
                    // result ends parsing.
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public NanoOrderActions$CancelOrderItemsResponse() {
        this.unknownFieldData = null;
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
            // computeMessageSize covers the tag, the length prefix and the nested order's own
            // size.
            return size + CodedOutputByteBufferNano.computeMessageSize(1, this.order);
        }
        return size;
    }
}
