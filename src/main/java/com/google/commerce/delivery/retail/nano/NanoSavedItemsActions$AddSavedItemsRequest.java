/*
 * Carries a list of items to save as a nano protobuf message that can also cross Android process
 * boundaries as a Parcelable. writeTo emits each non-null entry of itemsToSave as field 1, and
 * computeSerializedSize adds up the same bytes. mergeFrom appends every field-1 message it reads
 * to the array and keeps unknown fields for the base class to write back.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Adds items to the saved items.
 */
public final class NanoSavedItemsActions$AddSavedItemsRequest extends ParcelableExtendableMessageNano<NanoSavedItemsActions$AddSavedItemsRequest> {

    public static final Parcelable.Creator<NanoSavedItemsActions$AddSavedItemsRequest> CREATOR = new ParcelableMessageNanoCreator<NanoSavedItemsActions$AddSavedItemsRequest>(NanoSavedItemsActions$AddSavedItemsRequest.class);
    /**
     * Repeated field 1; it starts as the shared empty array, and a null array or null entry is
     * skipped when writing and sizing.
     */
    public NanoSavedItemsActions$ItemToSave[] itemsToSave;

    public NanoSavedItemsActions$AddSavedItemsRequest() {
        itemsToSave = NanoSavedItemsActions$ItemToSave.emptyArray();
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (itemsToSave != null && itemsToSave.length > 0) {
            for (int i = 0; i < itemsToSave.length; i++) {
                NanoSavedItemsActions$ItemToSave element = itemsToSave[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        // Unknown and extension fields are written after field 1, so a read followed by a write
        // keeps them.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (itemsToSave != null && itemsToSave.length > 0) {
            for (int i = 0; i < itemsToSave.length; i++) {
                NanoSavedItemsActions$ItemToSave element = itemsToSave[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
            // readTag returns 0 at the end of the input, which ends the merge.
            case 0:
                return this;
            case 10: {
                // Counts how many field-1 tags follow in a row so the array grows once; with 2
                // items already held and 3 tags in a row, newArray has 5 slots.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = itemsToSave == null ? 0 : itemsToSave.length;
                NanoSavedItemsActions$ItemToSave[] newArray = new NanoSavedItemsActions$ItemToSave[i + arrayLength];
                if (i != 0) {
                    System.arraycopy(itemsToSave, 0, newArray, 0, i);
                }
                // Each pass reads one message and then consumes the next field-1 tag; the last
                // message is read after the loop without a readTag, which leaves the following tag
                // for the outer loop.
                for (; i < newArray.length - 1; i++) {
                    newArray[i] = new NanoSavedItemsActions$ItemToSave();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }
                newArray[i] = new NanoSavedItemsActions$ItemToSave();
                input.readMessage(newArray[i]);
                itemsToSave = newArray;
                break;
            }
            default:
                // Unknown tags are stored so they are written back; a false result ends the merge.
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
        }
    }
}
