/*
 * Carries three optional strings (name, category, description) as fields 1 to 3, where null means
 * absent, and a lazily created shared zero-length array for use as an empty default.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class PrimesScenario extends ExtendableMessageNano {
  /**
   * volatile, so a thread that sees the cache as non-null also sees the fully created array under
   * the double-checked locking below.
   */
  private static volatile PrimesScenario[] emptyArrayCache;
  private String name = null;
  private String category = null;
  private String description = null;

  /**
   * Creates the zero-length array on first use. The second null check inside the lock stops two
   * racing callers from each creating one, so every caller gets the same instance.
   */
  public static PrimesScenario[] emptyArray() {
    if (emptyArrayCache == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (emptyArrayCache == null) {
          emptyArrayCache = new PrimesScenario[0];
        }
      }
    }
    return emptyArrayCache;
  }

  public PrimesScenario() {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.name != null) {
      output.writeString(1, this.name);
    }
    if (this.category != null) {
      output.writeString(2, this.category);
    }
    if (this.description != null) {
      output.writeString(3, this.description);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.name != null) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
    }
    if (this.category != null) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.category);
    }
    if (this.description != null) {
      // The description is the last field, so its size is added and returned directly.
      return size + CodedOutputByteBufferNano.computeStringSize(3, this.description);
    }
    return size;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          break;
        case 10:
          // Tag 10 is field 1 as length-delimited UTF-8; a repeated tag overwrites the earlier
          // string.
          this.name = input.readString();
          continue;
        case 18:
          this.category = input.readString();
          continue;
        case 26:
          this.description = input.readString();
          continue;
        default:
          // Unrecognized tags are kept for re-serialization; if the superclass refuses one,
          // parsing stops.
          if (!super.storeUnknownField(input, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }
}
