package unnamed;

import com.google.protobuf.ByteString;

/** Byte arrays as byte strings. */
public final class ByteArrays {
  private ByteArrays() {}

  /** The bytes as a byte string; null gives the empty one. */
  public static ByteString wrap(byte[] bytes) {
    return bytes == null ? ByteString.EMPTY : ByteString.copyFrom(bytes);
  }
}
