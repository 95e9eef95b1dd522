/*
 * Holds a boolean flag as field 1, an address as field 2 and a draft order as field 3, and moves
 * them to and from the protobuf nano wire format. Default values are not written: a false flag or
 * a null message adds no bytes, so a reader cannot tell an absent field from a default one.
 * mergeFrom reads until readTag returns zero and keeps unmatched tags for the superclass to write
 * again.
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
 * Adds an address and updates the checkout screen for the draft order.
 */
public final class NanoCheckoutActions$InsertAddressAndUpdateCheckoutScreenRequest extends ParcelableExtendableMessageNano<NanoCheckoutActions$InsertAddressAndUpdateCheckoutScreenRequest> {

    public static final Parcelable.Creator<NanoCheckoutActions$InsertAddressAndUpdateCheckoutScreenRequest> CREATOR = new ParcelableMessageNanoCreator<NanoCheckoutActions$InsertAddressAndUpdateCheckoutScreenRequest>(NanoCheckoutActions$InsertAddressAndUpdateCheckoutScreenRequest.class);
    public boolean flagOne;
    public NanoAddress$Address address;
    public NanoCheckout$DraftOrder draftOrder;

    public NanoCheckoutActions$InsertAddressAndUpdateCheckoutScreenRequest() {
        flagOne = false;
        address = null;
        draftOrder = null;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A false flag adds no bytes and parses back as false, the field's default.
        if (flagOne) {
            output.writeBool(1, flagOne);
        }
        if (address != null) {
            output.writeMessage(2, address);
        }
        if (draftOrder != null) {
            output.writeMessage(3, draftOrder);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (flagOne) {
            // A true flag costs two bytes: the tag byte 8 and the value byte 1.
            size += CodedOutputByteBufferNano.computeBoolSize(1, flagOne);
        }
        if (address != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, address);
        }
        if (draftOrder != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, draftOrder);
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
            // Tag 8 is field 1 with varint wire type 0; if the field repeats, the last value read
            // wins.
            case 8:
                flagOne = input.readBool();
                break;
            case 18:
                // An existing address is merged into rather than replaced.
                if (address == null) {
                    address = new NanoAddress$Address();
                }
                input.readMessage(address);
                break;
            // Tag 26 is field 3, length-delimited (3 × 8 + 2).
            case 26:
                if (draftOrder == null) {
                    draftOrder = new NanoCheckout$DraftOrder();
                }
                input.readMessage(draftOrder);
                break;
            default:
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
        }
    }
}
