/*
 * Parcelable protocol buffer response whose mergeFrom fills a nested swaps-screen message from the
 * wire, while writeTo and computeSerializedSize produce output and size under the same presence
 * test.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Response wrapping one optional SwapsScreen message as field 1. When it is null, nothing is
 * written for it and computeSerializedSize() adds nothing.
 */
public final class NanoSwapsActions$GetSwapsResponse extends ParcelableExtendableMessageNano<NanoSwapsActions$GetSwapsResponse> {
    /**
     * Android unparcels instances through this creator, which is handed this class so it can
     * create and fill new instances.
     */
    public static final Parcelable.Creator<NanoSwapsActions$GetSwapsResponse> CREATOR = new ParcelableMessageNanoCreator<>(NanoSwapsActions$GetSwapsResponse.class);
    public NanoSwapsScreen$SwapsScreen swapsScreen = null;

    public NanoSwapsActions$GetSwapsResponse() {
        // unknownFieldData stays null until an unrecognized tag arrives, and a cachedSize of -1
        // means the size has not been computed yet.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.swapsScreen != null) {
            output.writeMessage(1, this.swapsScreen);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int serializedSize = super.computeSerializedSize();
        if (this.swapsScreen != null) {
            return serializedSize + CodedOutputByteBufferNano.computeMessageSize(1, this.swapsScreen);
        }
        return serializedSize;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Reusing an existing instance means a second field-1 occurrence merges into
                    // the first rather than replacing it, as protobuf does for embedded messages.
                    if (this.swapsScreen == null) {
                        this.swapsScreen = new NanoSwapsScreen$SwapsScreen();
                    }
                    input.readMessage(this.swapsScreen);
                    break;
                // Other tags are saved by storeUnknownField so they survive re-serialization; when
                // it returns false the loop stops and returns this message.
                default:
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
