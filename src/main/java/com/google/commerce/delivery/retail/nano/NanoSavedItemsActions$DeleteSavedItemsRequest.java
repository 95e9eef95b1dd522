/*
 * Carries a list of item ids to delete as a nano protobuf message that is also an Android
 * Parcelable. writeTo puts each non-null itemIds entry out as field 1, and computeSerializedSize
 * sums the same entries, so both agree on size. mergeFrom appends every field-1 message it reads
 * to the existing array instead of replacing it.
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
 * Deletes items from the saved items.
 */
public final class NanoSavedItemsActions$DeleteSavedItemsRequest extends ParcelableExtendableMessageNano<NanoSavedItemsActions$DeleteSavedItemsRequest> {

    public static final Parcelable.Creator<NanoSavedItemsActions$DeleteSavedItemsRequest> CREATOR = new ParcelableMessageNanoCreator<NanoSavedItemsActions$DeleteSavedItemsRequest>(NanoSavedItemsActions$DeleteSavedItemsRequest.class);
    /**
     * Starts as the shared empty array; a null array or null entry is skipped when writing and
     * sizing.
     */
    public NanoItemId$ItemId[] itemIds;

    public NanoSavedItemsActions$DeleteSavedItemsRequest() {
        itemIds = NanoItemId$ItemId.emptyArray();
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (itemIds != null && itemIds.length > 0) {
            for (int i = 0; i < itemIds.length; i++) {
                NanoItemId$ItemId element = itemIds[i];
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
        if (itemIds != null && itemIds.length > 0) {
            for (int i = 0; i < itemIds.length; i++) {
                NanoItemId$ItemId element = itemIds[i];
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
            case 0:
                return this;
            // Tag 10 is field 1 with the length-delimited wire type (1*8+2).
            case 10: {
                // Peeks at how many field-1 tags come back to back so the array is resized once
                // per run; with 0 ids held and 4 tags in a row, newArray gets 4 slots.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = itemIds == null ? 0 : itemIds.length;
                NanoItemId$ItemId[] newArray = new NanoItemId$ItemId[i + arrayLength];
                if (i != 0) {
                    System.arraycopy(itemIds, 0, newArray, 0, i);
                }
                // The loop stops one short so the readTag after each message consumes only the tag
                // of the next element; after the final message, the next tag is left to the outer
                // loop.
                for (; i < newArray.length - 1; i++) {
                    newArray[i] = new NanoItemId$ItemId();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }
                newArray[i] = new NanoItemId$ItemId();
                input.readMessage(newArray[i]);
                itemIds = newArray;
                break;
            }
            default:
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
        }
    }
}
