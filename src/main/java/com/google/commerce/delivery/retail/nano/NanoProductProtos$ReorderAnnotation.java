package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Message holding a single bool, reorderable, as field 1.
 */
public final class NanoProductProtos$ReorderAnnotation extends ParcelableExtendableMessageNano<NanoProductProtos$ReorderAnnotation> {
    public static final Parcelable.Creator<NanoProductProtos$ReorderAnnotation> CREATOR = new ParcelableMessageNanoCreator<>(NanoProductProtos$ReorderAnnotation.class);
    public boolean reorderable = false;

    public NanoProductProtos$ReorderAnnotation() {
        this.S = null;
        this.T = -1;
    }

    @Override
    public final void a(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
        // false is the default and is not written; when the field is absent, parsing leaves it
        // false.
        if (this.reorderable) {
            output.a(1, this.reorderable);
        }
        super.a(output);
    }

    @Override
    protected final int b() {
        int size = super.b();
        // Same condition as the write method, so the size matches what is written.
        if (this.reorderable) {
            // tag size plus one byte for the bool value
            return size + (CodedOutputByteBufferNano.f(1) + 1);
        }
        return size;
    }

    @Override
    public final MessageNano a(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                // 8 is field 1 as a varint (1 << 3 | 0).
                case 8:
                    this.reorderable = input.d();
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
