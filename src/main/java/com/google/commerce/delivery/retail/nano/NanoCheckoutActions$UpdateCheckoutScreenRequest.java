/*
 * Wraps one optional draft order as field 1 for encoding in the protobuf nano wire format and for
 * Android Parcels. writeTo writes it before the superclass's unknown fields, and
 * computeSerializedSize counts the same bytes. mergeFrom reads the draft order from tag 10 until
 * readTag returns zero.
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
 * Sends the draft order and asks for the checkout screen again.
 */
public final class NanoCheckoutActions$UpdateCheckoutScreenRequest extends ParcelableExtendableMessageNano<NanoCheckoutActions$UpdateCheckoutScreenRequest> {

    public static final Parcelable.Creator<NanoCheckoutActions$UpdateCheckoutScreenRequest> CREATOR = new ParcelableMessageNanoCreator<NanoCheckoutActions$UpdateCheckoutScreenRequest>(NanoCheckoutActions$UpdateCheckoutScreenRequest.class);
    public NanoCheckout$DraftOrder draftOrder;

    public NanoCheckoutActions$UpdateCheckoutScreenRequest() {
        draftOrder = null;
        unknownFieldData = null;
        // While cachedSize is minus one, no size has been computed yet.
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A null draft order is skipped, so the encoded request is then empty unless unknown
        // fields are held.
        if (draftOrder != null) {
            output.writeMessage(1, draftOrder);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (draftOrder != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, draftOrder);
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
                // A draft order already present is not replaced; the incoming bytes merge into it.
                if (draftOrder == null) {
                    draftOrder = new NanoCheckout$DraftOrder();
                }
                input.readMessage(draftOrder);
                break;
            default:
                // Unknown tags are stored for re-emission; parsing stops only when this returns
                // false or the input ends.
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
        }
    }
}
