package com.google.protobuf.nano;

import java.util.Arrays;

/**
 * Internal representation of a single unknown field of a message nano,
 * already serialized to bytes.
 */
final class UnknownFieldData {

  final int a;
  final byte[] b;
  UnknownFieldData(int tag, byte[] value) {
     this.a = tag;
     this.b = value;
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
    // Compares array contents, not references, so separately decoded copies of the same bytes are
    // equal.
    return this.a == other.a && Arrays.equals(this.b, other.b);
  }

  @Override
  public final int hashCode() {
    // Hashes the array contents too, keeping hashCode consistent with equals.
    int result = 17;
    result = 31 * result + a;
    result = 31 * result + Arrays.hashCode(b);
    return result;
  }
}
