/*
 * Holds the reply to an experiments request as a parcelable protobuf nano message: an optional
 * ExperimentValues message, a list of ExperimentInfo, a token string and a list of tag strings.
 * mergeFrom merges the nested message, and appends each run of repeated entries to its array.
 * writeTo emits the fields in number order, skipping nulls and empty values. computeSerializedSize
 * mirrors these skips so that the count matches the bytes written.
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

public final class NanoExperiments$GetExperimentsResponse extends ParcelableExtendableMessageNano<NanoExperiments$GetExperimentsResponse> {
    public static final Parcelable.Creator<NanoExperiments$GetExperimentsResponse> CREATOR = new ParcelableMessageNanoCreator<>(NanoExperiments$GetExperimentsResponse.class);
    /**
     * Defaults to the shared empty array from ExperimentInfo.getInstances; mergeFrom builds a new
     * array rather than filling this one.
     */
    public NanoExperiments$ExperimentInfo[] experiments = NanoExperiments$ExperimentInfo.getInstances();
    /**
     * Null until a field-1 entry arrives; later field-1 entries merge into the same instance.
     */
    public NanoExperiments$ExperimentValues experimentValues = null;
    public String token = "";
    /**
     * Defaults to the library's shared empty String array.
     */
    public String[] tags = WireFormatNano.EMPTY_STRING_ARRAY;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    if (this.experimentValues == null) {
                        this.experimentValues = new NanoExperiments$ExperimentValues();
                    }
                    input.readMessage(this.experimentValues);
                    continue;
                case 18:
                    // Counts the consecutive field-2 entries in this run; the array grows by that
                    // many, old entries are copied in, and a tag is consumed between entries but
                    // not after the last, which the outer loop reads.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    NanoExperiments$ExperimentInfo[] experiments = new NanoExperiments$ExperimentInfo[((this.experiments == null ? 0 : this.experiments.length) + length)];
                    if (this.experiments != null) {
                        System.arraycopy(this.experiments, 0, experiments, 0, this.experiments.length);
                    }
                    for (int i = this.experiments == null ? 0 : this.experiments.length; i < experiments.length - 1; i++) {
                        experiments[i] = new NanoExperiments$ExperimentInfo();
                        input.readMessage(experiments[i]);
                        input.readTag();
                    }
                    experiments[experiments.length - 1] = new NanoExperiments$ExperimentInfo();
                    input.readMessage(experiments[experiments.length - 1]);
                    this.experiments = experiments;
                    continue;
                case 26:
                    this.token = input.readString();
                    continue;
                case 34:
                    int tagsLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    // Same append scheme as experiments. Two stored tags plus a run of two strings
                    // give a four-slot array, with slot 2 read in the loop and slot 3 after it.
                    String[] strings = new String[((this.tags == null ? 0 : this.tags.length) + tagsLength)];
                    if (this.tags != null) {
                        System.arraycopy(this.tags, 0, strings, 0, this.tags.length);
                    }
                    for (int i = this.tags == null ? 0 : this.tags.length; i < strings.length - 1; i++) {
                        strings[i] = input.readString();
                        input.readTag();
                    }
                    strings[strings.length - 1] = input.readString();
                    this.tags = strings;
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

    public NanoExperiments$GetExperimentsResponse() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.experimentValues != null) {
            output.writeMessage(1, this.experimentValues);
        }
        if (this.experiments != null && this.experiments.length > 0) {
            for (int i = 0; i < this.experiments.length; i++) {
                NanoExperiments$ExperimentInfo experimentInfo = this.experiments[i];
                if (experimentInfo != null) {
                    output.writeMessage(2, experimentInfo);
                }
            }
        }
        if (this.token != null && !this.token.equals("")) {
            output.writeString(3, this.token);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (String str : this.tags) {
                // Null strings are skipped, so they disappear on a round trip.
                if (str != null) {
                    output.writeString(4, str);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.experimentValues != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.experimentValues);
        }
        if (this.experiments != null && this.experiments.length > 0) {
            for (int i = 0; i < this.experiments.length; i++) {
                NanoExperiments$ExperimentInfo experimentInfo = this.experiments[i];
                if (experimentInfo != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, experimentInfo);
                }
            }
        }
        if (this.token != null && !this.token.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.token);
        }
        // A null or empty tag list adds nothing.
        if (this.tags == null || this.tags.length <= 0) {
            return size;
        }
        int dataSize = 0;
        int dataCount = 0;
        for (String str : this.tags) {
            if (str != null) {
                dataCount++;
                dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
            }
        }
        // Every field-4 tag is 34 (4 << 3 | 2), a one-byte varint, so each non-null string costs
        // one tag byte. For example, {"a", null, "bc"} gives dataSize (1+1)+(1+2)=5 and dataCount
        // 2, adding 7.
        return size + dataSize + (dataCount * 1);
    }
}
