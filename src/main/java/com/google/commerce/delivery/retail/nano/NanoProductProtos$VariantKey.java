/*
 * Wraps a list of key/value entries as a protobuf nano message whose only field, repeated field 1,
 * holds each entry as a length-delimited nested message. writeTo and computeSerializedSize both
 * skip null entries, so the size they report matches what is written. mergeFrom appends each run
 * of incoming entries to those already held. Other tags go to the superclass, which keeps them and
 * writes them after the entries.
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

public final class NanoProductProtos$VariantKey extends ParcelableExtendableMessageNano<NanoProductProtos$VariantKey> {
    public static final Parcelable.Creator<NanoProductProtos$VariantKey> CREATOR = new ParcelableMessageNanoCreator<>(NanoProductProtos$VariantKey.class);
    /**
     * Starts as the entry class's shared zero-length array, so an unset key needs no new
     * allocation and serializes to no bytes.
     */
    public NanoProductProtos$VariantKeyEntry[] entries = NanoProductProtos$VariantKeyEntry.emptyArray();

    public NanoProductProtos$VariantKey() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.entries != null && this.entries.length > 0) {
            for (NanoProductProtos$VariantKeyEntry entry : this.entries) {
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
        if (this.entries != null && this.entries.length > 0) {
            for (NanoProductProtos$VariantKeyEntry entry : this.entries) {
                if (entry != null) {
                    // computeMessageSize covers the tag, the length prefix and the entry's own
                    // size, caching that inner size on the entry; writeMessage uses the cached
                    // size for the length prefix, so sizes must be computed before writeTo runs.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, entry);
                }
            }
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
                    // Tag 10 is field 1 length-delimited, and the count covers the back-to-back
                    // run of such tags from here. Example: 1 entry held and a run of 2 gives an
                    // array of 3 with slots 1 and 2 parsed.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.entries == null ? 0 : this.entries.length;
                    NanoProductProtos$VariantKeyEntry[] merged = new NanoProductProtos$VariantKeyEntry[(count + i)];
                    if (i != 0) {
                        System.arraycopy(this.entries, 0, merged, 0, i);
                    }
                    // Every entry but the last gets an input.readTag() call after it; the last is read
                    // below with none, leaving that call to the outer loop.
                    while (i < merged.length - 1) {
                        merged[i] = new NanoProductProtos$VariantKeyEntry();
                        input.readMessage(merged[i]);
                        input.readTag();
                        i++;
                    }
                    merged[i] = new NanoProductProtos$VariantKeyEntry();
                    input.readMessage(merged[i]);
                    this.entries = merged;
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
