/*
 * Protocol buffer lite message for an empty search result: two string fields, subtitle and
 * message, and two optional submessages, an ActionButton and a VisualElementSnapshot, numbered 1
 * to 4. writeTo and getSerializedSize visit the fields in the same order, skipping empty strings
 * and null messages, and cache the size. dynamicMethod serves the runtime: parsing replaces
 * strings and merges repeated submessages, and the frozen DEFAULT_INSTANCE seeds builders and the
 * lazily built parser.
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
public final class EmptySearchResultsMessage extends GeneratedMessageLite<EmptySearchResultsMessage, EmptySearchResultsMessage.Builder> {
  /**
   * The empty string means unset, so it is not written and does not overwrite a set value on
   * merge.
   */
  public String subtitle = "";
  public String message = "";
  /**
   * Null when absent; null submessages are skipped when writing and sizing.
   */
  public ActionButton button;
  public VisualElementSnapshot visualElement;

  private EmptySearchResultsMessage() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in number order: strings under tags 10 and 18, messages under 26 and 34.
    if (!subtitle.isEmpty()) output.writeString(1, subtitle);
    if (!message.isEmpty()) output.writeString(2, message);
    if (button != null) output.writeMessage(3, button);
    if (visualElement != null) output.writeMessage(4, visualElement);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; afterwards the stored size is reused.
    if (size != -1) return size;

    size = 0;
    if (!subtitle.isEmpty()) size += CodedOutputStream.computeStringSize(1, subtitle);
    if (!message.isEmpty()) size += CodedOutputStream.computeStringSize(2, message);
    if (button != null) size += CodedOutputStream.computeMessageSize(3, button);
    if (visualElement != null) size += CodedOutputStream.computeMessageSize(4, visualElement);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<EmptySearchResultsMessage, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new EmptySearchResultsMessage();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // No lists here, so nothing needs freezing.
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        EmptySearchResultsMessage other = (EmptySearchResultsMessage) arg1;
        // Merging keeps this string unless the other one is non-empty: subtitle "a" merged with ""
        // stays "a", merged with "b" becomes "b".
        subtitle = visitor.visitString(!subtitle.isEmpty(), subtitle, !other.subtitle.isEmpty(), other.subtitle);
        message = visitor.visitString(!message.isEmpty(), message, !other.message.isEmpty(), other.message);
        // When both sides hold a button they are merged field by field; otherwise the non-null one
        // is kept.
        button = visitor.visitMessage(button, other.button);
        visualElement = visitor.visitMessage(visualElement, other.visualElement);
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
              case 10:
                // If a string field occurs twice on the wire, the later value replaces the
                // earlier.
                subtitle = input.readString();
                break;
              case 18:
                message = input.readString();
                break;
              case 26: {
                ActionButton value = input.readMessage(ActionButton.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A repeated button is merged into the one already read rather than replacing it;
                // buildPartial skips the required-field check.
                button = button == null ? value : button.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 34: {
                VisualElementSnapshot value = input.readMessage(VisualElementSnapshot.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                visualElement = visualElement == null ? value : visualElement.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped because dynamicMethod cannot throw checked exceptions; the partly parsed
          // message is attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked lazy creation; the volatile field publishes the finished parser.
        if (PARSER == null) {
          synchronized (EmptySearchResultsMessage.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<EmptySearchResultsMessage>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final EmptySearchResultsMessage DEFAULT_INSTANCE;

  static {
    // Built and frozen once in the static initializer, before any builder or parser uses it.
    DEFAULT_INSTANCE = new EmptySearchResultsMessage();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * A second name for the same frozen default object.
   */
  public static final EmptySearchResultsMessage DEFAULT = DEFAULT_INSTANCE;

  private static volatile Parser<EmptySearchResultsMessage> PARSER;
}
