/*
 * Carries one address as field 1 for making it preferred, serialized through the protobuf nano
 * runtime and passable as a Parcelable; a null address is simply omitted from the encoding.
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
 * Makes an address the preferred one.
 */
public final class NanoAddressLocationActions$SetPreferredAddressRequest extends ParcelableExtendableMessageNano<NanoAddressLocationActions$SetPreferredAddressRequest> {

    public static final Parcelable.Creator<NanoAddressLocationActions$SetPreferredAddressRequest> CREATOR = new ParcelableMessageNanoCreator<NanoAddressLocationActions$SetPreferredAddressRequest>(NanoAddressLocationActions$SetPreferredAddressRequest.class);
    public NanoAddress$Address address;

    public NanoAddressLocationActions$SetPreferredAddressRequest() {
        address = null;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (address != null) {
            output.writeMessage(1, address);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // computeMessageSize counts the tag, the length varint and the address's own bytes,
        // matching what writeMessage emits.
        if (address != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, address);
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
                // The address is created only on the first tag 10; a later tag 10 merges into the
                // same object, so scalar fields from the later record win while the rest combine.
                if (address == null) {
                    address = new NanoAddress$Address();
                }
                input.readMessage(address);
                break;
            default:
                // Parsing returns early only when the base class declines the tag, such as an
                // end-group tag; other unknown tags are stored, and parsing continues.
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
        }
    }
}
