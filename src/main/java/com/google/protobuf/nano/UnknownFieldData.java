/*
 * Pairs a field tag with bytes that are already encoded, so the field can be written back as is:
 * computeSerializedSize counts the tag's varint length plus the byte count, and writeTo writes the
 * tag and then those bytes, exactly that many.
 */
package com.google.protobuf.nano;

import java.util.Arrays;

/**
 * Internal representation of a single unknown field of a message nano,
 * already serialized to bytes.
 */
final class UnknownFieldData {

  final int tag;
  final byte[] bytes;
  UnknownFieldData(int tag, byte[] value) {
     this.tag = tag;
     this.bytes = value;
  }

  int computeSerializedSize() {
    return CodedOutputByteBufferNano.computeRawVarint32Size(tag) + bytes.length;
  }

  void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    output.writeRawVarint32(tag);
    output.writeRawBytes(bytes);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof UnknownFieldData)) {
      return false;
    }

    final UnknownFieldData other = (UnknownFieldData) o;
    // Arrays.equals compares contents, so two separate arrays holding the same bytes count as
    // equal.
    return this.tag == other.tag && Arrays.equals(this.bytes, other.bytes);
  }

  @Override
  public final int hashCode() {
    int result = 17;
    result = 31 * result + tag;
    result = 31 * result + Arrays.hashCode(bytes);
    return result;
  }
}
