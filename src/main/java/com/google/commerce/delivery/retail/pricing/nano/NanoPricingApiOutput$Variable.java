/*
 * Pairs a string name with an int64 value as a protobuf nano message that can also cross an
 * Android Parcel. The name is field 1 and the value is field 2. computeSerializedSize and writeTo
 * both omit a null or empty name and a zero value, so the two agree, and mergeFrom reads the
 * fields back by tag.
 */
package com.google.commerce.delivery.retail.pricing.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoPricingApiOutput$Variable extends ParcelableExtendableMessageNano<NanoPricingApiOutput$Variable> {
    private static volatile NanoPricingApiOutput$Variable[] emptyCache;
    public static final Parcelable.Creator<NanoPricingApiOutput$Variable> CREATOR = new ParcelableMessageNanoCreator<>(NanoPricingApiOutput$Variable.class);
    /**
     * Starts empty, so a new instance writes no name.
     */
    public String name = "";
    public long value = 0;

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Null is checked first so that a null set by a caller is skipped rather than calling
        // equals on null.
        if (this.name != null && !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        return this.value != 0 ? size + CodedOutputByteBufferNano.computeInt64Size(2, this.value) : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 length-delimited and tag 16 is field 2 as a varint; a repeated tag
            // overwrites the earlier value.
            if (tag == 10) {
                this.name = input.readString();
            } else if (tag == 16) {
                this.value = input.readInt64();
            } else if (!super.storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.name != null && !this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (this.value != 0) {
            output.writeInt64(2, this.value);
        }
        super.writeTo(output);
    }

    public static NanoPricingApiOutput$Variable[] emptyArray() {
        // The unlocked check skips the lock once the volatile array exists; the inner check stops
        // two threads from each creating one.
        if (emptyCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new NanoPricingApiOutput$Variable[0];
                }
            }
        }
        return emptyCache;
    }

    public NanoPricingApiOutput$Variable() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }
}
