/*
 * Holds a module's header, a content-type number and a list of browse items as a protobuf lite
 * message, with its own serialization, size computation and parsing. Parsing through dynamicMethod
 * fills header, contentType and items and sets presence bits. writeTo and getSerializedSize then
 * emit fields 1 to 3 in that order, followed by the unknown fields. After each visit and each
 * stream parse, contents is pointed at the same list object as items, so the two fields share one
 * list.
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
public final class ModuleContext extends GeneratedMessageLite<ModuleContext, ModuleContext.Builder> {
  /**
   * Presence bits: 0x1 is set when field 1 is parsed and 0x2 when contentType is parsed. Only 0x2
   * decides whether contentType is written; the header is written whenever it is non-null.
   */
  public int bitField0;
  public ModuleHeader header;
  public int contentType;
  public Internal.ProtobufList<BrowseModuleItem> items = emptyProtobufList(), contents = emptyProtobufList();

  private ModuleContext() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (header != null) output.writeMessage(1, header);
    if ((bitField0 & 0x2) != 0) output.writeInt32(2, contentType);
    for (int i = 0; i < items.size(); i++) output.writeMessage(3, items.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoized size of -1 means it has not been computed yet. Once stored, the cached total is
    // returned unchanged, so fields must not change after the first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (header != null) size += CodedOutputStream.computeMessageSize(1, header);
    if ((bitField0 & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, contentType);
    for (int i = 0; i < items.size(); i++) size += CodedOutputStream.computeMessageSize(3, items.get(i));
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ModuleContext, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ModuleContext();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the items list in place. After a parse or a visit, contents refers to this same
        // list object, so it is frozen along with it.
        items.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ModuleContext other = (ModuleContext) arg1;
        header = visitor.visitMessage(header, other.header);
        contentType = visitor.visitInt((bitField0 & 0x2) != 0, contentType, (other.bitField0 & 0x2) != 0, other.contentType);
        items = visitor.visitList(items, other.items);
        // Only a merge adds the other message's presence bits, so a contentType present there
        // becomes present here and is written out.
        if (visitor == MergeFromVisitor.INSTANCE) bitField0 |= other.bitField0;
        contents = items;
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
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A repeated header is merged into
              // the one already read rather than replacing it.
              case 10: {
                ModuleHeader value = input.readMessage(ModuleHeader.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                header = header == null ? value : header.toBuilder().mergeFrom(value).buildPartial();
                bitField0 |= 0x1;
                break;
              }
              case 16:
                bitField0 |= 0x2;
                contentType = input.readInt32();
                break;
              case 26: {
                // A list that came from the default or was frozen is copied before the first add,
                // so parsing never writes into a shared list.
                if (!items.isModifiable()) items = GeneratedMessageLite.mutableCopy(items);
                items.add(input.readMessage(BrowseModuleItem.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        contents = items;
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ModuleContext.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ModuleContext>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ModuleContext DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ModuleContext();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ModuleContext> PARSER;
}
