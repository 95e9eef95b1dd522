/*
 * Pairs an optional int count (field 1) with an optional nested HashedString name (field 2) and
 * encodes them with the nano protobuf runtime. Both fields are public and null means absent.
 * writeTo, computeSerializedSize and mergeFrom check and fill them in the same field order.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class Counter extends ExtendableMessageNano {
    private static volatile Counter[] _emptyArray;
    public Integer count = null;
    public HashedString name = null;

    /**
     * A lazily created shared empty array, guarded by double-checked locking on the runtime lock.
     */
    public static Counter[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Counter[0];
                }
            }
        }
        return _emptyArray;
    }

    public Counter() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.count != null) {
            output.writeInt32(1, this.count.intValue());
        }
        if (this.name != null) {
            // writeMessage emits the tag, the nested message's serialized size and then its bytes.
            output.writeMessage(2, this.name);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.count != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.count.intValue());
        }
        if (this.name != null) {
            // Counts the tag, the length prefix and the nested size for field 2.
            return size + CodedOutputByteBufferNano.computeMessageSize(2, this.name);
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
                // Tag 18 is field 2, length-delimited. An existing name is reused, so repeated
                // occurrences merge into one HashedString instead of replacing it.
                case 18:
                    if (this.name == null) {
                        this.name = new HashedString();
                    }
                    input.readMessage(this.name);
                    break;
                default:
                    // A false result from the superclass ends parsing and returns the message.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
