/*
 * Holds two optional nested messages, an address as field 1 and a draft order as field 2, and
 * converts them to and from the protobuf nano wire format. writeTo emits them in field-number
 * order, then the unknown fields kept by the superclass. computeSerializedSize adds up the same
 * fields under the same null tests. mergeFrom fills them from a stream until readTag returns zero.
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
 * Deletes an address and updates the checkout screen for the draft order.
 */
public final class NanoCheckoutActions$DeleteAddressAndUpdateCheckoutScreenRequest extends ParcelableExtendableMessageNano<NanoCheckoutActions$DeleteAddressAndUpdateCheckoutScreenRequest> {

    public static final Parcelable.Creator<NanoCheckoutActions$DeleteAddressAndUpdateCheckoutScreenRequest> CREATOR = new ParcelableMessageNanoCreator<NanoCheckoutActions$DeleteAddressAndUpdateCheckoutScreenRequest>(NanoCheckoutActions$DeleteAddressAndUpdateCheckoutScreenRequest.class);
    public NanoAddress$Address address;
    public NanoCheckout$DraftOrder draftOrder;

    public NanoCheckoutActions$DeleteAddressAndUpdateCheckoutScreenRequest() {
        address = null;
        draftOrder = null;
        unknownFieldData = null;
        // A size of minus one tells the superclass that no cached size exists yet.
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Either field may be null and is then skipped, so a parsed copy keeps it null; nothing
        // here requires both to be set.
        if (address != null) {
            output.writeMessage(1, address);
        }
        if (draftOrder != null) {
            output.writeMessage(2, draftOrder);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (address != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, address);
        }
        if (draftOrder != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, draftOrder);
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
            // Tag 10 is field 1, length-delimited; tag 18 below is field 2 with the same wire type
            // (2 × 8 + 2).
            case 10:
                if (address == null) {
                    address = new NanoAddress$Address();
                }
                input.readMessage(address);
                break;
            case 18:
                // When a draft order already exists, the incoming bytes merge into it, so parsing
                // into a reused instance combines old and new values.
                if (draftOrder == null) {
                    draftOrder = new NanoCheckout$DraftOrder();
                }
                input.readMessage(draftOrder);
                break;
            default:
                // An end-group tag makes storeUnknownField return false, which ends the parse
                // early with the fields read so far.
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
        }
    }
}
