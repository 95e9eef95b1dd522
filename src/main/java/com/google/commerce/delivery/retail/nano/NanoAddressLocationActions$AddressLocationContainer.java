/*
 * Holds an address as field 1 and its location info as field 2 in the protobuf nano wire format,
 * and can be passed between Android components as a Parcelable. writeTo and computeSerializedSize
 * visit the same fields in the same order, and mergeFrom reads them back by tag, so any field
 * change must be made in all three. A null field is left off the wire.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * An address together with the location it resolves to.
 */
public final class NanoAddressLocationActions$AddressLocationContainer extends ParcelableExtendableMessageNano<NanoAddressLocationActions$AddressLocationContainer> {

    /**
     * Android finds a Parcelable's factory through a public static field named CREATOR; the nano
     * creator is given this class so it can build empty instances to fill.
     */
    public static final Parcelable.Creator<NanoAddressLocationActions$AddressLocationContainer> CREATOR = new ParcelableMessageNanoCreator<NanoAddressLocationActions$AddressLocationContainer>(NanoAddressLocationActions$AddressLocationContainer.class);

    /**
     * Volatile, so a thread that sees it non-null also sees the fully built array.
     */
    private static volatile NanoAddressLocationActions$AddressLocationContainer[] _emptyArray;
    public NanoAddress$Address address;
    public NanoLocation$LocationInfo locationInfo;

    public static NanoAddressLocationActions$AddressLocationContainer[] emptyArray() {
        if (_emptyArray == null) {
            // The second null check, made under the lock, stops two threads that both passed the
            // first check from each creating an array; a zero-length array has no slots, so one
            // instance can be shared by every caller.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NanoAddressLocationActions$AddressLocationContainer[0];
                }
            }
        }
        return _emptyArray;
    }

    public NanoAddressLocationActions$AddressLocationContainer() {
        address = null;
        locationInfo = null;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (address != null) {
            output.writeMessage(1, address);
        }
        if (locationInfo != null) {
            output.writeMessage(2, locationInfo);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (address != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, address);
        }
        if (locationInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, locationInfo);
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
            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); a repeated
            // occurrence merges into the address already present instead of replacing it.
            case 10:
                if (address == null) {
                    address = new NanoAddress$Address();
                }
                input.readMessage(address);
                break;
            case 18:
                if (locationInfo == null) {
                    locationInfo = new NanoLocation$LocationInfo();
                }
                input.readMessage(locationInfo);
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
