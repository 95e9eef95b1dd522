/*
 * One page of orders plus a token for the next page, encoded with the nano protocol buffer runtime
 * and parcelable on Android. mergeFrom appends each run of field-1 orders to the existing array
 * and keeps the last token seen. writeTo emits every non-null order, then the token and any
 * unknown fields. computeSerializedSize adds up the same elements, so the size the base class
 * caches equals the written length.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoOrderActions$ListOrdersResponse extends ParcelableExtendableMessageNano<NanoOrderActions$ListOrdersResponse> {
    public static final Parcelable.Creator<NanoOrderActions$ListOrdersResponse> CREATOR = new ParcelableMessageNanoCreator<>(NanoOrderActions$ListOrdersResponse.class);
    public String nextPageToken = "";
    /**
     * Starts as the shared empty array; parsing swaps in a new array rather than writing into this
     * one.
     */
    public NanoOrder$Order[] orders = NanoOrder$Order.emptyArray();

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // Append the repeated messages to the existing array
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // With 1 order already held and 2 consecutive tag-10 entries ahead,
                    // arrayLength is 2 and the new array holds 3, with the old order first.
                    int i = this.orders == null ? 0 : this.orders.length;
                    NanoOrder$Order[] newArray = new NanoOrder$Order[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.orders, 0, newArray, 0, i);
                    }
                    // Each new order is filled by readMessage and the next tag is consumed, which
                    // the count guarantees is another 10.
                    while (i < newArray.length - 1) {
                        newArray[i] = new NanoOrder$Order();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    // The final element is read without the trailing input.readTag() call; the outer
                    // loop makes that call next.
                    newArray[i] = new NanoOrder$Order();
                    input.readMessage(newArray[i]);
                    // The array is swapped only after every element has been read, so a failure
                    // partway through keeps the old orders.
                    this.orders = newArray;
                    continue;
                case 18:
                    // The token overwrites any earlier value.
                    this.nextPageToken = input.readString();
                    continue;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public NanoOrderActions$ListOrdersResponse() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.orders != null && this.orders.length > 0) {
            for (int i = 0; i < this.orders.length; i++) {
                NanoOrder$Order element = this.orders[i];
                // Null slots are skipped, so fewer orders can be written than the array holds.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.nextPageToken != null && !this.nextPageToken.equals("")) {
            output.writeString(2, this.nextPageToken);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.orders != null && this.orders.length > 0) {
            for (int i = 0; i < this.orders.length; i++) {
                NanoOrder$Order element = this.orders[i];
                if (element != null) {
                    // Unlike repeated strings, each message's size includes its own tag and length
                    // prefix, so no separate tag count is needed.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (this.nextPageToken == null || this.nextPageToken.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(2, this.nextPageToken);
    }
}
