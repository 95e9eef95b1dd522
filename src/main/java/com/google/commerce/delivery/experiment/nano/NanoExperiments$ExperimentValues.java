/*
 * Holds a list of experiment values plus fallback and debug flags as a parcelable protobuf nano
 * message. mergeFrom appends each run of field-1 entries to the values array, and reads the two
 * flags as varints. writeTo emits each non-null value, then the flags when true.
 * computeSerializedSize must apply the same skips, including null array slots, to match writeTo
 * byte for byte.
 */
package com.google.commerce.delivery.experiment.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoExperiments$ExperimentValues extends ParcelableExtendableMessageNano<NanoExperiments$ExperimentValues> {
    public static final Parcelable.Creator<NanoExperiments$ExperimentValues> CREATOR = new ParcelableMessageNanoCreator<>(NanoExperiments$ExperimentValues.class);
    public boolean debug = false;
    public boolean fallback = false;
    /**
     * Starts as the shared empty array from getInstances; mergeFrom swaps in a new array and never
     * writes into this one.
     */
    public NanoExperiments$ExperimentValue[] values = NanoExperiments$ExperimentValue.getInstances();

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // Counts how many field-1 entries follow back to back, starting at the current
                    // one, so the array can be grown once per run.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // New length is old length plus the run. For example, two existing values and
                    // a run of three give an array of five, with slots 2 and 3 filled in the loop
                    // and slot 4 after it.
                    NanoExperiments$ExperimentValue[] experimentValues = new NanoExperiments$ExperimentValue[((this.values == null ? 0 : this.values.length) + length)];
                    if (this.values != null) {
                        // Earlier values are kept, so repeated field-1 entries across the stream
                        // append rather than replace.
                        System.arraycopy(this.values, 0, experimentValues, 0, this.values.length);
                    }
                    // Every entry but the last is followed by input.readTag() here. The last entry's
                    // call is left to the top of the outer loop, which keeps the count and the
                    // stream in step.
                    for (int i = this.values == null ? 0 : this.values.length; i < experimentValues.length - 1; i++) {
                        experimentValues[i] = new NanoExperiments$ExperimentValue();
                        input.readMessage(experimentValues[i]);
                        input.readTag();
                    }
                    // The run length is at least one, because the current tag is itself a field-1
                    // entry, so the last slot always exists.
                    experimentValues[experimentValues.length - 1] = new NanoExperiments$ExperimentValue();
                    input.readMessage(experimentValues[experimentValues.length - 1]);
                    // Swapped in only after every entry of the run has been read.
                    this.values = experimentValues;
                    continue;
                case 16:
                    this.fallback = input.readBool();
                    continue;
                case 24:
                    this.debug = input.readBool();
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

    public NanoExperiments$ExperimentValues() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.values != null && this.values.length > 0) {
            for (int i = 0; i < this.values.length; i++) {
                NanoExperiments$ExperimentValue experimentValue = this.values[i];
                // Null slots in the array are skipped rather than written as empty messages.
                if (experimentValue != null) {
                    output.writeMessage(1, experimentValue);
                }
            }
        }
        if (this.fallback) {
            output.writeBool(2, this.fallback);
        }
        if (this.debug) {
            output.writeBool(3, this.debug);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.values != null && this.values.length > 0) {
            for (int i = 0; i < this.values.length; i++) {
                NanoExperiments$ExperimentValue experimentValue = this.values[i];
                if (experimentValue != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, experimentValue);
                }
            }
        }
        // Each flag set to true costs its one-byte tag plus one data byte.
        if (this.fallback) {
            size += CodedOutputByteBufferNano.computeTagSize(2) + 1;
        }
        if (this.debug) {
            return size + (CodedOutputByteBufferNano.computeTagSize(3) + 1);
        }
        return size;
    }
}
