/*
 * Holds an optional ProductBadge as field 1, plus a flags word that records presence in memory
 * only. Parsing sets bit 0x1 when a badge arrives, while writeTo and getSerializedSize test
 * whether badge is null and ignore flags. dynamicMethod serves the runtime's create, visit, parse
 * and default requests. DEFAULT_INSTANCE, also reachable as DEFAULT, is the frozen template that
 * builders start from.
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
public final class ProductExtras extends GeneratedMessageLite<ProductExtras, ProductExtras.Builder> {
  /**
   * Never serialized. Bit 0x1 marks that a badge was parsed, and a merge ORs in the other
   * instance's bits.
   */
  public int flags;
  public ProductBadge badge;

  private ProductExtras() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Presence on the wire follows only the null check, so a badge assigned straight to the field
    // is written even when flags is 0.
    if (badge != null) output.writeMessage(1, badge);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The -1 sentinel means the size has not been computed yet. Any other value is returned from
    // the cache.
    if (size != -1) return size;

    size = 0;
    if (badge != null) size += CodedOutputStream.computeMessageSize(1, badge);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductExtras, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductExtras();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductExtras other = (ProductExtras) arg1;
        badge = visitor.visitMessage(badge, other.badge);
        // Bits set on either side stay set after a merge, and nothing here clears them. Example:
        // 0x0 merged with 0x1 gives 0x1.
        if (visitor == MergeFromVisitor.INSTANCE) flags |= other.flags;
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
              case 10: {
                ProductBadge value = input.readMessage(ProductBadge.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A second badge entry in the same stream is merged into the first.
                badge = badge == null ? value : badge.toBuilder().mergeFrom(value).buildPartial();
                flags |= 0x1;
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
      // Parsing falls through to here, so the result is the default instance and the parsed data
      // stays in this object.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ProductExtras.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductExtras>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ProductExtras DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ProductExtras();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static final ProductExtras DEFAULT = DEFAULT_INSTANCE;

  private static volatile Parser<ProductExtras> PARSER;
}
