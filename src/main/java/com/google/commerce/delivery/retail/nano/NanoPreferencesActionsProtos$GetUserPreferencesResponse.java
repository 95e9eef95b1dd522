/*
 * Response message holding one optional nested preferences message as field 1, convertible to and
 * from protobuf wire format and Android parcels. mergeFrom fills it, creating it on first sight,
 * and computeSerializedSize and writeTo include it only when non-null, followed by base-class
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

public final class NanoPreferencesActionsProtos$GetUserPreferencesResponse
    extends ParcelableExtendableMessageNano<NanoPreferencesActionsProtos$GetUserPreferencesResponse> {
    public static final Parcelable.Creator<NanoPreferencesActionsProtos$GetUserPreferencesResponse> CREATOR =
        new ParcelableMessageNanoCreator<NanoPreferencesActionsProtos$GetUserPreferencesResponse>(
            NanoPreferencesActionsProtos$GetUserPreferencesResponse.class);
    /**
     * Null means absent; an empty but non-null object is still encoded as a tag plus zero length.
     */
    public NanoPreferencesProtos$UserPreferences preferences = null;

    public NanoPreferencesActionsProtos$GetUserPreferencesResponse() {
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
                // Tag 10 is field 1, length-delimited; a second occurrence merges into the
                // existing object.
                case 10:
                    if (this.preferences == null) {
                        this.preferences = new NanoPreferencesProtos$UserPreferences();
                    }
                    input.readMessage(this.preferences);
                    break;
                default:
                    // Unrecognised fields are kept for re-encoding; false stops parsing.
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
        // Counts tag, length prefix and nested body, matching what writeTo emits.
        if (this.preferences != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(1, this.preferences);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.preferences != null) {
            output.writeMessage(1, this.preferences);
        }
        super.writeTo(output);
    }
}
