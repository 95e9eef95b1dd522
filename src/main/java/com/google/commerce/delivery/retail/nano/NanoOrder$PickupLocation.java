/*
 * Carries two optional nested messages, address as field 1 and latLngRange as field 2, as a
 * parcelable protobuf nano message, and converts them to and from the wire format. Null means
 * absent: writeTo and computeSerializedSize skip the field. mergeFrom creates the instance when
 * the field first appears and merges later records into it. Unknown tags are kept by the
 * superclass and written back after the known fields.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.location.country.nano.NanoPostaladdress$PostalAddress;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoOrder$PickupLocation extends ParcelableExtendableMessageNano<NanoOrder$PickupLocation> {
    public static final Parcelable.Creator<NanoOrder$PickupLocation> CREATOR = new ParcelableMessageNanoCreator<>(NanoOrder$PickupLocation.class);
    public NanoPostaladdress$PostalAddress address;
    public NanoCommonProtos$LatLngRange latLngRange;

    /**
     * Both nested messages start null, so nothing is written until one is set; a cachedSize of -1
     * means no size has been computed yet.
     */
    public NanoOrder$PickupLocation() {
        this.address = null;
        this.latLngRange = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.address != null) {
            output.writeMessage(1, this.address);
        }
        if (this.latLngRange != null) {
            output.writeMessage(2, this.latLngRange);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.address != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.address);
        }
        if (this.latLngRange != null) {
            // latLngRange is the final field, so its size is added in the return.
            return size + CodedOutputByteBufferNano.computeMessageSize(2, this.latLngRange);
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
                    // Tag 10 is field 1 length-delimited; a repeated record merges into the
                    // existing address instead of replacing it.
                    if (this.address == null) {
                        this.address = new NanoPostaladdress$PostalAddress();
                    }
                    input.readMessage(this.address);
                    break;
                case 18:
                    if (this.latLngRange == null) {
                        this.latLngRange = new NanoCommonProtos$LatLngRange();
                    }
                    input.readMessage(this.latLngRange);
                    break;
                default:
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }
}
