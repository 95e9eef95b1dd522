/*
 * Holds a list of browse categories as a parcelable protobuf nano message, all in repeated field
 * 1. Each category may carry its own subcategories, so serializing or sizing the list walks every
 * nested level. mergeFrom appends categories read from the input to those already present, and
 * writeTo emits the non-null ones in order before the superclass data.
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

public final class NanoBrowse$CategoryList extends ParcelableExtendableMessageNano<NanoBrowse$CategoryList> {
    public static final Parcelable.Creator<NanoBrowse$CategoryList> CREATOR = new ParcelableMessageNanoCreator<>(NanoBrowse$CategoryList.class);
    public NanoBrowse$Category[] categories;

    public NanoBrowse$CategoryList() {
        // Starts from the category type's shared empty array, so a new list holds no categories.
        this.categories = NanoBrowse$Category.emptyArray();
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.categories != null && this.categories.length > 0) {
            for (int i = 0; i < this.categories.length; i++) {
                NanoBrowse$Category element = this.categories[i];
                // Null entries are skipped; computeSerializedSize() skips the same ones so the size matches the
                // output.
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
        // Both a null and a zero-length array leave only the superclass size.
        if (this.categories == null || this.categories.length <= 0) {
            return size;
        }
        for (int i = 0; i < this.categories.length; i++) {
            NanoBrowse$Category element = this.categories[i];
            if (element != null) {
                // Each category's size includes all of its subcategories, so this sum covers the
                // whole tree under the list.
                size += CodedOutputByteBufferNano.computeMessageSize(1, element);
            }
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            NanoBrowse$Category[] newArray;
            NanoBrowse$Category element;
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited.
                case 10:
                    // Repeated field: grow the array and append the newly read elements.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.categories == null ? 0 : this.categories.length;
                    newArray = new NanoBrowse$Category[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.categories, 0, newArray, 0, i);
                    }
                    // Reads all but the last category of the run, calling readTag after each to
                    // pass the next category's identical tag; the last is read after the loop, so
                    // the outer loop sees the following tag.
                    while (i < newArray.length - 1) {
                        element = new NanoBrowse$Category();
                        newArray[i] = element;
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    element = new NanoBrowse$Category();
                    newArray[i] = element;
                    input.readMessage(newArray[i]);
                    // Earlier categories keep their places and the new ones follow them.
                    this.categories = newArray;
                    break;
                default:
                    // Tags the switch does not list go to the superclass to be kept; a false
                    // return ends the merge.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
