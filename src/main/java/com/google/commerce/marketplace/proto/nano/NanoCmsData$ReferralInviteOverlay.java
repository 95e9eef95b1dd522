/*
 * Wraps a single optional message string as a protocol buffer message that can be parcelled on
 * Android. mergeFrom reads field 1 (tag 0x0A), writeTo emits it only when it is non-empty, and
 * computeSerializedSize counts the same bytes plus any unknown fields kept from parsing.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$ReferralInviteOverlay extends
        ParcelableExtendableMessageNano<NanoCmsData$ReferralInviteOverlay> {

    public static final Parcelable.Creator<NanoCmsData$ReferralInviteOverlay> CREATOR
            = new ParcelableMessageNanoCreator<NanoCmsData$ReferralInviteOverlay>(
                    NanoCmsData$ReferralInviteOverlay.class);

    public String message;

    public NanoCmsData$ReferralInviteOverlay() {
        this.message = "";
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 0xA:
                    // A later field-1 entry replaces an earlier one.
                    this.message = input.readString();
                    continue;
                default: {
                    // Parsing stops on a group-end tag; other unknown tags are kept for
                    // super.writeTo.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }

    @Override
    public final void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        // An empty message is omitted, so it decodes back to the constructor's "".
        if (this.message != null && !this.message.equals("")) {
            output.writeString(1, this.message);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.message != null && !this.message.equals("")) {
            // For "hi" this adds 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
            n += CodedOutputByteBufferNano.computeStringSize(1, this.message);
        }
        return n;
    }
}
