/*
 * Models a message with eleven string fields, a list of integer ids and a list of nested
 * sub-category messages, together with its nano wire encoding. writeTo emits the fields in number
 * order and skips null or empty values; computeSerializedSize sums the same fields under the same
 * conditions. mergeFrom reads tags until the input ends, overwriting strings and appending to the
 * arrays. It accepts the ids either as separate records or as one packed block. emptyArray
 * supplies one shared zero-length array that serves as the default for arrays of this type.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCuratedCategoryProtos$CuratedCategory extends
        ParcelableExtendableMessageNano<NanoCuratedCategoryProtos$CuratedCategory> {
    /**
     * Android's Parcelable contract reads this static field; the nano creator is given this class
     * so it returns instances of it.
     */
    public static final Parcelable.Creator<NanoCuratedCategoryProtos$CuratedCategory> CREATOR
            = new ParcelableMessageNanoCreator<NanoCuratedCategoryProtos$CuratedCategory>(NanoCuratedCategoryProtos$CuratedCategory.class);

    /**
     * String fields default to empty and are written only when non-empty, so null and empty read
     * back alike.
     */
    public String id = "";

    public String name = "";

    public String description = "";

    public String iconUrl = "";

    public String colorHex = "";

    public String bannerUrl = "";

    public String tag = "";

    /**
     * Starts as the library's shared empty int array. Each element is encoded as its own field-8
     * varint record.
     */
    public int[] productTypeIds = WireFormatNano.EMPTY_INT_ARRAY;

    /**
     * Field 9; defaults to the shared zero-length sub-category array instead of null.
     */
    public NanoCuratedCategoryProtos$SubCuratedCategory[] subCategories
            = NanoCuratedCategoryProtos$SubCuratedCategory.emptyArray();

    public String title = "";

    public String imageUrl = "";

    public String deepLink = "";

    public String trackingCode = "";

    /**
     * A cachedSize of -1 marks the size as not yet computed; no unknown fields are held yet.
     */
    public NanoCuratedCategoryProtos$CuratedCategory() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    /**
     * Returns one zero-length array shared by all callers and creates it on first use. The second
     * null check under the library lock means racing threads still create only one array. Nothing
     * can be stored in it because it has no slots.
     */
    public static NanoCuratedCategoryProtos$CuratedCategory[] emptyArray() {
        // Lazily initializes the empty array
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new NanoCuratedCategoryProtos$CuratedCategory[0];
                }
            }
        }
        return emptyArrayCache;
    }
    /**
     * Declared volatile so a thread that reads it outside the lock sees the array fully
     * constructed.
     */
    private static volatile NanoCuratedCategoryProtos$CuratedCategory[] emptyArrayCache;

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (id != null && !this.id.equals("")) {
            output.writeString(1, this.id);
        }
        if (this.name != null && !this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (this.description != null && !this.description.equals("")) {
            output.writeString(3, this.description);
        }
        if (this.iconUrl != null && !this.iconUrl.equals("")) {
            output.writeString(4, this.iconUrl);
        }
        if (this.colorHex != null && !this.colorHex.equals("")) {
            output.writeString(5, this.colorHex);
        }
        if (this.bannerUrl != null && !this.bannerUrl.equals("")) {
            output.writeString(6, this.bannerUrl);
        }
        if (this.tag != null && !this.tag.equals("")) {
            output.writeString(7, this.tag);
        }
        // Ids are written unpacked, so ids [1, 300] become two separate field-8 records rather
        // than one packed block.
        if (this.productTypeIds != null && this.productTypeIds.length > 0) {
            for (int i = 0; i < this.productTypeIds.length; i++) {
                output.writeInt32(8, this.productTypeIds[i]);
            }
        }
        // Null elements are skipped; only non-null sub-categories are written, each as a
        // length-prefixed field-9 record.
        if (this.subCategories != null && this.subCategories.length > 0) {
            for (int i = 0; i < this.subCategories.length; i++) {
                NanoCuratedCategoryProtos$SubCuratedCategory element = this.subCategories[i];
                if (element != null) {
                    output.writeMessage(9, element);
                }
            }
        }
        if (this.title != null && !this.title.equals("")) {
            output.writeString(10, this.title);
        }
        if (this.imageUrl != null && !this.imageUrl.equals("")) {
            output.writeString(11, this.imageUrl);
        }
        if (this.deepLink != null && !this.deepLink.equals("")) {
            output.writeString(12, this.deepLink);
        }
        if (this.trackingCode != null && !this.trackingCode.equals("")) {
            output.writeString(13, this.trackingCode);
        }
        // Unknown fields captured while parsing are written after all known fields.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Every check in this method must match writeTo exactly, or the computed size will
        // disagree with the bytes written.
        if (this.id != null && !this.id.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
        }
        if (this.name != null && !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (this.description != null && !this.description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.description);
        }
        if (this.iconUrl != null && !this.iconUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.iconUrl);
        }
        if (this.colorHex != null && !this.colorHex.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.colorHex);
        }
        if (this.bannerUrl != null && !this.bannerUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.bannerUrl);
        }
        if (this.tag != null && !this.tag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.tag);
        }
        if (this.productTypeIds != null && this.productTypeIds.length > 0) {
            // Varint sizes vary by value, so each id is measured on its own rather than multiplied
            // by a fixed width.
            int dataSize = 0;
            for (int i = 0; i < this.productTypeIds.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.productTypeIds[i]);
            }
            size += dataSize;
            // Each field-8 record has a one-byte tag because 8 shifted left by three is 64, which
            // is below 128. For example, ids [1, 300] cost 1 + 2 data bytes plus 2 tag bytes, 5 in
            // all. A negative id takes 10 data bytes.
            size += 1 * this.productTypeIds.length;
        }
        if (this.subCategories != null && this.subCategories.length > 0) {
            for (int i = 0; i < this.subCategories.length; i++) {
                NanoCuratedCategoryProtos$SubCuratedCategory element = this.subCategories[i];
                // Nulls are skipped here just as in writeTo; computeMessageSize includes the tag
                // and length prefix.
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(9, element);
                }
            }
        }
        if (this.title != null && !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.title);
        }
        if (this.imageUrl != null && !this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.imageUrl);
        }
        if (this.deepLink != null && !this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.deepLink);
        }
        if (this.trackingCode != null && !this.trackingCode.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.trackingCode);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags 10 to 58 in steps of 8 are fields 1 to 7 as strings, 64 and 66 are field 8
            // unpacked and packed, 74 is field 9, and 82 to 106 are fields 10 to 13.
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 means the input is exhausted.
                case 0:
                    return this;
                default: {
                    // Unrecognised tags are stored for rewriting; a false result ends this
                    // message.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // String fields overwrite on each record, so the last value read wins.
                    this.id = input.readString();
                    break;
                }
                case 18: {
                    this.name = input.readString();
                    break;
                }
                case 26: {
                    this.description = input.readString();
                    break;
                }
                case 34: {
                    this.iconUrl = input.readString();
                    break;
                }
                case 42: {
                    this.colorHex = input.readString();
                    break;
                }
                case 50: {
                    this.bannerUrl = input.readString();
                    break;
                }
                case 58: {
                    // The local variable tag shadows this field, so the field must be reached as
                    // this.tag here.
                    this.tag = input.readString();
                    break;
                }
                case 64: {
                    // Counts this record and the consecutive field-8 records after it. Every read
                    // but the last is followed by readTag to consume the next record's tag; the
                    // last tag is read by the outer loop.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 64);
                    // Ids already held are kept and the new ones are appended. With 2 held and 3
                    // counted, the array grows to 5 and filling starts at index 2.
                    int i = this.productTypeIds == null ? 0 : this.productTypeIds.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.productTypeIds, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                    }
                    newArray[i] = input.readInt32();
                    this.productTypeIds = newArray;
                    break;
                }
                case 66: {
                    // In the packed form a length prefix bounds a block of varints. The limit
                    // confines reads to that block, a first pass counts the values, and
                    // rewindToPosition returns to the start for the real read. For example, a
                    // 3-byte block holding 1 and 300 counts 2.
                    int limit = input.pushLimit(input.readInt32());
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    input.rewindToPosition(startPos);
                    int i = this.productTypeIds == null ? 0 : this.productTypeIds.length;
                    // New ids are appended, so packed and unpacked runs mix in the order they
                    // arrive.
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.productTypeIds, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length; i++) {
                        newArray[i] = input.readInt32();
                    }
                    this.productTypeIds = newArray;
                    // Restores the enclosing limit; without it, reads of later fields would stop
                    // at this block's end.
                    input.popLimit(limit);
                    break;
                }
                case 74: {
                    // Counts the run of consecutive field-9 records; only the final element's
                    // following tag is left for the outer loop.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                    int i = this.subCategories == null ? 0 : this.subCategories.length;
                    NanoCuratedCategoryProtos$SubCuratedCategory[] newArray =
                            new NanoCuratedCategoryProtos$SubCuratedCategory[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.subCategories, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new NanoCuratedCategoryProtos$SubCuratedCategory();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new NanoCuratedCategoryProtos$SubCuratedCategory();
                    input.readMessage(newArray[i]);
                    // The field is replaced only after every sub-category has parsed, so a failure
                    // midway leaves the old array intact.
                    this.subCategories = newArray;
                    break;
                }
                case 82: {
                    // Fields 10 to 13 follow the same rule as the other strings: the last record
                    // wins.
                    this.title = input.readString();
                    break;
                }
                case 90: {
                    this.imageUrl = input.readString();
                    break;
                }
                case 98: {
                    this.deepLink = input.readString();
                    break;
                }
                case 106: {
                    this.trackingCode = input.readString();
                    break;
                }
            }
        }
    }

}
