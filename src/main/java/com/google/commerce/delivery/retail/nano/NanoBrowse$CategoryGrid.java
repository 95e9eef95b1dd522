/*
 * Holds a grid of category cards as a parcelable protobuf nano message, with every card stored as
 * repeated field 1. Serialization writes the non-null cards in array order and then superclass
 * data, and the size calculation mirrors it. Parsing appends each run of cards to the current
 * array, so earlier cards are kept.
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

public final class NanoBrowse$CategoryGrid extends ParcelableExtendableMessageNano<NanoBrowse$CategoryGrid> {
    public static final Parcelable.Creator<NanoBrowse$CategoryGrid> CREATOR = new ParcelableMessageNanoCreator<>(NanoBrowse$CategoryGrid.class);
    public NanoBrowse$CategoryCard[] cards;

    public NanoBrowse$CategoryGrid() {
        // Uses the card type's shared zero-length array, so an untouched grid has no cards and
        // adds nothing to the output.
        this.cards = NanoBrowse$CategoryCard.emptyArray();
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.cards != null && this.cards.length > 0) {
            for (int i = 0; i < this.cards.length; i++) {
                NanoBrowse$CategoryCard element = this.cards[i];
                // Null entries are skipped by both writeTo and computeSerializedSize(), keeping the computed size
                // equal to the bytes written.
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
        // A null array and an empty one both contribute zero bytes, as in writeTo.
        if (this.cards == null || this.cards.length <= 0) {
            return size;
        }
        for (int i = 0; i < this.cards.length; i++) {
            NanoBrowse$CategoryCard element = this.cards[i];
            if (element != null) {
                // Adds the tag byte, the length varint and the card's serialized size; a 10-byte
                // card adds 1 + 1 + 10 = 12.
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
                // Field 1, length-delimited.
                case 10:
                    // Repeated field: grow the array and append the newly read elements.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.cards == null ? 0 : this.cards.length;
                    newArray = new NanoBrowse$CategoryCard[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.cards, 0, newArray, 0, i);
                    }
                    // With three cards already held and a run of two, the new array has 5 slots;
                    // the loop fills slot 3 and skips the next tag, and slot 4 is filled below
                    // without reading ahead.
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
                    // Replaces the old array only after the whole run has been read into the
                    // larger one.
                    this.cards = newArray;
                    break;
                default:
                    // Keeps tags of other fields in the superclass's unknown data; stops when that
                    // returns false.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
