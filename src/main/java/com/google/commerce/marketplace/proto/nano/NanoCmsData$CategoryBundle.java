/*
 * Carries a category's data as a protocol buffer message: six optional strings in fields 1 to 6,
 * repeated ints in field 7, repeated link-list messages in field 8, repeated strings in field 9
 * and an optional embedded message in field 12. mergeFrom merges input into the current object:
 * strings overwrite, repeated fields grow by appending, and the embedded message is merged into
 * any existing instance. Field 7 is accepted both as one value per tag and packed, but writeTo
 * always emits one value per tag, and that is the layout computeSerializedSize counts. Null array
 * elements are skipped when writing and sizing.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$CategoryBundle extends ParcelableExtendableMessageNano<NanoCmsData$CategoryBundle> {
    /**
     * Shared zero-length array for other messages' repeated fields of this type, created once on
     * first use.
     */
    private static volatile NanoCmsData$CategoryBundle[] emptyArrayCache;
    public static final Parcelable.Creator<NanoCmsData$CategoryBundle> CREATOR = new ParcelableMessageNanoCreator(NanoCmsData$CategoryBundle.class);
    public String fifthText = "";
    public String firstText = "";
    public String fourthText = "";
    /**
     * Stays null until it is set or read from field 12; writeTo leaves it out while it is null.
     */
    public NanoCmsData$MobileCategoryBundleData mobileData = null;
    public String secondText = "";
    public String sixthText = "";
    public String thirdText = "";
    /**
     * Repeated fields start as shared empty arrays and are replaced, never resized in place, when
     * values arrive.
     */
    public int[] ids = WireFormatNano.EMPTY_INT_ARRAY;
    public NanoCmsData$ListOfHyperlinks[] hyperlinks = NanoCmsData$ListOfHyperlinks.emptyArray();
    public String[] tags = WireFormatNano.EMPTY_STRING_ARRAY;

    @Override // com.google.protobuf.nano.MessageNano
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A tag is the field number times 8 plus the wire type: 10 to 50 are fields 1 to 6 as
            // strings, 56 is field 7 as a varint, 58 is field 7 packed, 66 and 74 are fields 8 and
            // 9, and 98 is field 12.
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.firstText = input.readString();
                    continue;
                case 18:
                    this.secondText = input.readString();
                    continue;
                case 26:
                    this.thirdText = input.readString();
                    continue;
                case 34:
                    this.fourthText = input.readString();
                    continue;
                case 42:
                    this.fifthText = input.readString();
                    continue;
                case 50:
                    this.sixthText = input.readString();
                    continue;
                case 56: {
                    // The number of consecutive unpacked field-7 values, starting with the current
                    // one; for example, 3 existing ids and 2 incoming values give an array of 5.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 56);
                    int i = this.ids == null ? 0 : this.ids.length;
                    int[] newIds = new int[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.ids, 0, newIds, 0, i);
                    }
                    // Stops one short, so the final value is read without the extra input.readTag() call
                    // that follows each earlier one.
                    for (; i < newIds.length - 1; i++) {
                        newIds[i] = input.readInt32();
                        input.readTag();
                    }
                    newIds[i] = input.readInt32();
                    this.ids = newIds;
                    continue;
                }
                case 58: {
                    // packed encoding: count the values first, then rewind and read them
                    int limit = input.pushLimit(input.readInt32());
                    int position = input.getPosition();
                    int count = 0;
                    // A varint takes 1 to 10 bytes, so the byte length alone does not give the
                    // count; for example, a 3-byte block holding 1 and 300 counts 2 values.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        count++;
                    }
                    input.rewindToPosition(position);
                    int i = this.ids == null ? 0 : this.ids.length;
                    int[] newIds = new int[(count + i)];
                    if (i != 0) {
                        System.arraycopy(this.ids, 0, newIds, 0, i);
                    }
                    for (; i < newIds.length; i++) {
                        newIds[i] = input.readInt32();
                    }
                    this.ids = newIds;
                    // Restores the outer limit so the following tags are read from the rest of the
                    // message.
                    input.popLimit(limit);
                    continue;
                }
                case 66: {
                    // Uses the same append-and-grow scheme as field 7 for embedded link lists;
                    // each new element is a fresh instance filled by readMessage.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                    int i = this.hyperlinks == null ? 0 : this.hyperlinks.length;
                    NanoCmsData$ListOfHyperlinks[] newHyperlinks = new NanoCmsData$ListOfHyperlinks[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.hyperlinks, 0, newHyperlinks, 0, i);
                    }
                    for (; i < newHyperlinks.length - 1; i++) {
                        newHyperlinks[i] = new NanoCmsData$ListOfHyperlinks();
                        input.readMessage(newHyperlinks[i]);
                        input.readTag();
                    }
                    newHyperlinks[i] = new NanoCmsData$ListOfHyperlinks();
                    input.readMessage(newHyperlinks[i]);
                    this.hyperlinks = newHyperlinks;
                    continue;
                }
                case 74: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                    // New strings are appended after the existing ones, which stay in place.
                    int i = this.tags == null ? 0 : this.tags.length;
                    String[] newTags = new String[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.tags, 0, newTags, 0, i);
                    }
                    for (; i < newTags.length - 1; i++) {
                        newTags[i] = input.readString();
                        input.readTag();
                    }
                    newTags[i] = input.readString();
                    this.tags = newTags;
                    continue;
                }
                case 98:
                    // A second field-12 record merges into the existing instance instead of
                    // replacing it, so fields the record lacks keep their earlier values.
                    if (this.mobileData == null) {
                        this.mobileData = new NanoCmsData$MobileCategoryBundleData();
                    }
                    input.readMessage(this.mobileData);
                    continue;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public static NanoCmsData$CategoryBundle[] emptyArray() {
        // Double-checked lazy creation under the library's shared lock; the volatile field lets
        // the unlocked first check see a fully built array, and every caller gets the same array.
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new NanoCmsData$CategoryBundle[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public NanoCmsData$CategoryBundle() {
        this.unknownFieldData = null;
        // -1 marks the size as not yet computed.
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!(this.firstText == null || this.firstText.equals(""))) {
            output.writeString(1, this.firstText);
        }
        if (!(this.secondText == null || this.secondText.equals(""))) {
            output.writeString(2, this.secondText);
        }
        if (!(this.thirdText == null || this.thirdText.equals(""))) {
            output.writeString(3, this.thirdText);
        }
        if (!(this.fourthText == null || this.fourthText.equals(""))) {
            output.writeString(4, this.fourthText);
        }
        if (!(this.fifthText == null || this.fifthText.equals(""))) {
            output.writeString(5, this.fifthText);
        }
        if (!(this.sixthText == null || this.sixthText.equals(""))) {
            output.writeString(6, this.sixthText);
        }
        // Each id gets its own field-7 tag (unpacked), the form computeSerializedSize counts; zero
        // ids are still written, unlike empty strings.
        if (this.ids != null && this.ids.length > 0) {
            for (int i = 0; i < this.ids.length; i++) {
                output.writeInt32(7, this.ids[i]);
            }
        }
        if (this.hyperlinks != null && this.hyperlinks.length > 0) {
            for (int i = 0; i < this.hyperlinks.length; i++) {
                NanoCmsData$ListOfHyperlinks element = this.hyperlinks[i];
                if (element != null) {
                    output.writeMessage(8, element);
                }
            }
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                String tagValue = this.tags[i];
                // Null strings in the array are skipped; empty strings are still written here,
                // unlike the single string fields.
                if (tagValue != null) {
                    output.writeString(9, tagValue);
                }
            }
        }
        if (this.mobileData != null) {
            output.writeMessage(12, this.mobileData);
        }
        // Unknown fields from parsing are written last.
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected final int computeSerializedSize() {
        int dataSize;
        int size = super.computeSerializedSize();
        if (!(this.firstText == null || this.firstText.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.firstText);
        }
        if (!(this.secondText == null || this.secondText.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.secondText);
        }
        if (!(this.thirdText == null || this.thirdText.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.thirdText);
        }
        if (!(this.fourthText == null || this.fourthText.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.fourthText);
        }
        if (!(this.fifthText == null || this.fifthText.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.fifthText);
        }
        if (!(this.sixthText == null || this.sixthText.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.sixthText);
        }
        // From here on dataSize carries the running total.
        if (this.ids == null || this.ids.length <= 0) {
            dataSize = size;
        } else {
            int idsSize = 0;
            for (int i = 0; i < this.ids.length; i++) {
                idsSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.ids[i]);
            }
            // Field 7's varint tag (56) fits in one byte, so each id adds exactly 1 tag byte. For
            // example, ids {1, 300} cost 1 + 2 value bytes plus 2 tag bytes, 5 in all; a negative
            // id takes 10 value bytes because it is sign-extended to 64 bits.
            dataSize = size + idsSize + (this.ids.length * 1);
        }
        // Each non-null link list adds its tag, length prefix and body through computeMessageSize.
        if (this.hyperlinks != null && this.hyperlinks.length > 0) {
            int next = 0;
            while (true) {
                int index = next;
                if (index >= this.hyperlinks.length) {
                    break;
                }
                NanoCmsData$ListOfHyperlinks element = this.hyperlinks[index];
                if (element != null) {
                    dataSize += CodedOutputByteBufferNano.computeMessageSize(8, element);
                }
                next = index + 1;
            }
        }
        if (this.tags != null && this.tags.length > 0) {
            int tagsCount = 0;
            int tagsSize = 0;
            for (int i = 0; i < this.tags.length; i++) {
                String tagValue = this.tags[i];
                if (tagValue != null) {
                    tagsCount++;
                    tagsSize += CodedOutputByteBufferNano.computeStringSizeNoTag(tagValue);
                }
            }
            // Only non-null strings are counted, matching writeTo. Field 9's tag (74) is one byte,
            // and computeStringSizeNoTag covers the length prefix and the UTF-8 bytes; for
            // example, tags {"a", null, "bc"} add 2 + 3 + 2 = 7.
            dataSize = dataSize + tagsSize + (tagsCount * 1);
        }
        if (this.mobileData != null) {
            // Field 12's tag (98) is also one byte; computeMessageSize adds it together with the
            // nested message's length and body.
            return dataSize + CodedOutputByteBufferNano.computeMessageSize(12, this.mobileData);
        }
        return dataSize;
    }
}
