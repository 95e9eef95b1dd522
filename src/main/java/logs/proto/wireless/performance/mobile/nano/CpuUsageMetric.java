/*
 * Holds a repeated list of StackTrace messages as protobuf field 1 and encodes it through the nano
 * runtime. writeTo and computeSerializedSize walk the array and skip null slots, so both agree on
 * what is written. mergeFrom appends each run of consecutive field 1 messages to the existing
 * array by copying into a larger one.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class CpuUsageMetric extends ExtendableMessageNano {
    /**
     * Starts as the shared empty StackTrace array rather than null.
     */
    private StackTrace[] stackTraces = StackTrace.emptyArray();

    public CpuUsageMetric() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.stackTraces != null && this.stackTraces.length > 0) {
            for (int i = 0; i < this.stackTraces.length; i++) {
                StackTrace element = this.stackTraces[i];
                if (element != null) {
                    // Each element gets its own tag 1 entry with a length prefix.
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.stackTraces != null && this.stackTraces.length > 0) {
            for (int i = 0; i < this.stackTraces.length; i++) {
                StackTrace element = this.stackTraces[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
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
                    // Counts the consecutive tag 10 entries in this run, starting with the one
                    // whose tag was just read.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // tag is reused here to hold the current array length. For example, 2 held
                    // plus a run of 3 gives 5 slots, and the new messages fill indices 2 to 4.
                    if (this.stackTraces == null) {
                        tag = 0;
                    } else {
                        tag = this.stackTraces.length;
                    }
                    StackTrace[] traces = new StackTrace[(tag + arrayLength)];
                    if (tag != 0) {
                        System.arraycopy(this.stackTraces, 0, traces, 0, tag);
                    }
                    int i = tag;
                    // A readTag follows every message except the last, consuming the next entry's
                    // tag. The tag after the last message is left for the outer loop.
                    while (i < traces.length - 1) {
                        traces[i] = new StackTrace();
                        input.readMessage(traces[i]);
                        input.readTag();
                        i++;
                    }
                    traces[i] = new StackTrace();
                    input.readMessage(traces[i]);
                    this.stackTraces = traces;
                    break;
                default:
                    // Unknown tags go to the superclass. A false result ends parsing.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
