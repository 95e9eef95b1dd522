/*
 * Describes a grid of product cards with an enabled flag, a layout code, a column count, a title
 * and a subtitle, as a parcelable nano protobuf message. mergeFrom dispatches on each wire tag:
 * the card run is appended to cards, scalar fields take the last value read, and unrecognised tags
 * go to the superclass. writeTo emits only fields that differ from their defaults, in field-number
 * order. computeSerializedSize applies the same tests, so its total equals the bytes written.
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

public final class NanoBrowse$ProductGrid
        extends ParcelableExtendableMessageNano<NanoBrowse$ProductGrid> {

    public static final Parcelable.Creator<NanoBrowse$ProductGrid> CREATOR = new ParcelableMessageNanoCreator<NanoBrowse$ProductGrid>(
            NanoBrowse$ProductGrid.class);

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int i = input.readTag();
            switch (i) {
                default:
                    // storeUnknownField keeps or skips the unknown field; a false result stops
                    // parsing and returns this message as read so far.
                    if (!super.storeUnknownField(input, i))
                        return this;
                    break;
                case 0:
                    return this;
                case 10: {
                    // Appends the run of repeated cards to the existing array
                    int j = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int k;
                    if (this.cards == null)
                        k = 0;
                    else
                        k = this.cards.length;
                    NanoBrowse$ProductCard[] array = new NanoBrowse$ProductCard[j + k];
                    if (k != 0)
                        System.arraycopy(this.cards, 0, array, 0, k);
                    int m;
                    // The loop stops one short of the end: each card but the last is followed by a
                    // readTag that consumes the next tag 10, while the tag after the final card is
                    // left for the outer loop.
                    for (m = k; m < -1 + array.length; ++m) {
                        array[m] = new NanoBrowse$ProductCard();
                        input.readMessage(array[m]);
                        input.readTag();
                    }
                    array[m] = new NanoBrowse$ProductCard();
                    input.readMessage(array[m]);
                    this.cards = array;
                    break;
                }
                // Tags 16, 24 and 32 are fields 2, 3 and 4 with the varint wire type; tags 42 and
                // 50 are the length-delimited string fields 5 and 6.
                case 16:
                    this.enabled = input.readBool();
                    break;
                case 24: {
                    int n = input.readInt32();
                    // Unknown layout values are ignored
                    switch (n) {
                        case 0:
                        case 1:
                        case 2:
                            // Any other value leaves layout at what it held before, which is 0 by
                            // default.
                            this.layout = n;
                    }
                    break;
                }
                case 32:
                    this.columns = input.readInt32();
                    break;
                case 42:
                    this.title = input.readString();
                    break;
                case 50:
                    this.subtitle = input.readString();
            }
        }
    }

    public NanoBrowse$ProductCard[] cards = NanoBrowse$ProductCard.emptyArray();
    public boolean enabled = false;
    public int layout = 0;
    public int columns = 0;
    public String title = "";
    public String subtitle = "";

    /**
     * A cachedSize of -1 marks the serialized size as not yet computed, and no unknown fields are
     * held yet.
     */
    public NanoBrowse$ProductGrid() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if ((this.cards != null) && (this.cards.length > 0))
            for (int i = 0; i < this.cards.length; ++i) {
                NanoBrowse$ProductCard card = this.cards[i];
                if (card != null)
                    output.writeMessage(1, card);
            }
        // A false flag, a layout or column count of 0, and a null or empty string are left off the
        // wire, so they read back as defaults.
        if (this.enabled)
            output.writeBool(2, this.enabled);
        if (this.layout != 0)
            output.writeInt32(3, this.layout);
        if (this.columns != 0)
            output.writeInt32(4, this.columns);
        if ((this.title != null) && (!this.title.equals("")))
            output.writeString(5, this.title);
        if ((this.subtitle != null) && (!this.subtitle.equals("")))
            output.writeString(6, this.subtitle);
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int i = super.computeSerializedSize();
        if ((this.cards != null) && (this.cards.length > 0))
            for (int j = 0; j < this.cards.length; ++j) {
                NanoBrowse$ProductCard card = this.cards[j];
                if (card != null)
                    i += CodedOutputByteBufferNano.computeMessageSize(1, card);
            }
        // A bool costs one byte for its value plus the tag. computeTagSize(2) is one byte, so an
        // enabled grid adds 2 bytes.
        if (this.enabled)
            i += 1 + CodedOutputByteBufferNano.computeTagSize(2);
        if (this.layout != 0)
            i += CodedOutputByteBufferNano.computeInt32Size(3, this.layout);
        if (this.columns != 0)
            i += CodedOutputByteBufferNano.computeInt32Size(4, this.columns);
        if ((this.title != null) && (!this.title.equals("")))
            i += CodedOutputByteBufferNano.computeStringSize(5, this.title);
        if ((this.subtitle != null) && (!this.subtitle.equals("")))
            i += CodedOutputByteBufferNano.computeStringSize(6, this.subtitle);
        return i;
    }
}
