/*
 * Holds one line item, an int quantity (field 1) and a nested item-details message (field 2), and
 * converts it to and from the protobuf nano wire format and Android Parcels. emptyArray gives
 * callers one shared zero-length array, built once on first use. writeTo and computeSerializedSize
 * skip a zero quantity and null details under the same tests, and mergeFrom reads tags until the
 * input ends.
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
 * One line of a cart, order or saved list: the quantity and the item's details.
 */
public final class NanoLineitem$LineItem extends ParcelableExtendableMessageNano<NanoLineitem$LineItem> {

    public static final Parcelable.Creator<NanoLineitem$LineItem> CREATOR = new ParcelableMessageNanoCreator<NanoLineitem$LineItem>(NanoLineitem$LineItem.class);

    /**
     * The field is volatile so that a thread seeing it non-null also sees the finished array under
     * double-checked locking.
     */
    private static volatile NanoLineitem$LineItem[] _emptyArray;
    public int quantity;
    public NanoItemDetails$ItemDetails itemDetails;

    public static NanoLineitem$LineItem[] emptyArray() {
        if (_emptyArray == null) {
            // The lock is shared across nano message classes; the second null check inside it
            // stops two threads from each creating an array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    // A zero-length array has no elements to change, so one instance can be
                    // returned to every caller.
                    _emptyArray = new NanoLineitem$LineItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public NanoLineitem$LineItem() {
        quantity = 0;
        itemDetails = null;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A zero quantity is not written and reads back as zero.
        if (quantity != 0) {
            output.writeInt32(1, quantity);
        }
        if (itemDetails != null) {
            output.writeMessage(2, itemDetails);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (quantity != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, quantity);
        }
        if (itemDetails != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, itemDetails);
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
                quantity = input.readInt32();
                break;
            case 18:
                // Details already present are merged into, so several field-2 entries combine into
                // one object.
                if (itemDetails == null) {
                    itemDetails = new NanoItemDetails$ItemDetails();
                }
                input.readMessage(itemDetails);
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
