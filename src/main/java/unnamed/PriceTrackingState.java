/*
 * Holds a price tracking state as a protobuf lite message: id, title, listId, listType, a repeated
 * list of ProductItem, fragmentKey, and an int flags sent as field 9. Scalars count as present
 * only when non-empty or non-zero. items is written as one field 5 entry per element. After each
 * visit and each successful parse, listId_ and listType_ are copied from listId and listType, so
 * readers of those fields see the values current as of that step.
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
public final class PriceTrackingState extends GeneratedMessageLite<PriceTrackingState, PriceTrackingState.Builder> {
  public int flags;
  public String id = "";
  public String title = "";
  /**
   * Within this class listId_ and listType_ are assigned only by the copies at the end of a visit
   * or parse; they are never written to or counted on the wire.
   */
  public String listId = "", listId_ = "";
  public int listType, listType_;
  /**
   * Starts as the shared empty list; MAKE_IMMUTABLE freezes it, and parsing copies it into a
   * modifiable list before adding.
   */
  public Internal.ProtobufList<ProductItem> items = emptyProtobufList();
  public String fragmentKey = "";

  private PriceTrackingState() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!id.isEmpty()) output.writeString(1, id);
    if (!title.isEmpty()) output.writeString(2, title);
    if (!listId.isEmpty()) output.writeString(3, listId);
    if (listType != 0) output.writeInt32(4, listType);
    // Each item goes out as its own field 5 entry, in list order; an empty list writes nothing.
    for (int i = 0; i < items.size(); i++) output.writeMessage(5, items.get(i));
    if (!fragmentKey.isEmpty()) output.writeString(6, fragmentKey);
    // flags, field 9, is written last although declared first, which keeps field-number order on
    // the wire.
    if (flags != 0) output.writeInt32(9, flags);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Memoized with -1 as unset. Example: id "x" (3 bytes), listType 2 (2 bytes) and flags 1 (2
    // bytes, since tag 72 fits in one byte) total 7.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!id.isEmpty()) size += CodedOutputStream.computeStringSize(1, id);
    if (!title.isEmpty()) size += CodedOutputStream.computeStringSize(2, title);
    if (!listId.isEmpty()) size += CodedOutputStream.computeStringSize(3, listId);
    if (listType != 0) size += CodedOutputStream.computeInt32Size(4, listType);
    for (int i = 0; i < items.size(); i++) size += CodedOutputStream.computeMessageSize(5, items.get(i));
    if (!fragmentKey.isEmpty()) size += CodedOutputStream.computeStringSize(6, fragmentKey);
    if (flags != 0) size += CodedOutputStream.computeInt32Size(9, flags);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<PriceTrackingState, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new PriceTrackingState();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Once frozen, the list rejects changes, so parsing checks isModifiable and copies the
        // list first.
        items.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        PriceTrackingState other = (PriceTrackingState) arg1;
        flags = visitor.visitInt(flags != 0, flags, other.flags != 0, other.flags);
        id = visitor.visitString(!id.isEmpty(), id, !other.id.isEmpty(), other.id);
        title = visitor.visitString(!title.isEmpty(), title, !other.title.isEmpty(), other.title);
        listId = visitor.visitString(!listId.isEmpty(), listId, !other.listId.isEmpty(), other.listId);
        listType = visitor.visitInt(listType != 0, listType, other.listType != 0, other.listType);
        // In a merge, visitList appends other's items after this message's own.
        items = visitor.visitList(items, other.items);
        fragmentKey = visitor.visitString(!fragmentKey.isEmpty(), fragmentKey, !other.fragmentKey.isEmpty(), other.fragmentKey);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        // These copies run for every visitor, not only a merge, so on return the mirrors match
        // listId and listType.
        listId_ = listId;
        listType_ = listType;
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
              // Tag 72 is field 9 with wire type 0 (9 << 3); cases are matched by value, so their
              // order in the switch does not matter.
              case 72:
                flags = input.readInt32();
                break;
              case 10:
                id = input.readString();
                break;
              case 18:
                title = input.readString();
                break;
              case 26:
                listId = input.readString();
                break;
              case 32:
                listType = input.readInt32();
                break;
              case 42: {
                // Copies only when the list is frozen or is the shared empty one, so a run of
                // field 5 entries reuses one mutable list.
                if (!items.isModifiable()) items = GeneratedMessageLite.mutableCopy(items);
                items.add(input.readMessage(ProductItem.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
              case 50:
                fragmentKey = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // Reached only when the loop ends without an exception; the case then falls through and
        // returns DEFAULT_INSTANCE.
        listId_ = listId;
        listType_ = listType;
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (PriceTrackingState.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PriceTrackingState>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final PriceTrackingState DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new PriceTrackingState();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * DEFAULT is a second name for the same frozen instance.
   */
  public static final PriceTrackingState DEFAULT = DEFAULT_INSTANCE;

  private static volatile Parser<PriceTrackingState> PARSER;
}
