/*
 * Holds the page message as a protobuf-lite message with a repeated module list, two optional
 * sub-messages and a header string. writeTo and getSerializedSize walk the same fields in the same
 * order, and the MERGE_FROM_STREAM loop fills them back by tag. The module list starts as a shared
 * immutable empty list and is copied before the first add. MAKE_IMMUTABLE freezes the list, and
 * the static block applies it to the default instance.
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

/** The notification centre page as the server sends it: its modules (the notification entries), header text, empty-page message and visual element metadata. */
public final class BrowseContext extends GeneratedMessageLite<BrowseContext, BrowseContext.Builder> {
  public Internal.ProtobufList<ModuleContext> modules = emptyProtobufList();
  public VisualElementMetadata veMetadata;
  public String headerText = "";
  public PageMessages pageMessages;

  private BrowseContext() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Order is kept on the wire: each module goes out as its own field-1 record, in list order.
    for (int i = 0; i < modules.size(); i++) output.writeMessage(1, modules.get(i));
    if (veMetadata != null) output.writeMessage(2, veMetadata);
    // An empty headerText is not written, so an empty string and an absent one read back the same.
    if (!headerText.isEmpty()) output.writeString(3, headerText);
    if (pageMessages != null) output.writeMessage(4, pageMessages);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not computed. The total is cached, so it must only be asked for after the last
    // change.
    if (size != -1) return size;

    size = 0;
    // Each module adds its own tag and length prefix, so three identical modules still cost three
    // tags.
    for (int i = 0; i < modules.size(); i++) size += CodedOutputStream.computeMessageSize(1, modules.get(i));
    if (veMetadata != null) size += CodedOutputStream.computeMessageSize(2, veMetadata);
    if (!headerText.isEmpty()) size += CodedOutputStream.computeStringSize(3, headerText);
    if (pageMessages != null) size += CodedOutputStream.computeMessageSize(4, pageMessages);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<BrowseContext, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new BrowseContext();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezing the list makes later adds fail, which is why parsing copies it first.
        modules.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        BrowseContext other = (BrowseContext) arg1;
        // In a merge, the other message's modules are appended after these, and the two
        // sub-messages are combined when both are present.
        modules = visitor.visitList(modules, other.modules);
        veMetadata = visitor.visitMessage(veMetadata, other.veMetadata);
        headerText = visitor.visitString(!headerText.isEmpty(), headerText, !other.headerText.isEmpty(), other.headerText);
        pageMessages = visitor.visitMessage(pageMessages, other.pageMessages);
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
                // The list may be the shared empty one or a frozen one, so it is copied on the
                // first add.
                if (!modules.isModifiable()) modules = GeneratedMessageLite.mutableCopy(modules);
                modules.add(input.readMessage(ModuleContext.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
              case 18: {
                VisualElementMetadata value = input.readMessage(VisualElementMetadata.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A second field-2 record in one stream merges into the first rather than
                // replacing it. pageMessages below follows the same rule.
                veMetadata = veMetadata == null ? value : veMetadata.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 26:
                // For the string, the last record wins.
                headerText = input.readString();
                break;
              case 34: {
                PageMessages value = input.readMessage(PageMessages.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                pageMessages = pageMessages == null ? value : pageMessages.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Parsing falls into this case too, so it returns the default while the parsed data stays in
      // this object.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (BrowseContext.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BrowseContext>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final BrowseContext DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new BrowseContext();
    // The default instance's module list is frozen here, so any instance built from it copies the
    // list before adding.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<BrowseContext> PARSER;
}
