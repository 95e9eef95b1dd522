/*
 * Holds an editorial promotion (title, subtitle, a list of product groups, a position, a link and
 * a highlighted flag) and converts it to and from the protocol buffer wire format. writeTo skips
 * every field equal to its default, and computeSerializedSize applies the same tests so the size
 * it reports matches what writeTo produces. mergeFrom loops over tags, replacing scalar fields,
 * appending to groups and storing unrecognized tags in the inherited unknown-field data.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$EditorialPromo extends
        ParcelableExtendableMessageNano<NanoCmsData$EditorialPromo> {
    public static final Parcelable.Creator<NanoCmsData$EditorialPromo> CREATOR = new ParcelableMessageNanoCreator(
            NanoCmsData$EditorialPromo.class);
    public String title;
    public String subtitle;
    public NanoCmsData$ProductGroup[] groups;
    public int position;
    public String linkUrl;
    public boolean highlighted;

    public NanoCmsData$EditorialPromo() {
        this.title = "";
        this.subtitle = "";
        // groups starts as a zero-length array rather than null, though writeTo and mergeFrom also
        // accept null.
        this.groups = NanoCmsData$ProductGroup.emptyArray();
        this.position = 0;
        this.linkUrl = "";
        this.highlighted = false;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!(this.title == null || this.title.equals(""))) {
            output.writeString(1, this.title);
        }
        if (!(this.subtitle == null || this.subtitle.equals(""))) {
            output.writeString(2, this.subtitle);
        }
        // Each non-null element becomes its own field-3 record and null slots are dropped, so an
        // array {a, null, b} writes two entries and reads back with length 2.
        if (this.groups != null && this.groups.length > 0) {
            for (int i = 0; i < this.groups.length; i++) {
                NanoCmsData$ProductGroup element = this.groups[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (this.position != 0) {
            output.writeInt32(4, this.position);
        }
        if (!(this.linkUrl == null || this.linkUrl.equals(""))) {
            output.writeString(5, this.linkUrl);
        }
        // highlighted defaults to false, so only true is written.
        if (this.highlighted) {
            output.writeBool(6, this.highlighted);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!(this.title == null || this.title.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (!(this.subtitle == null || this.subtitle.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle);
        }
        if (this.groups != null && this.groups.length > 0) {
            for (int i = 0; i < this.groups.length; i++) {
                NanoCmsData$ProductGroup element = this.groups[i];
                if (element != null) {
                    // Null elements add nothing here either, keeping the size equal to what
                    // writeTo emits.
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if (this.position != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.position);
        }
        if (!(this.linkUrl == null || this.linkUrl.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.linkUrl);
        }
        if (this.highlighted) {
            // One byte for the field-6 tag plus one byte for the bool value, 2 in all.
            return size + (CodedOutputByteBufferNano.computeTagSize(6) + 1);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.title = input.readString();
                    break;
                case 18:
                    this.subtitle = input.readString();
                    break;
                case 26:
                    // Appends the repeated entries to the existing array.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    // arrayLength counts the run of consecutive tag-26 entries starting with the
                    // one whose tag was just read, and the input is left at that entry's body, so
                    // the reads below begin with it.
                    int i = this.groups == null ? 0 : this.groups.length;
                    // With 2 groups already held and 3 consecutive tag-26 entries, newArray has 5
                    // slots: slots 0 and 1 are copied, the loop reads slots 2 and 3, and the final
                    // read fills slot 4.
                    NanoCmsData$ProductGroup[] newArray = new NanoCmsData$ProductGroup[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.groups, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by a call to input.readTag(). The last has
                    // none, leaving the next read to the top of the outer loop.
                    while (i < newArray.length - 1) {
                        newArray[i] = new NanoCmsData$ProductGroup();
                        input.readMessage(newArray[i]);
                        // The returned tag is not checked, because the count above already means
                        // it is 26.
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new NanoCmsData$ProductGroup();
                    input.readMessage(newArray[i]);
                    // The new array is assigned only after every entry is read, so if a read
                    // throws, groups keeps its old contents.
                    this.groups = newArray;
                    break;
                case 32:
                    this.position = input.readInt32();
                    break;
                case 42:
                    this.linkUrl = input.readString();
                    break;
                case 48:
                    this.highlighted = input.readBool();
                    break;
                default:
                    // Unknown tags are stored for a later writeTo; a false result ends parsing and
                    // returns this.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
