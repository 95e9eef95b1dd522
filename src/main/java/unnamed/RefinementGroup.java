/*
 * Describes a group of refinements as a protobuf lite message: an id (field 1), a title (2),
 * refinement items (3), a VE snapshot (4) and refinement options (5). writeTo emits fields in
 * number order but skips empty strings and a null snapshot. getSerializedSize applies the same
 * tests, so the cached size matches. dynamicMethod handles builder creation, freezing both lists,
 * merging and stream parsing, with the frozen DEFAULT_INSTANCE as the shared template.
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
public final class RefinementGroup extends GeneratedMessageLite<RefinementGroup, RefinementGroup.Builder> {
  /**
   * An empty string means unset for both strings, and neither is written then.
   */
  public String id = "";
  public String title = "";
  public Internal.ProtobufList<RefinementItem> items = emptyProtobufList();
  /** The options of a refinements panel's group (the visual refinements are the items). */
  public Internal.ProtobufList<RefinementOption> refinementOptionList = emptyProtobufList();
  /**
   * Null when absent, and written only when set.
   */
  public VeSnapshot veSnapshot;

  private RefinementGroup() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!id.isEmpty()) output.writeString(1, id);
    if (!title.isEmpty()) output.writeString(2, title);
    for (int i = 0; i < items.size(); i++) output.writeMessage(3, items.get(i));
    if (veSnapshot != null) output.writeMessage(4, veSnapshot);
    // Options go out as field 5 after the snapshot, even though they are declared next to the
    // items.
    for (int i = 0; i < refinementOptionList.size(); i++) output.writeMessage(5, refinementOptionList.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size is not yet computed; otherwise the cached value is returned without
    // walking the fields.
    if (size != -1) return size;

    size = 0;
    if (!id.isEmpty()) size += CodedOutputStream.computeStringSize(1, id);
    if (!title.isEmpty()) size += CodedOutputStream.computeStringSize(2, title);
    for (int i = 0; i < items.size(); i++) size += CodedOutputStream.computeMessageSize(3, items.get(i));
    if (veSnapshot != null) size += CodedOutputStream.computeMessageSize(4, veSnapshot);
    for (int i = 0; i < refinementOptionList.size(); i++) size += CodedOutputStream.computeMessageSize(5, refinementOptionList.get(i));
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<RefinementGroup, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new RefinementGroup();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Both lists are frozen, so a built group cannot be changed through them.
        items.makeImmutable();
        refinementOptionList.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        RefinementGroup other = (RefinementGroup) arg1;
        // Each string is passed with a flag saying whether it is non-empty, so an empty string
        // counts as unset during a merge.
        id = visitor.visitString(!id.isEmpty(), id, !other.id.isEmpty(), other.id);
        title = visitor.visitString(!title.isEmpty(), title, !other.title.isEmpty(), other.title);
        items = visitor.visitList(items, other.items);
        // The visitor combines the two snapshots, either of which may be null.
        veSnapshot = visitor.visitMessage(veSnapshot, other.veSnapshot);
        refinementOptionList = visitor.visitList(refinementOptionList, other.refinementOptionList);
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
              // Tags are (field << 3) | 2, so 10, 18, 26, 34 and 42 are fields 1 to 5.
              case 10:
                // A repeated id overwrites the earlier one.
                id = input.readString();
                break;
              case 18:
                title = input.readString();
                break;
              case 26: {
                if (!items.isModifiable()) items = GeneratedMessageLite.mutableCopy(items);
                items.add(input.readMessage(RefinementItem.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
              case 34: {
                VeSnapshot value = input.readMessage(VeSnapshot.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A repeated snapshot in the stream is merged into the first rather than replacing
                // it.
                veSnapshot = veSnapshot == null ? value : veSnapshot.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 42: {
                // The list may still be the shared empty list or a frozen one, so it is copied
                // before the first add.
                if (!refinementOptionList.isModifiable()) refinementOptionList = GeneratedMessageLite.mutableCopy(refinementOptionList);
                refinementOptionList.add(input.readMessage(RefinementOption.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partial message is attached so callers can see what was read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Stream parsing falls through to this case; the parsed fields stay in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (RefinementGroup.class) {
            // Checked again under the lock so two threads cannot each create a parser.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RefinementGroup>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final RefinementGroup DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new RefinementGroup();
    // Freezes both lists so the shared default cannot be altered.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<RefinementGroup> PARSER;
}
