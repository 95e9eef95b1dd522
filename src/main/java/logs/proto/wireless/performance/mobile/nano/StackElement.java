/*
 * Serializes and parses a message with one optional string at field 1, plus unknown fields kept by
 * the base class. A null text means absent, so the field is neither written nor counted in the
 * size, and a repeated field 1 in the input replaces the earlier value.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class StackElement extends ExtendableMessageNano {
    private static volatile StackElement[] emptyCache;
    private String text = null;

    /**
     * Returns a single shared zero-length array, created on the first call under the library's
     * lazy-init lock; StackTrace uses it as the starting value of its repeated field.
     */
    public static StackElement[] emptyArray() {
        if (emptyCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new StackElement[0];
                }
            }
        }
        return emptyCache;
    }

    public StackElement() {
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.text != null) {
            output.writeString(1, this.text);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.text != null) {
            // Uses the same null check as writeTo, so the computed size matches the bytes written.
            return size + CodedOutputByteBufferNano.computeStringSize(1, this.text);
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
                // Tag 10 is field 1 with the length-delimited wire type.
                case 10:
                    this.text = input.readString();
                    break;
                default:
                    // Other tags are kept as unknown data so they are written back out; a refusal
                    // from the base class ends parsing.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
