/*
 * Transfers the checkout screen, held as optional field 1, between the protobuf nano wire format
 * and Java objects, and supports Android Parcels through CREATOR. A message with no screen and no
 * unknown fields encodes to zero bytes, and parsing zero bytes leaves checkoutScreen null.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Answer to UpdateAddressAndUpdateCheckoutScreenRequest: the checkout screen.
 */
public final class NanoCheckoutActions$UpdateAddressAndUpdateCheckoutScreenResponse extends ParcelableExtendableMessageNano<NanoCheckoutActions$UpdateAddressAndUpdateCheckoutScreenResponse> {

    public static final Parcelable.Creator<NanoCheckoutActions$UpdateAddressAndUpdateCheckoutScreenResponse> CREATOR = new ParcelableMessageNanoCreator<NanoCheckoutActions$UpdateAddressAndUpdateCheckoutScreenResponse>(NanoCheckoutActions$UpdateAddressAndUpdateCheckoutScreenResponse.class);
    public NanoCheckout$CheckoutScreen checkoutScreen;

    public NanoCheckoutActions$UpdateAddressAndUpdateCheckoutScreenResponse() {
        checkoutScreen = null;
        unknownFieldData = null;
        // Minus one makes the next size request compute the size rather than reuse a value.
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (checkoutScreen != null) {
            output.writeMessage(1, checkoutScreen);
        }
        // The superclass appends stored unknown fields and extensions after field 1.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (checkoutScreen != null) {
            // An empty screen still adds 2 bytes here: the tag byte and a zero length byte.
            size += CodedOutputByteBufferNano.computeMessageSize(1, checkoutScreen);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
            case 0:
                return this;
            // Tag 10 is field number 1 with wire type 2, length-delimited.
            case 10:
                if (checkoutScreen == null) {
                    checkoutScreen = new NanoCheckout$CheckoutScreen();
                }
                input.readMessage(checkoutScreen);
                break;
            default:
                if (!super.storeUnknownField(input, tag)) {
                    // storeUnknownField skips and records the field; a false result ends parsing.
                    return this;
                }
                break;
            }
        }
    }
}
