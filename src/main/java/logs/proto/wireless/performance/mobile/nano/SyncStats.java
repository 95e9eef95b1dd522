/*
 * Serializes and parses a message with a nested HashedString at field 1, an int32 at field 2 and
 * an int64 at field 3, each optional, plus unknown fields. Fields are written in field-number
 * order, and computeSerializedSize repeats the same null checks so its total matches. When
 * parsing, the scalar fields take the last value read, while repeated occurrences of field 1 merge
 * into one HashedString instead of replacing it.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class SyncStats extends ExtendableMessageNano {
    private static volatile SyncStats[] emptyCache;
    private Integer count = null;
    /**
     * Null means absent; parsing creates it when field 1 is first seen.
     */
    private HashedString hash = null;
    private Long timestamp = null;

    public static SyncStats[] emptyArray() {
        if (emptyCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new SyncStats[0];
                }
            }
        }
        return emptyCache;
    }

    public SyncStats() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hash != null) {
            output.writeMessage(1, this.hash);
        }
        if (this.count != null) {
            output.writeInt32(2, this.count.intValue());
        }
        if (this.timestamp != null) {
            // Written as a varint int64, so its size depends on the value: a negative timestamp
            // takes ten bytes plus the tag.
            output.writeInt64(3, this.timestamp.longValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hash != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's size.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.hash);
        }
        if (this.count != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.count.intValue());
        }
        if (this.timestamp != null) {
            return size + CodedOutputByteBufferNano.computeInt64Size(3, this.timestamp.longValue());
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
                    // The existing instance is reused, so readMessage merges a second occurrence
                    // of field 1 into the first rather than discarding it.
                    if (this.hash == null) {
                        this.hash = new HashedString();
                    }
                    input.readMessage(this.hash);
                    break;
                // 16 and 24 are fields 2 and 3 with the varint wire type.
                case 16:
                    this.count = Integer.valueOf(input.readInt32());
                    break;
                case 24:
                    this.timestamp = Long.valueOf(input.readInt64());
                    break;
                default:
                    // Unrecognised tags are kept so that writeTo copies them out again; a refusal
                    // from the base class ends parsing.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
