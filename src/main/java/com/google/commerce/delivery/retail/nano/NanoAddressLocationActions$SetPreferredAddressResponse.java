/*
 * Wraps a single address-location container as field 1, so the response nests the address and its
 * location info two levels deep on the wire. It serializes through the protobuf nano runtime and
 * rebuilds from a Parcel through CREATOR; a null container is left out.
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
 * Answer to SetPreferredAddressRequest: the preferred address with its location.
 */
public final class NanoAddressLocationActions$SetPreferredAddressResponse extends ParcelableExtendableMessageNano<NanoAddressLocationActions$SetPreferredAddressResponse> {

    public static final Parcelable.Creator<NanoAddressLocationActions$SetPreferredAddressResponse> CREATOR = new ParcelableMessageNanoCreator<NanoAddressLocationActions$SetPreferredAddressResponse>(NanoAddressLocationActions$SetPreferredAddressResponse.class);
    /**
     * Stays null until it is set or parsed, and in that state the message writes nothing for it.
     */
    public NanoAddressLocationActions$AddressLocationContainer addressLocation;

    public NanoAddressLocationActions$SetPreferredAddressResponse() {
        addressLocation = null;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (addressLocation != null) {
            output.writeMessage(1, addressLocation);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: a container whose own encoding is 20 bytes adds 1 tag byte, 1 length byte and
        // the 20 bytes, for 22 in total.
        if (addressLocation != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, addressLocation);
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
                // Reusing an existing container means that parsing into a populated response
                // merges the new address and location info into the old ones.
                if (addressLocation == null) {
                    addressLocation = new NanoAddressLocationActions$AddressLocationContainer();
                }
                input.readMessage(addressLocation);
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
