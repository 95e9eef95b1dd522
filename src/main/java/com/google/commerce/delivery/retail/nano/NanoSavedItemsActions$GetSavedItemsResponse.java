/*
 * Reply holding at most one savedItems message as field 1, in nano protobuf form that also travels
 * as an Android Parcelable. writeTo and computeSerializedSize both include the field only when it
 * is non-null, so an unset field costs no bytes; mergeFrom fills it from the input.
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
 * Answer to GetSavedItemsRequest: the saved items.
 */
public final class NanoSavedItemsActions$GetSavedItemsResponse extends ParcelableExtendableMessageNano<NanoSavedItemsActions$GetSavedItemsResponse> {

    public static final Parcelable.Creator<NanoSavedItemsActions$GetSavedItemsResponse> CREATOR = new ParcelableMessageNanoCreator<NanoSavedItemsActions$GetSavedItemsResponse>(NanoSavedItemsActions$GetSavedItemsResponse.class);
    /**
     * Null means not set.
     */
    public NanoSavedItems$SavedItems savedItems;

    public NanoSavedItemsActions$GetSavedItemsResponse() {
        savedItems = null;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (savedItems != null) {
            output.writeMessage(1, savedItems);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (savedItems != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, savedItems);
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
            // Tag 10 is field 1, length-delimited; because the object is created only when still
            // null, a field that appears more than once is merged into the same instance rather
            // than replacing it.
            case 10:
                if (savedItems == null) {
                    savedItems = new NanoSavedItems$SavedItems();
                }
                input.readMessage(savedItems);
                break;
            default:
                // Other tags are kept for writing back; a false result stops the merge.
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
        }
    }
}
