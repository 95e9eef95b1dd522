/*
 * Records one crash event as protobuf fields 1 to 7 in the nano runtime. The fields are whether it
 * was fatal, process stats, process and thread names, a crash type, a 64-bit timestamp and a
 * message. All fields are public and null means unset, and writeTo, computeSerializedSize and
 * mergeFrom share the same per-field checks. Crash type numbers outside the accepted set go to the
 * unknown-field store instead of failing the parse.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

import logs.proto.wireless.performance.mobile.SystemHealthProto;

public final class CrashMetric extends ExtendableMessageNano {
    public SystemHealthProto.CrashMetric.CrashType crashType;
    public String message = null;
    public Boolean fatal = null;
    public ProcessStats processStats = null;
    public String processName = null;
    public String threadName = null;
    public Long timestamp = null;

    public CrashMetric() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.fatal != null) {
            // A bool is written as a varint 0 or 1.
            output.writeBool(1, this.fatal.booleanValue());
        }
        if (this.processStats != null) {
            output.writeMessage(2, this.processStats);
        }
        if (this.processName != null) {
            output.writeString(3, this.processName);
        }
        if (this.threadName != null) {
            output.writeString(4, this.threadName);
        }
        if (!(this.crashType == null || this.crashType == null)) {
            output.writeInt32(5, this.crashType.getNumber());
        }
        if (this.timestamp != null) {
            // Field 6 is fixed64, always 8 bytes, unlike the varint ints used for the other
            // numeric fields.
            output.writeFixed64(6, this.timestamp.longValue());
        }
        if (this.message != null) {
            output.writeString(7, this.message);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.fatal != null) {
            this.fatal.booleanValue();
            // A bool takes one byte after its one-byte tag whatever its value, so the size is 1 +
            // 1 = 2.
            size += CodedOutputByteBufferNano.computeRawVarint32Size(8) + 1;
        }
        if (this.processStats != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.processStats);
        }
        if (this.processName != null) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.processName);
        }
        if (this.threadName != null) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.threadName);
        }
        if (!(this.crashType == null || this.crashType == null)) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.crashType.getNumber());
        }
        if (this.timestamp != null) {
            this.timestamp.longValue();
            // fixed64 size is constant: one tag byte plus 8, 9 in total, whatever the timestamp.
            size += CodedOutputByteBufferNano.computeRawVarint32Size(48) + 8;
        }
        if (this.message != null) {
            return size + CodedOutputByteBufferNano.computeStringSize(7, this.message);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            int limit;
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.fatal = Boolean.valueOf(input.readBool());
                    break;
                case 18:
                    if (this.processStats == null) {
                        this.processStats = new ProcessStats();
                    }
                    input.readMessage(this.processStats);
                    break;
                case 26:
                    this.processName = input.readString();
                    break;
                case 34:
                    this.threadName = input.readString();
                    break;
                case 40:
                    // The position before the value is saved so a rejected number can be re-read.
                    limit = input.getPosition();
                    int value = input.readInt32();
                    switch (value) {
                        // Accepted crash type numbers are 0 to 4. For example, 5 is rewound and
                        // stored as unknown, keeping any earlier crashType.
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.crashType = SystemHealthProto.CrashMetric.CrashType.forNumber(value);
                            break;
                        default:
                            input.rewindToPosition(limit);
                            storeUnknownField(input, tag);
                            break;
                    }
                    break;
                // Tag 49 is field 6 with wire type 1 (6 << 3 | 1), read as 8 little-endian bytes.
                case 49:
                    this.timestamp = Long.valueOf(input.readRawLittleEndian64());
                    break;
                case 58:
                    this.message = input.readString();
                    break;
                default:
                    // Unknown tags go to the superclass. A false result ends parsing.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
