/*
 * Nano protobuf message that declares no fields of its own. The superclass keeps each tag that
 * mergeFrom reads as raw unknown-field data, and writeTo and computeSerializedSize then emit and
 * measure that data. Instances can also be passed between Android components through the
 * Parcelable CREATOR.
 */
package com.google.commerce.delivery.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Where and how an image is shown. Callers only hold, read and write it whole; its fields are kept as unknown fields, so they
 * survive a read and a write unchanged.
 */
public final class NanoImageLocationProtos$ImageLocation extends ParcelableExtendableMessageNano<NanoImageLocationProtos$ImageLocation> {

    public static final Parcelable.Creator<NanoImageLocationProtos$ImageLocation> CREATOR = new ParcelableMessageNanoCreator<NanoImageLocationProtos$ImageLocation>(NanoImageLocationProtos$ImageLocation.class);

    public NanoImageLocationProtos$ImageLocation() {
        unknownFieldData = null;
        // -1 marks the size as not yet computed, so the first size request works it out from the
        // stored unknown fields.
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
            case 0:
                return this;
            default:
                // A false return ends parsing early and returns what was read so far.
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
        }
    }
}
