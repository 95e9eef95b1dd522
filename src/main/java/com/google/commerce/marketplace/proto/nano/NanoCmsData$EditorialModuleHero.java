/*
 * Describes a hero block with an alignment, an image position, an image URL, a nested text block,
 * a theme and a 64-bit timestamp, and moves it between the protocol buffer wire format and an
 * Android Parcel. mergeFrom range-checks the image position and theme but not the alignment, and
 * creates the text block only when its tag is read. computeSerializedSize and writeTo skip default
 * values and a null text block with matching tests. Unknown tags are kept by the base class and
 * written after the known fields.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$EditorialModuleHero
        extends ParcelableExtendableMessageNano<NanoCmsData$EditorialModuleHero> {

    public static final Parcelable.Creator<NanoCmsData$EditorialModuleHero> CREATOR =
            new ParcelableMessageNanoCreator<NanoCmsData$EditorialModuleHero>(
                    NanoCmsData$EditorialModuleHero.class);
    /**
     * Taken as read with no range check, unlike imagePosition and theme.
     */
    public int textAlignment;
    /**
     * mergeFrom only ever sets 0, 1 or 2 here.
     */
    public int imagePosition;
    public String imageUrl;
    public NanoCmsData$EditorialModuleHero$HeroTextBlock textBlock;
    public int theme;
    public long timestamp;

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
                // Tag 8 is field 1 as a varint.
                case 8:
                    textAlignment = input.readInt32();
                    break;
                case 16:
                    int value = input.readInt32();
                    // Any value outside 0 to 2 is discarded without being kept as unknown data, so
                    // imagePosition keeps what it had; e.g. reading 7 after an earlier 2 leaves 2.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            imagePosition = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 26:
                    imageUrl = input.readString();
                    break;
                case 34:
                    // An existing text block is reused, so readMessage merges into it.
                    if (textBlock == null) {
                        textBlock =
                                new NanoCmsData$EditorialModuleHero$HeroTextBlock();
                    }
                    input.readMessage(textBlock);
                    break;
                case 40:
                    int value2 = input.readInt32();
                    // Only 0 or 1 is accepted for theme; other values are silently dropped the
                    // same way.
                    switch (value2) {
                        case 0:
                        case 1:
                            theme = value2;
                            break;
                        default:
                            break;
                    }
                    break;
                case 48:
                    timestamp = input.readInt64();
                    break;
            }
        }
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the size of the retained unknown fields.
        int size = super.computeSerializedSize();
        if (textAlignment != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, textAlignment);
        }
        if (imagePosition != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, imagePosition);
        }
        if (imageUrl != null && !imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, imageUrl);
        }
        // A non-null text block is counted even if all its strings are empty, costing its tag and
        // a zero length byte.
        if (textBlock != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, textBlock);
        }
        if (theme != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, theme);
        }
        if (timestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, timestamp);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Same tests and field order as computeSerializedSize.
        if (textAlignment != 0) {
            output.writeInt32(1, textAlignment);
        }
        if (imagePosition != 0) {
            output.writeInt32(2, imagePosition);
        }
        if (imageUrl != null && !imageUrl.equals("")) {
            output.writeString(3, imageUrl);
        }
        if (textBlock != null) {
            output.writeMessage(4, textBlock);
        }
        if (theme != 0) {
            output.writeInt32(5, theme);
        }
        if (timestamp != 0) {
            output.writeInt64(6, timestamp);
        }
        // Unknown fields are written last.
        super.writeTo(output);
    }

    /**
     * Scalars start at the defaults serialization skips and the text block starts null; cachedSize
     * of -1 means no size has been computed yet.
     */
    public NanoCmsData$EditorialModuleHero() {
        textAlignment = 0;
        imagePosition = 0;
        imageUrl = "";
        textBlock = null;
        theme = 0;
        timestamp = 0;
        unknownFieldData = null;
        cachedSize = -1;
    }
}
