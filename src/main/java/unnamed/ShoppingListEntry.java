/*
 * Holds a lite message with a list name string (field 1) and a oneof whose shown member is a
 * ShoppingListItem in field 4. The item is stored in content, and kind records which member is
 * set. writeTo and getSerializedSize emit the list name when it is non-empty and the item only
 * when kind is 4; the size is cached after the first computation. dynamicMethod answers the lite
 * runtime's requests: new instances and builders, a visit over the oneof and the list name, stream
 * parsing, and the shared default instance and parser.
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
public final class ShoppingListEntry extends GeneratedMessageLite<ShoppingListEntry, ShoppingListEntry.Builder> {
  /**
   * Oneof case: 0 when nothing is set, 4 when content holds a ShoppingListItem. Read content only
   * through this case.
   */
  public int kind;
  public Object content;
  public String listName = "";

  private ShoppingListEntry() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!listName.isEmpty()) output.writeString(1, listName);
    // The cast relies on kind 4 always pairing with a ShoppingListItem in content. The parse path
    // keeps this by setting both together.
    if (kind == 4) output.writeMessage(4, (ShoppingListItem) content);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A cached value of -1 means the size has not been computed yet.
    if (size != -1) return size;

    size = 0;
    if (!listName.isEmpty()) size += CodedOutputStream.computeStringSize(1, listName);
    if (kind == 4) size += CodedOutputStream.computeMessageSize(4, (ShoppingListItem) content);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ShoppingListEntry, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ShoppingListEntry();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ShoppingListEntry other = (ShoppingListEntry) arg1;
        // The branch follows the other message's case. If the other message carries an item, the
        // visitor is told whether this one does too, so a merge can combine the two items.
        // Otherwise visitOneofNotSet is told whether this side is set.
        switch (other.kind) {
          case 4:
            content = visitor.visitOneofMessage(kind == 4, content, other.content);
            break;
          default:
            visitor.visitOneofNotSet(kind != 0);
        }
        listName = visitor.visitString(!listName.isEmpty(), listName, !other.listName.isEmpty(), other.listName);
        if (visitor == MergeFromVisitor.INSTANCE) {
          // The case is copied only during a merge and only when the other side is set. Merging an
          // empty entry therefore leaves this entry's item in place.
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
              case 10:
                listName = input.readString();
                break;
              // Tag 34 is field 4, length-delimited. An item already present is merged with the
              // new one; otherwise the new one is taken. kind is set right after content so the
              // pair always agrees.
              case 34: {
                ShoppingListItem value = input.readMessage(ShoppingListItem.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                content = kind == 4 ? ((ShoppingListItem) content).toBuilder().mergeFrom(value).buildPartial() : value;
                kind = 4;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly parsed entry travels with the exception, wrapped unchecked because
          // dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A completed parse falls through to here and returns the default instance; the parsed
      // fields stay in this object.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // The volatile field plus a second check under the class lock yields exactly one lazily
        // built parser.
        if (PARSER == null) {
          synchronized (ShoppingListEntry.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ShoppingListEntry>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ShoppingListEntry DEFAULT_INSTANCE;

  static {
    // Frozen once at class load; builders start from it and oneof reads of an empty entry see kind
    // 0.
    DEFAULT_INSTANCE = new ShoppingListEntry();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * DEFAULT is a second name for the same frozen instance, not a copy.
   */
  public static final ShoppingListEntry DEFAULT = DEFAULT_INSTANCE;

  private static volatile Parser<ShoppingListEntry> PARSER;
}
