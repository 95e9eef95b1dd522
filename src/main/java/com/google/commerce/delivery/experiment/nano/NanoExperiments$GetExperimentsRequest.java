/*
 * Carries the options of a request for experiments (a mode and three include flags) as a
 * parcelable protobuf nano message. mergeFrom reads the fields from tagged input and keeps only
 * known mode values. writeTo emits non-default fields in field-number order. computeSerializedSize
 * follows the same conditions to return the exact byte count.
 */
package com.google.commerce.delivery.experiment.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoExperiments$GetExperimentsRequest extends ParcelableExtendableMessageNano<NanoExperiments$GetExperimentsRequest> {
    public static final Parcelable.Creator<NanoExperiments$GetExperimentsRequest> CREATOR = new ParcelableMessageNanoCreator<>(NanoExperiments$GetExperimentsRequest.class);
    public boolean includeDebug = false;
    public boolean includeDetails = false;
    public boolean includeInactive = false;
    /**
     * Only 0 and 1 are accepted from the wire; any other int may still be assigned in code and
     * will be written.
     */
    public int mode = 0;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    // The value is read in full before it is checked, so the stream stays in step
                    // even when the value is dropped.
                    int temp = input.readInt32();
                    // Unknown mode values are ignored.
                    switch (temp) {
                        case 0:
                        case 1:
                            // A rejected value leaves mode as it was, and it is not saved as an
                            // unknown field either, so it is lost on re-serialisation.
                            this.mode = temp;
                            break;
                    }
                    continue;
                case 16:
                    this.includeDebug = input.readBool();
                    continue;
                case 24:
                    this.includeInactive = input.readBool();
                    continue;
                case 32:
                    this.includeDetails = input.readBool();
                    continue;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public NanoExperiments$GetExperimentsRequest() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Mode 0 is the default and is left out, so a request in mode 0 carries no field 1.
        if (this.mode != 0) {
            output.writeInt32(1, this.mode);
        }
        if (this.includeDebug) {
            output.writeBool(2, this.includeDebug);
        }
        if (this.includeInactive) {
            output.writeBool(3, this.includeInactive);
        }
        if (this.includeDetails) {
            output.writeBool(4, this.includeDetails);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.mode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.mode);
        }
        if (this.includeDebug) {
            size += CodedOutputByteBufferNano.computeTagSize(2) + 1;
        }
        if (this.includeInactive) {
            size += CodedOutputByteBufferNano.computeTagSize(3) + 1;
        }
        if (this.includeDetails) {
            // Each true flag adds a one-byte tag and a one-byte value.
            return size + (CodedOutputByteBufferNano.computeTagSize(4) + 1);
        }
        return size;
    }
}
