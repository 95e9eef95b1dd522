/*
 * Holds a repeated list of product feature entries as a nano protobuf message that can also be
 * passed through an Android Parcel. mergeFrom reads tagged fields until the end of input,
 * appending each run of field-1 messages to entries and handing any other tag to the superclass
 * for storage. writeTo and computeSerializedSize walk entries under the same condition, so the
 * size one reports matches the bytes the other writes.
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

public final class NanoBrowse$ProductFeaturesModule
        extends ParcelableExtendableMessageNano<NanoBrowse$ProductFeaturesModule> {

    /**
     * Lets Android rebuild this message from a Parcel, using the class given here to create new
     * instances.
     */
    public static final Parcelable.Creator<NanoBrowse$ProductFeaturesModule> CREATOR = new ParcelableMessageNanoCreator<NanoBrowse$ProductFeaturesModule>(
            NanoBrowse$ProductFeaturesModule.class);

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int i = input.readTag();
            switch (i) {
                default:
                    if (!super.storeUnknownField(input, i))
                        return this;
                    break;
                // readTag returns 0 at the end of input, which ends parsing.
                case 0:
                    return this;
                // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
                case 10: {
                    // Appends the run of repeated entries to the existing array
                    int j = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int k;
                    if (this.entries == null)
                        k = 0;
                    else
                        k = this.entries.length;
                    // Worked example: with two existing entries and a run of three tags, the new
                    // array has five slots, and slots 0 and 1 are copied over.
                    NanoProductProtos$ProductFeatureEntry[] array = new NanoProductProtos$ProductFeatureEntry[j + k];
                    if (k != 0)
                        System.arraycopy(this.entries, 0, array, 0, k);
                    int m;
                    // Each message before the last is followed by a readTag, which the run length
                    // guarantees is another 10. The last message is read alone so that the outer
                    // loop reads the tag after the run.
                    for (m = k; m < -1 + array.length; ++m) {
                        array[m] = new NanoProductProtos$ProductFeatureEntry();
                        input.readMessage(array[m]);
                        input.readTag();
                    }
                    array[m] = new NanoProductProtos$ProductFeatureEntry();
                    input.readMessage(array[m]);
                    this.entries = array;
                }
            }
        }
    }

    public NanoProductProtos$ProductFeatureEntry[] entries = NanoProductProtos$ProductFeatureEntry.getEmptyCache();

    public NanoBrowse$ProductFeaturesModule() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if ((this.entries != null) && (this.entries.length > 0))
            for (int i = 0; i < this.entries.length; ++i) {
                NanoProductProtos$ProductFeatureEntry entry = this.entries[i];
                // Null slots are skipped here and in computeSerializedSize alike, so the two
                // agree.
                if (entry != null)
                    output.writeMessage(1, entry);
            }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int i = super.computeSerializedSize();
        if ((this.entries != null) && (this.entries.length > 0))
            for (int j = 0; j < this.entries.length; ++j) {
                NanoProductProtos$ProductFeatureEntry entry = this.entries[j];
                if (entry != null)
                    i += CodedOutputByteBufferNano.computeMessageSize(1, entry);
            }
        return i;
    }
}
