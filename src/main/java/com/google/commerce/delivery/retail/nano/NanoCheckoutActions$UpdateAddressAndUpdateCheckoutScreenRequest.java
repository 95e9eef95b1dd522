/*
 * Carries an address (field 1), a draft order (field 2), a boolean flag (field 3) and an int
 * addressType (field 4), and converts them to and from the protobuf nano wire format. Each field
 * is written only when it differs from its default of null, false or zero. computeSerializedSize
 * applies the same tests, so enclosing length prefixes match. mergeFrom walks the tags until the
 * input ends, merging nested messages and overwriting scalars.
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
 * Updates an address and the checkout screen for the draft order.
 */
public final class NanoCheckoutActions$UpdateAddressAndUpdateCheckoutScreenRequest extends ParcelableExtendableMessageNano<NanoCheckoutActions$UpdateAddressAndUpdateCheckoutScreenRequest> {

    public static final Parcelable.Creator<NanoCheckoutActions$UpdateAddressAndUpdateCheckoutScreenRequest> CREATOR = new ParcelableMessageNanoCreator<NanoCheckoutActions$UpdateAddressAndUpdateCheckoutScreenRequest>(NanoCheckoutActions$UpdateAddressAndUpdateCheckoutScreenRequest.class);
    public NanoAddress$Address address;
    public NanoCheckout$DraftOrder draftOrder;
    public boolean flagOne;
    public int addressType;

    public NanoCheckoutActions$UpdateAddressAndUpdateCheckoutScreenRequest() {
        address = null;
        draftOrder = null;
        flagOne = false;
        // Zero is the default and is not written, so zero and absence parse alike.
        addressType = 0;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (address != null) {
            output.writeMessage(1, address);
        }
        if (draftOrder != null) {
            output.writeMessage(2, draftOrder);
        }
        if (flagOne) {
            output.writeBool(3, flagOne);
        }
        // A negative addressType is written as a 10-byte varint, because int32 values are
        // sign-extended to 64 bits.
        if (addressType != 0) {
            output.writeInt32(4, addressType);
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
        if (flagOne) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, flagOne);
        }
        if (addressType != 0) {
            // For example, addressType 3 adds 2 bytes (tag 32 and value 3), while addressType -1
            // adds 11.
            size += CodedOutputByteBufferNano.computeInt32Size(4, addressType);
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
                if (address == null) {
                    address = new NanoAddress$Address();
                }
                input.readMessage(address);
                break;
            case 18:
                if (draftOrder == null) {
                    draftOrder = new NanoCheckout$DraftOrder();
                }
                input.readMessage(draftOrder);
                break;
            // Tag 24 is field 3 as a varint (3 × 8 + 0); tag 32 below is field 4 (4 × 8 + 0).
            case 24:
                flagOne = input.readBool();
                break;
            case 32:
                // The last addressType in the stream wins; earlier values are overwritten.
                addressType = input.readInt32();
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
