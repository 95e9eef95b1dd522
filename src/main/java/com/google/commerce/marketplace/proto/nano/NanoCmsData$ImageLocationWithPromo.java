/*
 * Describes an image placement: click areas, title, an optional promo panel, image and link URLs,
 * a layout number, alt text, caption and a visibility number, carried as protobuf fields 1 to 9.
 * mergeFrom decodes each wire tag into its field, appending click areas, merging into an existing
 * promo panel, overwriting strings, and keeping the two enum-like ints only when they fall in
 * their accepted ranges. writeTo emits the fields in ascending field number and skips each one
 * that is at its default. computeSerializedSize counts exactly the same fields so the two stay
 * consistent. emptyArray supplies the shared empty array that list messages use as their default.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.proto.nano.NanoImageLocationProtos$ImageClickArea;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$ImageLocationWithPromo extends
        ParcelableExtendableMessageNano<NanoCmsData$ImageLocationWithPromo> {
    /**
     * volatile so that the double-checked initialisation in emptyArray is seen complete by other
     * threads.
     */
    private static volatile NanoCmsData$ImageLocationWithPromo[] _emptyArray;
    public static final Parcelable.Creator<NanoCmsData$ImageLocationWithPromo> CREATOR = new ParcelableMessageNanoCreator<NanoCmsData$ImageLocationWithPromo>(
            NanoCmsData$ImageLocationWithPromo.class);
    public NanoImageLocationProtos$ImageClickArea[] clickAreas;
    /**
     * Accepted values are 0 to 9; anything else read from the wire leaves the current value
     * unchanged.
     */
    public int layout;
    public String linkUrl;
    /**
     * null means absent; it is created only when parsing meets field 3.
     */
    public NanoCmsData$PromoPanel promoPanel;
    public String imageUrl;
    public String caption;
    public String altText;
    public String title;
    /**
     * Accepted values are 0 and 1; 0 is the default and is never written.
     */
    public int visibility;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // These are declared once for all cases; value first holds the old click-area count
            // and is later reused for decoded enum numbers.
            int arrayLength;
            int value;
            NanoImageLocationProtos$ImageClickArea[] newArray;
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Append all consecutive elements with this tag to the existing array.
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // With 1 existing click area and 2 incoming entries, the new array has 3
                    // slots, and the loop below reads only index 1 before the final slot is read
                    // on its own.
                    value = this.clickAreas == null ? 0 : this.clickAreas.length;
                    newArray = new NanoImageLocationProtos$ImageClickArea[(arrayLength + value)];
                    if (value != 0) {
                        System.arraycopy(this.clickAreas, 0, newArray, 0, value);
                    }
                    for (int index = value; index < newArray.length + -1; index++) {
                        newArray[index] = new NanoImageLocationProtos$ImageClickArea();
                        input.readMessage(newArray[index]);
                        // Consumes the duplicate tag of the next counted entry; the last element
                        // skips this so the outer loop reads the next field's tag.
                        input.readTag();
                    }
                    newArray[newArray.length - 1] = new NanoImageLocationProtos$ImageClickArea();
                    input.readMessage(newArray[newArray.length - 1]);
                    this.clickAreas = newArray;
                    break;
                case 18:
                    this.title = input.readString();
                    break;
                case 26:
                    // readMessage merges into an existing panel, so two field-3 entries combine
                    // their fields rather than the second replacing the first.
                    if (this.promoPanel == null) {
                        this.promoPanel = new NanoCmsData$PromoPanel();
                    }
                    input.readMessage(this.promoPanel);
                    break;
                case 34:
                    this.imageUrl = input.readString();
                    break;
                case 42:
                    this.linkUrl = input.readString();
                    break;
                // Tag 48 is field 6 as a varint (6 << 3 | 0).
                case 48:
                    value = input.readInt32();
                    // Unknown enum values are ignored.
                    switch (value) {
                        // Example: a value of 12 is read, falls to default, and is dropped.
                        // continue goes straight to the next tag, skipping the break.
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                            this.layout = value;
                            continue;
                        default:
                            continue;
                    }
                case 58:
                    this.altText = input.readString();
                    break;
                case 66:
                    this.caption = input.readString();
                    break;
                // Tag 72 is field 9 as a varint; only 0 and 1 are stored.
                case 72:
                    value = input.readInt32();
                    // Unknown enum values are ignored.
                    switch (value) {
                        case 0:
                        case 1:
                            this.visibility = value;
                            continue;
                        default:
                            continue;
                    }
                default:
                    // A false result stops parsing and returns the message as read so far.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public static NanoCmsData$ImageLocationWithPromo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NanoCmsData$ImageLocationWithPromo[0];
                }
            }
        }
        return _emptyArray;
    }

    public NanoCmsData$ImageLocationWithPromo() {
        // The shared zero-length array stands for no click areas; strings default to "", and the
        // ints default to 0.
        this.clickAreas = NanoImageLocationProtos$ImageClickArea.emptyArray();
        this.title = "";
        this.promoPanel = null;
        this.imageUrl = "";
        this.linkUrl = "";
        this.layout = 0;
        this.altText = "";
        this.caption = "";
        this.visibility = 0;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Click areas go out first as one field-1 entry each, with null entries skipped.
        if (this.clickAreas != null && this.clickAreas.length > 0) {
            for (int i = 0; i < this.clickAreas.length; i++) {
                NanoImageLocationProtos$ImageClickArea element = this.clickAreas[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.title != null && !this.title.equals("")) {
            output.writeString(2, this.title);
        }
        // Written whenever non-null, even if every field inside is empty, so a present but empty
        // panel survives as a zero-length entry.
        if (this.promoPanel != null) {
            output.writeMessage(3, this.promoPanel);
        }
        if (this.imageUrl != null && !this.imageUrl.equals("")) {
            output.writeString(4, this.imageUrl);
        }
        if (this.linkUrl != null && !this.linkUrl.equals("")) {
            output.writeString(5, this.linkUrl);
        }
        // 0 is omitted, so a layout of 0 and a missing layout read back the same.
        if (this.layout != 0) {
            output.writeInt32(6, this.layout);
        }
        if (this.altText != null && !this.altText.equals("")) {
            output.writeString(7, this.altText);
        }
        if (this.caption != null && !this.caption.equals("")) {
            output.writeString(8, this.caption);
        }
        // Same default rule for visibility; only 1 among the accepted values is ever written.
        if (this.visibility != 0) {
            output.writeInt32(9, this.visibility);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each check below mirrors the matching one in writeTo; the final return folds the
        // visibility size in directly.
        if (this.clickAreas != null && this.clickAreas.length > 0) {
            for (int i = 0; i < this.clickAreas.length; i++) {
                NanoImageLocationProtos$ImageClickArea element = this.clickAreas[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (this.title != null && !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
        }
        // Counts the panel's own size plus tag and length prefix, matching writeTo writing it
        // whenever it is non-null.
        if (this.promoPanel != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.promoPanel);
        }
        if (this.imageUrl != null && !this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.imageUrl);
        }
        if (this.linkUrl != null && !this.linkUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.linkUrl);
        }
        if (this.layout != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.layout);
        }
        if (this.altText != null && !this.altText.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.altText);
        }
        if (this.caption != null && !this.caption.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.caption);
        }
        if (this.visibility != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(9, this.visibility);
        }
        return size;
    }
}
