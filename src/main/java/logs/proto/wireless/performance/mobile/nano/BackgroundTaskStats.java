/*
 * Holds a background-task message that declares no fields. Reading keeps each tag and its payload
 * in the inherited unknown-field store, and writing and sizing take both from there.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Photos background task statistics. Its fields are kept as unknown fields, so they survive a read and a write unchanged.
 */
public final class BackgroundTaskStats extends ExtendableMessageNano {

    public BackgroundTaskStats() {
        // A negative cached size forces the next size request to run computeSerializedSize.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Sums only the inherited unknown-field bytes, since writeTo writes nothing else.
        int size = super.computeSerializedSize();
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Every nonzero tag lands here and is kept with its payload; false ends the
                    // message at an end-group tag.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
