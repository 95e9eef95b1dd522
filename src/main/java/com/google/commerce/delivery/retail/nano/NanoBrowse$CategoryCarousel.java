/*
 * Holds an ordered list of category cards, all written as repeated field 1, in a parcelable
 * protobuf nano message. writeTo and computeSerializedSize walk the same array under the same null
 * rules. mergeFrom appends cards read from the input after any it already holds, so merging two
 * encoded carousels in turn gives their cards in sequence.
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

public final class NanoBrowse$CategoryCarousel extends ParcelableExtendableMessageNano<NanoBrowse$CategoryCarousel> {
    public static final Parcelable.Creator<NanoBrowse$CategoryCarousel> CREATOR = new ParcelableMessageNanoCreator<>(NanoBrowse$CategoryCarousel.class);
    public NanoBrowse$CategoryCard[] cards;

    public NanoBrowse$CategoryCarousel() {
        // Starting from the shared empty array rather than null means a new carousel holds zero
        // cards and writes none.
        this.cards = NanoBrowse$CategoryCard.emptyArray();
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.cards != null && this.cards.length > 0) {
            for (int i = 0; i < this.cards.length; i++) {
                NanoBrowse$CategoryCard element = this.cards[i];
                // Null slots are skipped here and in computeSerializedSize() alike, so they never reach the output.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        // Superclass fields are written after the cards, and computeSerializedSize() starts from the superclass size
        // to count them.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.cards == null || this.cards.length <= 0) {
            return size;
        }
        for (int i = 0; i < this.cards.length; i++) {
            NanoBrowse$CategoryCard element = this.cards[i];
            if (element != null) {
                // Each entry costs its tag, a length varint and the card's own size, so two 6-byte
                // cards add 2 × (1 + 1 + 6) = 16.
                size += CodedOutputByteBufferNano.computeMessageSize(1, element);
            }
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            NanoBrowse$CategoryCard[] newArray;
            NanoBrowse$CategoryCard element;
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with the length-delimited wire type.
                case 10:
                    // Repeated field: grow the array and append the newly read elements.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.cards == null ? 0 : this.cards.length;
                    newArray = new NanoBrowse$CategoryCard[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.cards, 0, newArray, 0, i);
                    }
                    // Each card but the last is followed by readTag, which skips the next card's
                    // repeated tag. The final card is read after the loop, leaving the outer loop
                    // to read the next, different tag.
                    while (i < newArray.length - 1) {
                        element = new NanoBrowse$CategoryCard();
                        newArray[i] = element;
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    element = new NanoBrowse$CategoryCard();
                    newArray[i] = element;
                    input.readMessage(newArray[i]);
                    // Cards that were already held keep their places at the front, and the newly
                    // read ones follow.
                    this.cards = newArray;
                    break;
                default:
                    // Unrecognized tags are kept by the superclass for re-serialization; a false
                    // return ends parsing early.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
