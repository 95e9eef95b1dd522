/*
 * Describes a dialog as a protobuf-lite message: a title, a oneof body stored as an Object with a
 * case number, and a repeated list of DialogButtonEntry. Case 1 of the oneof holds a
 * SafeHtmlProto, and case 0 means no body. The title follows proto3 presence, so an empty string
 * is not written. The button list starts as the shared immutable empty list and is copied before
 * the first add. Writing, sizing, merging and parsing all follow these same rules.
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
public final class DialogProto extends GeneratedMessageLite<DialogProto, DialogProto.Builder> {
  public String title = "";
  /**
   * Selects which oneof member message holds. 1 means a SafeHtmlProto, and 0 means none is set.
   */
  public int messageCase;
  public Object message;
  /**
   * Starts as the library's immutable empty list, so parsing must replace it with a mutable copy
   * before adding to it.
   */
  public Internal.ProtobufList<DialogButtonEntry> buttons = emptyProtobufList();

  private DialogProto() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Field 1 is the oneof body, written first. The message is cast to SafeHtmlProto only when
    // messageCase is 1.
    if (messageCase == 1) output.writeMessage(1, (com.google.common.html.types.SafeHtmlProto) message);
    if (!title.isEmpty()) output.writeString(2, title);
    // Each button is written as its own field 3 entry, in list order. An empty list writes
    // nothing.
    for (int i = 0; i < buttons.size(); i++) output.writeMessage(3, buttons.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The memoized size is reused. Buttons added after the first call are not counted.
    if (size != -1) return size;

    size = 0;
    if (messageCase == 1) size += CodedOutputStream.computeMessageSize(1, (com.google.common.html.types.SafeHtmlProto) message);
    if (!title.isEmpty()) size += CodedOutputStream.computeStringSize(2, title);
    for (int i = 0; i < buttons.size(); i++) size += CodedOutputStream.computeMessageSize(3, buttons.get(i));
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<DialogProto, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new DialogProto();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the button list so instances such as DEFAULT_INSTANCE cannot have buttons added.
        buttons.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        DialogProto other = (DialogProto) arg1;
        title = visitor.visitString(!title.isEmpty(), title, !other.title.isEmpty(), other.title);
        // The branch is chosen by the other message's case. When the other message has no body
        // (case 0), this message keeps its own.
        switch (other.messageCase) {
          case 1:
            message = visitor.visitOneofString(messageCase == 1, message, other.message);
            break;
          case 0:
            visitor.visitOneofNotSet(messageCase != 0);
            break;
          default:
            message = com.google.protobuf.InlinedBuilders.visitOneof(visitor, messageCase == other.messageCase, message, other.message);
        }
        // The visitor combines the two button lists.
        buttons = visitor.visitList(buttons, other.buttons);
        if (visitor == MergeFromVisitor.INSTANCE) {
          // During a merge, this message takes the other's oneof case only when the other has one.
          // For example, merging a message whose case is 1 into one whose case is 0 leaves the
          // case at 1.
          if (other.messageCase != 0) messageCase = other.messageCase;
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
                com.google.common.html.types.SafeHtmlProto value = input.readMessage(com.google.common.html.types.SafeHtmlProto.getDefaultInstance().getParserForType(), extensionRegistry);
                // When case 1 is already set, a repeated field 1 is merged into the existing
                // SafeHtmlProto. Otherwise the new value replaces whatever the oneof held.
                message = messageCase == 1 ? ((com.google.common.html.types.SafeHtmlProto) message).toBuilder().mergeFrom(value).buildPartial() : value;
                messageCase = 1;
                break;
              }
              case 18:
                title = input.readString();
                break;
              case 26: {
                // mutableCopy is needed the first time because the initial list cannot be
                // modified. Later adds reuse the same copy.
                if (!buttons.isModifiable()) buttons = GeneratedMessageLite.mutableCopy(buttons);
                buttons.add(input.readMessage(DialogButtonEntry.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partially parsed dialog is attached to the exception, so buttons read before the
          // failure can still be seen.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // The end of a stream parse falls into this case. The parsed content remains in this
      // instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (DialogProto.class) {
            // Double-checked locking creates the parser only once.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DialogProto>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final DialogProto DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new DialogProto();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<DialogProto> PARSER;
}
