package unnamed;

import com.google.protobuf.MessageLite;

/** Finds the schema of a message type. */
public final class SchemaRegistry {
  public static final SchemaRegistry INSTANCE = new SchemaRegistry();

  private SchemaRegistry() {}

  public Protobuf.Schema schemaFor(MessageLite message) {
    return Protobuf.INSTANCE.schemaFor(message);
  }
}
