/*
 * Serializes and parses a message with one enum-valued int32 at field 1, plus unknown fields kept
 * by the base class. Integer.MIN_VALUE marks the field as unset, so only a set value is written or
 * counted. When parsing, a number outside the accepted range does not change the field; the raw
 * bytes are kept as unknown data, so the value still survives a write back out.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class StrictModeViolationMetric extends ExtendableMessageNano {
    /**
     * The sentinel means unset; valid values are 0 to 3, so the sentinel cannot clash with them.
     */
    private int violationType = Integer.MIN_VALUE;

    public StrictModeViolationMetric() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.violationType != Integer.MIN_VALUE) {
            output.writeInt32(1, this.violationType);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.violationType != Integer.MIN_VALUE) {
            return size + CodedOutputByteBufferNano.computeInt32Size(1, this.violationType);
        }
        return size;
    }

    private final StrictModeViolationMetric parseFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Saved so that a rejected value can be rewound and stored as unknown data.
                    int position = input.getPosition();
                    try {
                        int value = input.readInt32();
                        // Example: 2 is stored. 5 builds an IllegalArgumentException, which the
                        // catch below turns into a rewind and an unknown field, leaving
                        // violationType unchanged.
                        if (value >= 0 && value <= 3) {
                            this.violationType = value;
                            break;
                        }
                        int i = value;
                        StringBuilder stringBuilder = new StringBuilder(45);
                        stringBuilder.append(i);
                        stringBuilder.append(" is not a valid enum ViolationType");
                        throw new IllegalArgumentException(stringBuilder.toString());
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.rewindToPosition(position);
                        storeUnknownField(input, tag);
                        break;
                    }
                default:
                    // Other tags are kept as unknown data; if the base class does not accept one,
                    // parsing stops and the message is returned.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Parsing is done in parseFields, which returns this message so calls can be chained.
        return parseFields(input);
    }
}
