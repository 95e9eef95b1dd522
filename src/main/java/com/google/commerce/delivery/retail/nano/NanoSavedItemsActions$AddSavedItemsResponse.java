/*
 * Empty nano protobuf reply message that is also an Android Parcelable: it declares no fields, so
 * writeTo, computeSerializedSize and mergeFrom only pass through the unknown and extension fields
 * held by the base class.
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
 * Answer to AddSavedItemsRequest.
 */
public final class NanoSavedItemsActions$AddSavedItemsResponse extends ParcelableExtendableMessageNano<NanoSavedItemsActions$AddSavedItemsResponse> {

    /**
     * Lets Android rebuild this message from a Parcel through the nano parcelable creator.
     */
    public static final Parcelable.Creator<NanoSavedItemsActions$AddSavedItemsResponse> CREATOR = new ParcelableMessageNanoCreator<NanoSavedItemsActions$AddSavedItemsResponse>(NanoSavedItemsActions$AddSavedItemsResponse.class);

    public NanoSavedItemsActions$AddSavedItemsResponse() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Every nonzero tag goes to storeUnknownField, so any field sent by a peer is kept and
            // written back; tag 0 marks the end of the input.
            int tag = input.readTag();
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
