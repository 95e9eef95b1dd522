/*
 * Carries one named experiment value as a parcelable protobuf nano message. It has plain fields
 * (name, type, label, flag, weight) and optional wrapper messages for int64, string, bool and
 * double. mergeFrom reads tagged input into these fields. writeTo emits non-default plain fields
 * and non-null wrappers in field-number order. computeSerializedSize must use the same conditions
 * to give the exact byte count. getInstances supplies the shared empty array that ExperimentValues
 * uses as its default list.
 */
package com.google.commerce.delivery.experiment.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.NanoWrappersProto;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoExperiments$ExperimentValue extends ParcelableExtendableMessageNano<NanoExperiments$ExperimentValue> {
    private static volatile NanoExperiments$ExperimentValue[] cachedInstances;
    public static final Parcelable.Creator<NanoExperiments$ExperimentValue> CREATOR = new ParcelableMessageNanoCreator<>(NanoExperiments$ExperimentValue.class);
    /**
     * Each wrapper is null when absent; unlike a plain field, a wrapper holding the default value
     * is still written, so presence survives a round trip.
     */
    public NanoWrappersProto.BoolValue boolWrapper = null;
    public NanoWrappersProto.DoubleValue doubleWrapper = null;
    public boolean flag = false;
    public String label = "";
    public NanoWrappersProto.Int64Value longValue = null;
    public String name = "";
    public NanoWrappersProto.StringValue stringWrapper = null;
    public int type = 0;
    /**
     * Float field, compared by bit pattern on write rather than with ==.
     */
    public float weight = 0.0f;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.name = input.readString();
                    continue;
                case 16:
                    this.type = input.readInt32();
                    continue;
                case 26:
                    this.label = input.readString();
                    continue;
                case 32:
                    this.flag = input.readBool();
                    continue;
                // 45 is field 5 with wire type 5 (5 << 3 | 5), a fixed 32-bit value: four
                // little-endian bytes turned back into a float.
                case 45:
                    this.weight = Float.intBitsToFloat(input.readRawLittleEndian32());
                    continue;
                case 50:
                    // A wrapper that already exists is merged into, not replaced, when the field
                    // occurs again.
                    if (this.longValue == null) {
                        this.longValue = new NanoWrappersProto.Int64Value();
                    }
                    input.readMessage(this.longValue);
                    continue;
                case 58:
                    if (this.stringWrapper == null) {
                        this.stringWrapper = new NanoWrappersProto.StringValue();
                    }
                    input.readMessage(this.stringWrapper);
                    continue;
                case 66:
                    if (this.boolWrapper == null) {
                        this.boolWrapper = new NanoWrappersProto.BoolValue();
                    }
                    input.readMessage(this.boolWrapper);
                    continue;
                case 74:
                    if (this.doubleWrapper == null) {
                        this.doubleWrapper = new NanoWrappersProto.DoubleValue();
                    }
                    input.readMessage(this.doubleWrapper);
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
     * Lazily creates one zero-length array shared by every caller, with the lock guarding the
     * first creation.
     */
    public static NanoExperiments$ExperimentValue[] getInstances() {
        if (cachedInstances == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedInstances == null) {
                    cachedInstances = new NanoExperiments$ExperimentValue[0];
                }
            }
        }
        return cachedInstances;
    }

    public NanoExperiments$ExperimentValue() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.name != null && !this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (this.type != 0) {
            output.writeInt32(2, this.type);
        }
        if (this.label != null && !this.label.equals("")) {
            output.writeString(3, this.label);
        }
        if (this.flag) {
            output.writeBool(4, this.flag);
        }
        // Comparing bits means -0.0f, whose bits differ from 0.0f's, is still written, and NaN is
        // written too, while +0.0f is skipped.
        if (Float.floatToIntBits(this.weight) != Float.floatToIntBits(0.0f)) {
            output.writeFloat(5, this.weight);
        }
        if (this.longValue != null) {
            output.writeMessage(6, this.longValue);
        }
        if (this.stringWrapper != null) {
            output.writeMessage(7, this.stringWrapper);
        }
        if (this.boolWrapper != null) {
            output.writeMessage(8, this.boolWrapper);
        }
        if (this.doubleWrapper != null) {
            output.writeMessage(9, this.doubleWrapper);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.name != null && !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
        }
        if (this.label != null && !this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.label);
        }
        if (this.flag) {
            size += CodedOutputByteBufferNano.computeTagSize(4) + 1;
        }
        if (Float.floatToIntBits(this.weight) != Float.floatToIntBits(0.0f)) {
            // A float is always its tag (one byte for field 5) plus four data bytes, so this adds
            // 5.
            size += CodedOutputByteBufferNano.computeTagSize(5) + 4;
        }
        if (this.longValue != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.longValue);
        }
        if (this.stringWrapper != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, this.stringWrapper);
        }
        if (this.boolWrapper != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, this.boolWrapper);
        }
        if (this.doubleWrapper != null) {
            // The last wrapper's size is added on return instead of in a separate step; the total
            // is the same.
            return size + CodedOutputByteBufferNano.computeMessageSize(9, this.doubleWrapper);
        }
        return size;
    }
}
