/*
 * Carries a callout made of eight strings, two 32-bit ints, a boolean and a 64-bit long, and moves
 * it between the protocol buffer wire format and an Android Parcel. mergeFrom reads tagged fields
 * off a buffer into the public fields. computeSerializedSize predicts the byte count and writeTo
 * emits the same fields in field-number order, so the two output methods must apply exactly the
 * same presence tests. Fields equal to their constructor default (empty string, zero, false) are
 * left off the wire. Unknown tags are kept by the base class and written back after the known
 * fields.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$EditorialModuleCallout
        extends ParcelableExtendableMessageNano<NanoCmsData$EditorialModuleCallout> {

    /**
     * Lets Android rebuild instances of this class from a Parcel; the class literal tells the
     * creator which message type to instantiate and parse into.
     */
    public static final Parcelable.Creator<NanoCmsData$EditorialModuleCallout> CREATOR =
            new ParcelableMessageNanoCreator<NanoCmsData$EditorialModuleCallout>(
                    NanoCmsData$EditorialModuleCallout.class);
    public String title;
    public String subtitle;
    public String body;
    public String imageUrl;
    public String linkUrl;
    public String linkText;
    /**
     * Field 7; zero is the default and is never written, so a reader cannot tell an explicit 0
     * from an absent value, and a negative value costs ten bytes because int32 varints are
     * sign-extended.
     */
    public int displayOrder;
    public String iconUrl;
    public String badgeText;
    public boolean highlighted;
    public int priority;
    /**
     * Field 12, a signed 64-bit varint; like the other numbers it is omitted when zero.
     */
    public long expiryTime;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is the field number shifted left three bits ORed with the wire type, e.g. 10
            // is field 1 with type 2 (length-delimited) and 56 is field 7 with type 0 (varint).
            int tag = input.readTag();
            switch (tag) {
                default:
                    // Unrecognised tags are stored for re-emission by writeTo; false comes back
                    // for an end-group tag, which ends this message.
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
                    subtitle = input.readString();
                    break;
                case 26:
                    body = input.readString();
                    break;
                case 34:
                    imageUrl = input.readString();
                    break;
                case 42:
                    linkUrl = input.readString();
                    break;
                case 50:
                    linkText = input.readString();
                    break;
                case 56:
                    displayOrder = input.readInt32();
                    break;
                case 66:
                    iconUrl = input.readString();
                    break;
                case 74:
                    badgeText = input.readString();
                    break;
                case 80:
                    // Tag 80 is field 10 as a varint; any nonzero varint reads as true.
                    highlighted = input.readBool();
                    break;
                case 88:
                    priority = input.readInt32();
                    break;
                case 96:
                    expiryTime = input.readInt64();
                    break;
            }
        }
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the size of the retained unknown fields so they are counted in the total.
        int size = super.computeSerializedSize();
        if (title != null && !title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, title);
        }
        if (subtitle != null && !subtitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, subtitle);
        }
        if (body != null && !body.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, body);
        }
        if (imageUrl != null && !imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, imageUrl);
        }
        if (linkUrl != null && !linkUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, linkUrl);
        }
        if (linkText != null && !linkText.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, linkText);
        }
        if (displayOrder != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, displayOrder);
        }
        if (iconUrl != null && !iconUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, iconUrl);
        }
        if (badgeText != null && !badgeText.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, badgeText);
        }
        if (highlighted != false) {
            // A boolean is one varint byte after its tag, and field 10's tag (80) also fits in one
            // byte, so this adds 2.
            size += CodedOutputByteBufferNano.computeTagSize(10) + 1;
        }
        if (priority != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, priority);
        }
        if (expiryTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(12, expiryTime);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (title != null && !title.equals("")) {
            output.writeString(1, title);
        }
        if (subtitle != null && !subtitle.equals("")) {
            output.writeString(2, subtitle);
        }
        if (body != null && !body.equals("")) {
            output.writeString(3, body);
        }
        if (imageUrl != null && !imageUrl.equals("")) {
            output.writeString(4, imageUrl);
        }
        if (linkUrl != null && !linkUrl.equals("")) {
            output.writeString(5, linkUrl);
        }
        if (linkText != null && !linkText.equals("")) {
            output.writeString(6, linkText);
        }
        if (displayOrder != 0) {
            output.writeInt32(7, displayOrder);
        }
        if (iconUrl != null && !iconUrl.equals("")) {
            output.writeString(8, iconUrl);
        }
        if (badgeText != null && !badgeText.equals("")) {
            output.writeString(9, badgeText);
        }
        if (highlighted != false) {
            output.writeBool(10, highlighted);
        }
        if (priority != 0) {
            output.writeInt32(11, priority);
        }
        if (expiryTime != 0) {
            output.writeInt64(12, expiryTime);
        }
        // Unknown fields go last, after every known field.
        super.writeTo(output);
    }

    /**
     * Sets every field to the default that serialization skips; a cachedSize of -1 marks the
     * serialized size as not yet computed.
     */
    public NanoCmsData$EditorialModuleCallout() {
        title = "";
        subtitle = "";
        body = "";
        imageUrl = "";
        linkUrl = "";
        linkText = "";
        displayOrder = 0;
        iconUrl = "";
        badgeText = "";
        highlighted = false;
        priority = 0;
        expiryTime = 0;
        unknownFieldData = null;
        cachedSize = -1;
    }
}
