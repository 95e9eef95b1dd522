/*
 * Request message pairing an optional preferences message (field 1) with an optional mask message
 * (field 2), convertible to and from protobuf wire format and Android parcels. mergeFrom routes
 * tag 10 and tag 18 to their nested objects, creating each on first sight and merging repeats.
 * computeSerializedSize and writeTo handle field 1 before field 2, each only when non-null, and
 * the base class appends unknown fields last.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoPreferencesActionsProtos$UpdateUserPreferencesRequest
    extends ParcelableExtendableMessageNano<NanoPreferencesActionsProtos$UpdateUserPreferencesRequest> {
    public static final Parcelable.Creator<NanoPreferencesActionsProtos$UpdateUserPreferencesRequest> CREATOR =
        new ParcelableMessageNanoCreator<NanoPreferencesActionsProtos$UpdateUserPreferencesRequest>(
            NanoPreferencesActionsProtos$UpdateUserPreferencesRequest.class);
    /**
     * Either field may be null independently; a null field is not encoded.
     */
    public NanoPreferencesProtos$UserPreferences preferences = null;
    public NanoProtoMaskProtos$ProtoMask mask = null;

    public NanoPreferencesActionsProtos$UpdateUserPreferencesRequest() {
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
                // Tag 10 is field 1, length-delimited; repeats merge into the existing preferences
                // object.
                case 10:
                    if (this.preferences == null) {
                        this.preferences = new NanoPreferencesProtos$UserPreferences();
                    }
                    input.readMessage(this.preferences);
                    break;
                // Tag 18 is field 2, length-delimited (2 shifted left by three, plus wire type 2).
                case 18:
                    if (this.mask == null) {
                        this.mask = new NanoProtoMaskProtos$ProtoMask();
                    }
                    input.readMessage(this.mask);
                    break;
                default:
                    // Unknown fields are kept for re-encoding; a false return ends parsing.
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
        if (this.preferences != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.preferences);
        }
        // Mask is the last field, so its size is added on return; both checks match writeTo.
        if (this.mask != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(2, this.mask);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.preferences != null) {
            output.writeMessage(1, this.preferences);
        }
        if (this.mask != null) {
            output.writeMessage(2, this.mask);
        }
        // Unknown fields follow both known fields in the output.
        super.writeTo(output);
    }
}
