/*
 * Carries two optional 64-bit device sizes, memory and storage, as varint protobuf fields 1 and 2
 * through the nano runtime. Null means unset, and unset fields are neither written nor counted.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class DeviceInfo extends ExtendableMessageNano {
    public Long memoryBytes = null;
    public Long storageBytes = null;

    public DeviceInfo() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.memoryBytes != null) {
            // writeInt64 uses varint encoding, so a negative value takes 10 bytes.
            // computeInt64Size below counts the same way.
            output.writeInt64(1, this.memoryBytes.longValue());
        }
        if (this.storageBytes != null) {
            output.writeInt64(2, this.storageBytes.longValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the superclass total so extensions and unknown fields are counted.
        int size = super.computeSerializedSize();
        if (this.memoryBytes != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.memoryBytes.longValue());
        }
        if (this.storageBytes != null) {
            return size + CodedOutputByteBufferNano.computeInt64Size(2, this.storageBytes.longValue());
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
                    // Tag 8 is field 1, a varint. A repeated field 1 overwrites the earlier value,
                    // as tag 16 does for field 2.
                    this.memoryBytes = Long.valueOf(input.readInt64());
                    break;
                case 16:
                    this.storageBytes = Long.valueOf(input.readInt64());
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
