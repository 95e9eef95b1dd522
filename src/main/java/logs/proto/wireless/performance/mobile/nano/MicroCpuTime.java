/*
 * Encodes two optional 64-bit times as protobuf fields 1 and 2. A null field is neither sized nor
 * written, and mergeFrom sets a field only when its tag appears, so absent fields stay null after
 * merging.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * CPU and wall time of a span, in microseconds.
 */
public final class MicroCpuTime extends ExtendableMessageNano {
    /**
     * Boxed so that null can mean the field was never set, which differs from a time of zero; a
     * zero is still written.
     */
    public Long cpuMicros = null;
    public Long wallMicros = null;

    public MicroCpuTime() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.cpuMicros != null) {
            // Fields are written in ascending field order, ahead of the inherited unknown fields.
            output.writeInt64(1, this.cpuMicros.longValue());
        }
        if (this.wallMicros != null) {
            output.writeInt64(2, this.wallMicros.longValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.cpuMicros != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.cpuMicros.longValue());
        }
        if (this.wallMicros != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.wallMicros.longValue());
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
                // Tag 8 is field 1 with the varint wire type (1 << 3 | 0), and tag 16 below is
                // field 2 in the same way. A later occurrence overwrites the earlier value.
                case 8:
                    this.cpuMicros = Long.valueOf(input.readInt64());
                    break;
                case 16:
                    this.wallMicros = Long.valueOf(input.readInt64());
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
