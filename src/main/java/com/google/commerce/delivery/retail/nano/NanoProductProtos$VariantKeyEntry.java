package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Message with two strings, key (field 1) and value (field 2). With both empty, only what the
 * superclass writes is output.
 */
public final class NanoProductProtos$VariantKeyEntry extends ParcelableExtendableMessageNano<NanoProductProtos$VariantKeyEntry> {
    private static volatile NanoProductProtos$VariantKeyEntry[] cachedEmptyArray;
    public static final Parcelable.Creator<NanoProductProtos$VariantKeyEntry> CREATOR = new ParcelableMessageNanoCreator<>(NanoProductProtos$VariantKeyEntry.class);
    public String key = "";
    public String value = "";

    /**
     * Returns one shared zero-length array, created at most once under the lock.
     */
    public static NanoProductProtos$VariantKeyEntry[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (InternalNano.c) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new NanoProductProtos$VariantKeyEntry[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public NanoProductProtos$VariantKeyEntry() {
        this.S = null;
        this.T = -1;
    }

    @Override
    public final void a(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
        // Null and "" both skip the field, so a null reads back as "".
        if (this.key != null && !this.key.equals("")) {
            output.a(1, this.key);
        }
        if (this.value != null && !this.value.equals("")) {
            output.a(2, this.value);
        }
        super.a(output);
    }

    @Override
    protected final int b() {
        int size = super.b();
        // Must use the same conditions as the write method, or the size will not match.
        if (this.key != null && !this.key.equals("")) {
            size += CodedOutputByteBufferNano.b(1, this.key);
        }
        if (this.value != null && !this.value.equals("")) {
            return size + CodedOutputByteBufferNano.b(2, this.value);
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
                // 10 and 18 are fields 1 and 2, both length-delimited; a later occurrence of
                // either overwrites the earlier one.
                case 10:
                    this.key = input.e();
                    break;
                case 18:
                    this.value = input.e();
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
