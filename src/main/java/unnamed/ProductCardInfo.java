/*
 * Groups an optional Badge, ProductCardLabel and ProductCardTextLabel as fields 1 to 3, and reads
 * and writes them in protobuf wire format. Each field counts as present when its reference is
 * non-null. bitField0 records which fields were parsed but does not affect what is written.
 * writeTo and getSerializedSize test the fields the same way and in the same order, so the cached
 * size matches the output. dynamicMethod answers the lite runtime's create, merge, parse and
 * freeze requests, with the frozen DEFAULT_INSTANCE backing Builder and the lazily built parser.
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
public final class ProductCardInfo extends GeneratedMessageLite<ProductCardInfo, ProductCardInfo.Builder> {
  /**
   * Parsing sets 0x1 when it reads field 1, 0x2 for field 2 and 0x4 for field 3; a merge ORs in
   * other's bits.
   */
  public int bitField0;
  public Badge badge;
  public ProductCardLabel primaryLabel;
  public ProductCardTextLabel secondaryLabel;

  private ProductCardInfo() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in ascending number order, each only when non-null, followed by any
    // unknown fields read earlier.
    if (badge != null) output.writeMessage(1, badge);
    if (primaryLabel != null) output.writeMessage(2, primaryLabel);
    if (secondaryLabel != null) output.writeMessage(3, secondaryLabel);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size is not yet computed; the cached total holds only while the fields stay
    // unchanged.
    if (size != -1) return size;

    size = 0;
    if (badge != null) size += CodedOutputStream.computeMessageSize(1, badge);
    if (primaryLabel != null) size += CodedOutputStream.computeMessageSize(2, primaryLabel);
    if (secondaryLabel != null) size += CodedOutputStream.computeMessageSize(3, secondaryLabel);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductCardInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductCardInfo();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductCardInfo other = (ProductCardInfo) arg1;
        // A merge combines each sub-message with other's when both are non-null, and otherwise
        // keeps whichever side is set.
        badge = visitor.visitMessage(badge, other.badge);
        primaryLabel = visitor.visitMessage(primaryLabel, other.primaryLabel);
        secondaryLabel = visitor.visitMessage(secondaryLabel, other.secondaryLabel);
        if (visitor == MergeFromVisitor.INSTANCE) bitField0 |= other.bitField0;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Tags 10, 18 and 26 are fields 1, 2 and 3 as length-delimited records (field << 3 |
            // 2); 0 ends the input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                Badge value = input.readMessage(Badge.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A repeated field-1 record merges into the badge already held rather than
                // replacing it.
                badge = badge == null ? value : badge.toBuilder().mergeFrom(value).buildPartial();
                bitField0 |= 0x1;
                break;
              }
              case 18: {
                ProductCardLabel value = input.readMessage(ProductCardLabel.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                primaryLabel = primaryLabel == null ? value : primaryLabel.toBuilder().mergeFrom(value).buildPartial();
                bitField0 |= 0x2;
                break;
              }
              case 26: {
                ProductCardTextLabel value = input.readMessage(ProductCardTextLabel.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                secondaryLabel = secondaryLabel == null ? value : secondaryLabel.toBuilder().mergeFrom(value).buildPartial();
                bitField0 |= 0x4;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message travels with the error.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ProductCardInfo.class) {
            // Double-checked lazy creation: the volatile PARSER lets later calls skip the lock,
            // and the inner check builds at most one parser.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductCardInfo>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ProductCardInfo DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ProductCardInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static final ProductCardInfo DEFAULT = DEFAULT_INSTANCE;

  private static volatile Parser<ProductCardInfo> PARSER;
}
