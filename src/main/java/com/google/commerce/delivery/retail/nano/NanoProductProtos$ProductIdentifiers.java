/*
 * Carries a product's identifying strings, one repeated list and six single values, as a protobuf
 * nano message that can also travel in an Android Parcel. mergeFrom maps each length-delimited tag
 * to its field by number: a tag is the field number times 8 plus 2, so 10 is field 1 and 58 is
 * field 7. Later occurrences of a single field overwrite earlier ones, and repeated field 4
 * appends to codes. writeTo emits fields in ascending field number, and computeSerializedSize adds
 * up the same fields under the same null-or-empty checks; the two must stay in step for length
 * prefixes to be right.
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

public final class NanoProductProtos$ProductIdentifiers extends ParcelableExtendableMessageNano<NanoProductProtos$ProductIdentifiers> {
    public static final Parcelable.Creator<NanoProductProtos$ProductIdentifiers> CREATOR = new ParcelableMessageNanoCreator<>(NanoProductProtos$ProductIdentifiers.class);
    public String altCode = "";
    public String barcode = "";
    public String category = "";
    public String code = "";
    /**
     * codes starts as the library's shared zero-length string array; mergeFrom copies into a new,
     * larger array rather than writing into this one.
     */
    public String[] codes = WireFormatNano.EMPTY_STRING_ARRAY;
    public String partCode = "";
    public String vendorId = "";

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.code = input.readString();
                    break;
                case 18:
                    this.altCode = input.readString();
                    break;
                case 26:
                    this.partCode = input.readString();
                    break;
                case 34:
                    // Field 4 repeats: the run of consecutive tag-34 entries is counted up front,
                    // and the new strings are appended after any codes already present, so merging
                    // two messages concatenates their lists.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int length = this.codes == null ? 0 : this.codes.length;
                    String[] newCodes = new String[(length + arrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.codes, 0, newCodes, 0, length);
                    }
                    // every element but the last is followed by the next tag
                    while (true) {
                        int i = length;
                        if (i >= newCodes.length - 1) {
                            break;
                        }
                        newCodes[i] = input.readString();
                        input.readTag();
                        length = i + 1;
                    }
                    newCodes[length] = input.readString();
                    this.codes = newCodes;
                    break;
                case 42:
                    this.barcode = input.readString();
                    break;
                case 50:
                    this.category = input.readString();
                    break;
                case 58:
                    this.vendorId = input.readString();
                    break;
                default:
                    // Any other tag is kept by the superclass as unknown data; a false return ends
                    // parsing.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public NanoProductProtos$ProductIdentifiers() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty or null string is not written, so a reader of the output sees the field's
        // default "" instead; the same check in computeSerializedSize keeps the size in step.
        if (!(this.code == null || this.code.equals(""))) {
            output.writeString(1, this.code);
        }
        if (!(this.altCode == null || this.altCode.equals(""))) {
            output.writeString(2, this.altCode);
        }
        if (!(this.partCode == null || this.partCode.equals(""))) {
            output.writeString(3, this.partCode);
        }
        // Null entries in codes are skipped, so a list {"a", null} goes out as one field-4
        // element.
        if (!(this.codes == null || this.codes.length <= 0)) {
            for (int i = 0; i < this.codes.length; i++) {
                String str = this.codes[i];
                if (str != null) {
                    output.writeString(4, str);
                }
            }
        }
        if (!(this.barcode == null || this.barcode.equals(""))) {
            output.writeString(5, this.barcode);
        }
        if (!(this.category == null || this.category.equals(""))) {
            output.writeString(6, this.category);
        }
        if (!(this.vendorId == null || this.vendorId.equals(""))) {
            output.writeString(7, this.vendorId);
        }
        // super.writeTo appends any stored unknown fields after the known ones.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!(this.code == null || this.code.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.code);
        }
        if (!(this.altCode == null || this.altCode.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.altCode);
        }
        if (!(this.partCode == null || this.partCode.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.partCode);
        }
        if (!(this.codes == null || this.codes.length <= 0)) {
            // i counts the non-null codes so their tags can be added in one step after the loop.
            // For codes {"ab", null, "c"}, the payloads with their length prefixes are 3 and 2
            // bytes, and two tag bytes bring the total to 7.
            int i = 0;
            for (int i2 = 0; i2 < this.codes.length; i2++) {
                String str = this.codes[i2];
                if (str != null) {
                    i++;
                    size += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                }
            }
            // one tag byte per non-null element
            size += i * 1;
        }
        if (!(this.barcode == null || this.barcode.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.barcode);
        }
        if (!(this.category == null || this.category.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.category);
        }
        // vendorId, the last field, is folded into the return and adds nothing when null or empty.
        return (this.vendorId == null || this.vendorId.equals("")) ? size : size + CodedOutputByteBufferNano.computeStringSize(7, this.vendorId);
    }
}
