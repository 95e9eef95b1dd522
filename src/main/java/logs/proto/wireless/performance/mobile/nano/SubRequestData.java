/*
 * Serializes and parses a message with one optional string at field 1, plus unknown fields kept by
 * the base class. A null name is left out of both the output and the size. While parsing, a later
 * field 1 replaces an earlier one, and unrecognised tags are kept so they round-trip.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class SubRequestData extends ExtendableMessageNano {
    private static volatile SubRequestData[] emptyCache;
    private String name = null;

    /**
     * Returns a single shared zero-length array, created under the library's lazy-init lock on
     * first use.
     */
    public static SubRequestData[] emptyArray() {
        if (emptyCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new SubRequestData[0];
                }
            }
        }
        return emptyCache;
    }

    public SubRequestData() {
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.name != null) {
            output.writeString(1, this.name);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.name != null) {
            // Uses the same null check as writeTo, so the size matches the written bytes.
            return size + CodedOutputByteBufferNano.computeStringSize(1, this.name);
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
                    this.name = input.readString();
                    break;
                default:
                    // A tag the base class does not accept ends parsing and returns the message as
                    // is.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
