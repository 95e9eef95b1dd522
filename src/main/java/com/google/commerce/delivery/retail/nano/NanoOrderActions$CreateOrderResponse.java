/*
 * A reply to order creation that holds the resulting order and a confirmation screen, each an
 * optional nested message. mergeFrom routes tag 10 to order and tag 18 to confirmationScreen,
 * creates either one on first use and merges later occurrences into it. writeTo emits the present
 * ones in field order, followed by unknown fields, and computeSerializedSize sums the same parts
 * so the cached size stays equal to the written length.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoOrderActions$CreateOrderResponse extends ParcelableExtendableMessageNano<NanoOrderActions$CreateOrderResponse> {
    public static final Parcelable.Creator<NanoOrderActions$CreateOrderResponse> CREATOR = new ParcelableMessageNanoCreator<>(NanoOrderActions$CreateOrderResponse.class);
    /**
     * Field 2; null means not set and writes nothing.
     */
    public NanoOrderConfirmationScreen$OrderConfirmationScreen confirmationScreen = null;
    public NanoOrder$Order order = null;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A zero tag ends parsing at the end of the input.
                case 0:
                    break;
                case 10:
                    if (this.order == null) {
                        this.order = new NanoOrder$Order();
                    }
                    input.readMessage(this.order);
                    continue;
                case 18:
                    // Keeping the instance lets several field-2 chunks merge into one screen.
                    if (this.confirmationScreen == null) {
                        this.confirmationScreen = new NanoOrderConfirmationScreen$OrderConfirmationScreen();
                    }
                    input.readMessage(this.confirmationScreen);
                    continue;
                default:
                    // Unknown tags are saved for re-emission; a false return ends the loop.
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public NanoOrderActions$CreateOrderResponse() {
        this.unknownFieldData = null;
        // Size not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.order != null) {
            output.writeMessage(1, this.order);
        }
        if (this.confirmationScreen != null) {
            output.writeMessage(2, this.confirmationScreen);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.order != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.order);
        }
        if (this.confirmationScreen != null) {
            // This is the last field, so its size can be returned directly.
            return size + CodedOutputByteBufferNano.computeMessageSize(2, this.confirmationScreen);
        }
        return size;
    }
}
