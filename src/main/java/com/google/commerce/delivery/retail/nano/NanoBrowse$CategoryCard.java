/*
 * Holds a card's title, subtitle and image URL as a parcelable protobuf nano message; on the wire
 * they are fields 1, 2 and 3. A null or empty string is left out, so a default card writes only
 * the superclass's unknown-field data. mergeFrom overwrites each string whenever its tag appears
 * and passes any other tag to the superclass.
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

public final class NanoBrowse$CategoryCard extends ParcelableExtendableMessageNano<NanoBrowse$CategoryCard> {
    /**
     * Shared by the carousel and grid constructors, so each new container starts with this one
     * zero-length array and does not allocate its own.
     */
    private static volatile NanoBrowse$CategoryCard[] emptyArrayCache = null;
    public static final Parcelable.Creator<NanoBrowse$CategoryCard> CREATOR = new ParcelableMessageNanoCreator<>(NanoBrowse$CategoryCard.class);
    public String imageUrl;
    public String subtitle;
    public String title;

    // Shared empty array, created lazily under the library's init lock.
    public static NanoBrowse$CategoryCard[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new NanoBrowse$CategoryCard[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public NanoBrowse$CategoryCard() {
        this.title = "";
        this.subtitle = "";
        this.imageUrl = "";
        this.unknownFieldData = null;
        // -1 makes the size be computed on first use instead of trusting a stale value.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // computeSerializedSize() repeats these tests; any change here must be made there too or the size will not
        // match the output.
        if (!(this.title == null || this.title.equals(""))) {
            output.writeString(1, this.title);
        }
        if (!(this.subtitle == null || this.subtitle.equals(""))) {
            output.writeString(2, this.subtitle);
        }
        if (!(this.imageUrl == null || this.imageUrl.equals(""))) {
            output.writeString(3, this.imageUrl);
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
        // Returning early when the URL is absent gives the same total as writeTo, which skips the
        // URL under the same test. A card with only the title "Milk" sizes to 1 tag + 1 length + 4
        // bytes = 6.
        if (this.imageUrl == null || this.imageUrl.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Zero means the end of the buffer has been reached.
                case 0:
                    return this;
                // Tags 10, 18 and 26 are fields 1, 2 and 3 as length-delimited values; a later
                // occurrence replaces an earlier one.
                case 10:
                    this.title = input.readString();
                    break;
                case 18:
                    this.subtitle = input.readString();
                    break;
                case 26:
                    this.imageUrl = input.readString();
                    break;
                default:
                    // Tags of fields not listed above are stored by the superclass so they are
                    // kept for output; parsing stops when it returns false.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
