/*
 * One entry to save, holding an optional itemId message as field 1 in nano protobuf form that is
 * also an Android Parcelable. emptyArray gives a single shared zero-length array, which
 * AddSavedItemsRequest uses as its starting value. writeTo and computeSerializedSize skip itemId
 * when it is null.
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

/**
 * One item to add to the saved items.
 */
public final class NanoSavedItemsActions$ItemToSave extends ParcelableExtendableMessageNano<NanoSavedItemsActions$ItemToSave> {

    public static final Parcelable.Creator<NanoSavedItemsActions$ItemToSave> CREATOR = new ParcelableMessageNanoCreator<NanoSavedItemsActions$ItemToSave>(NanoSavedItemsActions$ItemToSave.class);

    /**
     * Created on first use by emptyArray; it is volatile so a thread that sees it non-null also
     * sees the finished array.
     */
    private static volatile NanoSavedItemsActions$ItemToSave[] _emptyArray;
    public NanoItemId$ItemId itemId;

    public static NanoSavedItemsActions$ItemToSave[] emptyArray() {
        if (_emptyArray == null) {
            // Double-checked locking on the library-wide lazy-init lock: the second null check
            // stops two threads that both passed the first one from making two arrays.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NanoSavedItemsActions$ItemToSave[0];
                }
            }
        }
        return _emptyArray;
    }

    public NanoSavedItemsActions$ItemToSave() {
        itemId = null;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (itemId != null) {
            output.writeMessage(1, itemId);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (itemId != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, itemId);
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
            // A repeated field-1 entry merges into the existing itemId instead of replacing it.
            case 10:
                if (itemId == null) {
                    itemId = new NanoItemId$ItemId();
                }
                input.readMessage(itemId);
                break;
            // Unknown tags are stored and written back later; a false result ends reading.
            default:
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
        }
    }
}
