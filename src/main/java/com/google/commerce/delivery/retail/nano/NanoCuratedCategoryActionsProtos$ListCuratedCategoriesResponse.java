/*
 * Wraps a list of curated category messages and moves it to and from the nano wire format,
 * carrying every element as field 1. writeTo and computeSerializedSize walk the array the same way
 * and drop null slots. mergeFrom appends each run of field-1 records to whatever the array already
 * holds. CREATOR lets the response be passed inside an Android Parcel.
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

public final class NanoCuratedCategoryActionsProtos$ListCuratedCategoriesResponse extends
        ParcelableExtendableMessageNano<NanoCuratedCategoryActionsProtos$ListCuratedCategoriesResponse> {
    public static final Parcelable.Creator<NanoCuratedCategoryActionsProtos$ListCuratedCategoriesResponse> CREATOR
            = new ParcelableMessageNanoCreator<NanoCuratedCategoryActionsProtos$ListCuratedCategoriesResponse>(
                    NanoCuratedCategoryActionsProtos$ListCuratedCategoriesResponse.class);

    /**
     * Defaults to the shared zero-length array, so a fresh instance never holds null here. An
     * empty array writes nothing.
     */
    public NanoCuratedCategoryProtos$CuratedCategory[] categories
            = NanoCuratedCategoryProtos$CuratedCategory.emptyArray();

    /**
     * A cachedSize of -1 marks the serialized size as not yet computed; no unknown fields are held
     * yet.
     */
    public NanoCuratedCategoryActionsProtos$ListCuratedCategoriesResponse() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Null elements are skipped, so a three-slot array with one null slot reads back as two
        // elements.
        if (this.categories != null && this.categories.length > 0) {
            for (int i = 0; i < this.categories.length; i++) {
                NanoCuratedCategoryProtos$CuratedCategory element = this.categories[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        // Unknown fields captured while parsing are written after the categories.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // This mirrors writeTo's length and null checks so the size agrees with what is written.
        if (this.categories != null && this.categories.length > 0) {
            for (int i = 0; i < this.categories.length; i++) {
                NanoCuratedCategoryProtos$CuratedCategory element = this.categories[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unrecognised tags are kept for rewriting; a false result ends this message.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // Counts this record plus the identical tags that directly follow it, then
                    // rewinds. For example, three back-to-back field-1 records give 3.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Existing elements are kept and new ones are appended. With 2 already held
                    // and a count of 3, the new array has 5 slots and filling starts at index 2.
                    int i = this.categories == null ? 0 : this.categories.length;
                    NanoCuratedCategoryProtos$CuratedCategory[] newArray =
                            new NanoCuratedCategoryProtos$CuratedCategory[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.categories, 0, newArray, 0, i);
                    }
                    // Every element except the last is followed by an input.readTag() call. The last is
                    // read below without it; that call happens instead at the top of the outer
                    // loop.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new NanoCuratedCategoryProtos$CuratedCategory();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new NanoCuratedCategoryProtos$CuratedCategory();
                    input.readMessage(newArray[i]);
                    // The field is replaced only after every element has parsed, so an exception
                    // partway through leaves the old array in place.
                    this.categories = newArray;
                    break;
                }
            }
        }
    }

}
