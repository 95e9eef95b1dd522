/*
 * Protobuf lite message whose oneof case is tracked by contentType: 1 means content holds a
 * ReviewPaginationButton, and 0 means no case is set. Writing, sizing, merging and parsing all
 * branch on contentType, so content is cast only when the case matches.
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
public final class ActionContent extends GeneratedMessageLite<ActionContent, ActionContent.Builder> {
  public int contentType;
  public Object content;

  private ActionContent() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Only case 1 is written, as a nested message in field 1. Any other case adds nothing beyond
    // the unknown fields.
    if (contentType == 1) output.writeMessage(1, (ReviewPaginationButton) content);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The value -1 means the size has not been computed yet; once computed, it is stored and
    // returned directly.
    if (size != -1) return size;

    size = 0;
    if (contentType == 1) size += CodedOutputStream.computeMessageSize(1, (ReviewPaginationButton) content);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ActionContent, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ActionContent();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ActionContent other = (ActionContent) arg1;
        // The branch follows the other message's case. When that case is 1, visitOneofMessage is
        // told whether this message also holds case 1, so the two buttons can be combined.
        // Otherwise visitOneofNotSet learns whether this message has any case.
        switch (other.contentType) {
          case 1:
            content = visitor.visitOneofMessage(contentType == 1, content, other.content);
            break;
          default:
            visitor.visitOneofNotSet(contentType != 0);
        }
        if (visitor == MergeFromVisitor.INSTANCE) {
          // A merge adopts the other message's case only when it has one, so merging an empty
          // message leaves this case unchanged.
          if (other.contentType != 0) contentType = other.contentType;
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
              // Tag 10 is field 1 with the length-delimited wire type (1 * 8 + 2).
              case 10: {
                ReviewPaginationButton value = input.readMessage(ReviewPaginationButton.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // If case 1 is already set, the newly read button is merged into the existing one
                // through a builder; otherwise it replaces content. For example, two field-1
                // records in one stream end up as one combined button.
                content = contentType == 1 ? ((ReviewPaginationButton) content).toBuilder().mergeFrom(value).buildPartial() : value;
                contentType = 1;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // A parse error is rethrown unchecked with the partial message attached; other I/O
          // errors are wrapped first.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // After a successful parse, control falls through here, so the stream merge returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking over the volatile field creates the parser once, on first
        // request.
        if (PARSER == null) {
          synchronized (ActionContent.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ActionContent>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ActionContent DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ActionContent();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ActionContent> PARSER;
}
