/*
 * Holds a message whose only field is a repeated list of update entries, each an
 * UpdateShoppingListItem. mergeFrom reads runs of field 1 records and appends them to items.
 * writeTo emits every non-null entry as field 1, then the unknown fields kept during parsing.
 * computeSerializedSize sums the sizes of the same entries and must stay in step with writeTo, or
 * the bytes written would not match the reported size. CREATOR supports passing the message
 * through an Android Parcel.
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

public final class NanoShoppingListScreenActionsProtos$UpdateShoppingListScreenRequest extends ParcelableExtendableMessageNano<NanoShoppingListScreenActionsProtos$UpdateShoppingListScreenRequest> {
    public static final Parcelable.Creator<NanoShoppingListScreenActionsProtos$UpdateShoppingListScreenRequest> CREATOR = new ParcelableMessageNanoCreator<>(NanoShoppingListScreenActionsProtos$UpdateShoppingListScreenRequest.class);
    /**
     * Defaults to the shared zero-length array, so callers can read items.length on a fresh
     * instance. Null is still tolerated by the write and size paths.
     */
    public NanoShoppingListScreenActionsProtos$UpdateShoppingListItem[] items = NanoShoppingListScreenActionsProtos$UpdateShoppingListItem.emptyArray();

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Field 1, length-delimited. Entries parsed here are appended after those already
                // present, so merging twice accumulates the lists.
                case 10:
                    int i;
                    // Looks ahead to count consecutive tag-10 records, including the current one,
                    // and then restores the read position. With 0 existing entries and 1 record,
                    // newItems has length 1, the while loop does not run, and the single entry is
                    // read below.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    if (this.items == null) {
                        i = 0;
                    } else {
                        i = this.items.length;
                    }
                    NanoShoppingListScreenActionsProtos$UpdateShoppingListItem[] newItems = new NanoShoppingListScreenActionsProtos$UpdateShoppingListItem[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newItems, 0, i);
                    }
                    // Every element but the last is followed by its tag, which is consumed here.
                    while (i < newItems.length - 1) {
                        newItems[i] = new NanoShoppingListScreenActionsProtos$UpdateShoppingListItem();
                        input.readMessage(newItems[i]);
                        input.readTag();
                        i++;
                    }
                    // The last element is read without consuming a following tag, so the outer
                    // loop sees the next field's tag or 0.
                    newItems[i] = new NanoShoppingListScreenActionsProtos$UpdateShoppingListItem();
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

    public NanoShoppingListScreenActionsProtos$UpdateShoppingListScreenRequest() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                NanoShoppingListScreenActionsProtos$UpdateShoppingListItem element = this.items[i];
                // A null slot produces no bytes, and computeSerializedSize skips it the same way.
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
                NanoShoppingListScreenActionsProtos$UpdateShoppingListItem element = this.items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }
}
