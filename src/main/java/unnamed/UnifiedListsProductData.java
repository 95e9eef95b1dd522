/*
 * Pairs an optional ProductIdentifier sub-message (field 1) with a listItemId string (field 2) and
 * converts them to and from the proto wire format. A null productIdentifier means absent and an
 * empty listItemId means unset; in those cases the field is not written. Through dynamicMethod the
 * lite runtime creates instances, merges one message into another, parses from a stream and gets
 * the shared default and parser. Merging follows the protobuf rule for singular sub-messages: a
 * second ProductIdentifier is merged into the first instead of replacing it.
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
public final class UnifiedListsProductData extends GeneratedMessageLite<UnifiedListsProductData, UnifiedListsProductData.Builder> {
  /**
   * Null until set or parsed. There is no presence bit, so null alone marks absence.
   */
  public ProductIdentifier productIdentifier;
  public String listItemId = "";

  private UnifiedListsProductData() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (productIdentifier != null) output.writeMessage(1, productIdentifier);
    if (!listItemId.isEmpty()) output.writeString(2, listItemId);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the length prefix and the nested message's own serialized
    // size.
    if (productIdentifier != null) size += CodedOutputStream.computeMessageSize(1, productIdentifier);
    if (!listItemId.isEmpty()) size += CodedOutputStream.computeStringSize(2, listItemId);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<UnifiedListsProductData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new UnifiedListsProductData();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        UnifiedListsProductData other = (UnifiedListsProductData) arg1;
        // visitMessage combines the two sub-messages. listItemId is taken from other when other's
        // value is non-empty.
        productIdentifier = visitor.visitMessage(productIdentifier, other.productIdentifier);
        listItemId = visitor.visitString(!listItemId.isEmpty(), listItemId, !other.listItemId.isEmpty(), other.listItemId);
        if (visitor == MergeFromVisitor.INSTANCE) {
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
              // Tag 10 is field 1, length-delimited. The nested bytes are parsed with
              // ProductIdentifier's own parser and the same extension registry.
              case 10: {
                ProductIdentifier value = input.readMessage(ProductIdentifier.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // If field 1 appears twice in the input, the second occurrence is merged into the
                // first through a builder rather than overwriting it.
                productIdentifier = productIdentifier == null ? value : productIdentifier.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18:
                listItemId = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Failures are rethrown unchecked and carry this partly parsed message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (UnifiedListsProductData.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UnifiedListsProductData>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final UnifiedListsProductData DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new UnifiedListsProductData();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Alias of DEFAULT_INSTANCE. Declaring it after the static block ensures it receives the built
   * instance and not null.
   */
  public static final UnifiedListsProductData defaultInstance = DEFAULT_INSTANCE;

  private static volatile Parser<UnifiedListsProductData> PARSER;
}
