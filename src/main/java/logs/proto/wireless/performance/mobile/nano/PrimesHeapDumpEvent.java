/*
 * Encodes an optional error enum as field 1, an optional count as field 2 and a repeated int list
 * as field 3. Values are written unpacked, with one tag per element. mergeFrom accepts both the
 * unpacked form (tag 24) and the packed form (tag 26) and appends to the values already held. Enum
 * numbers it does not recognize are kept as unknown bytes, so they are written out again by
 * super.writeTo.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

import logs.proto.wireless.performance.mobile.SystemHealthProto;

public final class PrimesHeapDumpEvent extends ExtendableMessageNano {
  private SystemHealthProto.PrimesHeapDumpEvent.PrimesHeapDumpError error;
  private Integer count = null;
  /**
   * The list starts as the shared empty int array, so write and size skip it until values arrive.
   */
  private int[] values = WireFormatNano.EMPTY_INT_ARRAY;

  public PrimesHeapDumpEvent() {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.error != null && this.error != null) {
      // The enum is written by its numeric value as an int32 varint.
      output.writeInt32(1, this.error.getNumber());
    }
    if (this.count != null) {
      output.writeInt32(2, this.count.intValue());
    }
    if (this.values != null && this.values.length > 0) {
      int i = 0;
      while (true) {
        int length = this.values.length;
        if (i >= length) {
          break;
        }
        // Each value gets its own field-3 tag.
        output.writeInt32(3, this.values[i]);
        i++;
      }
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.error != null && this.error != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.error.getNumber());
    }
    if (this.count != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.count.intValue());
    }
    if (this.values == null || this.values.length <= 0) {
      return size;
    }
    int dataSize = 0;
    int i = 0;
    while (true) {
      int length = this.values.length;
      if (i >= length) {
        // Tag 24 fits in one varint byte, so each element adds one tag byte. For example, values
        // {1, 300} give data 1 + 2 = 3 bytes plus 2 tag bytes, 5 in all.
        return size + dataSize + (this.values.length * 1);
      }
      dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.values[i]);
      i++;
    }
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int length;
      int i;
      int[] iArr;
      int tag = input.readTag();
      switch (tag) {
        case 0:
          break;
        case 8:
          // The position is saved before the value is read so that an unrecognized number can be
          // re-read as an unknown field.
          int oldPosition = input.getPosition();
          int value = input.readInt32();
          // Only the numbers 0 to 4 map to known errors.
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
              this.error = SystemHealthProto.PrimesHeapDumpEvent.PrimesHeapDumpError.forNumber(value);
              continue;
            default:
              // unknown enum value: rewind and keep it as an unknown field
              input.rewindToPosition(oldPosition);
              storeUnknownField(input, tag);
              continue;
          }
        case 16:
          this.count = Integer.valueOf(input.readInt32());
          continue;
        case 24:
          // Tag 24 is field 3 as a single varint, which is the unpacked form, read as a run in the
          // same way as repeated messages.
          int arraySize = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
          length = this.values == null ? 0 : this.values.length;
          i = length;
          iArr = new int[(arraySize + length)];
          if (i != 0) {
            System.arraycopy(this.values, 0, iArr, 0, i);
          }
          while (i < iArr.length - 1) {
            iArr[i] = input.readInt32();
            input.readTag();
            i++;
          }
          iArr[i] = input.readInt32();
          this.values = iArr;
          continue;
        case 26:
          // packed encoding: count the values first, then read them
          int limit = input.pushLimit(input.readRawVarint32());
          // pushLimit confines reading to the packed payload. The first pass only counts the
          // varints, then the input rewinds and a second pass stores them in an array sized
          // exactly.
          int pos = input.getPosition();
          length = 0;
          while (input.getBytesUntilLimit() > 0) {
            input.readInt32();
            length++;
          }
          input.rewindToPosition(pos);
          i = this.values == null ? 0 : this.values.length;
          iArr = new int[(length + i)];
          if (i != 0) {
            System.arraycopy(this.values, 0, iArr, 0, i);
          }
          while (i < iArr.length) {
            iArr[i] = input.readInt32();
            i++;
          }
          this.values = iArr;
          // Restores the enclosing limit so the remaining fields of this message are readable.
          input.popLimit(limit);
          continue;
        default:
          if (!super.storeUnknownField(input, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }
}
