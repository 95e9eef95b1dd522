/*
 * Describes a rectangle by two optional corner coordinates, southwest and northeast, as a protobuf
 * nano message that Android can also parcel. Each corner is written only when non-null, and
 * computeSerializedSize mirrors those checks so the two stay in step. Unknown fields and
 * extensions kept by the superclass are appended after both corners. Nothing here checks that the
 * corners are ordered or that both are present.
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

public final class NanoCommonProtos$LatLngRect extends ParcelableExtendableMessageNano<NanoCommonProtos$LatLngRect> {
    public static final Parcelable.Creator<NanoCommonProtos$LatLngRect> CREATOR = new ParcelableMessageNanoCreator<>(NanoCommonProtos$LatLngRect.class);
    public NanoLatLngProto$LatLng southwest = null;
    public NanoLatLngProto$LatLng northeast = null;

    public NanoCommonProtos$LatLngRect() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A null corner is left off the wire, so after parsing it is still null rather than a
        // default coordinate.
        if(this.southwest != null) {
            output.writeMessage(1, this.southwest);
        }

        if(this.northeast != null) {
            output.writeMessage(2, this.northeast);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.southwest != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.southwest);
        }

        if(this.northeast != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.northeast);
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
                // Tags 10 and 18 are fields 1 and 2 with wire type 2, each a length-prefixed
                // nested message; a corner that is already present is merged into rather than
                // replaced.
                case 10:
                    if(this.southwest == null) {
                        this.southwest = new NanoLatLngProto$LatLng();
                    }

                    input.readMessage(this.southwest);
                    break;
                case 18:
                    if(this.northeast == null) {
                        this.northeast = new NanoLatLngProto$LatLng();
                    }

                    input.readMessage(this.northeast);
                    break;
                default:
                    // storeUnknownField returns false on an end-group tag, which ends parsing of
                    // this message just as tag 0 at the end of input does.
                    if(!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
