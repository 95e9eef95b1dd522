/*
 * A lite protobuf message with an ItemIdentifier (field 1), an enabled flag (2), a list name (3)
 * and ProductDetails (4). The scalars have no presence bits: enabled counts as set when true,
 * listName when non-empty and the message fields when non-null. That rule governs both writing and
 * merging. Parsing, merging and creation arrive through dynamicMethod, with a shared immutable
 * default and a lazily created parser.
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
public final class ItemInfo extends GeneratedMessageLite<ItemInfo, ItemInfo.Builder> {
  public ItemIdentifier itemId;
  public boolean enabled;
  public String listName = "";
  public ProductDetails productDetails;

  private ItemInfo() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (itemId != null) output.writeMessage(1, itemId);
    // A false flag or an empty list name is never written, so after a round trip each reads back
    // as its default.
    if (enabled) output.writeBool(2, enabled);
    if (!listName.isEmpty()) output.writeString(3, listName);
    if (productDetails != null) output.writeMessage(4, productDetails);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (itemId != null) size += CodedOutputStream.computeMessageSize(1, itemId);
    // A bool takes one tag byte plus one value byte, so a true flag adds 2. A listName of "abc" on
    // the next line adds 1 + 1 + 3 = 5.
    if (enabled) size += CodedOutputStream.computeBoolSize(2, enabled);
    if (!listName.isEmpty()) size += CodedOutputStream.computeStringSize(3, listName);
    if (productDetails != null) size += CodedOutputStream.computeMessageSize(4, productDetails);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ItemInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ItemInfo();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ItemInfo other = (ItemInfo) arg1;
        itemId = visitor.visitMessage(itemId, other.itemId);
        // The value doubles as its own presence flag. In a merge, a true other.enabled replaces
        // this value and a false one leaves it, so true merged with false stays true.
        enabled = visitor.visitBoolean(enabled, enabled, other.enabled, other.enabled);
        // Likewise, only a non-empty other.listName replaces this one in a merge.
        listName = visitor.visitString(!listName.isEmpty(), listName, !other.listName.isEmpty(), other.listName);
        productDetails = visitor.visitMessage(productDetails, other.productDetails);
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
              case 10: {
                ItemIdentifier value = input.readMessage(ItemIdentifier.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // Repeated occurrences of field 1 merge into the value read earlier rather than
                // replacing it, and field 4 below does the same.
                itemId = itemId == null ? value : itemId.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // 16 is field 2 as a varint (2 << 3 | 0), and 26 is field 3 length-delimited (3 << 3
              // | 2).
              case 16:
                enabled = input.readBool();
                break;
              case 26:
                // A repeated listName simply replaces the earlier one.
                listName = input.readString();
                break;
              case 34: {
                ProductDetails value = input.readMessage(ProductDetails.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                productDetails = productDetails == null ? value : productDetails.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The unchecked exception carries this partly parsed message; I/O errors are first
          // wrapped as InvalidProtocolBufferException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ItemInfo.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ItemInfo>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ItemInfo DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ItemInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static final ItemInfo DEFAULT = DEFAULT_INSTANCE;

  private static volatile Parser<ItemInfo> PARSER;
}
