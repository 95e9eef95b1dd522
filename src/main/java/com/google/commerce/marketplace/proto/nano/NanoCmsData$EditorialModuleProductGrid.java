/*
 * Holds the settings of a product grid (title, subtitle, a search type, a product group, a count
 * and two display flags) and converts them to and from the protocol buffer wire format. writeTo
 * emits a field only when it differs from its default, and computeSerializedSize adds up the same
 * fields under the same tests. mergeFrom reads tags until the input ends and keeps unrecognized
 * ones so they survive a later writeTo. CREATOR lets the message pass through an Android Parcel.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$EditorialModuleProductGrid extends
        ParcelableExtendableMessageNano<NanoCmsData$EditorialModuleProductGrid> {
    public static final Parcelable.Creator<NanoCmsData$EditorialModuleProductGrid> CREATOR = new ParcelableMessageNanoCreator(
            NanoCmsData$EditorialModuleProductGrid.class);
    public String title;
    public String subtitle;
    public NanoCmsData$SearchType searchType;
    public NanoCmsData$ProductGroup productGroup;
    public long count;
    public boolean showPrices;
    public boolean showTitles;

    public NanoCmsData$EditorialModuleProductGrid() {
        this.title = "";
        this.subtitle = "";
        this.searchType = null;
        this.productGroup = null;
        this.count = 0;
        // Both flags default to true, so only a false value reaches the wire; a reader that sees
        // neither tag 48 nor tag 56 keeps them true.
        this.showPrices = true;
        this.showTitles = true;
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in field-number order (title 1, searchType 2, productGroup 3, count 4,
        // subtitle 5), not declaration order; a null or empty string is skipped and reads back as
        // "".
        if (!(this.title == null || this.title.equals(""))) {
            output.writeString(1, this.title);
        }
        if (this.searchType != null) {
            output.writeMessage(2, this.searchType);
        }
        if (this.productGroup != null) {
            output.writeMessage(3, this.productGroup);
        }
        if (this.count != 0) {
            output.writeInt64(4, this.count);
        }
        if (!(this.subtitle == null || this.subtitle.equals(""))) {
            output.writeString(5, this.subtitle);
        }
        // The value written here is always false, since the branch runs only when the flag is off.
        if (!this.showPrices) {
            output.writeBool(6, this.showPrices);
        }
        if (!this.showTitles) {
            output.writeBool(7, this.showTitles);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Each test mirrors writeTo exactly; if they diverged, the length written in front of this
        // message by a parent would not match the bytes that follow.
        int size = super.computeSerializedSize();
        if (!(this.title == null || this.title.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (this.searchType != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.searchType);
        }
        if (this.productGroup != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.productGroup);
        }
        if (this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.count);
        }
        if (!(this.subtitle == null || this.subtitle.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.subtitle);
        }
        if (!this.showPrices) {
            // A bool takes one byte after its tag, and the tag for field 6 fits in one byte, so
            // this adds 2.
            size += CodedOutputByteBufferNano.computeTagSize(6) + 1;
        }
        if (!this.showTitles) {
            return size + (CodedOutputByteBufferNano.computeTagSize(7) + 1);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is the field number shifted left by three, ORed with the wire type: 10 is
            // field 1 length-delimited, 32 is field 4 as a varint, and 0 means the input is
            // exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.title = input.readString();
                    break;
                case 18:
                    // A repeated field-2 entry merges into the existing searchType instead of
                    // replacing it; a new object is made only when none exists.
                    if (this.searchType == null) {
                        this.searchType = new NanoCmsData$SearchType();
                    }
                    input.readMessage(this.searchType);
                    break;
                case 26:
                    if (this.productGroup == null) {
                        this.productGroup = new NanoCmsData$ProductGroup();
                    }
                    input.readMessage(this.productGroup);
                    break;
                case 32:
                    this.count = input.readInt64();
                    break;
                case 42:
                    this.subtitle = input.readString();
                    break;
                case 48:
                    this.showPrices = input.readBool();
                    break;
                case 56:
                    this.showTitles = input.readBool();
                    break;
                default:
                    // Unrecognized tags go into unknownFieldData; when storeUnknownField returns
                    // false, parsing stops and the message as read so far is returned.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
