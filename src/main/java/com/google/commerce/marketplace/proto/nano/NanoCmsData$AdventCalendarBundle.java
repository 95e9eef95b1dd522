/*
 * Models a labelled list of calendar entries as a protocol buffer message: a string in field 1 and
 * a repeated embedded message in field 2. mergeFrom appends each run of consecutive entry records
 * to any entries already present rather than replacing them, so merging twice accumulates entries.
 * writeTo emits the label and then each non-null entry as its own length-prefixed record.
 * computeSerializedSize adds up the same pieces, relying on each entry's own size computation.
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

public final class NanoCmsData$AdventCalendarBundle extends ParcelableExtendableMessageNano<NanoCmsData$AdventCalendarBundle> {
    public static final Parcelable.Creator<NanoCmsData$AdventCalendarBundle> CREATOR = new ParcelableMessageNanoCreator(NanoCmsData$AdventCalendarBundle.class);
    /**
     * Defaults to the entry class's shared empty array, so a fresh bundle holds no entries and
     * mergeFrom builds a new array instead of writing into this one.
     */
    public NanoCmsData$AdventCalendarBundle$AdventCalendarEntry[] entries = NanoCmsData$AdventCalendarBundle$AdventCalendarEntry.emptyArray();
    public String label = "";

    @Override // com.google.protobuf.nano.MessageNano
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.label = input.readString();
                    continue;
                case 18: {
                    // Counts how many consecutive field-2 records start here, including the one
                    // whose tag was just read, then rewinds, so the count is at least 1. The new
                    // array is the old length plus that count; for example, 2 existing entries and
                    // 3 incoming ones give 5, with the old two copied into slots 0 and 1.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.entries == null ? 0 : this.entries.length;
                    NanoCmsData$AdventCalendarBundle$AdventCalendarEntry[] newEntries = new NanoCmsData$AdventCalendarBundle$AdventCalendarEntry[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.entries, 0, newEntries, 0, i);
                    }
                    // In that example, slots 2 and 3 are each read and then followed by readTag,
                    // which consumes the next field-2 tag; slot 4 is filled below.
                    for (; i < newEntries.length - 1; i++) {
                        newEntries[i] = new NanoCmsData$AdventCalendarBundle$AdventCalendarEntry();
                        input.readMessage(newEntries[i]);
                        input.readTag();
                    }
                    // the last element is read without consuming the following tag
                    newEntries[i] = new NanoCmsData$AdventCalendarBundle$AdventCalendarEntry();
                    input.readMessage(newEntries[i]);
                    this.entries = newEntries;
                    continue;
                }
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public NanoCmsData$AdventCalendarBundle() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!(this.label == null || this.label.equals(""))) {
            output.writeString(1, this.label);
        }
        // Null slots are skipped, so an array with holes writes fewer records than its length;
        // computeSerializedSize skips them the same way.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                NanoCmsData$AdventCalendarBundle$AdventCalendarEntry element = this.entries[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!(this.label == null || this.label.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.label);
        }
        // Each entry costs its tag byte, the varint length and the entry's own bytes, all returned
        // by computeMessageSize; runningSize carries the sum across iterations.
        if (this.entries == null || this.entries.length <= 0) {
            return size;
        }
        int i = 0;
        while (true) {
            int runningSize = size;
            if (i >= this.entries.length) {
                return runningSize;
            }
            NanoCmsData$AdventCalendarBundle$AdventCalendarEntry element = this.entries[i];
            if (element != null) {
                runningSize += CodedOutputByteBufferNano.computeMessageSize(2, element);
            }
            i++;
            size = runningSize;
        }
    }
}
