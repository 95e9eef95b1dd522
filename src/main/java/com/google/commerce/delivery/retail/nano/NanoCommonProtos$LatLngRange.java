/*
 * Describes a circular area as an optional nested coordinate plus a float radius, as a protobuf
 * nano message that Android can also parcel. writeTo and computeSerializedSize test the same
 * conditions, so the size reported for a nested or length-prefixed copy matches the bytes written.
 * mergeFrom fills the fields back in from a tag stream.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.google.type.nano.NanoLatLngProto$LatLng;

public final class NanoCommonProtos$LatLngRange extends ParcelableExtendableMessageNano<NanoCommonProtos$LatLngRange> {
    public static final Parcelable.Creator<NanoCommonProtos$LatLngRange> CREATOR = new ParcelableMessageNanoCreator<>(NanoCommonProtos$LatLngRange.class);
    public NanoLatLngProto$LatLng center = null;
    public float radius = 0.0F;

    public NanoCommonProtos$LatLngRange() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if(this.center != null) {
            output.writeMessage(1, this.center);
        }

        // The comparison is on raw bits, so only positive zero is omitted: -0.0F (bits 0x80000000)
        // and NaN are still written.
        if(Float.floatToIntBits(this.radius) != Float.floatToIntBits(0.0F)) {
            output.writeFloat(2, this.radius);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.center != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.center);
        }

        if(Float.floatToIntBits(this.radius) != Float.floatToIntBits(0.0F)) {
            // tag plus a fixed 32-bit float
            size += CodedOutputByteBufferNano.computeTagSize(2) + 4;
        }

        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    return this;
                case 10:
                    // An existing center is reused, so a second occurrence of field 1 merges into
                    // the first instead of replacing it.
                    if(this.center == null) {
                        this.center = new NanoLatLngProto$LatLng();
                    }

                    input.readMessage(this.center);
                    break;
                // Tag 21 is field 2 with wire type 5, a 4-byte little-endian value reinterpreted
                // as float bits; a radius sent with any other wire type lands in the unknown-field
                // default branch.
                case 21:
                    this.radius = Float.intBitsToFloat(input.readRawLittleEndian32());
                    break;
                default:
                    if(!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
