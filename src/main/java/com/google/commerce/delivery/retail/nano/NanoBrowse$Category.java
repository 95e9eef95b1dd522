/*
 * Holds one browse category as a protobuf nano message: three strings plus a list of child
 * categories of the same type, so categories can nest into a tree. mergeFrom fills the fields from
 * a coded buffer, computeSerializedSize predicts the byte count, and writeTo emits fields 1 to 4
 * in order and then the superclass data. CREATOR lets Android pass instances through a Parcel. A
 * new instance has empty strings and the shared empty array, so it writes nothing but superclass
 * data.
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

public final class NanoBrowse$Category extends ParcelableExtendableMessageNano<NanoBrowse$Category> {
    /**
     * Volatile so that a thread that sees a non-null value in the unlocked check also sees the
     * finished array.
     */
    private static volatile NanoBrowse$Category[] emptyArrayCache = null;
    public static final Parcelable.Creator<NanoBrowse$Category> CREATOR = new ParcelableMessageNanoCreator<>(NanoBrowse$Category.class);
    public String imageUrl;
    public String name;
    public NanoBrowse$Category[] subcategories;
    public String title;

    // Shared empty array, created lazily under the library's init lock.
    public static NanoBrowse$Category[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The second check inside the lock stops two racing threads from each making an
                // array; a zero-length array has no slots, so every instance can share it.
                if (emptyArrayCache == null) {
                    emptyArrayCache = new NanoBrowse$Category[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public NanoBrowse$Category() {
        this.name = "";
        this.title = "";
        this.imageUrl = "";
        this.subcategories = emptyArray();
        this.unknownFieldData = null;
        // No unknown fields are held yet, and -1 marks the size as not yet computed, so it is
        // worked out on first request.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // computeSerializedSize() repeats these null and empty tests; both must agree or the size will not match the
        // bytes written.
        if (!(this.name == null || this.name.equals(""))) {
            output.writeString(1, this.name);
        }
        if (!(this.title == null || this.title.equals(""))) {
            output.writeString(2, this.title);
        }
        if (!(this.imageUrl == null || this.imageUrl.equals(""))) {
            output.writeString(3, this.imageUrl);
        }
        if (this.subcategories != null && this.subcategories.length > 0) {
            for (int i = 0; i < this.subcategories.length; i++) {
                NanoBrowse$Category element = this.subcategories[i];
                // Null slots are skipped, so a sparse array writes only the children that are
                // present.
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!(this.name == null || this.name.equals(""))) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes, so a name
            // of "Fruit" costs 1 + 1 + 5 = 7 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (!(this.title == null || this.title.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
        }
        if (!(this.imageUrl == null || this.imageUrl.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
        }
        if (this.subcategories == null || this.subcategories.length <= 0) {
            return size;
        }
        for (int i = 0; i < this.subcategories.length; i++) {
            NanoBrowse$Category element = this.subcategories[i];
            if (element != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, element);
            }
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            NanoBrowse$Category[] newArray;
            NanoBrowse$Category element;
            switch (tag) {
                // readTag returns 0 once the buffer is used up, which ends the merge.
                case 0:
                    return this;
                // Tags 10, 18, 26 and 34 are fields 1 to 4 with the length-delimited wire type; a
                // repeated string tag overwrites the earlier value.
                case 10:
                    this.name = input.readString();
                    break;
                case 18:
                    this.title = input.readString();
                    break;
                case 26:
                    this.imageUrl = input.readString();
                    break;
                case 34:
                    // Repeated field: grow the array and append the newly read elements.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = this.subcategories == null ? 0 : this.subcategories.length;
                    newArray = new NanoBrowse$Category[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.subcategories, 0, newArray, 0, i);
                    }
                    // Every element but the last is read here, and readTag then steps over the
                    // next field-4 tag. The last element is read below without that step, because
                    // the outer loop reads the tag that follows. Example: two existing children
                    // and a run of three give a length-5 array; the loop fills slots 2 and 3, and
                    // slot 4 is filled after it.
                    while (i < newArray.length - 1) {
                        element = new NanoBrowse$Category();
                        newArray[i] = element;
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    element = new NanoBrowse$Category();
                    newArray[i] = element;
                    input.readMessage(newArray[i]);
                    this.subcategories = newArray;
                    break;
                default:
                    // Other tags are kept by the superclass and written back out later; a false
                    // return stops parsing and returns what was read.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
