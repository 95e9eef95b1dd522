/*
 * Protocol-buffer message on the nano runtime holding display text: five single strings (title,
 * subtitle, caption, footer, actionLabel as fields 1–5) and two string lists (bulletLines as field
 * 6, warnings as field 7). mergeFrom overwrites the single strings and appends to the lists.
 * writeTo skips null or empty single strings and null list entries, and computeSerializedSize
 * counts the same bytes. Empty strings inside the lists are still written, unlike empty single
 * strings.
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

public final class NanoDelivery$DeliveryWindowDisplayStrings extends ParcelableExtendableMessageNano<NanoDelivery$DeliveryWindowDisplayStrings> {
    public static final Parcelable.Creator<NanoDelivery$DeliveryWindowDisplayStrings> CREATOR = new ParcelableMessageNanoCreator(NanoDelivery$DeliveryWindowDisplayStrings.class);
    public String title = "";
    /**
     * Both lists default to the runtime's shared empty string array, so a fresh instance encodes
     * no list entries.
     */
    public String[] bulletLines = WireFormatNano.EMPTY_STRING_ARRAY;
    public String subtitle = "";
    public String footer = "";
    public String caption = "";
    public String[] warnings = WireFormatNano.EMPTY_STRING_ARRAY;
    public String actionLabel = "";

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 10 through 42 are fields 1–5 as length-delimited strings; the last
                // occurrence of each wins.
                case 10:
                    this.title = input.readString();
                    break;
                case 18:
                    this.subtitle = input.readString();
                    break;
                case 26:
                    this.caption = input.readString();
                    break;
                case 34:
                    this.footer = input.readString();
                    break;
                case 42:
                    this.actionLabel = input.readString();
                    break;
                case 50:
                    // Tag 50 is field 6. The run of consecutive bullet lines is counted once and
                    // appended after existing ones, and each but the last is followed by consuming
                    // the next tag. Example: [a] plus a run b, c gives [a, b, c].
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    int currentLength = this.bulletLines == null ? 0 : this.bulletLines.length;
                    String[] newBulletLines = new String[(length + currentLength)];
                    if (currentLength != 0) {
                        System.arraycopy(this.bulletLines, 0, newBulletLines, 0, currentLength);
                    }
                    while (currentLength < newBulletLines.length - 1) {
                        newBulletLines[currentLength] = input.readString();
                        input.readTag();
                        currentLength++;
                    }
                    newBulletLines[currentLength] = input.readString();
                    this.bulletLines = newBulletLines;
                    break;
                case 58:
                    // Warnings use the same run-counting append under tag 58, field 7. Entries
                    // arriving after other fields start a new run and grow the array again.
                    int warningsLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    int currentWarningsLength = this.warnings == null ? 0 : this.warnings.length;
                    String[] newWarnings = new String[(warningsLength + currentWarningsLength)];
                    if (currentWarningsLength != 0) {
                        System.arraycopy(this.warnings, 0, newWarnings, 0, currentWarningsLength);
                    }
                    while (currentWarningsLength < newWarnings.length - 1) {
                        newWarnings[currentWarningsLength] = input.readString();
                        input.readTag();
                        currentWarningsLength++;
                    }
                    newWarnings[currentWarningsLength] = input.readString();
                    this.warnings = newWarnings;
                    break;
                default:
                    // Unrecognised fields are kept for writeTo; false means an end-group tag.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * cachedSize -1 marks the size as not yet computed.
     */
    public NanoDelivery$DeliveryWindowDisplayStrings() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * The outer i walks warnings and i2 walks bullet lines; each non-null list entry gets its own
     * tag, even if it is empty.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        int i = 0;
        if (this.title != null && !this.title.equals("")) {
            output.writeString(1, this.title);
        }
        if (this.subtitle != null && !this.subtitle.equals("")) {
            output.writeString(2, this.subtitle);
        }
        if (this.caption != null && !this.caption.equals("")) {
            output.writeString(3, this.caption);
        }
        if (this.footer != null && !this.footer.equals("")) {
            output.writeString(4, this.footer);
        }
        if (this.actionLabel != null && !this.actionLabel.equals("")) {
            output.writeString(5, this.actionLabel);
        }
        // Null bullet lines are skipped, so a list containing nulls encodes fewer entries than its
        // length and decodes shorter.
        if (this.bulletLines != null && this.bulletLines.length > 0) {
            for (int i2 = 0; i2 < this.bulletLines.length; i2++) {
                String element = this.bulletLines[i2];
                if (element != null) {
                    output.writeString(6, element);
                }
            }
        }
        if (this.warnings != null && this.warnings.length > 0) {
            while (i < this.warnings.length) {
                String warning = this.warnings[i];
                if (warning != null) {
                    output.writeString(7, warning);
                }
                i++;
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Each single string counts only when writeTo would write it, that is, when it is non-null
        // and non-empty. computeStringSize covers the tag, length varint and UTF-8 bytes.
        int size = super.computeSerializedSize();
        if (this.title != null && !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (this.subtitle != null && !this.subtitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle);
        }
        if (this.caption != null && !this.caption.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.caption);
        }
        if (this.footer != null && !this.footer.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.footer);
        }
        if (this.actionLabel != null && !this.actionLabel.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.actionLabel);
        }
        // Each non-null bullet line counts its length varint plus UTF-8 bytes, plus one tag byte
        // for field 6. Example: lines "ab" and null count 1 + 2 + 1 = 4 bytes.
        if (this.bulletLines != null && this.bulletLines.length > 0) {
            int count = 0;
            int dataCount = 0;
            for (int i = 0; i < this.bulletLines.length; i++) {
                String element = this.bulletLines[i];
                if (element != null) {
                    dataCount++;
                    count += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            size = (size + count) + (dataCount * 1);
        }
        // Warnings are sized the same way, with one tag byte each for field 7. This branch
        // returns, so it has to stay the last term of the sum.
        if (this.warnings != null && this.warnings.length > 0) {
            int warningCount = 0;
            int warningsSize = 0;
            for (String warning : this.warnings) {
                if (warning != null) {
                    warningCount++;
                    warningsSize += CodedOutputByteBufferNano.computeStringSizeNoTag(warning);
                }
            }
            return size + warningsSize + (warningCount * 1);
        }
        return size;
    }
}
