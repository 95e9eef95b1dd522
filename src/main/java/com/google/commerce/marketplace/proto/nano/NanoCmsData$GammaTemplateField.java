/*
 * Holds one name/value pair of strings, used as a list element by NanoCmsData$EmailModule, and
 * converts it to and from the protocol buffer wire format. Null or empty strings are not written
 * and read back as "", and unrecognized tags are kept for a later writeTo. It also supplies the
 * shared zero-length array that email modules start with.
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

public final class NanoCmsData$GammaTemplateField extends
        ParcelableExtendableMessageNano<NanoCmsData$GammaTemplateField> {
    /**
     * volatile, so the double-checked lock in emptyArray publishes a fully built array.
     */
    private static volatile NanoCmsData$GammaTemplateField[] emptyArrayCache;
    public static final Parcelable.Creator<NanoCmsData$GammaTemplateField> CREATOR = new ParcelableMessageNanoCreator(
            NanoCmsData$GammaTemplateField.class);
    public String name;
    public String value;

    // Lazily creates the shared empty array.
    public static NanoCmsData$GammaTemplateField[] emptyArray() {
        // The lock is taken only while the cache is still null; the inner check keeps two racing
        // callers from creating different arrays.
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new NanoCmsData$GammaTemplateField[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public NanoCmsData$GammaTemplateField() {
        this.name = "";
        this.value = "";
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!(this.name == null || this.name.equals(""))) {
            output.writeString(1, this.name);
        }
        if (!(this.value == null || this.value.equals(""))) {
            output.writeString(2, this.value);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!(this.name == null || this.name.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        // Returns early when value is null or empty, matching writeTo's skip of field 2; a pair
        // with name "a" and an empty value is sized as field 1 alone.
        if (this.value == null || this.value.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(2, this.value);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    break;
                case 18:
                    // A repeated tag 18 overwrites the earlier value, so the last one wins.
                    this.value = input.readString();
                    break;
                default:
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
