/*
 * Serializes and parses a message whose only field is a repeated list of nested StackElement
 * messages at field 1, plus unknown fields. Each non-null element is written as its own
 * length-prefixed entry, in array order. When parsing, each run of consecutive field-1 entries is
 * appended after the elements already held, by building a bigger array and copying the old ones
 * across.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class StackTrace extends ExtendableMessageNano {
    private static volatile StackTrace[] emptyCache;
    /**
     * Starts as the shared empty array, so a new trace writes nothing until elements are parsed or
     * assigned.
     */
    private StackElement[] elements = StackElement.emptyArray();

    public static StackTrace[] emptyArray() {
        if (emptyCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new StackTrace[0];
                }
            }
        }
        return emptyCache;
    }

    public StackTrace() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.elements != null && this.elements.length > 0) {
            for (int i = 0; i < this.elements.length; i++) {
                StackElement element = this.elements[i];
                // Null slots are skipped both here and in computeSerializedSize, so the two stay
                // consistent.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.elements != null && this.elements.length > 0) {
            for (int i = 0; i < this.elements.length; i++) {
                StackElement element = this.elements[i];
                if (element != null) {
                    // computeMessageSize counts the tag, the length prefix and the nested
                    // element's own size.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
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
                case 10:
                    // Grow the repeated field by the number of consecutive entries with this tag.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Existing elements are kept: the merged result appends to them rather than
                    // replacing them.
                    int i = this.elements == null ? 0 : this.elements.length;
                    StackElement[] newArray = new StackElement[(i + length)];
                    if (i != 0) {
                        System.arraycopy(this.elements, 0, newArray, 0, i);
                    }
                    int i2 = i;
                    // Example: with 1 element held and a run of 2 tag-10 entries, newArray has 3
                    // slots; slot 1 is read and its following tag 10 consumed, then slot 2 is read
                    // below.
                    while (i2 < newArray.length - 1) {
                        newArray[i2] = new StackElement();
                        input.readMessage(newArray[i2]);
                        input.readTag();
                        i2++;
                    }
                    // The final entry is read without consuming a tag, so the outer loop reads
                    // whatever tag follows the run.
                    newArray[i2] = new StackElement();
                    input.readMessage(newArray[i2]);
                    this.elements = newArray;
                    break;
                default:
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
