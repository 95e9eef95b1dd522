/*
 * Holds an optional int count as field 1 and an optional float ratio as field 2, writing only the
 * fields that are set and reading them back, while unknown fields are kept by the superclass.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class PrimesHeapDumpCalibrationStatus extends ExtendableMessageNano {
  private Integer count = null;
  private Float ratio = null;

  public PrimesHeapDumpCalibrationStatus() {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.count != null) {
      output.writeInt32(1, this.count.intValue());
    }
    if (this.ratio != null) {
      output.writeFloat(2, this.ratio.floatValue());
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.count != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.count.intValue());
    }
    // The float's size does not depend on its value: computeRawVarint32Size(16) is 1, plus 4,
    // which always adds 5 bytes.
    if (this.ratio == null) {
      return size;
    }
    this.ratio.floatValue();
    // tag of field 2 plus a fixed 4-byte float
    return size + (CodedOutputByteBufferNano.computeRawVarint32Size(16) + 4);
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          break;
        // Tag 8 is field 1 as a varint.
        case 8:
          this.count = Integer.valueOf(input.readInt32());
          continue;
        // Tag 21 is field 2 with wire type 5 (fixed 32-bit); the four little-endian bytes are
        // reinterpreted as float bits.
        case 21:
          this.ratio = Float.valueOf(Float.intBitsToFloat(input.readRawLittleEndian32()));
          continue;
        default:
          // Any other tag is stored as unknown, or parsing ends if the superclass does not store
          // it.
          if (!super.storeUnknownField(input, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }
}
