/*
 * Protobuf lite message with two nested messages: a Command as field 1 and a VisualElementData as
 * field 2, plus unknown fields. Null fields count as absent and are skipped when writing and
 * sizing. dynamicMethod is the lite runtime's single entry for creating, merging and parsing
 * instances and for reaching the default instance and the parser.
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
public final class ClickAction extends GeneratedMessageLite<ClickAction, ClickAction.Builder> {
  /**
   * Field 1; null when absent.
   */
  public Command command;
  /**
   * Field 2; null when absent.
   */
  public VisualElementData visualElement;

  private ClickAction() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in number order, command before visualElement, and each is written only when
    // set.
    if (command != null) output.writeMessage(1, command);
    if (visualElement != null) output.writeMessage(2, visualElement);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The size is memoized after the first computation, with -1 as the not-yet-computed marker.
    if (size != -1) return size;

    size = 0;
    if (command != null) size += CodedOutputStream.computeMessageSize(1, command);
    if (visualElement != null) size += CodedOutputStream.computeMessageSize(2, visualElement);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ClickAction, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ClickAction();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ClickAction other = (ClickAction) arg1;
        // During a merge, each nested message is merged field by field when both sides have it;
        // otherwise the non-null side is kept.
        command = visitor.visitMessage(command, other.command);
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
                // Unknown tags are preserved, and a false return ends parsing.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (number << 3 | 2).
              // A repeated occurrence merges into the earlier value instead of replacing it.
              case 10: {
                Command value = input.readMessage(Command.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                command = command == null ? value : command.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18: {
                VisualElementData value = input.readMessage(VisualElementData.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                visualElement = visualElement == null ? value : visualElement.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wraps parse failures in RuntimeException with the partial message attached, converting
          // plain IOException to InvalidProtocolBufferException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A completed stream merge falls through here; the parsed data stays in this.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          // Double-checked locking on a volatile field creates the parser once.
          synchronized (ClickAction.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ClickAction>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ClickAction DEFAULT_INSTANCE;

  static {
    // Frozen at class load to serve as the shared immutable prototype.
    DEFAULT_INSTANCE = new ClickAction();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * A second name for the same frozen object, so both fields hold one reference.
   */
  public static final ClickAction defaultInstance = DEFAULT_INSTANCE;

  private static volatile Parser<ClickAction> PARSER;
}
