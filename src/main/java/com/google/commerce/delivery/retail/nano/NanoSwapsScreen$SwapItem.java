/*
 * Parses, sizes and writes a protobuf nano message that holds only two optional nested messages,
 * field 1 and field 2. mergeFrom reads both from wire data, and writeTo and computeSerializedSize
 * skip whichever one is null. Unknown fields pass through the parent class in both directions.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoSwapsScreen$SwapItem extends ParcelableExtendableMessageNano<NanoSwapsScreen$SwapItem> {
    /**
     * Zero-length array returned by emptyArray; other messages use it as the starting value of
     * their lists of this type.
     */
    private static volatile NanoSwapsScreen$SwapItem[] cachedArray;
    public static final Parcelable.Creator<NanoSwapsScreen$SwapItem> CREATOR = new ParcelableMessageNanoCreator<>(NanoSwapsScreen$SwapItem.class);
    public NanoProductProtos$Product product;
    public NanoBrowse$ProductCard productCard;

    /**
     * Both fields are length-delimited (tags 10 and 18). A second occurrence of either field is
     * merged into the existing nested message instead of replacing it.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        int tag;
        while (true) {
            tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (this.product == null) {
                        this.product = new NanoProductProtos$Product();
                    }
                    codedInputByteBufferNano.readMessage(this.product);
                    break;
                case 18:
                    if (this.productCard == null) {
                        this.productCard = new NanoBrowse$ProductCard();
                    }
                    codedInputByteBufferNano.readMessage(this.productCard);
                    break;
                default:
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Returns the same zero-length array on every call, built once under
     * InternalNano.LAZY_INIT_LOCK.
     */
    public static NanoSwapsScreen$SwapItem[] emptyArray() {
        if (cachedArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedArray == null) {
                    cachedArray = new NanoSwapsScreen$SwapItem[0];
                }
            }
        }
        return cachedArray;
    }

    public NanoSwapsScreen$SwapItem() {
        this.product = null;
        this.productCard = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * A null field writes nothing; the parent call then appends the stored unknown fields.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.product != null) {
            codedOutputByteBufferNano.writeMessage(1, this.product);
        }
        if (this.productCard != null) {
            codedOutputByteBufferNano.writeMessage(2, this.productCard);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    /**
     * The early return after field 2 works only because field 2 is the last field; a field added
     * later must be summed before it.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.product != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.product);
        }
        if (this.productCard != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(2, this.productCard);
        }
        return size;
    }
}
