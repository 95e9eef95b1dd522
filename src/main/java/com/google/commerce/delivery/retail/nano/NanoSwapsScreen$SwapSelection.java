/*
 * Parses, sizes and writes a protobuf nano message with a nested primary item (field 1), two
 * floats (fields 2 and 7), a list of nested items (field 3), a boolean (field 4), an enum-like int
 * limited to 0 to 3 (field 5) and a nested item id (field 6). mergeFrom appends list entries to
 * the array already held and overwrites scalars. writeTo and computeSerializedSize skip defaults
 * and null entries, and they must agree byte for byte. The list starts as the shared empty array
 * of the item type, so it is not null after construction.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoSwapsScreen$SwapSelection extends ParcelableExtendableMessageNano<NanoSwapsScreen$SwapSelection> {
    private static volatile NanoSwapsScreen$SwapSelection[] cachedArray;
    public static final Parcelable.Creator<NanoSwapsScreen$SwapSelection> CREATOR = new ParcelableMessageNanoCreator<>(NanoSwapsScreen$SwapSelection.class);
    public float discount;
    public NanoSwapsScreen$SwapItem[] items;
    public NanoSwapsScreen$SwapItem primaryItem;
    public int reason;
    public float score;
    public boolean selected;
    public NanoItemId$ItemId targetId;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        int tag;
        NanoSwapsScreen$SwapItem[] newItems;
        while (true) {
            tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (this.primaryItem == null) {
                        this.primaryItem = new NanoSwapsScreen$SwapItem();
                    }
                    codedInputByteBufferNano.readMessage(this.primaryItem);
                    break;
                case 21:
                    // Field 2 as fixed32 (2*8+5 = 21): four little-endian bytes reinterpreted as a
                    // float.
                    this.score = Float.intBitsToFloat(codedInputByteBufferNano.readRawLittleEndian32());
                    break;
                case 26:
                    // The count covers this entry plus every field-3 entry that follows it
                    // directly. With 2 items held and 3 consecutive entries, newItems gets 5
                    // slots: the old 2 are copied, slots 2 and 3 are each read and followed by
                    // readTag to consume the next field-3 tag, and slot 4 is read last.
                    int repeatedCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                    int length = this.items == null ? 0 : this.items.length;
                    newItems = new NanoSwapsScreen$SwapItem[(repeatedCount + length)];
                    if (length != 0) {
                        System.arraycopy(this.items, 0, newItems, 0, length);
                    }
                    while (length < newItems.length - 1) {
                        newItems[length] = new NanoSwapsScreen$SwapItem();
                        codedInputByteBufferNano.readMessage(newItems[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    // The final element is read outside the loop so the tag after it stays for the
                    // outer readTag.
                    newItems[length] = new NanoSwapsScreen$SwapItem();
                    codedInputByteBufferNano.readMessage(newItems[length]);
                    this.items = newItems;
                    break;
                case 32:
                    this.selected = codedInputByteBufferNano.readBool();
                    break;
                case 40:
                    int value = codedInputByteBufferNano.readRawVarint32();
                    // Out-of-range values are read and discarded, keeping the previous reason.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.reason = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 50:
                    if (this.targetId == null) {
                        this.targetId = new NanoItemId$ItemId();
                    }
                    codedInputByteBufferNano.readMessage(this.targetId);
                    break;
                case 61:
                    this.discount = Float.intBitsToFloat(codedInputByteBufferNano.readRawLittleEndian32());
                    break;
                default:
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static NanoSwapsScreen$SwapSelection[] emptyArray() {
        if (cachedArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedArray == null) {
                    cachedArray = new NanoSwapsScreen$SwapSelection[0];
                }
            }
        }
        return cachedArray;
    }

    public NanoSwapsScreen$SwapSelection() {
        this.primaryItem = null;
        this.score = 0.0f;
        // mergeFrom replaces this array rather than writing into it, so the shared instance stays
        // empty.
        this.items = NanoSwapsScreen$SwapItem.emptyArray();
        this.selected = false;
        this.reason = 0;
        this.targetId = null;
        this.discount = 0.0f;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.primaryItem != null) {
            codedOutputByteBufferNano.writeMessage(1, this.primaryItem);
        }
        // -0.0f and NaN differ in bits from 0.0f, so both are written.
        if (Float.floatToIntBits(this.score) != Float.floatToIntBits(0.0f)) {
            codedOutputByteBufferNano.writeFloat(2, this.score);
        }
        if (this.items != null && this.items.length > 0) {
            int i = 0;
            while (i < this.items.length) {
                NanoSwapsScreen$SwapItem item = this.items[i];
                // Null slots are skipped here and in computeSerializedSize alike, so a list with
                // holes serializes as a shorter list.
                if (item != null) {
                    codedOutputByteBufferNano.writeMessage(3, item);
                }
                i++;
            }
        }
        if (this.selected) {
            codedOutputByteBufferNano.writeBool(4, this.selected);
        }
        if (this.reason != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.reason);
        }
        if (this.targetId != null) {
            codedOutputByteBufferNano.writeMessage(6, this.targetId);
        }
        if (Float.floatToIntBits(this.discount) != Float.floatToIntBits(0.0f)) {
            codedOutputByteBufferNano.writeFloat(7, this.discount);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.primaryItem != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.primaryItem);
        }
        if (Float.floatToIntBits(this.score) != Float.floatToIntBits(0.0f)) {
            size += CodedOutputByteBufferNano.computeTagSize(2) + 4;
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                NanoSwapsScreen$SwapItem item = this.items[i];
                if (item != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, item);
                }
            }
        }
        if (this.selected) {
            // A bool costs its one-byte tag plus one byte.
            size += CodedOutputByteBufferNano.computeTagSize(4) + 1;
        }
        if (this.reason != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.reason);
        }
        if (this.targetId != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.targetId);
        }
        if (Float.floatToIntBits(this.discount) != Float.floatToIntBits(0.0f)) {
            // The early return works only because field 7 is the last field summed.
            return size + (CodedOutputByteBufferNano.computeTagSize(7) + 4);
        }
        return size;
    }
}
