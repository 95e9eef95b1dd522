/*
 * Carries the eight text and link strings of a promotional panel as a protocol buffer message that
 * can also be parcelled on Android. mergeFrom maps tags 0x0A through 0x42 onto fields 1 to 8.
 * writeTo emits the non-empty fields in field-number order, followed by any unknown fields kept
 * from parsing, and computeSerializedSize totals the same entries. The field numbers do not follow
 * declaration order; for example, ctaUrl is declared first but is field 3. Any change must keep
 * the tag in mergeFrom and the numbers in writeTo and computeSerializedSize in step for that
 * field.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$PromoPanel extends
        ParcelableExtendableMessageNano<NanoCmsData$PromoPanel> {

    public static final Parcelable.Creator<NanoCmsData$PromoPanel> CREATOR
            = new ParcelableMessageNanoCreator<NanoCmsData$PromoPanel>(
                    NanoCmsData$PromoPanel.class);

    public String ctaUrl;

    public String headline;

    public String subhead;

    public String imageUrl;

    public String ctaText;

    public String footer;

    public String badgeText;

    public String badgeUrl;

    /**
     * Every string starts as "", the value writeTo treats as unset, so a fresh instance serializes
     * to nothing but its unknown fields.
     */
    public NanoCmsData$PromoPanel() {
        this.ctaUrl = "";
        this.headline = "";
        this.subhead = "";
        this.imageUrl = "";
        this.ctaText = "";
        this.footer = "";
        this.badgeText = "";
        this.badgeUrl = "";
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            // Each tag is the field number times 8 plus wire type 2 for a length-delimited string;
            // for example, 0x3A = 7*8 + 2 selects badgeText. Tag 0 signals the end of input.
            switch (tag) {
                case 0:
                    return this;
                case 0xA:
                    // A repeated occurrence of a field overwrites it, so the last value on the
                    // wire wins.
                    this.headline = input.readString();
                    continue;
                case 0x12:
                    this.subhead = input.readString();
                    continue;
                case 0x1A:
                    this.ctaUrl = input.readString();
                    continue;
                case 0x22:
                    this.imageUrl = input.readString();
                    continue;
                case 0x2A:
                    this.ctaText = input.readString();
                    continue;
                case 0x32:
                    this.footer = input.readString();
                    continue;
                case 0x3A:
                    this.badgeText = input.readString();
                    continue;
                case 0x42:
                    this.badgeUrl = input.readString();
                    continue;
                default: {
                    // A false return means the tag closed a group, so parsing stops here. Any
                    // other unrecognized field is stored and emitted again by super.writeTo.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }

    @Override
    public final void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending number order, and only when non-null and non-empty. A
        // null field therefore reads back as "".
        if (this.headline != null && !this.headline.equals("")) {
            output.writeString(1, this.headline);
        }
        if (this.subhead != null && !this.subhead.equals("")) {
            output.writeString(2, this.subhead);
        }
        if (this.ctaUrl != null && !this.ctaUrl.equals("")) {
            output.writeString(3, this.ctaUrl);
        }
        if (this.imageUrl != null && !this.imageUrl.equals("")) {
            output.writeString(4, this.imageUrl);
        }
        if (this.ctaText != null && !this.ctaText.equals("")) {
            output.writeString(5, this.ctaText);
        }
        if (this.footer != null && !this.footer.equals("")) {
            output.writeString(6, this.footer);
        }
        if (this.badgeText != null && !this.badgeText.equals("")) {
            output.writeString(7, this.badgeText);
        }
        if (this.badgeUrl != null && !this.badgeUrl.equals("")) {
            output.writeString(8, this.badgeUrl);
        }
        // Unknown fields captured during mergeFrom follow the known ones.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Every condition and field number here mirrors one in writeTo. Each computeStringSize
        // counts a one-byte tag, the varint length and the UTF-8 bytes, so a 5-byte headline adds
        // 7.
        int n = super.computeSerializedSize();
        if (this.headline != null && !this.headline.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(1, this.headline);
        }
        if (this.subhead != null && !this.subhead.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(2, this.subhead);
        }
        if (this.ctaUrl != null && !this.ctaUrl.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(3, this.ctaUrl);
        }
        if (this.imageUrl != null && !this.imageUrl.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(4, this.imageUrl);
        }
        if (this.ctaText != null && !this.ctaText.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(5, this.ctaText);
        }
        if (this.footer != null && !this.footer.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(6, this.footer);
        }
        if (this.badgeText != null && !this.badgeText.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(7, this.badgeText);
        }
        if (this.badgeUrl != null && !this.badgeUrl.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(8, this.badgeUrl);
        }
        return n;
    }
}
