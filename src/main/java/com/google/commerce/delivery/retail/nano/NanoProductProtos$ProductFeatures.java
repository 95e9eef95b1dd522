/*
 * Holds a list of product feature entries as a protobuf nano message that can also be passed
 * through an Android Parcel. mergeFrom walks the wire tags and collects each run of field-1
 * messages into the entries array. It hands every other tag to the superclass.
 * computeSerializedSize and writeTo walk the same array in the same order, so the size the library
 * computes for a length prefix matches the bytes later written. Null array slots are skipped on
 * both paths.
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

public final class NanoProductProtos$ProductFeatures extends ParcelableExtendableMessageNano<NanoProductProtos$ProductFeatures> {
    /**
     * Android requires this public static creator to rebuild the message from a Parcel; it is
     * assigned in the static block at the end of the class.
     */
    public static final Parcelable.Creator<NanoProductProtos$ProductFeatures> CREATOR;
    public NanoProductProtos$ProductFeatureEntry[] entries;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with the length-delimited wire type.
                // getRepeatedFieldArrayLength counts how many consecutive field-1 tags start here
                // and rewinds, so the array grows once per run. For example, 2 existing entries
                // plus a run of 3 give a 5-slot array: slots 2 and 3 are filled inside the loop
                // and slot 4 after it.
                case 10:
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int length = this.entries == null ? 0 : this.entries.length;
                    NanoProductProtos$ProductFeatureEntry[] newEntries = new NanoProductProtos$ProductFeatureEntry[(length + arrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.entries, 0, newEntries, 0, length);
                    }
                    // every element but the last is followed by the next tag
                    while (true) {
                        int i = length;
                        if (i >= newEntries.length - 1) {
                            break;
                        }
                        newEntries[i] = new NanoProductProtos$ProductFeatureEntry();
                        input.readMessage(newEntries[i]);
                        input.readTag();
                        length = i + 1;
                    }
                    newEntries[length] = new NanoProductProtos$ProductFeatureEntry();
                    input.readMessage(newEntries[length]);
                    this.entries = newEntries;
                    break;
                default:
                    // storeUnknownField keeps other tags as unknown field data so that
                    // super.writeTo can write them back out; a false result ends parsing here.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public NanoProductProtos$ProductFeatures() {
        // entries starts from what getEmptyCache returns; the null and length checks in the other
        // methods treat a null array like an empty one.
        this.entries = NanoProductProtos$ProductFeatureEntry.getEmptyCache();
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!(this.entries == null || this.entries.length <= 0)) {
            for (int i = 0; i < this.entries.length; i++) {
                NanoProductProtos$ProductFeatureEntry entry = this.entries[i];
                if (entry != null) {
                    output.writeMessage(1, entry);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!(this.entries == null || this.entries.length <= 0)) {
            for (int i = 0; i < this.entries.length; i++) {
                NanoProductProtos$ProductFeatureEntry entry = this.entries[i];
                if (entry != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, entry);
                }
            }
        }
        return size;
    }

    static {
        CREATOR = new ParcelableMessageNanoCreator<>(NanoProductProtos$ProductFeatures.class);
    }
}
