/*
 * Serializes and parses a protobuf nano message with three optional int32 fields (1, 3, 4) and a
 * repeated nested SharedImageTransform field (2). writeTo emits the present fields in field-number
 * order, then any unknown fields held by the base class. computeSerializedSize must count exactly
 * the same fields under the same checks, because its result becomes the length prefix when this
 * message is nested in another. mergeFrom reads tags until the input ends: scalars take the last
 * value seen, and the repeated field only grows.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class SharingStats extends ExtendableMessageNano {
    /**
     * A null boxed value means the field is absent, so it is neither written nor counted in the
     * size.
     */
    private Integer mode = null;
    /**
     * Starts as the shared zero-length array, so a fresh message writes nothing for field 2;
     * parsing swaps in a larger copy.
     */
    private SharedImageTransform[] imageTransforms = SharedImageTransform.emptyArray();
    private Integer sourceCount = null;
    private Integer targetCount = null;

    public SharingStats() {
        // A cached size of -1 tells the nano runtime that the size has not been computed yet.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.mode != null) {
            output.writeInt32(1, this.mode.intValue());
        }
        if (this.imageTransforms != null && this.imageTransforms.length > 0) {
            for (int i = 0; i < this.imageTransforms.length; i++) {
                SharedImageTransform element = this.imageTransforms[i];
                // Null slots are skipped here and in computeSerializedSize alike, so the written
                // bytes match the computed size.
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.sourceCount != null) {
            output.writeInt32(3, this.sourceCount.intValue());
        }
        if (this.targetCount != null) {
            output.writeInt32(4, this.targetCount.intValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.mode != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.mode.intValue());
        }
        if (this.imageTransforms != null && this.imageTransforms.length > 0) {
            for (int i = 0; i < this.imageTransforms.length; i++) {
                SharedImageTransform element = this.imageTransforms[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (this.sourceCount != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.sourceCount.intValue());
        }
        if (this.targetCount != null) {
            return size + CodedOutputByteBufferNano.computeInt32Size(4, this.targetCount.intValue());
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags are (field << 3) | wire type: 8 is field 1 varint, 18 is field 2
            // length-delimited, 24 and 32 are fields 3 and 4 varint, and 0 means end of input.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.mode = Integer.valueOf(input.readInt32());
                    break;
                case 18:
                    // Grow the repeated field by the number of consecutive entries with this tag.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.imageTransforms == null ? 0 : this.imageTransforms.length;
                    SharedImageTransform[] newArray = new SharedImageTransform[(i + length)];
                    if (i != 0) {
                        System.arraycopy(this.imageTransforms, 0, newArray, 0, i);
                    }
                    int i2 = i;
                    // Example: with 2 stored transforms and a run of 3 tag-18 entries, the new
                    // array has 5 slots; slots 2 and 3 are read, each followed by readTag
                    // consuming the next tag 18, and the loop stops at slot 4.
                    while (i2 < newArray.length - 1) {
                        newArray[i2] = new SharedImageTransform();
                        input.readMessage(newArray[i2]);
                        input.readTag();
                        i2++;
                    }
                    // The last entry is read without consuming another tag, so the next loop pass
                    // reads whatever tag follows the run.
                    newArray[i2] = new SharedImageTransform();
                    input.readMessage(newArray[i2]);
                    this.imageTransforms = newArray;
                    break;
                case 24:
                    this.sourceCount = Integer.valueOf(input.readInt32());
                    break;
                case 32:
                    this.targetCount = Integer.valueOf(input.readInt32());
                    break;
                default:
                    // Any other tag is stored as unknown data, so writeTo copies it back out; if
                    // the base class does not accept it, parsing stops and the message is returned
                    // as is.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
