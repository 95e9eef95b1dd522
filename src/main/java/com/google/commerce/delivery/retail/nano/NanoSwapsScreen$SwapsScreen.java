/*
 * Parses, sizes and writes a protobuf nano message with header and footer strings (fields 1 and
 * 8), a list of section messages (field 2), an int (field 3), two nested banner messages (fields 4
 * and 6), two booleans (fields 7 and 10), an int (field 9) and a long (field 11). Field number 5
 * has no member, so its tags land in the unknown fields. mergeFrom appends sections to any already
 * held and overwrites scalars. writeTo emits the fields in number order and skips defaults.
 * computeSerializedSize must return exactly what writeTo writes.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoSwapsScreen$SwapsScreen extends ParcelableExtendableMessageNano<NanoSwapsScreen$SwapsScreen> {
    public static final Parcelable.Creator<NanoSwapsScreen$SwapsScreen> CREATOR = new ParcelableMessageNanoCreator<>(NanoSwapsScreen$SwapsScreen.class);
    public NanoCommonProtos$BannerMessage banner;
    public boolean dismissible;
    public String footer;
    public String header;
    public NanoSwapsScreen$SwapsSection[] sections;
    public int sortOrder;
    public NanoSwapsScreen$SwapsBanner swapsBanner;
    /** How many swaps the screen offers (9); none hides the banner and disables the selections. */
    public int swapCount;
    /** The swaps can no longer be changed (10). */
    public boolean locked;
    /** Seconds left to make swaps (11). */
    public long remainingTimeSec;

    /**
     * Tags follow field*8 + wire type: 72, 80 and 88 are fields 9, 10 and 11 as varints.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        int tag;
        NanoSwapsScreen$SwapsSection[] newSections;
        while (true) {
            tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.header = codedInputByteBufferNano.readString();
                    break;
                case 18:
                    // Same bulk append as the other lists: the count covers this and each
                    // consecutive field-2 entry, existing sections are copied first, and the last
                    // new one is read without consuming the tag after it.
                    int repeatedCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                    int length = this.sections == null ? 0 : this.sections.length;
                    newSections = new NanoSwapsScreen$SwapsSection[(repeatedCount + length)];
                    if (length != 0) {
                        System.arraycopy(this.sections, 0, newSections, 0, length);
                    }
                    while (length < newSections.length - 1) {
                        newSections[length] = new NanoSwapsScreen$SwapsSection();
                        codedInputByteBufferNano.readMessage(newSections[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    newSections[length] = new NanoSwapsScreen$SwapsSection();
                    codedInputByteBufferNano.readMessage(newSections[length]);
                    this.sections = newSections;
                    break;
                case 24:
                    // Read as a raw varint with no range check, unlike the enum-like fields of the
                    // other messages.
                    this.sortOrder = codedInputByteBufferNano.readRawVarint32();
                    break;
                case 34:
                    if (this.banner == null) {
                        this.banner = new NanoCommonProtos$BannerMessage();
                    }
                    codedInputByteBufferNano.readMessage(this.banner);
                    break;
                case 50:
                    if (this.swapsBanner == null) {
                        this.swapsBanner = new NanoSwapsScreen$SwapsBanner();
                    }
                    codedInputByteBufferNano.readMessage(this.swapsBanner);
                    break;
                case 56:
                    this.dismissible = codedInputByteBufferNano.readBool();
                    break;
                case 66:
                    this.footer = codedInputByteBufferNano.readString();
                    break;
                case 72:
                    // Fields 9 to 11 are stored as read, with no range check.
                    this.swapCount = codedInputByteBufferNano.readInt32();
                    break;
                case 80:
                    this.locked = codedInputByteBufferNano.readBool();
                    break;
                case 88:
                    this.remainingTimeSec = codedInputByteBufferNano.readInt64();
                    break;
                default:
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * The constructor leaves swapCount, locked and remainingTimeSec unassigned; Java's defaults of
     * 0, false and 0 match their wire defaults.
     */
    public NanoSwapsScreen$SwapsScreen() {
        this.header = "";
        this.sections = NanoSwapsScreen$SwapsSection.emptyArray();
        this.sortOrder = 0;
        this.banner = null;
        this.swapsBanner = null;
        this.footer = "";
        this.dismissible = false;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.header != null && !this.header.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.header);
        }
        // Null entries are skipped here and in computeSerializedSize alike.
        if (this.sections != null && this.sections.length > 0) {
            int i = 0;
            while (i < this.sections.length) {
                NanoSwapsScreen$SwapsSection section = this.sections[i];
                if (section != null) {
                    codedOutputByteBufferNano.writeMessage(2, section);
                }
                i++;
            }
        }
        if (this.sortOrder != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.sortOrder);
        }
        if (this.banner != null) {
            codedOutputByteBufferNano.writeMessage(4, this.banner);
        }
        if (this.swapsBanner != null) {
            // Nothing is written for field 5 except what unknownFieldData holds, and super.writeTo
            // appends that after field 11.
            codedOutputByteBufferNano.writeMessage(6, this.swapsBanner);
        }
        if (this.dismissible) {
            codedOutputByteBufferNano.writeBool(7, this.dismissible);
        }
        if (this.footer != null && !this.footer.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.footer);
        }
        if (this.swapCount != 0) {
            codedOutputByteBufferNano.writeInt32(9, this.swapCount);
        }
        if (this.locked) {
            codedOutputByteBufferNano.writeBool(10, this.locked);
        }
        if (this.remainingTimeSec != 0L) {
            codedOutputByteBufferNano.writeInt64(11, this.remainingTimeSec);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    /**
     * The footer is summed last although it is written between fields 7 and 9. The order does not
     * change the total, but it lets the early return come after every other field.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.header != null && !this.header.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.header);
        }
        if (this.sections != null && this.sections.length > 0) {
            for (int i = 0; i < this.sections.length; i++) {
                NanoSwapsScreen$SwapsSection section = this.sections[i];
                if (section != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, section);
                }
            }
        }
        if (this.sortOrder != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.sortOrder);
        }
        if (this.banner != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.banner);
        }
        if (this.swapsBanner != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.swapsBanner);
        }
        if (this.dismissible) {
            size += CodedOutputByteBufferNano.computeTagSize(7) + 1;
        }
        if (this.swapCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.swapCount);
        }
        if (this.locked) {
            // computeBoolSize is the tag size plus one, the same cost as the inline form used for
            // field 7.
            size += CodedOutputByteBufferNano.computeBoolSize(10, this.locked);
        }
        if (this.remainingTimeSec != 0L) {
            // An int64 varint takes up to 10 bytes, and any negative value takes all 10.
            size += CodedOutputByteBufferNano.computeInt64Size(11, this.remainingTimeSec);
        }
        if (this.footer == null || this.footer.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(8, this.footer);
    }
}
