/*
 * Stores a quantity and an item id as two int32 fields, reads, writes and sizes them in protobuf
 * wire format, and exposes itself as an Android Parcelable. A zero field is never written, so it
 * comes back as the constructor's default of 0 after a round trip. computeSerializedSize applies
 * the same conditions as writeTo, so the counted size matches the bytes written.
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

public final class NanoOrder$ManifestItem extends ParcelableExtendableMessageNano<NanoOrder$ManifestItem> {
    public static final Parcelable.Creator<NanoOrder$ManifestItem> CREATOR = new ParcelableMessageNanoCreator<>(NanoOrder$ManifestItem.class);
    /**
     * Marked volatile so a thread that sees a non-null reference also sees the finished array.
     */
    private static volatile NanoOrder$ManifestItem[] emptyArray;
    public int quantity;
    public int itemId;

    // Lazily creates the shared empty array
    public static NanoOrder$ManifestItem[] emptyArray() {
        // The unlocked test skips locking once the array is set, and the inner test stops two
        // threads from both creating it; all nano messages share this lock.
        if (emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new NanoOrder$ManifestItem[0];
                }
            }
        }
        return emptyArray;
    }

    public NanoOrder$ManifestItem() {
        this.quantity = 0;
        this.itemId = 0;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 8 is field 1 and tag 16 is field 2, both varints; a repeated occurrence
            // overwrites the earlier value.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.quantity = input.readInt32();
                    break;
                case 16:
                    this.itemId = input.readInt32();
                    break;
                default:
                    // A false result from the parent ends parsing and returns this message.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero values are skipped because zero is the default the reader assumes.
        if (this.quantity != 0) {
            output.writeInt32(1, this.quantity);
        }
        if (this.itemId != 0) {
            output.writeInt32(2, this.itemId);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.quantity != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.quantity);
        }
        if (this.itemId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.itemId);
        }
        return size;
    }
}
