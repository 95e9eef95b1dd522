/*
 * Response holding a repeated list of swap items as field 1. Each non-null element is written as
 * its own length-delimited field-1 entry, and mergeFrom appends parsed elements to the array
 * already present instead of replacing it.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoSwapsActions$SearchSwapsResponse extends ParcelableExtendableMessageNano<NanoSwapsActions$SearchSwapsResponse> {
    public static final Parcelable.Creator<NanoSwapsActions$SearchSwapsResponse> CREATOR = new ParcelableMessageNanoCreator<>(NanoSwapsActions$SearchSwapsResponse.class);
    /**
     * Starts as the array from emptyArray() rather than null; mergeFrom replaces it with a new,
     * larger array.
     */
    public NanoSwapsScreen$SwapItem[] swapItems = NanoSwapsScreen$SwapItem.emptyArray();

    public NanoSwapsActions$SearchSwapsResponse() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.swapItems != null && this.swapItems.length > 0) {
            for (MessageNano element : this.swapItems) {
                // Null entries are skipped both here and in computeSerializedSize, so they
                // disappear on a round trip.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int serializedSize = super.computeSerializedSize();
        if (this.swapItems != null && this.swapItems.length > 0) {
            for (MessageNano element : this.swapItems) {
                if (element != null) {
                    serializedSize += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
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
                    // Repeated field: append all consecutive elements with this tag to the existing array.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // arrayLength counts this field-1 tag plus each one directly following it, and
                    // existing items keep the front slots. Example: 2 items held and 3 incoming
                    // tags give 5 slots, with items copied into 0 and 1 and new ones read into 2
                    // to 4.
                    int i = this.swapItems == null ? 0 : this.swapItems.length;
                    NanoSwapsScreen$SwapItem[] newArray = new NanoSwapsScreen$SwapItem[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.swapItems, 0, newArray, 0, i);
                    }
                    // Each element but the last is followed by readTag to consume the next
                    // identical tag; the last is read without it, so the outer loop's readTag sees
                    // whatever comes next.
                    while (i < newArray.length - 1) {
                        newArray[i] = new NanoSwapsScreen$SwapItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new NanoSwapsScreen$SwapItem();
                    input.readMessage(newArray[i]);
                    this.swapItems = newArray;
                    break;
                // Unrecognized tags go to storeUnknownField; a false result ends parsing.
                default:
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
