/*
 * Holds a list of address-location containers as repeated field 1. Output writes each non-null
 * element as its own tag-10 record. Parsing appends every run of tag-10 records to whatever array
 * is already there, so merging two encodings concatenates their lists.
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
 * Answer to ListAddressesLocationRequest: the user's addresses.
 */
public final class NanoAddressLocationActions$ListAddressLocationResponse extends ParcelableExtendableMessageNano<NanoAddressLocationActions$ListAddressLocationResponse> {

    public static final Parcelable.Creator<NanoAddressLocationActions$ListAddressLocationResponse> CREATOR = new ParcelableMessageNanoCreator<NanoAddressLocationActions$ListAddressLocationResponse>(NanoAddressLocationActions$ListAddressLocationResponse.class);
    public NanoAddressLocationActions$AddressLocationContainer[] addressLocations;

    public NanoAddressLocationActions$ListAddressLocationResponse() {
        // Starts with the shared zero-length array rather than null, so callers can read its
        // length without a null check.
        addressLocations = NanoAddressLocationActions$AddressLocationContainer.emptyArray();
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (addressLocations != null && addressLocations.length > 0) {
            for (int i = 0; i < addressLocations.length; i++) {
                NanoAddressLocationActions$AddressLocationContainer element = addressLocations[i];
                // Null slots are skipped and so vanish after a round trip; computeSerializedSize
                // skips the same slots so that the sizes match.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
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
                // Counts how many tag-10 records follow one after another, then rewinds the input,
                // so the array can be sized once for each run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = addressLocations == null ? 0 : addressLocations.length;
                // Example: 2 existing entries and a run of 3 give a 5-slot array; the old 2 are
                // copied, and slots 2 to 4 are filled below.
                NanoAddressLocationActions$AddressLocationContainer[] newArray = new NanoAddressLocationActions$AddressLocationContainer[i + arrayLength];
                if (i != 0) {
                    System.arraycopy(addressLocations, 0, newArray, 0, i);
                }
                // Each pass but the last reads one message and then consumes the tag of the next
                // record in the run; in the example, these are slots 2 and 3.
                for (; i < newArray.length - 1; i++) {
                    newArray[i] = new NanoAddressLocationActions$AddressLocationContainer();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }
                // The last message is read without consuming a tag, so the outer loop's readTag
                // sees whatever follows the run.
                newArray[i] = new NanoAddressLocationActions$AddressLocationContainer();
                input.readMessage(newArray[i]);
                addressLocations = newArray;
                break;
            }
            default:
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
        }
    }
}
