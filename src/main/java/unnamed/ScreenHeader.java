/*
 * Holds an order screen's header as a protobuf lite message: a title string (field 1) and a
 * repeated list of HeaderText messages (field 2). writeTo and getSerializedSize walk the fields in
 * the same order, and the size is cached after it is first computed. dynamicMethod is the single
 * entry point the lite runtime calls to create instances and builders, merge, parse from a stream
 * and get the parser. A shared, frozen DEFAULT_INSTANCE backs both the builder and the parser.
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

/** The header of an order screen: its title and texts. */
public final class ScreenHeader extends GeneratedMessageLite<ScreenHeader, ScreenHeader.Builder> {
  /**
   * An empty string counts as absent, so writeTo and getSerializedSize skip it and an empty title
   * never reaches the wire.
   */
  public String title = "";
  public Internal.ProtobufList<HeaderText> textsList = emptyProtobufList();

  private ScreenHeader() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!title.isEmpty()) output.writeString(1, title);
    for (int i = 0; i < textsList.size(); i++) output.writeMessage(2, textsList.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; any other value is the cached result of an earlier call.
    if (size != -1) return size;

    size = 0;
    if (!title.isEmpty()) size += CodedOutputStream.computeStringSize(1, title);
    for (int i = 0; i < textsList.size(); i++) size += CodedOutputStream.computeMessageSize(2, textsList.get(i));
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ScreenHeader, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ScreenHeader();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the list, so the shared default instance made immutable in the static block
        // cannot be changed through it.
        textsList.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ScreenHeader other = (ScreenHeader) arg1;
        title = visitor.visitString(!title.isEmpty(), title, !other.title.isEmpty(), other.title);
        textsList = visitor.visitList(textsList, other.textsList);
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
                // parseUnknownField keeps the field among the unknown fields; a false return ends
                // the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10); if the title appears twice
              // in the stream, the last one read wins.
              case 10:
                title = input.readString();
                break;
              case 18:
                // The list may be the shared empty list or a frozen one, so it is copied into a
                // mutable list before the first add.
                if (!textsList.isModifiable()) textsList = GeneratedMessageLite.mutableCopy(textsList);
                textsList.add(input.readMessage(HeaderText.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished stream merge falls through to this case, so MERGE_FROM_STREAM also returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ScreenHeader.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ScreenHeader>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ScreenHeader DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ScreenHeader();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ScreenHeader> PARSER;
}
