/*
 * Wraps one optional nested PrimesForPrimes message as field 1. writeTo and computeSerializedSize
 * include it only when it is non-null, mergeFrom builds or reuses it when tag 10 arrives, and all
 * other tags are kept as unknown fields.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * One system health metric record.
 */
public final class SystemHealthMetric extends ExtendableMessageNano {
    public PrimesForPrimes primesForPrimes = null;

    public SystemHealthMetric() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.primesForPrimes != null) {
            // writeMessage uses the nested message's cached size as its length prefix when one
            // exists, so changing the nested message after sizing leaves a stale length.
            output.writeMessage(1, this.primesForPrimes);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.primesForPrimes != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.primesForPrimes);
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
                // Tag 10 is field 1, length-delimited (1 << 3 | 2). An existing instance is
                // reused, so a second occurrence merges into the first rather than replacing it.
                case 10:
                    if (this.primesForPrimes == null) {
                        this.primesForPrimes = new PrimesForPrimes();
                    }
                    input.readMessage(this.primesForPrimes);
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
