/*
 * Returns a list of address-location containers as repeated field 1 and an integer resultCode as
 * field 2. Serialization writes each non-null container as its own tag-10 record, followed by
 * resultCode when it is nonzero. Parsing appends each run of containers to the existing array and
 * overwrites resultCode on every tag 16.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Answer to UpdateAddressLocationRequest: the user's addresses and the index of the updated one.
 */
public final class NanoAddressLocationActions$UpdateAddressLocationResponse extends ParcelableExtendableMessageNano<NanoAddressLocationActions$UpdateAddressLocationResponse> {

    public static final Parcelable.Creator<NanoAddressLocationActions$UpdateAddressLocationResponse> CREATOR = new ParcelableMessageNanoCreator<NanoAddressLocationActions$UpdateAddressLocationResponse>(NanoAddressLocationActions$UpdateAddressLocationResponse.class);
    public NanoAddressLocationActions$AddressLocationContainer[] addressLocations;
    /**
     * Zero is the default and is not written, so a decoded 0 can mean either an explicit 0 or no
     * value.
     */
    public int resultCode;

    public NanoAddressLocationActions$UpdateAddressLocationResponse() {
        // The default is the shared empty array from the container type, so the field is non-null
        // after construction.
        addressLocations = NanoAddressLocationActions$AddressLocationContainer.emptyArray();
        resultCode = 0;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (addressLocations != null && addressLocations.length > 0) {
            for (int i = 0; i < addressLocations.length; i++) {
                NanoAddressLocationActions$AddressLocationContainer element = addressLocations[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        // Written after the list, in field-number order; decoding doesn't depend on this order,
        // since mergeFrom dispatches on each tag.
        if (resultCode != 0) {
            output.writeInt32(2, resultCode);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (addressLocations != null && addressLocations.length > 0) {
            for (int i = 0; i < addressLocations.length; i++) {
                NanoAddressLocationActions$AddressLocationContainer element = addressLocations[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (resultCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, resultCode);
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
            case 10: {
                // The run length counts only tag-10 records that follow back to back; if a tag 16
                // sits between two containers, the second run goes through this case again and
                // grows the array once more.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = addressLocations == null ? 0 : addressLocations.length;
                NanoAddressLocationActions$AddressLocationContainer[] newArray = new NanoAddressLocationActions$AddressLocationContainer[i + arrayLength];
                if (i != 0) {
                    System.arraycopy(addressLocations, 0, newArray, 0, i);
                }
                // Example: an empty array and a run of 1 give a 1-slot array, so this loop does
                // nothing, and only the final read below fills slot 0.
                for (; i < newArray.length - 1; i++) {
                    newArray[i] = new NanoAddressLocationActions$AddressLocationContainer();
                    input.readMessage(newArray[i]);
                    // Consumes the next tag 10 inside the run, so the next readMessage starts at
                    // the message body.
                    input.readTag();
                }
                newArray[i] = new NanoAddressLocationActions$AddressLocationContainer();
                input.readMessage(newArray[i]);
                addressLocations = newArray;
                break;
            }
            case 16:
                resultCode = input.readInt32();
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
