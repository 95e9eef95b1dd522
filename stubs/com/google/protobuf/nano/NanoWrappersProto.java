// Stand-in for com.google.protobuf.nano.NanoWrappersProto (the nano build of wrappers.proto, not
// served): the wrapper messages the app names, each holding one field `value` (field 1).
package com.google.protobuf.nano;

import java.io.IOException;

/**
 * Each class here has only its field, writeTo, computeSerializedSize and mergeFrom;
 * javanano-generated classes also have clear() and static parseFrom methods, so read these through
 * MessageNano.mergeFrom on a new instance.
 */
public interface NanoWrappersProto {

    final class BoolValue extends MessageNano {
        public boolean value;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (value) output.writeBool(1, value);
        }

        @Override
        protected int computeSerializedSize() {
            return value ? CodedOutputByteBufferNano.computeBoolSize(1, value) : 0;
        }

        @Override
        public BoolValue mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) return this;
                if (tag == 8) value = input.readBool();
                else if (!WireFormatNano.parseUnknownField(input, tag)) return this;
            }
        }
    }

    final class DoubleValue extends MessageNano {
        public double value;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (Double.doubleToLongBits(value) != 0L) output.writeDouble(1, value);
        }

        @Override
        protected int computeSerializedSize() {
            return Double.doubleToLongBits(value) != 0L ? CodedOutputByteBufferNano.computeDoubleSize(1, value) : 0;
        }

        @Override
        public DoubleValue mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) return this;
                if (tag == 9) value = input.readDouble();
                else if (!WireFormatNano.parseUnknownField(input, tag)) return this;
            }
        }
    }

    final class Int64Value extends MessageNano {
        public long value;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (value != 0L) output.writeInt64(1, value);
        }

        @Override
        protected int computeSerializedSize() {
            return value != 0L ? CodedOutputByteBufferNano.computeInt64Size(1, value) : 0;
        }

        @Override
        public Int64Value mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) return this;
                if (tag == 8) value = input.readInt64();
                else if (!WireFormatNano.parseUnknownField(input, tag)) return this;
            }
        }
    }

    final class StringValue extends MessageNano {
        public String value = "";

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (value != null && !value.isEmpty()) output.writeString(1, value);
        }

        @Override
        protected int computeSerializedSize() {
            return value != null && !value.isEmpty() ? CodedOutputByteBufferNano.computeStringSize(1, value) : 0;
        }

        @Override
        public StringValue mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) return this;
                if (tag == 10) value = input.readString();
                else if (!WireFormatNano.parseUnknownField(input, tag)) return this;
            }
        }
    }
}
