/*
 * Reads and writes a heap-dump class message that declares no fields, storing every tag it meets
 * with the superclass and writing those back out. emptyArray lazily builds one zero-length
 * ClassInfo array and returns that same instance on every later call.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * A class of a heap dump. Its fields are kept as unknown fields, so they survive a read and a write unchanged.
 */
public final class ClassInfo extends ExtendableMessageNano {
    /**
     * Stays null until the first emptyArray call; volatile makes the assignment made under the
     * lock visible to threads that skip the lock.
     */
    private static volatile ClassInfo[] _emptyArray;

    public static ClassInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ClassInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ClassInfo() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of input or at the end of a nested message's length
                // limit.
                case 0:
                    return this;
                default:
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
