/*
 * Two-string message, with a url in field 1 and a label in field 2, read from and written to the
 * protobuf wire format and shared as an Android Parcelable. Empty strings are the defaults and are
 * left off the wire, so an empty value and an absent one look the same after a round trip. When a
 * field occurs more than once in the input, the last occurrence wins.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$Hyperlink extends
        ParcelableExtendableMessageNano<NanoCmsData$Hyperlink> {
    /**
     * volatile so that the double-checked lazy setup in emptyArray publishes a fully built array
     * to other threads.
     */
    private static volatile NanoCmsData$Hyperlink[] _emptyArray;
    public static final Parcelable.Creator<NanoCmsData$Hyperlink> CREATOR = new ParcelableMessageNanoCreator<NanoCmsData$Hyperlink>(
            NanoCmsData$Hyperlink.class);
    public String label;
    public String url;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 and tag 18 is field 2, both with wire type 2
                // (length-delimited).
                case 10:
                    this.url = input.readString();
                    break;
                case 18:
                    this.label = input.readString();
                    break;
                default:
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * Returns one shared zero-length array, created on first use under the library's lock. Sharing
     * it is harmless because an empty array holds nothing that could be changed.
     */
    public static NanoCmsData$Hyperlink[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NanoCmsData$Hyperlink[0];
                }
            }
        }
        return _emptyArray;
    }

    public NanoCmsData$Hyperlink() {
        // Both strings start as "", which writeTo treats as absent.
        this.url = "";
        this.label = "";
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A null or "" url writes nothing; the label follows under the same rule.
        if (this.url != null && !this.url.equals("")) {
            output.writeString(1, this.url);
        }
        if (this.label != null && !this.label.equals("")) {
            output.writeString(2, this.label);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.url != null && !this.url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.url);
        }
        // The early return matches writeTo skipping an empty label, so the size stays equal to the
        // output.
        if (this.label == null || this.label.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(2, this.label);
    }
}
