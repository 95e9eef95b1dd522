/*
 * Holds a list of label strings as a protocol buffer message that can also be passed through an
 * Android Parcel. mergeFrom reads each field-1 entry from a coded stream and appends it to labels.
 * writeTo emits every non-null label as field 1 and then any unknown fields kept during parsing.
 * computeSerializedSize predicts exactly those bytes, so a caller can size a buffer before
 * writing.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$OneBarConfiguration extends
        ParcelableExtendableMessageNano<NanoCmsData$OneBarConfiguration> {

    /**
     * Lets Android rebuild instances of this class from a Parcel.
     */
    public static final Parcelable.Creator<NanoCmsData$OneBarConfiguration> CREATOR
            = new ParcelableMessageNanoCreator<NanoCmsData$OneBarConfiguration>(
                    NanoCmsData$OneBarConfiguration.class);

    /**
     * Repeated field 1. The constructor never leaves it null, and writeTo skips null entries, so a
     * null element does not survive a round trip.
     */
    public String[] labels;

    public NanoCmsData$OneBarConfiguration() {
        this.labels = WireFormatNano.EMPTY_STRING_ARRAY;
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 0xA: {
                    // Counts the run of consecutive field-1 entries starting at this one. With 2
                    // existing labels and a run of 3, t gets length 5: the old 2 are copied in,
                    // then 3 strings are read with 2 tag reads between them.
                    final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = (this.labels == null) ? 0 : this.labels.length;
                    final String[] t = new String[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.labels, 0, t, 0, i);
                    }
                    // Every element but the last is followed by the tag of the next one.
                    for (; i < t.length - 1; ++i) {
                        t[i] = input.readString();
                        input.readTag();
                    }
                    t[i] = input.readString();
                    this.labels = t;
                    continue;
                }
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }

    @Override
    public final void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        if (this.labels != null && this.labels.length > 0) {
            for (int i = 0; i < this.labels.length; ++i) {
                final String element = this.labels[i];
                if (element != null) {
                    output.writeString(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.labels != null && this.labels.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.labels.length; ++i) {
                final String element = this.labels[i];
                if (element != null) {
                    ++dataCount;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // Each field-1 tag (0x0A) takes one byte, so one byte is added per non-null element.
            // For {"ab", null, "c"}, dataSize is 3 + 2 = 5, and 7 bytes are added in all.
            n = n + dataSize + dataCount * 1;
        }
        return n;
    }
}
