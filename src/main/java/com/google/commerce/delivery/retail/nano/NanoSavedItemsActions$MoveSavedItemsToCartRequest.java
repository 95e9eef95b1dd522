/*
 * Request in nano protobuf form, also an Android Parcelable, with no declared fields: writeTo,
 * computeSerializedSize and mergeFrom all delegate to the base class's stored field data.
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
 * Moves saved items to the cart. Callers only hold, read and write it whole; its fields are kept as unknown fields, so they
 * survive a read and a write unchanged.
 */
public final class NanoSavedItemsActions$MoveSavedItemsToCartRequest extends ParcelableExtendableMessageNano<NanoSavedItemsActions$MoveSavedItemsToCartRequest> {

    /**
     * Parcelable creator that Android uses to recreate the message on the receiving side.
     */
    public static final Parcelable.Creator<NanoSavedItemsActions$MoveSavedItemsToCartRequest> CREATOR = new ParcelableMessageNanoCreator<NanoSavedItemsActions$MoveSavedItemsToCartRequest>(NanoSavedItemsActions$MoveSavedItemsToCartRequest.class);

    public NanoSavedItemsActions$MoveSavedItemsToCartRequest() {
        unknownFieldData = null;
        // -1 flags the cached size as unknown until it is first computed.
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writes only the stored unknown and extension data; a fresh instance writes nothing.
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
            int tag = input.readTag();
            // Reads until tag 0 at the end of input or until storeUnknownField returns false,
            // keeping each tag so it survives a later write.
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
