/*
 * Represents a merchant offer as a protocol buffer message with id, title, url and description
 * strings, a repeated list of tag strings and a repeated list of Attribute name/value messages,
 * numbered as fields 1 to 6. writeTo emits each set field in field-number order, skipping nulls,
 * empty strings and null array elements, and computeSerializedSize counts exactly the same bytes.
 * mergeFrom appends incoming repeated elements to the existing arrays instead of replacing them,
 * while a string field read later overwrites an earlier one.
 */
package com.google.commerce.delivery.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoMerchantOfferDataProtos$MerchantOfferData extends ParcelableExtendableMessageNano<NanoMerchantOfferDataProtos$MerchantOfferData> {
    public static final Parcelable.Creator<NanoMerchantOfferDataProtos$MerchantOfferData> CREATOR = new ParcelableMessageNanoCreator<>(NanoMerchantOfferDataProtos$MerchantOfferData.class);
    /**
     * Starts as the shared empty array rather than null, though both serializers also accept null.
     */
    public NanoMerchantOfferDataProtos$MerchantOfferData$Attribute[] attributes = NanoMerchantOfferDataProtos$MerchantOfferData$Attribute.emptyArray();
    public String description = "";
    public String id = "";
    public String[] tags = WireFormatNano.EMPTY_STRING_ARRAY;
    public String title = "";
    public String url = "";

    public NanoMerchantOfferDataProtos$MerchantOfferData() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!(this.id == null || this.id.equals(""))) {
            output.writeString(1, this.id);
        }
        if (!(this.title == null || this.title.equals(""))) {
            output.writeString(2, this.title);
        }
        // Each non-null tag is written as its own field 3 entry rather than packed; null elements
        // are dropped, so a decoded array can be shorter than the one written.
        if (!(this.tags == null || this.tags.length <= 0)) {
            for (int i = 0; i < this.tags.length; i++) {
                String element = this.tags[i];
                if (element != null) {
                    output.writeString(3, element);
                }
            }
        }
        if (!(this.url == null || this.url.equals(""))) {
            output.writeString(4, this.url);
        }
        if (!(this.attributes == null || this.attributes.length <= 0)) {
            for (int i2 = 0; i2 < this.attributes.length; i2++) {
                NanoMerchantOfferDataProtos$MerchantOfferData$Attribute element2 = this.attributes[i2];
                if (element2 != null) {
                    // Each attribute is written as a length-prefixed nested message under field 5.
                    output.writeMessage(5, element2);
                }
            }
        }
        if (!(this.description == null || this.description.equals(""))) {
            output.writeString(6, this.description);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!(this.id == null || this.id.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
        }
        if (!(this.title == null || this.title.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
        }
        if (!(this.tags == null || this.tags.length <= 0)) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.tags.length; i++) {
                String element = this.tags[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // Tag 26 fits in one varint byte, so each written element adds one tag byte on top of
            // its length prefix and bytes; for example tags {"ab", null} add 1 + (1 + 2) = 4.
            size = size + dataSize + (dataCount * 1);
        }
        if (!(this.url == null || this.url.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.url);
        }
        if (!(this.attributes == null || this.attributes.length <= 0)) {
            for (int i2 = 0; i2 < this.attributes.length; i2++) {
                NanoMerchantOfferDataProtos$MerchantOfferData$Attribute element2 = this.attributes[i2];
                if (element2 != null) {
                    // computeMessageSize covers the tag, the length prefix and the attribute's own
                    // computed size.
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element2);
                }
            }
        }
        if (this.description == null || this.description.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(6, this.description);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            int i;
            int index;
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.id = input.readString();
                    break;
                case 18:
                    this.title = input.readString();
                    break;
                case 26:
                    // Counts how many field 3 entries follow back to back, including this one,
                    // then leaves the input at the first value, so the array grows once per run
                    // instead of once per element.
                    i = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    index = this.tags == null ? 0 : this.tags.length;
                    // Merging appends: 2 existing tags followed by a run of 3 give a 5-element
                    // array, with the new values at indexes 2 to 4.
                    String[] newArray = new String[i + index];
                    if (this.tags != null) {
                        System.arraycopy(this.tags, 0, newArray, 0, this.tags.length);
                    }
                    // Consecutive elements are separated by their tag, which is skipped here
                    for (; index < newArray.length - 1; index++) {
                        newArray[index] = input.readString();
                        input.readTag();
                    }
                    // The last value in the run is read without consuming a tag, leaving the next
                    // tag for readTag at the top of the loop.
                    newArray[index] = input.readString();
                    this.tags = newArray;
                    break;
                case 34:
                    this.url = input.readString();
                    break;
                case 42:
                    i = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    index = this.attributes == null ? 0 : this.attributes.length;
                    NanoMerchantOfferDataProtos$MerchantOfferData$Attribute[] newArray_0 = new NanoMerchantOfferDataProtos$MerchantOfferData$Attribute[i + index];
                    if (this.attributes != null) {
                        System.arraycopy(this.attributes, 0, newArray_0, 0, this.attributes.length);
                    }
                    for (; index < newArray_0.length - 1; index++) {
                        // A fresh Attribute for each element; readMessage limits reading to the
                        // element's length prefix while the attribute's own mergeFrom fills it.
                        newArray_0[index] = new NanoMerchantOfferDataProtos$MerchantOfferData$Attribute();
                        input.readMessage(newArray_0[index]);
                        input.readTag();
                    }
                    // As with tags, the last element is read without consuming the tag that
                    // follows.
                    newArray_0[index] = new NanoMerchantOfferDataProtos$MerchantOfferData$Attribute();
                    input.readMessage(newArray_0[index]);
                    this.attributes = newArray_0;
                    break;
                case 50:
                    this.description = input.readString();
                    break;
                default:
                    // Unrecognised fields are kept so super.writeTo can emit them again; a false
                    // result ends parsing of this message.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
