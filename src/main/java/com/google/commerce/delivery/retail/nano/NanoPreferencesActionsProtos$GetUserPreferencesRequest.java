/*
 * Request message holding one optional nested mask message as field 1, convertible to and from
 * protobuf wire format and Android parcels. mergeFrom reads it into a reused or new instance;
 * computeSerializedSize and writeTo include it only when non-null, then the base class appends
 * unknown fields.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoPreferencesActionsProtos$GetUserPreferencesRequest
    extends ParcelableExtendableMessageNano<NanoPreferencesActionsProtos$GetUserPreferencesRequest> {
    public static final Parcelable.Creator<NanoPreferencesActionsProtos$GetUserPreferencesRequest> CREATOR =
        new ParcelableMessageNanoCreator<NanoPreferencesActionsProtos$GetUserPreferencesRequest>(
            NanoPreferencesActionsProtos$GetUserPreferencesRequest.class);
    /**
     * Null means absent and produces no bytes.
     */
    public NanoProtoMaskProtos$ProtoMask mask = null;

    public NanoPreferencesActionsProtos$GetUserPreferencesRequest() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited; reusing an existing mask makes repeated
                // occurrences merge.
                case 10:
                    if (this.mask == null) {
                        this.mask = new NanoProtoMaskProtos$ProtoMask();
                    }
                    input.readMessage(this.mask);
                    break;
                default:
                    // Unknown fields are stored for re-encoding; a false return ends the message.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Size and write both test non-null, so the measured size matches the output.
        if (this.mask != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(1, this.mask);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.mask != null) {
            output.writeMessage(1, this.mask);
        }
        super.writeTo(output);
    }
}
