/*
 * Holds a repeated list of jump-link messages and moves it between the protocol buffer wire format
 * and an Android Parcel. mergeFrom appends each run of field-1 records to the existing array.
 * computeSerializedSize and writeTo walk the array in order, skipping null slots, and emit each
 * element as its own length-delimited record. Unknown tags are kept by the base class and written
 * after the links.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$EditorialModuleNavigationBar
        extends ParcelableExtendableMessageNano<NanoCmsData$EditorialModuleNavigationBar> {

    public static final Parcelable.Creator<NanoCmsData$EditorialModuleNavigationBar> CREATOR =
            new ParcelableMessageNanoCreator<NanoCmsData$EditorialModuleNavigationBar>(
                    NanoCmsData$EditorialModuleNavigationBar.class);
    /**
     * Null slots are skipped on output instead of failing.
     */
    public NanoCmsData$JumpLink[] links;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        // end of group or end of input
                        return this;
                    }
                    break;
                case 0:
                    // End of input.
                    return this;
                case 10:
                    // Counts the consecutive tag-10 records, including the one just read, so the
                    // array is resized once per run.
                    int repeatedFieldArrayLength =
                            WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // New links are appended after existing ones; e.g. 1 held plus a run of 2
                    // gives a length of 3 with the new links at indexes 1 and 2.
                    int i =
                            links == null ? 0 : links.length;
                    NanoCmsData$JumpLink[] newArray =
                            new NanoCmsData$JumpLink[i + repeatedFieldArrayLength];
                    if (i != 0) {
                        System.arraycopy(links, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by reading the next tag, known from
                    // the count to be another 10; the last one's trailing tag is left for the
                    // outer loop.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new NanoCmsData$JumpLink();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new NanoCmsData$JumpLink();
                    input.readMessage(newArray[i]);
                    links = newArray;
                    break;
            }
        }
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each non-null link adds its tag, length varint and body; the test must match the one in
        // writeTo.
        if (links != null && links.length > 0) {
            for (int i = 0; i < links.length; i++) {
                NanoCmsData$JumpLink element =
                        links[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (links != null && links.length > 0) {
            for (int i = 0; i < links.length; i++) {
                NanoCmsData$JumpLink element =
                        links[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        // Unknown fields follow the links.
        super.writeTo(output);
    }

    /**
     * cachedSize of -1 marks the serialized size as not yet computed.
     */
    public NanoCmsData$EditorialModuleNavigationBar() {
        links = NanoCmsData$JumpLink.emptyArray();
        unknownFieldData = null;
        cachedSize = -1;
    }
}
