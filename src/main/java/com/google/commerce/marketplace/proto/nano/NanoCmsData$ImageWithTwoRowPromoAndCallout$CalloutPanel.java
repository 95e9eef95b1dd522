/*
 * Holds the six text fields of a callout panel (title, subtitle, body, button text, link URL and
 * image URL) as protobuf string fields 1 to 6. mergeFrom maps each length-delimited tag to one
 * field, and a later occurrence of the same field replaces an earlier one. writeTo and
 * computeSerializedSize both treat null and "" as absent, so such fields take no bytes and read
 * back as "". Unknown fields kept while parsing are written back after the known ones through the
 * superclass.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel extends
        ParcelableExtendableMessageNano<NanoCmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel> {
    /**
     * Parcelable creator keyed by this class, used to pass the panel through an Android Parcel.
     */
    public static final Parcelable.Creator<NanoCmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel> CREATOR = new ParcelableMessageNanoCreator<NanoCmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel>(
            NanoCmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel.class);
    /**
     * Every string here starts as ""; a field is sent only when it holds at least one character.
     */
    public String buttonText;
    public String linkUrl;
    public String body;
    public String imageUrl;
    public String subtitle;
    public String title;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 10, 18, 26, 34, 42 and 50 are fields 1 to 6, each computed as field << 3 |
                // 2 for length-delimited strings.
                case 10:
                    this.title = input.readString();
                    break;
                case 18:
                    this.subtitle = input.readString();
                    break;
                case 26:
                    this.body = input.readString();
                    break;
                case 34:
                    this.buttonText = input.readString();
                    break;
                case 42:
                    this.linkUrl = input.readString();
                    break;
                case 50:
                    // Field 6 is the last known tag; anything else goes to the default case below.
                    this.imageUrl = input.readString();
                    break;
                default:
                    // Unrecognised tags are saved as unknown fields; a false result stops parsing
                    // and returns the panel as read so far.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public NanoCmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel() {
        // The constructor sets all six strings to "" rather than null, so readers can call String
        // methods without null checks unless a caller later assigns null.
        this.title = "";
        this.subtitle = "";
        this.body = "";
        this.buttonText = "";
        this.linkUrl = "";
        this.imageUrl = "";
        // No unknown fields yet, and cachedSize -1 means the serialized size has not been
        // computed.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending field number, each skipped when null or "". For example,
        // a panel with only a title set writes a single field-1 entry.
        if (this.title != null && !this.title.equals("")) {
            output.writeString(1, this.title);
        }
        if (this.subtitle != null && !this.subtitle.equals("")) {
            output.writeString(2, this.subtitle);
        }
        if (this.body != null && !this.body.equals("")) {
            output.writeString(3, this.body);
        }
        if (this.buttonText != null && !this.buttonText.equals("")) {
            output.writeString(4, this.buttonText);
        }
        if (this.linkUrl != null && !this.linkUrl.equals("")) {
            output.writeString(5, this.linkUrl);
        }
        if (this.imageUrl != null && !this.imageUrl.equals("")) {
            output.writeString(6, this.imageUrl);
        }
        // Unknown fields go out last, after all known ones.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Each check mirrors the one in writeTo, so the reported size equals the bytes actually
        // written.
        int size = super.computeSerializedSize();
        if (this.title != null && !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (this.subtitle != null && !this.subtitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle);
        }
        if (this.body != null && !this.body.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.body);
        }
        if (this.buttonText != null && !this.buttonText.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.buttonText);
        }
        if (this.linkUrl != null && !this.linkUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.linkUrl);
        }
        // The early return covers a null or "" imageUrl, matching writeTo leaving field 6 out.
        if (this.imageUrl == null || this.imageUrl.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(6, this.imageUrl);
    }
}
