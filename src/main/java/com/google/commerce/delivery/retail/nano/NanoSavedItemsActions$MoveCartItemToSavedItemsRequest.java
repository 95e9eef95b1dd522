/*
 * Request message in nano protobuf form that also implements Android Parcelable and declares no
 * fields of its own, so its wire bytes are whatever the base class stores.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Moves a cart item to the saved items. Callers only hold, read and write it whole; its fields are kept as unknown fields, so they
 * survive a read and a write unchanged.
 */
public final class NanoSavedItemsActions$MoveCartItemToSavedItemsRequest extends ParcelableExtendableMessageNano<NanoSavedItemsActions$MoveCartItemToSavedItemsRequest> {

    /**
     * Rebuilds instances from a Parcel for Android through the nano parcelable creator.
     */
    public static final Parcelable.Creator<NanoSavedItemsActions$MoveCartItemToSavedItemsRequest> CREATOR = new ParcelableMessageNanoCreator<NanoSavedItemsActions$MoveCartItemToSavedItemsRequest>(NanoSavedItemsActions$MoveCartItemToSavedItemsRequest.class);

    public NanoSavedItemsActions$MoveCartItemToSavedItemsRequest() {
        unknownFieldData = null;
        // Starting at -1 makes the first size query compute the size instead of reading a stale
        // cached value.
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Only the base class's count, which is 0 for a fresh instance with no stored data.
        int size = super.computeSerializedSize();
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 0 ends the input; every other tag goes to storeUnknownField, and a false result
            // also ends the merge.
            switch (tag) {
            case 0:
                return this;
            default:
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
        }
    }
}
