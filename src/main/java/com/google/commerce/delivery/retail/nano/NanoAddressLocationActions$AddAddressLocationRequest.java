/*
 * Carries an address to add and a flag for whether it should become the default, as a nano
 * protobuf message that can also cross an Android Parcel. Fields are public and are set or read
 * directly. writeTo, computeSerializedSize and mergeFrom share field 1 for the address and field 2
 * for the flag.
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
 * Adds an address, as the default one or not.
 */
public final class NanoAddressLocationActions$AddAddressLocationRequest extends ParcelableExtendableMessageNano<NanoAddressLocationActions$AddAddressLocationRequest> {

    /**
     * Lets Android rebuild this message from a Parcel; it is given the class to create.
     */
    public static final Parcelable.Creator<NanoAddressLocationActions$AddAddressLocationRequest> CREATOR = new ParcelableMessageNanoCreator<NanoAddressLocationActions$AddAddressLocationRequest>(NanoAddressLocationActions$AddAddressLocationRequest.class);
    public NanoAddress$Address address;
    public boolean isDefault;

    public NanoAddressLocationActions$AddAddressLocationRequest() {
        address = null;
        isDefault = false;
        unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (address != null) {
            output.writeMessage(1, address);
        }
        // False is the default and is not written, so an unset flag and an explicit false look the
        // same on the wire.
        if (isDefault) {
            output.writeBool(2, isDefault);
        }
        // Written last, so unknown fields and extensions held by the base class follow the known
        // fields.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the size the base class counts for its own stored data, then adds only the
        // fields writeTo would write.
        int size = super.computeSerializedSize();
        if (address != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, address);
        }
        if (isDefault) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, isDefault);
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
                // Reuses an address that is already present, so a second field-1 record merges
                // into it rather than replacing it.
                if (address == null) {
                    address = new NanoAddress$Address();
                }
                input.readMessage(address);
                break;
            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint boolean.
            case 16:
                isDefault = input.readBool();
                break;
            default:
                // Unknown tags are stored by the base class. A false result ends the merge.
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
        }
    }
}
