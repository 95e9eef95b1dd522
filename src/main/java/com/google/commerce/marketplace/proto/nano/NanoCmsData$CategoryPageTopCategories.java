/*
 * Wraps a repeated list of category summary messages in field 1 as a protocol buffer message for
 * the wire and for Android parcels. mergeFrom appends each run of consecutive field-1 records
 * after any summaries already held, so parsing into a non-empty instance accumulates rather than
 * replaces. writeTo writes each non-null summary as its own length-prefixed record, followed by
 * unknown fields. computeSerializedSize sums the same records so that a parent's length prefix
 * matches the bytes written.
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

public final class NanoCmsData$CategoryPageTopCategories extends ParcelableExtendableMessageNano<NanoCmsData$CategoryPageTopCategories> {
    public static final Parcelable.Creator<NanoCmsData$CategoryPageTopCategories> CREATOR = new ParcelableMessageNanoCreator(NanoCmsData$CategoryPageTopCategories.class);
    /**
     * Starts as the summary class's shared empty array; mergeFrom swaps in a new, larger array
     * rather than writing into this one.
     */
    public NanoCmsData$CategorySummary[] categories = NanoCmsData$CategorySummary.emptyArray();

    @Override // com.google.protobuf.nano.MessageNano
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10: {
                    // Tag 10 is field 1, length-delimited. The count covers the run of consecutive
                    // field-1 records starting with this one, so it is at least 1; for example, 1
                    // held summary and 4 incoming ones give a 5-slot array, with the old one
                    // copied to slot 0.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.categories == null ? 0 : this.categories.length;
                    NanoCmsData$CategorySummary[] newCategories = new NanoCmsData$CategorySummary[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.categories, 0, newCategories, 0, i);
                    }
                    // Every slot before the last consumes the following field-1 tag with readTag,
                    // so the next readMessage starts at that record's length prefix.
                    for (; i < newCategories.length - 1; i++) {
                        newCategories[i] = new NanoCmsData$CategorySummary();
                        input.readMessage(newCategories[i]);
                        input.readTag();
                    }
                    // the last element is read without consuming the following tag
                    newCategories[i] = new NanoCmsData$CategorySummary();
                    input.readMessage(newCategories[i]);
                    this.categories = newCategories;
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

    public NanoCmsData$CategoryPageTopCategories() {
        this.unknownFieldData = null;
        // -1 marks the size as not yet computed.
        this.cachedSize = -1;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Null slots are skipped here and in computeSerializedSize, so the written bytes and the
        // computed size stay equal.
        if (this.categories != null && this.categories.length > 0) {
            for (int i = 0; i < this.categories.length; i++) {
                NanoCmsData$CategorySummary element = this.categories[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // With no categories the size is only the unknown-field size; otherwise each non-null
        // summary adds computeMessageSize for field 1.
        if (this.categories == null || this.categories.length <= 0) {
            return size;
        }
        int i = 0;
        while (true) {
            int runningSize = size;
            if (i >= this.categories.length) {
                return runningSize;
            }
            NanoCmsData$CategorySummary element = this.categories[i];
            if (element != null) {
                runningSize += CodedOutputByteBufferNano.computeMessageSize(1, element);
            }
            i++;
            size = runningSize;
        }
    }
}
