package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Seven optional fields; null means absent. Zero, an empty byte array, and 0.0 are still written
 * when set.
 */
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
            // Field 1 with wire type 2 (length-delimited): the tag, then the byte count, then the
            // bytes.
            output.e(1, 2);
            output.b(bytes.length);
            output.b(bytes);
        }
        if (this.deviceMetadata != null) {
            output.a(2, this.deviceMetadata);
        }
        if (this.load != null) {
            output.a(this.load.doubleValue());
        }
        if (this.sampleCount != null) {
            output.a(4, this.sampleCount.intValue());
        }
        if (this.sampleIntervalMs != null) {
            output.a(5, this.sampleIntervalMs.intValue());
        }
        if (this.threadCount != null) {
            output.a(6, this.threadCount.intValue());
        }
        if (this.coreCount != null) {
            output.a(7, this.coreCount.intValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.data != null) {
            byte[] bytes = this.data;
            // Tag, varint length prefix and raw bytes. Example: a 300-byte array costs 1 + 2 + 300
            // = 303 bytes.
            size += (CodedOutputByteBufferNano.c(8) + CodedOutputByteBufferNano.c(bytes.length)) + bytes.length;
        }
        if (this.deviceMetadata != null) {
            size += CodedOutputByteBufferNano.b(2, this.deviceMetadata);
        }
        if (this.load != null) {
            this.load.doubleValue();
            // A double always takes eight bytes after its one-byte tag, whatever its value.
            size += CodedOutputByteBufferNano.c(24) + 8;
        }
        if (this.sampleCount != null) {
            size += CodedOutputByteBufferNano.c(4, this.sampleCount.intValue());
        }
        if (this.sampleIntervalMs != null) {
            size += CodedOutputByteBufferNano.c(5, this.sampleIntervalMs.intValue());
        }
        if (this.threadCount != null) {
            size += CodedOutputByteBufferNano.c(6, this.threadCount.intValue());
        }
        if (this.coreCount != null) {
            return size + CodedOutputByteBufferNano.c(7, this.coreCount.intValue());
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.data = input.f();
                    break;
                // An existing deviceMetadata is merged into, so repeated occurrences combine.
                case 18:
                    if (this.deviceMetadata == null) {
                        this.deviceMetadata = new DeviceMetadata();
                    }
                    input.readMessage(this.deviceMetadata);
                    break;
                // Tag 25 is field 3 with the fixed 64-bit wire type. The raw bits are
                // reinterpreted as a double, so negative zero and infinities survive.
                case 25:
                    this.load = Double.valueOf(Double.longBitsToDouble(input.k()));
                    break;
                case 32:
                    this.sampleCount = Integer.valueOf(input.c());
                    break;
                case 40:
                    this.sampleIntervalMs = Integer.valueOf(input.c());
                    break;
                case 48:
                    this.threadCount = Integer.valueOf(input.c());
                    break;
                case 56:
                    this.coreCount = Integer.valueOf(input.c());
                    break;
                default:
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
