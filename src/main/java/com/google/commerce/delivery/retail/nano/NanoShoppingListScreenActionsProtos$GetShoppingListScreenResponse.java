/*
 * Holds a message with one repeated nested field, items, and parses, writes and sizes it in
 * protobuf wire format. mergeFrom appends each incoming field 1 record to items. writeTo emits the
 * items in order, followed by any unknown fields kept during parsing. computeSerializedSize must
 * count exactly what writeTo writes, so both skip the same null entries; otherwise the length
 * prefix a parent writes would not match the bytes. CREATOR lets the message travel through an
 * Android Parcel.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoShoppingListScreenActionsProtos$GetShoppingListScreenResponse extends ParcelableExtendableMessageNano<NanoShoppingListScreenActionsProtos$GetShoppingListScreenResponse> {
    public static final Parcelable.Creator<NanoShoppingListScreenActionsProtos$GetShoppingListScreenResponse> CREATOR = new ParcelableMessageNanoCreator<>(NanoShoppingListScreenActionsProtos$GetShoppingListScreenResponse.class);
    /**
     * Starts as the shared zero-length array from emptyArray, so a new instance holds no items
     * without allocating. The field can still be set to null, which both write paths check.
     */
    public NanoShoppingListScreenActionsProtos$ShoppingListItem[] items = NanoShoppingListScreenActionsProtos$ShoppingListItem.emptyArray();

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with length-delimited wire type. Incoming items are added
                // after any already held rather than replacing them.
                case 10:
                    int i;
                    // Counts how many tag-10 records follow back to back, starting with the
                    // current one, and leaves the read position where it was. With 2 items already
                    // held and 3 consecutive records, newItems has length 5: entries 0-1 are
                    // copied and entries 2-4 are read.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    if (this.items == null) {
                        i = 0;
                    } else {
                        i = this.items.length;
                    }
                    NanoShoppingListScreenActionsProtos$ShoppingListItem[] newItems = new NanoShoppingListScreenActionsProtos$ShoppingListItem[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newItems, 0, i);
                    }
                    // Every element but the last is followed by its tag, which is consumed here.
                    while (i < newItems.length - 1) {
                        newItems[i] = new NanoShoppingListScreenActionsProtos$ShoppingListItem();
                        input.readMessage(newItems[i]);
                        input.readTag();
                        i++;
                    }
                    // The tag after the last element is left for the outer loop's readTag, which
                    // may belong to a different field or be 0 at the end.
                    newItems[i] = new NanoShoppingListScreenActionsProtos$ShoppingListItem();
                    input.readMessage(newItems[i]);
                    this.items = newItems;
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

    public NanoShoppingListScreenActionsProtos$GetShoppingListScreenResponse() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                NanoShoppingListScreenActionsProtos$ShoppingListItem element = this.items[i];
                // Null entries are skipped here and in computeSerializedSize alike.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                NanoShoppingListScreenActionsProtos$ShoppingListItem element = this.items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }
}
