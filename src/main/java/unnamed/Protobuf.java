package unnamed;

import com.google.protobuf.MessageLite;

import java.util.Arrays;

/** Per-type operations on messages; the same schema serves every message type here. */
public final class Protobuf {
  public static final Protobuf INSTANCE = new Protobuf();
  private static final Schema SCHEMA = new Schema();

  /** Operations on one message type. */
  public static final class Schema {
    /** A hash of the message's wire form, equal for equal messages. */
    public int hashCode(MessageLite message) {
      return Arrays.hashCode(message.toByteArray());
    }

    public int computeHashCode(MessageLite message) {
      return hashCode(message);
    }
  }

  private Protobuf() {}

  public Schema schemaFor(MessageLite message) {
    return SCHEMA;
  }
}
