/*
 * Holds a named attribute with a list of string values as a protobuf nano message, where name is
 * field 1 and values is repeated field 2, both length-delimited strings. writeTo and
 * computeSerializedSize skip an empty or null name and any null entry in values, and must keep
 * matching rules so the predicted size fits the written bytes. mergeFrom replaces name on each
 * occurrence, appends values across runs, and lets the superclass keep other tags.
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

public final class NanoProductProtos$VariantAttribute extends ParcelableExtendableMessageNano<NanoProductProtos$VariantAttribute> {
    private static volatile NanoProductProtos$VariantAttribute[] cachedEmptyArray;
    public static final Parcelable.Creator<NanoProductProtos$VariantAttribute> CREATOR = new ParcelableMessageNanoCreator<>(NanoProductProtos$VariantAttribute.class);
    public String name = "";
    /**
     * Defaults to the library's shared empty string array, so an unset list writes nothing.
     */
    public String[] values = WireFormatNano.EMPTY_STRING_ARRAY;

    public static NanoProductProtos$VariantAttribute[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new NanoProductProtos$VariantAttribute[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public NanoProductProtos$VariantAttribute() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.name != null && !this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (this.values != null && this.values.length > 0) {
            for (String str : this.values) {
                if (str != null) {
                    // Each non-null value is its own field-2 record; null entries produce nothing
                    // and are gone after a round trip.
                    output.writeString(2, str);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int i = 0;
        int size = super.computeSerializedSize();
        if (this.name != null && !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (this.values != null && this.values.length > 0) {
            int dataSize = 0;
            int present = 0;
            // present is counted apart from values.length because null slots cost no tag byte.
            while (i < this.values.length) {
                String str = this.values[i];
                if (str != null) {
                    present++;
                    // Example: values {"a", null, "bc"} gives dataSize 2 + 3 = 5 (one length byte
                    // plus the characters each) and present 2, so 7 bytes are added.
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                }
                i++;
            }
            // one tag byte per non-null element
            return (size + dataSize) + (present * 1);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A later field-1 record overwrites an earlier name rather than joining it.
                    this.name = input.readString();
                    break;
                // Appends the run after any values already held; 1 held plus a run of 2 gives 3.
                // The last value is read outside the loop, so no input.readTag() call follows it.
                case 18:
                    // Counts the consecutive tag-18 records from the current one, so merged is
                    // sized once for the whole run.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.values == null ? 0 : this.values.length;
                    String[] merged = new String[(count + i)];
                    if (i != 0) {
                        System.arraycopy(this.values, 0, merged, 0, i);
                    }
                    while (i < merged.length - 1) {
                        // readString consumes the length prefix and decodes that many bytes as
                        // UTF-8.
                        merged[i] = input.readString();
                        input.readTag();
                        i++;
                    }
                    merged[i] = input.readString();
                    this.values = merged;
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
