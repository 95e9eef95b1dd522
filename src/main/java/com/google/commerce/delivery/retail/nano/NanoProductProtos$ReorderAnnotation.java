/*
 * Carries a single reorderable flag as a protobuf nano message. writeTo and computeSerializedSize
 * both emit field 1 only when the flag is true, and mergeFrom sets it from tag 8, which is field 1
 * as a varint. An instance with the flag false and no unknown fields serializes to zero bytes.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoProductProtos$ReorderAnnotation extends ParcelableExtendableMessageNano<NanoProductProtos$ReorderAnnotation> {
    public static final Parcelable.Creator<NanoProductProtos$ReorderAnnotation> CREATOR = new ParcelableMessageNanoCreator<>(NanoProductProtos$ReorderAnnotation.class);
    public boolean reorderable = false;

    public NanoProductProtos$ReorderAnnotation() {
        this.unknownFieldData = null;
        // A cachedSize of -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.reorderable) {
            output.writeBool(1, this.reorderable);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.reorderable) {
            // tag size plus one byte for the bool value
            return size + (CodedOutputByteBufferNano.computeTagSize(1) + 1);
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
                case 8:
                    this.reorderable = input.readBool();
                    break;
                default:
                    // storeUnknownField keeps any other tag for re-writing by super.writeTo, and
                    // returns false on an end-group tag, which ends parsing of this message.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
