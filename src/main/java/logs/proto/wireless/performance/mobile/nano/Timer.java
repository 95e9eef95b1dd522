/*
 * Encodes a timer as up to three optional fields: a 32-bit count (field 1), a 64-bit duration
 * (field 2) and a nested HashedString name (field 3). writeTo and computeSerializedSize walk the
 * same non-null checks in the same order, and mergeFrom reads the fields back by tag. emptyArray
 * gives one shared zero-length array, which UidHealthProto uses as the starting value of its
 * repeated Timer fields.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * A named timer: how many times it ran and for how long in all, in milliseconds.
 */
public final class Timer extends ExtendableMessageNano {
    /**
     * Created lazily and shared; volatile so that threads reading it outside the lock see a fully
     * built array.
     */
    private static volatile Timer[] _emptyArray;
    public Integer count = null;
    public Long durationMs = null;
    public HashedString name = null;

    public static Timer[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Timer[0];
                }
            }
        }
        return _emptyArray;
    }

    public Timer() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.count != null) {
            // writeInt32 sign-extends a negative count, so it takes ten bytes on the wire.
            output.writeInt32(1, this.count.intValue());
        }
        if (this.durationMs != null) {
            output.writeInt64(2, this.durationMs.longValue());
        }
        if (this.name != null) {
            output.writeMessage(3, this.name);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each addition mirrors a write in writeTo; a field added to one method but not the other
        // would make a parent's length prefix wrong.
        if (this.count != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.count.intValue());
        }
        if (this.durationMs != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.durationMs.longValue());
        }
        if (this.name != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.name);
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
                case 8:
                    this.count = Integer.valueOf(input.readInt32());
                    break;
                case 16:
                    this.durationMs = Long.valueOf(input.readInt64());
                    break;
                // Tag 26 is field 3, length-delimited (3 << 3 | 2). The name is created once and
                // later occurrences merge into it; tags 8 and 16 are fields 1 and 2 as varints.
                case 26:
                    if (this.name == null) {
                        this.name = new HashedString();
                    }
                    input.readMessage(this.name);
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
