/*
 * Describes one entry that pairs an optional nested saved item (field 1) with a text label (field
 * 2). mergeFrom fills these from wire data. writeTo emits only fields holding non-default values,
 * and computeSerializedSize sums the same fields so a parent's length prefix matches. emptyArray
 * supplies the shared zero-length array used as the default for repeated fields of this type.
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

public final class NanoShoppingListScreenActionsProtos$ShoppingListItem extends ParcelableExtendableMessageNano<NanoShoppingListScreenActionsProtos$ShoppingListItem> {
    /**
     * Created lazily by emptyArray. It is volatile so that a thread reading it outside the lock
     * sees a fully built array.
     */
    private static volatile NanoShoppingListScreenActionsProtos$ShoppingListItem[] emptyItems;
    public static final Parcelable.Creator<NanoShoppingListScreenActionsProtos$ShoppingListItem> CREATOR = new ParcelableMessageNanoCreator<>(NanoShoppingListScreenActionsProtos$ShoppingListItem.class);
    public String label;
    public NanoSavedItems$SavedItem savedItem;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Repeated field 1 records merge into the same savedItem object instead of
                    // replacing it.
                    if (this.savedItem == null) {
                        this.savedItem = new NanoSavedItems$SavedItem();
                    }
                    input.readMessage(this.savedItem);
                    break;
                case 18:
                    // A later label record overwrites an earlier one.
                    this.label = input.readString();
                    break;
                default:
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public static NanoShoppingListScreenActionsProtos$ShoppingListItem[] emptyArray() {
        if (emptyItems == null) {
            // The second null check inside the lock skips creation if another thread already built
            // the array, so only one instance is ever published.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyItems == null) {
                    emptyItems = new NanoShoppingListScreenActionsProtos$ShoppingListItem[0];
                }
            }
        }
        return emptyItems;
    }

    public NanoShoppingListScreenActionsProtos$ShoppingListItem() {
        this.savedItem = null;
        // The empty string is the default, so a fresh entry writes no label bytes.
        this.label = "";
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.savedItem != null) {
            output.writeMessage(1, this.savedItem);
        }
        if (!(this.label == null || this.label.equals(""))) {
            output.writeString(2, this.label);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.savedItem != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.savedItem);
        }
        // Mirrors the checks in writeTo: a label that is null or "" adds nothing to the size.
        if (this.label != null && !this.label.equals("")) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.label);
        }
        return size;
    }
}
