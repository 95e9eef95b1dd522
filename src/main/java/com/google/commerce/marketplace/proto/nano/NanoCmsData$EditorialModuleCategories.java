/*
 * Holds a title, a repeated list of category summary messages and a 64-bit count, and moves them
 * between the protocol buffer wire format and an Android Parcel. mergeFrom appends each run of
 * summary records to the existing array. computeSerializedSize and writeTo walk the array in
 * order, skip null slots and emit one length-delimited record per element under field 2. An empty
 * title and a zero count are not written, and unknown tags are kept by the base class and written
 * after the known fields.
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

public final class NanoCmsData$EditorialModuleCategories
        extends ParcelableExtendableMessageNano<NanoCmsData$EditorialModuleCategories> {

    public static final Parcelable.Creator<NanoCmsData$EditorialModuleCategories> CREATOR =
            new ParcelableMessageNanoCreator<NanoCmsData$EditorialModuleCategories>(
                    NanoCmsData$EditorialModuleCategories.class);
    public String title;
    /**
     * Slots that are null are skipped by both computeSerializedSize and writeTo rather than
     * causing an error.
     */
    public NanoCmsData$CategorySummary[] categorySummaries;
    public long totalCount;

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
                    title = input.readString();
                    break;
                case 18:
                    // Counts how many consecutive records in the stream carry tag 18, including
                    // the one just read, so the array grows once per run instead of once per
                    // element.
                    int repeatedFieldArrayLength =
                            WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // New elements are appended after any already held, so merging twice
                    // concatenates lists; e.g. 2 existing plus a run of 3 gives an array of 5 with
                    // the new ones at indexes 2 to 4.
                    int i =
                            categorySummaries == null ? 0 : categorySummaries.length;
                    NanoCmsData$CategorySummary[] newArray =
                            new NanoCmsData$CategorySummary[i + repeatedFieldArrayLength];
                    if (i != 0) {
                        System.arraycopy(categorySummaries, 0, newArray, 0, i);
                    }
                    // Each element but the last is followed by reading the next tag, which the
                    // count above guarantees is another 18; the tag after the last element is left
                    // for the outer loop to read.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new NanoCmsData$CategorySummary();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new NanoCmsData$CategorySummary();
                    input.readMessage(newArray[i]);
                    categorySummaries = newArray;
                    break;
                case 24:
                    // Tag 24 is field 3 as a varint.
                    totalCount = input.readInt64();
                    break;
            }
        }
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (title != null && !title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, title);
        }
        // Each non-null element adds its own tag, length prefix and body; this test must mirror
        // the one in writeTo.
        if (categorySummaries != null && categorySummaries.length > 0) {
            for (int i = 0; i < categorySummaries.length; i++) {
                NanoCmsData$CategorySummary element =
                        categorySummaries[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (totalCount != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, totalCount);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (title != null && !title.equals("")) {
            output.writeString(1, title);
        }
        if (categorySummaries != null && categorySummaries.length > 0) {
            for (int i = 0; i < categorySummaries.length; i++) {
                NanoCmsData$CategorySummary element =
                        categorySummaries[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (totalCount != 0) {
            output.writeInt64(3, totalCount);
        }
        // Unknown fields follow the known ones.
        super.writeTo(output);
    }

    /**
     * The title and count start at the defaults serialization skips, and cachedSize of -1 means no
     * size has been computed yet.
     */
    public NanoCmsData$EditorialModuleCategories() {
        title = "";
        categorySummaries = NanoCmsData$CategorySummary.emptyArray();
        totalCount = 0;
        unknownFieldData = null;
        cachedSize = -1;
    }
}
