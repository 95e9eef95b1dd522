/*
 * Holds one CPU profiling sample as protobuf fields 1 to 7: a raw byte payload, nested device
 * metadata, a double load figure and four optional int counts. Each field is null when unset and
 * is written, sized and parsed only when present. writeTo encodes field 1's tag, length and bytes
 * by hand, and computeSerializedSize adds the same three parts, so the two must change together.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class CpuProfilingMetric extends ExtendableMessageNano {
    private byte[] data = null;
    private DeviceMetadata deviceMetadata = null;
    private Double load = null;
    private Integer sampleCount = null;
    private Integer sampleIntervalMs = null;
    private Integer threadCount = null;
    private Integer coreCount = null;

    public CpuProfilingMetric() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.data != null) {
            byte[] bytes = this.data;
            // writeTag(1, 2) emits field 1 with wire type 2 (length-delimited), then the length
            // varint and the raw bytes follow.
            output.writeTag(1, 2);
            output.writeRawVarint32(bytes.length);
            output.writeRawBytes(bytes);
        }
        if (this.deviceMetadata != null) {
            output.writeMessage(2, this.deviceMetadata);
        }
        if (this.load != null) {
            output.writeDouble(3, this.load.doubleValue());
        }
        if (this.sampleCount != null) {
            output.writeInt32(4, this.sampleCount.intValue());
        }
        if (this.sampleIntervalMs != null) {
            output.writeInt32(5, this.sampleIntervalMs.intValue());
        }
        if (this.threadCount != null) {
            output.writeInt32(6, this.threadCount.intValue());
        }
        if (this.coreCount != null) {
            output.writeInt32(7, this.coreCount.intValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.data != null) {
            byte[] bytes = this.data;
            // The size is tag varint plus length varint plus payload. For example, a 300-byte
            // payload adds 1 + 2 + 300 = 303 bytes.
            size += (CodedOutputByteBufferNano.computeRawVarint32Size(8) + CodedOutputByteBufferNano.computeRawVarint32Size(bytes.length)) + bytes.length;
        }
        if (this.deviceMetadata != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceMetadata);
        }
        if (this.load != null) {
            this.load.doubleValue();
            // A double is fixed-width, so its value does not affect size: one tag byte plus 8
            // bytes, 9 in total.
            size += CodedOutputByteBufferNano.computeRawVarint32Size(24) + 8;
        }
        if (this.sampleCount != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.sampleCount.intValue());
        }
        if (this.sampleIntervalMs != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.sampleIntervalMs.intValue());
        }
        if (this.threadCount != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.threadCount.intValue());
        }
        if (this.coreCount != null) {
            return size + CodedOutputByteBufferNano.computeInt32Size(7, this.coreCount.intValue());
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
                    // A repeated field 1 replaces the earlier byte array.
                    this.data = input.readBytes();
                    break;
                case 18:
                    // An existing deviceMetadata is reused, so repeated occurrences merge into it.
                    if (this.deviceMetadata == null) {
                        this.deviceMetadata = new DeviceMetadata();
                    }
                    input.readMessage(this.deviceMetadata);
                    break;
                // Tag 25 is field 3 with wire type 1 (3 << 3 | 1). The 64-bit little-endian value
                // is turned back into a double from its bits.
                case 25:
                    this.load = Double.valueOf(Double.longBitsToDouble(input.readRawLittleEndian64()));
                    break;
                case 32:
                    this.sampleCount = Integer.valueOf(input.readInt32());
                    break;
                case 40:
                    this.sampleIntervalMs = Integer.valueOf(input.readInt32());
                    break;
                case 48:
                    this.threadCount = Integer.valueOf(input.readInt32());
                    break;
                case 56:
                    this.coreCount = Integer.valueOf(input.readInt32());
                    break;
                default:
                    // A false result from the superclass ends parsing.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
