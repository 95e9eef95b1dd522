/*
 * Serializes and parses a trace span message with ten optional fields numbered 1 to 10, plus
 * unknown fields kept by the base class. Null means absent for every field, and writeTo and
 * computeSerializedSize test the same conditions in the same order, so the size always matches the
 * bytes written. mergeFrom overwrites each field with the last value read. For the span type, only
 * known enum numbers are kept; any other number is saved as unknown data, so it still appears in
 * the output.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

import logs.proto.wireless.performance.mobile.PrimesTraceOuterClass;

public final class Span extends ExtendableMessageNano {
    /**
     * A shared zero-length array, created once by emptyArray; volatile together with the second
     * check under the library lock lets only one instance be published.
     */
    private static volatile Span[] emptyCache;
    public Long depth = null;
    public String description = null;
    public Long endTimeNanos = null;
    public String name = null;
    public Long parentId = null;
    public Long sampleCount = null;
    private Integer status = null;
    public Long startTimeNanos = null;
    /**
     * Has no initializer, so it defaults to null, which means the field is absent.
     */
    public PrimesTraceOuterClass.Span.SpanType spanType;
    public Long threadId = null;

    public static Span[] emptyArray() {
        if (emptyCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new Span[0];
                }
            }
        }
        return emptyCache;
    }

    public Span() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.name != null) {
            output.writeString(1, this.name);
        }
        if (this.startTimeNanos != null) {
            // The timestamps and sampleCount use fixed64, which is always eight bytes. threadId,
            // parentId and depth use varint int64, which varies in size.
            output.writeFixed64(2, this.startTimeNanos.longValue());
        }
        if (this.endTimeNanos != null) {
            output.writeFixed64(3, this.endTimeNanos.longValue());
        }
        if (this.threadId != null) {
            output.writeInt64(4, this.threadId.longValue());
        }
        if (this.parentId != null) {
            output.writeInt64(5, this.parentId.longValue());
        }
        if (this.depth != null) {
            output.writeInt64(6, this.depth.longValue());
        }
        if (!(this.spanType == null || this.spanType == null)) {
            output.writeInt32(7, this.spanType.getNumber());
        }
        if (this.sampleCount != null) {
            output.writeFixed64(8, this.sampleCount.longValue());
        }
        if (this.description != null) {
            output.writeString(9, this.description);
        }
        if (this.status != null) {
            output.writeInt32(10, this.status.intValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.name != null) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        // Fixed 64-bit fields take the tag plus eight bytes.
        if (this.startTimeNanos != null) {
            this.startTimeNanos.longValue();
            // The tag for field 2 fits in one varint byte, so this adds 9; the checks for field 3
            // (24) and field 8 (64) below also add 9 each.
            size += CodedOutputByteBufferNano.computeRawVarint32Size(16) + 8;
        }
        if (this.endTimeNanos != null) {
            this.endTimeNanos.longValue();
            size += CodedOutputByteBufferNano.computeRawVarint32Size(24) + 8;
        }
        if (this.threadId != null) {
            // A varint int64 grows with the value; a negative id takes ten bytes plus the tag.
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.threadId.longValue());
        }
        if (this.parentId != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.parentId.longValue());
        }
        if (this.depth != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.depth.longValue());
        }
        if (!(this.spanType == null || this.spanType == null)) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.spanType.getNumber());
        }
        if (this.sampleCount != null) {
            this.sampleCount.longValue();
            size += CodedOutputByteBufferNano.computeRawVarint32Size(64) + 8;
        }
        if (this.description != null) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.description);
        }
        if (this.status != null) {
            return size + CodedOutputByteBufferNano.computeInt32Size(10, this.status.intValue());
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // 10 and 74 are the string fields 1 and 9; 17, 25 and 65 are the fixed64 fields 2, 3
            // and 8; 32, 40 and 48 are the varint fields 4 to 6; 56 is field 7; 80 is field 10.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    break;
                case 17:
                    this.startTimeNanos = Long.valueOf(input.readRawLittleEndian64());
                    break;
                case 25:
                    this.endTimeNanos = Long.valueOf(input.readRawLittleEndian64());
                    break;
                case 32:
                    this.threadId = Long.valueOf(input.readInt64());
                    break;
                case 40:
                    this.parentId = Long.valueOf(input.readInt64());
                    break;
                case 48:
                    this.depth = Long.valueOf(input.readInt64());
                    break;
                case 56:
                    // The position is saved before reading so that an out-of-range value can be
                    // read again as raw unknown data.
                    int position = input.getPosition();
                    int value = input.readInt32();
                    switch (value) {
                        // Only numbers 0 through 3 map to a SpanType. For example, 7 goes to the
                        // default branch: spanType keeps its earlier value, and the 7 is written
                        // back out by super.writeTo.
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.spanType = PrimesTraceOuterClass.Span.SpanType.forNumber(value);
                            break;
                        default:
                            // Unknown enum value: rewind and keep it as an unknown field.
                            input.rewindToPosition(position);
                            storeUnknownField(input, tag);
                            break;
                    }
                    break;
                case 65:
                    this.sampleCount = Long.valueOf(input.readRawLittleEndian64());
                    break;
                case 74:
                    this.description = input.readString();
                    break;
                case 80:
                    this.status = Integer.valueOf(input.readInt32());
                    break;
                default:
                    // Unrecognised tags are kept as unknown data; if the base class does not
                    // accept one, parsing ends here.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
