/*
 * Holds one labeled count as a protobuf nano message. writeTo emits label as field 1 and count as
 * field 2, computeSerializedSize predicts the same byte count, and mergeFrom reads them back tag
 * by tag. Both output methods skip a field at its default: an empty or null label, or a zero
 * count. They must keep the same skip rules, or the predicted size will not match the written
 * bytes. Unrecognized fields are kept by the superclass and written again after the known ones.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoProductProtos$RatingStatBucket extends ParcelableExtendableMessageNano<NanoProductProtos$RatingStatBucket> {
    private static volatile NanoProductProtos$RatingStatBucket[] cachedEmptyArray;
    public static final Parcelable.Creator<NanoProductProtos$RatingStatBucket> CREATOR = new ParcelableMessageNanoCreator<>(NanoProductProtos$RatingStatBucket.class);
    public int count = 0;
    public String label = "";

    /**
     * Double-checked lazy init on the volatile field hands every caller the same zero-length
     * array, so callers can use it as a shared empty default.
     */
    public static NanoProductProtos$RatingStatBucket[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new NanoProductProtos$RatingStatBucket[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public NanoProductProtos$RatingStatBucket() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.label != null && !this.label.equals("")) {
            output.writeString(1, this.label);
        }
        if (this.count != 0) {
            output.writeInt32(2, this.count);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.label != null && !this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.label);
        }
        if (this.count != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(2, this.count);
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
                // Tag 10 is field 1 with wire type 2, a length-delimited string; tag 16 is field 2
                // with wire type 0, a varint.
                case 10:
                    this.label = input.readString();
                    break;
                case 16:
                    this.count = input.readInt32();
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
