/*
 * Holds a oneof whose only handled case, number 2, stores an ItemInfo message in value, with kind
 * naming which case is set (0 for none). Serialization writes the message only while kind is 2,
 * and parsing field 2 sets kind to 2, so the two fields must change together. dynamicMethod routes
 * the runtime's create, visit, parse and default-instance requests. DEFAULT_INSTANCE, also
 * reachable as DEFAULT, is the frozen template.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class ProductDetailsContentKey extends GeneratedMessageLite<ProductDetailsContentKey, ProductDetailsContentKey.Builder> {
  /**
   * Case number of the oneof: 0 means unset and 2 means value holds an ItemInfo.
   */
  public int kind;
  /**
   * Typed as Object because it holds whichever case kind names. It is cast to ItemInfo only after
   * kind has been checked to be 2.
   */
  public Object value;

  private ProductDetailsContentKey() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Any kind other than 2 writes nothing for the oneof, even when value is non-null.
    if (kind == 2) output.writeMessage(2, (ItemInfo) value);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The -1 sentinel means the size has not been computed yet. Any other value is returned from
    // the cache.
    if (size != -1) return size;

    size = 0;
    if (kind == 2) size += CodedOutputStream.computeMessageSize(2, (ItemInfo) value);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductDetailsContentKey, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductDetailsContentKey();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductDetailsContentKey other = (ProductDetailsContentKey) arg1;
        // Only the other instance's case picks the branch. When the other is unset, the visitor is
        // told whether this side is set.
        switch (other.kind) {
          case 2:
            value = visitor.visitOneofMessage(kind == 2, value, other.value);
            break;
          default:
            visitor.visitOneofNotSet(kind != 0);
        }
        if (visitor == MergeFromVisitor.INSTANCE) {
          // A merge adopts the other instance's case only when it has one, so merging an empty key
          // leaves this kind and value as they were.
          if (other.kind != 0) kind = other.kind;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 18: {
                ItemInfo parsed = input.readMessage(ItemInfo.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // Example: with two field-2 entries in one stream, kind is 2 after the first, so
                // the second is merged into the first ItemInfo instead of replacing it.
                value = kind == 2 ? ((ItemInfo) value).toBuilder().mergeFrom(parsed).buildPartial() : parsed;
                // Set after value, so the check above sees the case as it stood before this entry.
                kind = 2;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Errors are wrapped in an unchecked exception that carries this partly parsed message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Parsing falls through to here, so it returns the default instance while the parsed data
      // stays in this object.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ProductDetailsContentKey.class) {
            // The parser is created once, with a second check under the class lock. The volatile
            // field publishes it to other threads.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductDetailsContentKey>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ProductDetailsContentKey DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ProductDetailsContentKey();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static final ProductDetailsContentKey DEFAULT = DEFAULT_INSTANCE;

  private static volatile Parser<ProductDetailsContentKey> PARSER;
}
