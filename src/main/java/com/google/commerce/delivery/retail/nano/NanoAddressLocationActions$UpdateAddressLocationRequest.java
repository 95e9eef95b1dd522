/*
 * Carries an address as field 1 and an integer addressType as field 2 for an update action.
 * Default values are not written: a null address and an addressType of 0 are both left out, so a
 * decoder can't tell 0 from absent and reads it back as 0.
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
 * Updates an address; addressType tells what kind of address it is.
 */
public final class NanoAddressLocationActions$UpdateAddressLocationRequest extends ParcelableExtendableMessageNano<NanoAddressLocationActions$UpdateAddressLocationRequest> {

    public static final Parcelable.Creator<NanoAddressLocationActions$UpdateAddressLocationRequest> CREATOR = new ParcelableMessageNanoCreator<NanoAddressLocationActions$UpdateAddressLocationRequest>(NanoAddressLocationActions$UpdateAddressLocationRequest.class);
    public NanoAddress$Address address;
    /**
     * Stored as a plain int; any value read from the wire is accepted, with no check against a
     * fixed set.
     */
    public int addressType;

    public NanoAddressLocationActions$UpdateAddressLocationRequest() {
        address = null;
        addressType = 0;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (address != null) {
            output.writeMessage(1, address);
        }
        // A value of 0 is the default and is skipped; a negative value would be written as a
        // 10-byte varint, because int32 values are sign-extended on the wire.
        if (addressType != 0) {
            output.writeInt32(2, addressType);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (address != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, address);
        }
        if (addressType != 0) {
            // Uses the same nonzero test as writeTo, so the computed size matches the bytes
            // written.
            size += CodedOutputByteBufferNano.computeInt32Size(2, addressType);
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
            // Tag 16 is field 2 with the varint wire type (2 << 3 | 0); a later occurrence
            // overwrites an earlier one.
            case 16:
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
