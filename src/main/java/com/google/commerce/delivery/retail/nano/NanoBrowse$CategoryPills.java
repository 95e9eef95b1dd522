/*
 * Holds an ordered row of category pills as a parcelable protobuf nano message, each pill written
 * as repeated field 1. Writing and sizing visit the same non-null entries in array order, with
 * superclass data written last. mergeFrom appends each run of pills read from the input after
 * those already held.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoBrowse$CategoryPills extends ParcelableExtendableMessageNano<NanoBrowse$CategoryPills> {
    public static final Parcelable.Creator<NanoBrowse$CategoryPills> CREATOR = new ParcelableMessageNanoCreator<>(NanoBrowse$CategoryPills.class);
    public NanoBrowse$CategoryPills$CategoryPill[] pills;

    public NanoBrowse$CategoryPills() {
        // The shared zero-length pill array serves as the default, so a new container has no
        // pills.
        this.pills = NanoBrowse$CategoryPills$CategoryPill.emptyArray();
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A null or empty array writes nothing; null slots are skipped, and computeSerializedSize() follows the same
        // rules.
        if (this.pills != null && this.pills.length > 0) {
            for (int i = 0; i < this.pills.length; i++) {
                NanoBrowse$CategoryPills$CategoryPill element = this.pills[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        // Superclass fields come after the pills, and computeSerializedSize() starts from their size.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A null array counts the same as an empty one: zero bytes beyond the superclass.
        if (this.pills == null || this.pills.length <= 0) {
            return size;
        }
        for (int i = 0; i < this.pills.length; i++) {
            NanoBrowse$CategoryPills$CategoryPill element = this.pills[i];
            if (element != null) {
                // Each pill adds its tag, a length varint and its own size; an 8-byte pill adds 1
                // + 1 + 8 = 10.
                size += CodedOutputByteBufferNano.computeMessageSize(1, element);
            }
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            NanoBrowse$CategoryPills$CategoryPill[] newArray;
            NanoBrowse$CategoryPills$CategoryPill element;
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited.
                case 10:
                    // Repeated field: grow the array and append the newly read elements.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.pills == null ? 0 : this.pills.length;
                    newArray = new NanoBrowse$CategoryPills$CategoryPill[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.pills, 0, newArray, 0, i);
                    }
                    // With no pills held and a run of one, the new array has one slot; the loop
                    // body never runs, and the single pill is read below without consuming the
                    // next tag.
                    while (i < newArray.length - 1) {
                        element = new NanoBrowse$CategoryPills$CategoryPill();
                        newArray[i] = element;
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    element = new NanoBrowse$CategoryPills$CategoryPill();
                    newArray[i] = element;
                    input.readMessage(newArray[i]);
                    // Earlier pills keep their order at the front of the new array.
                    this.pills = newArray;
                    break;
                default:
                    // Unlisted tags are kept by the superclass; a false result ends parsing.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
