/*
 * Describes one requested change: a target item id (field 1), a note (field 2) and an action code
 * (field 3). mergeFrom reads these and accepts an action only when it falls in 0 to 4. writeTo
 * emits fields in number order, and only when they differ from their defaults, followed by any
 * kept unknown fields. computeSerializedSize counts the same fields under the same conditions.
 * emptyArray provides the shared zero-length default for arrays of this type.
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

public final class NanoShoppingListScreenActionsProtos$UpdateShoppingListItem extends ParcelableExtendableMessageNano<NanoShoppingListScreenActionsProtos$UpdateShoppingListItem> {
    private static volatile NanoShoppingListScreenActionsProtos$UpdateShoppingListItem[] emptyItems;
    /**
     * Holds an int code from 0 to 4, as filtered by mergeFrom. 0 is the default and is never
     * written.
     */
    public int action;
    public static final Parcelable.Creator<NanoShoppingListScreenActionsProtos$UpdateShoppingListItem> CREATOR = new ParcelableMessageNanoCreator<>(NanoShoppingListScreenActionsProtos$UpdateShoppingListItem.class);
    public NanoItemId$ItemId itemId;
    public String note;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Reuses an existing itemId, so repeated field 1 records merge into one
                    // object.
                    if (this.itemId == null) {
                        this.itemId = new NanoItemId$ItemId();
                    }
                    input.readMessage(this.itemId);
                    break;
                case 18:
                    this.note = input.readString();
                    break;
                // Tag 24 is field 3 with varint wire type.
                case 24:
                    int value = input.readInt32();
                    // Unknown enum values are ignored.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.action = value;
                            break;
                        // A value outside 0 to 4, say 7, has already been consumed. It is neither
                        // stored in action nor kept as an unknown field, so action keeps its
                        // previous value and the 7 is not written back out.
                        default:
                            break;
                    }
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

    public static NanoShoppingListScreenActionsProtos$UpdateShoppingListItem[] emptyArray() {
        if (emptyItems == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Created once under the shared lock; later calls return the same instance.
                if (emptyItems == null) {
                    emptyItems = new NanoShoppingListScreenActionsProtos$UpdateShoppingListItem[0];
                }
            }
        }
        return emptyItems;
    }

    public NanoShoppingListScreenActionsProtos$UpdateShoppingListItem() {
        this.itemId = null;
        // These defaults match the skip checks in writeTo, so a new instance serializes to zero
        // bytes.
        this.note = "";
        this.action = 0;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.itemId != null) {
            output.writeMessage(1, this.itemId);
        }
        if (this.note != null && !this.note.equals("")) {
            output.writeString(2, this.note);
        }
        // An action of 0 is left out; a reader that sees no field 3 keeps its constructor default
        // of 0, so the value still round-trips.
        if (this.action != 0) {
            output.writeInt32(3, this.action);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.itemId != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.itemId);
        }
        if (this.note != null && !this.note.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.note);
        }
        if (this.action != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(3, this.action);
        }
        return size;
    }
}
