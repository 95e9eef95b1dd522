/*
 * Holds a repeated list of category summary messages as protobuf field 1, and moves it between the
 * protobuf wire format and Android parcels. Parsing appends to any summaries already held, so a
 * second merge adds to the list and does not reset it. Writing and size counting share one rule:
 * walk the array in order and skip nulls. Each then hands off to the superclass so that preserved
 * unknown fields follow the known ones.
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

public final class NanoCmsData$HomepageTopCategories extends
        ParcelableExtendableMessageNano<NanoCmsData$HomepageTopCategories> {
    /**
     * Parcelable creator for this class, used when the message crosses an Android Parcel.
     */
    public static final Parcelable.Creator<NanoCmsData$HomepageTopCategories> CREATOR = new ParcelableMessageNanoCreator<NanoCmsData$HomepageTopCategories>(
            NanoCmsData$HomepageTopCategories.class);
    /**
     * Null and null entries are tolerated on output and produce no bytes; after construction the
     * field holds a shared zero-length array.
     */
    public NanoCmsData$CategorySummary[] categorySummaries;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2, length-delimited (1 << 3 | 2).
                case 10:
                    // Append all consecutive elements with this tag to the existing array.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Two summaries already held and four consecutive incoming entries give
                    // arrayLength 4 and a new array of 6, with the old two copied to the front.
                    int oldLength = this.categorySummaries == null ? 0 : this.categorySummaries.length;
                    NanoCmsData$CategorySummary[] newArray = new NanoCmsData$CategorySummary[(arrayLength + oldLength)];
                    if (oldLength != 0) {
                        System.arraycopy(this.categorySummaries, 0, newArray, 0, oldLength);
                    }
                    // Slots oldLength through length-2 are read here, and each readTag swallows
                    // the duplicate tag of the next counted entry. With length 6 and oldLength 2,
                    // that is indices 2 to 4.
                    for (int index = oldLength; index < newArray.length + -1; index++) {
                        newArray[index] = new NanoCmsData$CategorySummary();
                        input.readMessage(newArray[index]);
                        input.readTag();
                    }
                    // The final slot is read without a trailing readTag so the outer loop sees the
                    // next field's tag.
                    newArray[newArray.length - 1] = new NanoCmsData$CategorySummary();
                    input.readMessage(newArray[newArray.length - 1]);
                    this.categorySummaries = newArray;
                    break;
                default:
                    // A false return ends parsing early and returns what has been read; otherwise
                    // the unknown field is stored and the loop continues.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public NanoCmsData$HomepageTopCategories() {
        // Defaults are an empty list, no unknown fields, and a size marked as not yet computed
        // with -1.
        this.categorySummaries = NanoCmsData$CategorySummary.emptyArray();
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.categorySummaries != null && this.categorySummaries.length > 0) {
            for (int i = 0; i < this.categorySummaries.length; i++) {
                NanoCmsData$CategorySummary element = this.categorySummaries[i];
                if (element != null) {
                    // One length-delimited field-1 entry per non-null summary, in array order.
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.categorySummaries != null && this.categorySummaries.length > 0) {
            for (int i = 0; i < this.categorySummaries.length; i++) {
                NanoCmsData$CategorySummary element = this.categorySummaries[i];
                if (element != null) {
                    // Adds the same per-element size that writeTo's output takes, so any change to
                    // one loop must be repeated in the other.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }
}
