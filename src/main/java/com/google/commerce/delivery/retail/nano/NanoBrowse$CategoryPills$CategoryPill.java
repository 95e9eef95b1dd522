/*
 * Holds one pill's title and subtitle as a parcelable protobuf nano message, written as fields 1
 * and 2. Null and empty strings are left out when writing and sizing. Reading overwrites each
 * string when its tag appears, and other tags are passed to the superclass.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoBrowse$CategoryPills$CategoryPill extends ParcelableExtendableMessageNano<NanoBrowse$CategoryPills$CategoryPill> {
    /**
     * Volatile so that the unlocked null check in emptyArray never sees a partly published array.
     */
    private static volatile NanoBrowse$CategoryPills$CategoryPill[] emptyArrayCache = null;
    public static final Parcelable.Creator<NanoBrowse$CategoryPills$CategoryPill> CREATOR = new ParcelableMessageNanoCreator<>(NanoBrowse$CategoryPills$CategoryPill.class);
    public String subtitle;
    public String title;

    // Shared empty array, created lazily under the library's init lock.
    public static NanoBrowse$CategoryPills$CategoryPill[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    // The repeated check under the lock makes sure only one array is ever stored;
                    // the pills container uses it as its default.
                    emptyArrayCache = new NanoBrowse$CategoryPills$CategoryPill[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public NanoBrowse$CategoryPills$CategoryPill() {
        this.title = "";
        this.subtitle = "";
        this.unknownFieldData = null;
        // A size of -1 means not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // computeSerializedSize() applies the same null and empty tests; the two must change together.
        if (!(this.title == null || this.title.equals(""))) {
            output.writeString(1, this.title);
        }
        if (!(this.subtitle == null || this.subtitle.equals(""))) {
            output.writeString(2, this.subtitle);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!(this.title == null || this.title.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        // The early return mirrors writeTo's skip of an absent subtitle. A pill with title "Dairy"
        // and no subtitle sizes to 1 + 1 + 5 = 7 bytes.
        if (this.subtitle == null || this.subtitle.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(2, this.subtitle);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // End of input.
                case 0:
                    return this;
                // Tags 10 and 18 are fields 1 and 2, length-delimited; a repeat overwrites the
                // earlier value.
                case 10:
                    this.title = input.readString();
                    break;
                case 18:
                    this.subtitle = input.readString();
                    break;
                default:
                    // Other tags are held by the superclass for output; a false result ends
                    // parsing.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
