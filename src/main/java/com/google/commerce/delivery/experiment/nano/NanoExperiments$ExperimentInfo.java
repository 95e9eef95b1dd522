/*
 * Describes one experiment, with numeric ids, a priority, text fields and an enabled flag, as a
 * parcelable protobuf nano message. mergeFrom fills the fields from tagged input. writeTo emits
 * the fields in number order, skipping defaults. computeSerializedSize mirrors writeTo's
 * conditions to give the exact byte count. getInstances supplies the shared empty array that
 * GetExperimentsResponse uses as its default experiments list.
 */
package com.google.commerce.delivery.experiment.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoExperiments$ExperimentInfo extends ParcelableExtendableMessageNano<NanoExperiments$ExperimentInfo> {
    /**
     * Volatile so the double-checked lazy init in getInstances publishes the array to other
     * threads.
     */
    private static volatile NanoExperiments$ExperimentInfo[] cachedInstances;
    public static final Parcelable.Creator<NanoExperiments$ExperimentInfo> CREATOR = new ParcelableMessageNanoCreator<>(NanoExperiments$ExperimentInfo.class);
    /**
     * Every field starts at its proto3 default; a field left at its default is never written.
     */
    public boolean enabled = false;
    public int experimentId = 0;
    public int groupId = 0;
    public String name = "";
    public String owner = "";
    public int priority = 0;
    public String source = "";

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // 8 is field 1 as a varint (1 << 3 | 0); 34 is field 4 length-delimited (4 << 3 |
                // 2).
                case 8:
                    this.experimentId = input.readInt32();
                    continue;
                case 16:
                    this.groupId = input.readInt32();
                    continue;
                case 24:
                    this.priority = input.readInt32();
                    continue;
                case 34:
                    this.name = input.readString();
                    continue;
                case 42:
                    this.owner = input.readString();
                    continue;
                case 48:
                    // readBool takes any nonzero varint as true.
                    this.enabled = input.readBool();
                    continue;
                case 58:
                    this.source = input.readString();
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

    /**
     * Returns one shared zero-length array, so each new GetExperimentsResponse can default its
     * list without allocating; mergeFrom replaces that list rather than writing into it, so the
     * sharing causes no aliasing.
     */
    public static NanoExperiments$ExperimentInfo[] getInstances() {
        if (cachedInstances == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again under the lock so that two threads racing past the first check
                // create only one array.
                if (cachedInstances == null) {
                    cachedInstances = new NanoExperiments$ExperimentInfo[0];
                }
            }
        }
        return cachedInstances;
    }

    public NanoExperiments$ExperimentInfo() {
        this.unknownFieldData = null;
        // -1 means no size is cached yet.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.experimentId != 0) {
            output.writeInt32(1, this.experimentId);
        }
        if (this.groupId != 0) {
            output.writeInt32(2, this.groupId);
        }
        if (this.priority != 0) {
            output.writeInt32(3, this.priority);
        }
        if (this.name != null && !this.name.equals("")) {
            output.writeString(4, this.name);
        }
        if (this.owner != null && !this.owner.equals("")) {
            output.writeString(5, this.owner);
        }
        // A false bool is the default and is left out; true is written as one varint byte.
        if (this.enabled) {
            output.writeBool(6, this.enabled);
        }
        if (this.source != null && !this.source.equals("")) {
            output.writeString(7, this.source);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.experimentId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.experimentId);
        }
        if (this.groupId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.groupId);
        }
        if (this.priority != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.priority);
        }
        if (this.name != null && !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
        }
        if (this.owner != null && !this.owner.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.owner);
        }
        if (this.enabled) {
            // A bool costs its tag plus one byte; for field 6 the tag is 48, which fits in one
            // byte, giving 2.
            size += CodedOutputByteBufferNano.computeTagSize(6) + 1;
        }
        // Writing the last check as an early return gives the same total as adding with a guard.
        if (this.source == null || this.source.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(7, this.source);
    }
}
