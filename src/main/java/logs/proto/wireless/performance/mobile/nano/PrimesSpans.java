/*
 * Wraps a repeated list of Span messages as field 1. writeTo emits each non-null span in array
 * order, computeSerializedSize totals the same entries, and mergeFrom appends each run of tag-10
 * entries to the spans already held.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class PrimesSpans extends ExtendableMessageNano {
  /**
   * Starts empty, so a fresh message serializes to nothing beyond any unknown fields.
   */
  private Span[] spans = Span.emptyArray();

  public PrimesSpans() {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.spans != null && this.spans.length > 0) {
      for (int i = 0; i < this.spans.length; i++) {
        Span element = this.spans[i];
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
    if (this.spans != null && this.spans.length > 0) {
      for (int i = 0; i < this.spans.length; i++) {
        Span element = this.spans[i];
        if (element != null) {
          // Each span counts its tag, its length prefix and its body.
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
      int length;
      int i;
      switch (tag) {
        case 0:
          break;
        case 10:
          // Counts the consecutive tag-10 entries from here. For example, 1 held span plus a run
          // of 2 gives a new array of length 3.
          int arraySize = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          length = this.spans == null ? 0 : this.spans.length;
          i = length;
          Span[] newArray = new Span[(arraySize + length)];
          if (i != 0) {
            System.arraycopy(this.spans, 0, newArray, 0, i);
          }
          // The trailing readTag consumes the tag of the next span in the run. The last span skips
          // it, so the outer loop reads whatever tag follows.
          while (i < newArray.length - 1) {
            newArray[i] = new Span();
            input.readMessage(newArray[i]);
            input.readTag();
            i++;
          }
          newArray[i] = new Span();
          input.readMessage(newArray[i]);
          this.spans = newArray;
          continue;
        default:
          // Any other tag is kept as unknown; if it is refused, parsing ends and the message is
          // returned.
          if (!super.storeUnknownField(input, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }
}
