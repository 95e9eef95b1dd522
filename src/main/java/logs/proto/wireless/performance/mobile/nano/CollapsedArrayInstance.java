/*
 * Carries one heap-dump array summary as protobuf fields 1 to 6 through the nano runtime: a
 * primitive element type plus five optional int values. The boxed Integers use null to mean unset,
 * and writeTo and computeSerializedSize test the same nulls, so the computed size matches the
 * bytes written. mergeFrom reads tags until the end marker or a tag the superclass declines. It
 * keeps primitive-type numbers it does not accept as unknown fields.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

import logs.proto.wireless.performance.mobile.PrimesHeapDumpProto;

public final class CollapsedArrayInstance extends ExtendableMessageNano {
    /**
     * A shared zero-length array, created lazily under the runtime's lazy-init lock with
     * double-checked locking. volatile makes the published reference visible to other threads.
     */
    private static volatile CollapsedArrayInstance[] _emptyArray;
    private PrimesHeapDumpProto.PrimitiveType primitiveType;
    private Integer count = null;
    private Integer offset = null;
    private Integer length = null;
    private Integer capacity = null;
    private Integer hash = null;

    /**
     * After the first call, every call returns the same instance, so callers get an empty default
     * without allocating each time.
     */
    public static CollapsedArrayInstance[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CollapsedArrayInstance[0];
                }
            }
        }
        return _emptyArray;
    }

    public CollapsedArrayInstance() {
        // -1 marks the size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.count != null) {
            output.writeInt32(1, this.count.intValue());
        }
        if (this.offset != null) {
            output.writeInt32(2, this.offset.intValue());
        }
        // The primitive type goes out as its enum number in field 3, between offset and length,
        // following field-number order.
        if (!(this.primitiveType == null || this.primitiveType == null)) {
            output.writeInt32(3, this.primitiveType.getNumber());
        }
        if (this.length != null) {
            output.writeInt32(4, this.length.intValue());
        }
        if (this.capacity != null) {
            output.writeInt32(5, this.capacity.intValue());
        }
        if (this.hash != null) {
            output.writeInt32(6, this.hash.intValue());
        }
        // Extensions and stored unknown fields are written after the known fields.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the superclass total so extensions and unknown fields are counted.
        int size = super.computeSerializedSize();
        if (this.count != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.count.intValue());
        }
        if (this.offset != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.offset.intValue());
        }
        if (!(this.primitiveType == null || this.primitiveType == null)) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.primitiveType.getNumber());
        }
        if (this.length != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.length.intValue());
        }
        if (this.capacity != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.capacity.intValue());
        }
        if (this.hash != null) {
            return size + CodedOutputByteBufferNano.computeInt32Size(6, this.hash.intValue());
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
                    // Tag 8 is field 1, a varint. Later occurrences overwrite earlier ones, as do
                    // the other int fields.
                    this.count = Integer.valueOf(input.readInt32());
                    break;
                case 16:
                    this.offset = Integer.valueOf(input.readInt32());
                    break;
                case 24:
                    // limit saves the position before the value so a rejected number can be
                    // rewound and re-read.
                    int limit = input.getPosition();
                    int value = input.readInt32();
                    switch (value) {
                        // Only numbers 4 to 11 are accepted for the primitive type. For example, 3
                        // or 12 is rewound and passed to storeUnknownField, leaving primitiveType
                        // unchanged.
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                            this.primitiveType = PrimesHeapDumpProto.PrimitiveType.forNumber(value);
                            break;
                        default:
                            input.rewindToPosition(limit);
                            storeUnknownField(input, tag);
                            break;
                    }
                    break;
                case 32:
                    this.length = Integer.valueOf(input.readInt32());
                    break;
                case 40:
                    this.capacity = Integer.valueOf(input.readInt32());
                    break;
                case 48:
                    this.hash = Integer.valueOf(input.readInt32());
                    break;
                default:
                    // Unknown tags are stored by the superclass. A false result ends parsing.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
