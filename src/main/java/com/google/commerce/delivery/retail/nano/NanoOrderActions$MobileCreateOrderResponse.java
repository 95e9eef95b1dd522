/*
 * Groups an order-creation reply with a cart screen and a swaps screen as three optional nested
 * messages that can be read from raw bytes through parseFrom or from an Android Parcel. parseFrom
 * hands a fresh instance to the library's byte-array merge, which calls mergeFrom. mergeFrom
 * routes tags 10, 18 and 26 to the three fields. writeTo and computeSerializedSize emit and count
 * those fields in field order, followed by unknown fields.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoOrderActions$MobileCreateOrderResponse extends ParcelableExtendableMessageNano<NanoOrderActions$MobileCreateOrderResponse> {
    public static final Parcelable.Creator<NanoOrderActions$MobileCreateOrderResponse> CREATOR = new ParcelableMessageNanoCreator<>(NanoOrderActions$MobileCreateOrderResponse.class);
    /**
     * Field 1, itself a full CreateOrderResponse nested as a message.
     */
    public NanoOrderActions$CreateOrderResponse createOrderResponse = null;
    public NanoCartActions$GetCartScreenResponse cartScreen = null;
    public NanoSwapsScreen$SwapsScreen swapsScreen = null;

    /**
     * Always starts from a new instance, so no earlier state is merged; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static NanoOrderActions$MobileCreateOrderResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NanoOrderActions$MobileCreateOrderResponse(), data);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is used up.
                case 0:
                    break;
                case 10:
                    // Reusing an existing instance merges repeated field-1 data into it;
                    // cartScreen and swapsScreen follow the same rule.
                    if (this.createOrderResponse == null) {
                        this.createOrderResponse = new NanoOrderActions$CreateOrderResponse();
                    }
                    input.readMessage(this.createOrderResponse);
                    continue;
                case 18:
                    if (this.cartScreen == null) {
                        this.cartScreen = new NanoCartActions$GetCartScreenResponse();
                    }
                    input.readMessage(this.cartScreen);
                    continue;
                case 26:
                    if (this.swapsScreen == null) {
                        this.swapsScreen = new NanoSwapsScreen$SwapsScreen();
                    }
                    input.readMessage(this.swapsScreen);
                    continue;
                default:
                    // Unrecognized tags are stored for later output; a false return stops parsing.
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public NanoOrderActions$MobileCreateOrderResponse() {
        this.unknownFieldData = null;
        // A fresh instance has no unknown fields and no computed size.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.createOrderResponse != null) {
            output.writeMessage(1, this.createOrderResponse);
        }
        if (this.cartScreen != null) {
            output.writeMessage(2, this.cartScreen);
        }
        // Each field is written only when set, so an empty message encodes to nothing but its
        // unknown fields.
        if (this.swapsScreen != null) {
            output.writeMessage(3, this.swapsScreen);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.createOrderResponse != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.createOrderResponse);
        }
        if (this.cartScreen != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.cartScreen);
        }
        if (this.swapsScreen != null) {
            // This is the last field counted, so its size can be returned at once.
            return size + CodedOutputByteBufferNano.computeMessageSize(3, this.swapsScreen);
        }
        return size;
    }
}
