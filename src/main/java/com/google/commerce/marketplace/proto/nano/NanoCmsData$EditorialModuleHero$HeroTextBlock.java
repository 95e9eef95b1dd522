/*
 * Holds five strings and moves them between the protocol buffer wire format and an Android Parcel.
 * mergeFrom assigns each string whose tag appears, and computeSerializedSize and writeTo skip any
 * string that is null or empty, so both must keep identical tests. Unknown tags are kept by the
 * base class and written after the known fields.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$EditorialModuleHero$HeroTextBlock
        extends ParcelableExtendableMessageNano<NanoCmsData$EditorialModuleHero$HeroTextBlock> {

    public static final Parcelable.Creator<NanoCmsData$EditorialModuleHero$HeroTextBlock> CREATOR =
            new ParcelableMessageNanoCreator<NanoCmsData$EditorialModuleHero$HeroTextBlock>(
                    NanoCmsData$EditorialModuleHero$HeroTextBlock.class);
    public String title;
    public String subtitle;
    public String body;
    public String ctaText;
    public String ctaUrl;

    /**
     * Loops until end of input or an end-group tag; strings not in the stream keep their current
     * values.
     */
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
                // Tags 10, 18, 26, 34 and 42 are fields 1 to 5, each length-delimited.
                case 10:
                    title = input.readString();
                    break;
                case 18:
                    subtitle = input.readString();
                    break;
                case 26:
                    body = input.readString();
                    break;
                case 34:
                    ctaText = input.readString();
                    break;
                case 42:
                    ctaUrl = input.readString();
                    break;
            }
        }
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each non-empty string costs its tag, a length varint and its UTF-8 bytes; a null string
        // is skipped rather than failing.
        if (title != null && !title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, title);
        }
        if (subtitle != null && !subtitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, subtitle);
        }
        if (body != null && !body.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, body);
        }
        if (ctaText != null && !ctaText.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, ctaText);
        }
        if (ctaUrl != null && !ctaUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, ctaUrl);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Same tests as computeSerializedSize, in field-number order.
        if (title != null && !title.equals("")) {
            output.writeString(1, title);
        }
        if (subtitle != null && !subtitle.equals("")) {
            output.writeString(2, subtitle);
        }
        if (body != null && !body.equals("")) {
            output.writeString(3, body);
        }
        if (ctaText != null && !ctaText.equals("")) {
            output.writeString(4, ctaText);
        }
        if (ctaUrl != null && !ctaUrl.equals("")) {
            output.writeString(5, ctaUrl);
        }
        // Unknown fields follow the known ones.
        super.writeTo(output);
    }

    /**
     * Strings start empty, which serialization skips, and cachedSize of -1 marks the size as not
     * yet computed.
     */
    public NanoCmsData$EditorialModuleHero$HeroTextBlock() {
        title = "";
        subtitle = "";
        body = "";
        ctaText = "";
        ctaUrl = "";
        unknownFieldData = null;
        cachedSize = -1;
    }
}
