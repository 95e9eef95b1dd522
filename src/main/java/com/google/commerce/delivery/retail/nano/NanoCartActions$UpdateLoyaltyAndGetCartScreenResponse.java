/*
 * Holds a cart as field 1 and a cart screen bundle as field 2, each a nested length-delimited
 * message, serialized through the protobuf nano runtime and passable as a Parcelable. writeTo
 * emits them in field order after null checks, computeSerializedSize sums the same two fields, and
 * mergeFrom rebuilds them by tag, creating each object the first time its tag appears.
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
 * Answer to UpdateLoyaltyAndGetCartScreenRequest: the cart and its screen bundle.
 */
public final class NanoCartActions$UpdateLoyaltyAndGetCartScreenResponse extends ParcelableExtendableMessageNano<NanoCartActions$UpdateLoyaltyAndGetCartScreenResponse> {

    public static final Parcelable.Creator<NanoCartActions$UpdateLoyaltyAndGetCartScreenResponse> CREATOR = new ParcelableMessageNanoCreator<NanoCartActions$UpdateLoyaltyAndGetCartScreenResponse>(NanoCartActions$UpdateLoyaltyAndGetCartScreenResponse.class);
    public NanoCart$Cart cart;
    public NanoCart$CartScreenBundle cartScreenBundle;

    public NanoCartActions$UpdateLoyaltyAndGetCartScreenResponse() {
        cart = null;
        cartScreenBundle = null;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Either field may be null on its own; a missing one is just left off, and a reader gets
        // null for it.
        if (cart != null) {
            output.writeMessage(1, cart);
        }
        if (cartScreenBundle != null) {
            output.writeMessage(2, cartScreenBundle);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (cart != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, cart);
        }
        // This must test the same condition as writeTo, since the total becomes the length prefix
        // when this message is nested in another.
        if (cartScreenBundle != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, cartScreenBundle);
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
            case 10:
                if (cart == null) {
                    cart = new NanoCart$Cart();
                }
                input.readMessage(cart);
                break;
            // Tag 18 is field 2 with the length-delimited wire type (2 << 3 | 2).
            case 18:
                if (cartScreenBundle == null) {
                    cartScreenBundle = new NanoCart$CartScreenBundle();
                }
                input.readMessage(cartScreenBundle);
                break;
            default:
                // Tags with other field numbers are kept as unknown data and written back after
                // both known fields by super.writeTo.
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
        }
    }
}
