/*
 * Holds one key and one value string as a protobuf nano message, in fields 1 and 2, both
 * length-delimited. writeTo and computeSerializedSize each skip a field that is null or empty, so
 * the two stay in step and a default entry takes no bytes beyond any unknown fields. mergeFrom
 * overwrites each field as its tag arrives, so a later duplicate wins, and passes other tags to
 * the superclass.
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

public final class NanoProductProtos$VariantKeyEntry extends ParcelableExtendableMessageNano<NanoProductProtos$VariantKeyEntry> {
    private static volatile NanoProductProtos$VariantKeyEntry[] cachedEmptyArray;
    public static final Parcelable.Creator<NanoProductProtos$VariantKeyEntry> CREATOR = new ParcelableMessageNanoCreator<>(NanoProductProtos$VariantKeyEntry.class);
    public String key = "";
    public String value = "";

    /**
     * Lazily creates one shared zero-length array under the library's init lock; the volatile
     * field lets later callers skip the lock once it is set.
     */
    public static NanoProductProtos$VariantKeyEntry[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new NanoProductProtos$VariantKeyEntry[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public NanoProductProtos$VariantKeyEntry() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.key != null && !this.key.equals("")) {
            output.writeString(1, this.key);
        }
        if (this.value != null && !this.value.equals("")) {
            output.writeString(2, this.value);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.key != null && !this.key.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
        }
        if (this.value != null && !this.value.equals("")) {
            // Example: key "id" and value "x" give 1 + 1 + 2 = 4 bytes plus 1 + 1 + 1 = 3 bytes, 7
            // in all.
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.value);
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
                case 10:
                    this.key = input.readString();
                    break;
                case 18:
                    this.value = input.readString();
                    break;
                default:
                    // A false result comes from an end-group tag and stops parsing here.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
