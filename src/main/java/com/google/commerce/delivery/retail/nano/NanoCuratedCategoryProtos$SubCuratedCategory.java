/*
 * Models a tree node with three strings, an integer rank and a list of child nodes of the same
 * type, together with its nano wire encoding. writeTo and computeSerializedSize visit the same
 * fields under the same conditions and recurse into the children, so recursion depth follows the
 * depth of the tree. mergeFrom reads until the input ends, overwriting scalars and appending
 * children. emptyArray provides the shared zero-length default for child lists.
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

public final class NanoCuratedCategoryProtos$SubCuratedCategory extends
        ParcelableExtendableMessageNano<NanoCuratedCategoryProtos$SubCuratedCategory> {
    /**
     * Android's Parcelable contract reads this static field; the nano creator is given this class
     * so it returns instances of it.
     */
    public static final Parcelable.Creator<NanoCuratedCategoryProtos$SubCuratedCategory> CREATOR
            = new ParcelableMessageNanoCreator<NanoCuratedCategoryProtos$SubCuratedCategory>(NanoCuratedCategoryProtos$SubCuratedCategory.class);

    /**
     * Strings default to empty and are written only when non-empty, so null and empty read back
     * the same.
     */
    public String id = "";

    public String name = "";

    public String imageUrl = "";

    /**
     * Zero is the default and is never written; a negative rank encodes as a 10-byte varint.
     */
    public int rank = 0;

    /**
     * Field 5 holds children of this same type, which is what makes the message a tree.
     */
    public NanoCuratedCategoryProtos$SubCuratedCategory[] subCategories
            = NanoCuratedCategoryProtos$SubCuratedCategory.emptyArray();

    /**
     * A cachedSize of -1 marks the size as not yet computed; no unknown fields are held yet.
     */
    public NanoCuratedCategoryProtos$SubCuratedCategory() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    /**
     * Returns one zero-length array shared by all callers and creates it on first use. The second
     * null check under the library lock means racing threads still create only one array.
     */
    public static NanoCuratedCategoryProtos$SubCuratedCategory[] emptyArray() {
        // Lazily initializes the empty array
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new NanoCuratedCategoryProtos$SubCuratedCategory[0];
                }
            }
        }
        return emptyArrayCache;
    }
    /**
     * Declared volatile so a read outside the lock sees the array fully constructed.
     */
    private static volatile NanoCuratedCategoryProtos$SubCuratedCategory[] emptyArrayCache;

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (id != null && !this.id.equals("")) {
            output.writeString(1, this.id);
        }
        if (this.name != null && !this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (this.imageUrl != null && !this.imageUrl.equals("")) {
            output.writeString(3, this.imageUrl);
        }
        // Skipping zero means a rank of 0 and an absent rank look the same once read back.
        if (this.rank != 0) {
            output.writeInt32(4, this.rank);
        }
        // Each non-null child is written as a length-prefixed field-5 record, and writing it
        // recurses into its own children.
        if (this.subCategories != null && this.subCategories.length > 0) {
            for (int i = 0; i < this.subCategories.length; i++) {
                NanoCuratedCategoryProtos$SubCuratedCategory element = this.subCategories[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        // Unknown fields captured while parsing are written after the known ones.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Every check here must match writeTo, or the size will disagree with the bytes written.
        if (id != null && !this.id.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
        }
        if (this.name != null && !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (this.imageUrl != null && !this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
        }
        if (this.rank != 0) {
            // computeInt32Size includes the one-byte tag for field 4. For example, rank 5 costs 2
            // bytes and rank 200 costs 3.
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.rank);
        }
        if (this.subCategories != null && this.subCategories.length > 0) {
            for (int i = 0; i < this.subCategories.length; i++) {
                NanoCuratedCategoryProtos$SubCuratedCategory element = this.subCategories[i];
                if (element != null) {
                    // computeMessageSize takes the child's own size, which recurses, so the total
                    // covers the whole subtree.
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // 10, 18 and 26 are fields 1 to 3 as strings, 32 is field 4 as a varint, and 42 is
            // field 5 as a nested message.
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
                    this.id = input.readString();
                    break;
                }
                case 18: {
                    this.name = input.readString();
                    break;
                }
                case 26: {
                    this.imageUrl = input.readString();
                    break;
                }
                case 32: {
                    // A repeated rank record overwrites the earlier value.
                    this.rank = input.readInt32();
                    break;
                }
                case 42: {
                    // Counts this record plus the identical field-5 tags right after it. With 1
                    // child held and 2 counted, the array grows to 3.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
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
                    // The last child is read without a following readTag; the outer loop reads
                    // that tag instead.
                    newArray[i] = new NanoCuratedCategoryProtos$SubCuratedCategory();
                    input.readMessage(newArray[i]);
                    // The field is replaced only after every child has parsed, so a failure midway
                    // leaves the old list.
                    this.subCategories = newArray;
                    break;
                }
            }
        }
    }

}
