/*
 * Wraps a single enabled flag in a parcelable protobuf nano message. The flag is written as bool
 * field 1 only when true, mergeFrom reads it from tag 8, and any other tag goes to the superclass
 * to be stored as an unknown field.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoProductProtos$GiftCardInfo extends ParcelableExtendableMessageNano<NanoProductProtos$GiftCardInfo> {
        
    public static final Parcelable.Creator<NanoProductProtos$GiftCardInfo> CREATOR =
            new ParcelableMessageNanoCreator<NanoProductProtos$GiftCardInfo>(
            NanoProductProtos$GiftCardInfo.class);
    public boolean enabled;

    public NanoProductProtos$GiftCardInfo() {
        enabled = false;
        unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (enabled != false) {
            output.writeBool(1, enabled);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (enabled != false) {
            // True costs the one-byte tag plus one value byte, so with no unknown fields the
            // message is 2 bytes when enabled and 0 bytes otherwise.
            size += CodedOutputByteBufferNano.computeTagSize(1) + 1;
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    enabled = input.readBool();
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
